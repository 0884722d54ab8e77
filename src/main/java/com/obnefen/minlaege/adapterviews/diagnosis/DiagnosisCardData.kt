/*
 * Pairs a diagnosis with a no-argument callback for its card.
 */
package com.obnefen.minlaege.adapterviews.diagnosis

import com.obnefen.minlaege.models.DiagnosisModel

data class DiagnosisCardData(val diagnosis: DiagnosisModel, val onClick: () -> Unit)
