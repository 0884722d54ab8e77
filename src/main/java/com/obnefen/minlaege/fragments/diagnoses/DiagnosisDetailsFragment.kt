/*
 * Fills a diagnosis details screen from the diagnosis field, which only createWith sets.
 * useBinding binds the texts and the info card, then setupBottomButtons uses the diagnosis'
 * external content type to pick which of the progress plan and article buttons to show and what
 * they do. For SBO plans the link is fetched in the background and opened on the UI side. Other
 * plans open a stored URL, and articles open the patient handbook screen with the article id.
 */
package com.obnefen.minlaege.fragments.diagnoses

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.prebuilt.extensions.startUrl
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.disable
import com.bravolor.android.kotlin.views.extensions.gone
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.extensions.visible
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.obnefen.minlaege.activities.journal.PatientHandbookActivity
import com.obnefen.minlaege.bll.getDiagnosisExternalContentType
import com.obnefen.minlaege.bll.getInfoNoticeCard
import com.obnefen.minlaege.bll.getTypeStringRes
import com.obnefen.minlaege.bll.hideSpinner
import com.obnefen.minlaege.bll.toPrettyString
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.databinding.DiagnosisDetailsFragmentBinding
import com.obnefen.minlaege.models.DiagnosisModel
import com.obnefen.minlaege.models.diagnoses.DiagnosisExternalContentType

/**
 * Details of one diagnosis, with buttons to its progress plan and to its patient handbook article
 * when it has them.
 */
class DiagnosisDetailsFragment : BaseDatabindingFragment<DiagnosisDetailsFragmentBinding>() {

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> DiagnosisDetailsFragmentBinding
        get() = DiagnosisDetailsFragmentBinding::inflate

    /**
     * Lazy because the context is only available once the fragment is attached.
     */
    private val dataLayer: ServerDataLayerInterface by lazy { ServerDataLayerSingleton.getLayer(requireContext()) }

    /**
     * Kept only in this field, not in the arguments. When it is null, useBinding returns before
     * binding anything.
     */
    var diagnosis: DiagnosisModel? = null

    override fun useBinding() {
        val diagnosis = diagnosis ?: return

        binding.diagnosis = diagnosis
        // The diagnosis is already at hand, so no loading is shown.
        binding.spinner.hideSpinner()

        // privatelyProtected is nullable; only true shows the label.
        binding.privateMarkedLabel.visibleOrGone(diagnosis.privatelyProtected == true)
        binding.diagnosisType.setText(diagnosis.getTypeStringRes())
        binding.registrationDate.text = diagnosis.registrationDate.toPrettyString()

        // A missing debut or end date keeps the layout's placeholder text.
        diagnosis.debutDate?.toPrettyString()?.let { binding.startDate.text = it }
        diagnosis.registrationDateEnd?.toPrettyString()?.let { binding.endDate.text = it }
        binding.infoCard.bindingModel = diagnosis.getInfoNoticeCard()

        setupBottomButtons(diagnosis)
    }

    private fun setupBottomButtons(diagnosis: DiagnosisModel) {
        // Each branch decides both buttons, except HasArticle, which leaves the progress plan
        // button as the layout has it.
        when (val externalContentType = diagnosis.getDiagnosisExternalContentType()) {
            is DiagnosisExternalContentType.SboAvailable -> {
                binding.goToProgessPlan.visible()
                binding.goToProgessPlan.setOnclickAsyncEmpty {
                    // Prevent repeated taps while the SBO link is being generated
                    binding.goToProgessPlan.disable()
                    // The link is generated in the background. The button is enabled again on the
                    // UI side whether or not parameters came back, and a null result opens
                    // nothing.
                    launchInBackground("getSboLink") {
                        val parameters = dataLayer.generateSboParameters(externalContentType.progressId)
                        launchInUi("openSboLink") {
                            binding.goToProgessPlan.isEnabled = true
                            parameters?.let { requireActivity().startUrl(it) }
                        }
                    }
                }
                // SBO and plan-URL diagnoses may still have an article, so both branches set up
                // the article button.
                setupArticleButton(externalContentType.articleId)
            }
            is DiagnosisExternalContentType.HasProgressPlanUrl -> {
                binding.goToProgessPlan.visible()
                binding.goToProgessPlan.setOnclickAsyncEmpty {
                    requireActivity().startUrl(externalContentType.progressPlanUrl)
                }
                setupArticleButton(externalContentType.articleId)
            }
            is DiagnosisExternalContentType.HasArticle -> setupArticleButton(externalContentType.articleId)
            // With no external content, both buttons are removed from the layout.
            DiagnosisExternalContentType.None -> {
                binding.goToProgessPlan.gone()
                binding.readArticle.gone()
            }
        }
    }

    private fun setupArticleButton(articleId: String?) {
        // A null article id hides the button and sets no listener.
        binding.readArticle.visibleOrGone(articleId != null)
        if (articleId != null) {
            binding.readArticle.setOnclickAsyncEmpty {
                startActivity(
                    Intent(requireContext(), PatientHandbookActivity::class.java)
                        .putExtra(PatientHandbookActivity.patientHandbookBundleKey, articleId)
                )
            }
        }
    }

    companion object {
        /**
         * The diagnosis must be passed here; a fragment made with the plain constructor shows
         * nothing.
         */
        fun createWith(diagnosis: DiagnosisModel): DiagnosisDetailsFragment =
            DiagnosisDetailsFragment().apply { this.diagnosis = diagnosis }
    }
}
