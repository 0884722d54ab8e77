/*
 * Closed set of four cases: a progress plan URL, an SboAvailable progress id, an article id alone,
 * or None with no data; each is Parcelable through @Parcelize, so it can be put in a Bundle.
 */
package com.obnefen.minlaege.models.diagnoses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class DiagnosisExternalContentType : Parcelable {

    @Parcelize
    class HasProgressPlanUrl(val progressPlanUrl: String, val articleId: String?) : DiagnosisExternalContentType()

    @Parcelize
    class SboAvailable(val progressId: String, val articleId: String?) : DiagnosisExternalContentType()

    @Parcelize
    object None : DiagnosisExternalContentType()

    @Parcelize
    class HasArticle(val articleId: String) : DiagnosisExternalContentType()
}
