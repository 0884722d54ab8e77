package com.obnefen.minlaege.fragments.more

import androidx.compose.ui.tooling.preview.Preview

/**
 * Marks a preview composable that only the IDE renders; the app never calls it.
 */
@Preview(showBackground = true)
annotation class UnusedPreview
