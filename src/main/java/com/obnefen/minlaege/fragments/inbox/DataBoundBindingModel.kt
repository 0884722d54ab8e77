package com.obnefen.minlaege.fragments.inbox

import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel

/**
 * Any row of the new-message form.
 */
typealias DataBoundBindingModel = BaseRenderModel<*, *>
