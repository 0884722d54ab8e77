package com.obnefen.minlaege.activities.questionnaire.overview

import android.content.Context
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.utils.BaseViewModelFactory

/**
 * [navigateToId] is the questionnaire to open as soon as the list holds it (from a notification),
 * or null.
 */
class QuestionnaireOverviewViewModelFactory(
    private val context: Context,
    private val navigateToId: String? = null
) : BaseViewModelFactory<QuestionnaireOverviewViewModel>() {

    override val clz = QuestionnaireOverviewViewModel::class.java

    override fun create(): QuestionnaireOverviewViewModel =
        QuestionnaireOverviewViewModel(ServerDataLayerSingleton.getLayer(context), navigateToId)
}
