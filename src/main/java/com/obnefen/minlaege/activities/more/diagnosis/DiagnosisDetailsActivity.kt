/*
 * Shows the details of one diagnosis passed in through the launching intent and offers buttons for
 * its progress plan and a handbook article. useBinding reads the diagnosis, fills the bound views
 * and then hands it to setupBottomButtons, which chooses the buttons by the kind of external
 * content the diagnosis has. For the SBO kind, a tap fetches link parameters in the background,
 * then opens them and re-enables the button on the UI side. The article button opens
 * PatientHandbookActivity with the article id.
 */
package com.obnefen.minlaege.activities.more.diagnosis

import android.content.Intent
import android.view.LayoutInflater
import com.bravolor.android.kotlin.prebuilt.extensions.startUrl
import com.bravolor.android.kotlin.views.extensions.disable
import com.bravolor.android.kotlin.views.extensions.gone
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.extensions.visible
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.activities.more.PatientHandbookActivity
import com.obnefen.minlaege.bll.getInfoNoticeCard
import com.obnefen.minlaege.bll.getDiagnosisExternalContentType
import com.obnefen.minlaege.bll.getTypeStringRes
import com.obnefen.minlaege.bll.hideSpinner
import com.obnefen.minlaege.bll.toPrettyString
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.databinding.DiagnosisDetailsActivityBinding
import com.obnefen.minlaege.models.DiagnosisModel
import com.obnefen.minlaege.models.diagnoses.DiagnosisExternalContentType

class DiagnosisDetailsActivity : BaseActivity<DiagnosisDetailsActivityBinding>() {
	private val dataLayer: ServerDataLayerInterface by lazy { ServerDataLayerSingleton.getLayer(this) }

	override fun createBinding(): (LayoutInflater) -> DiagnosisDetailsActivityBinding =
		DiagnosisDetailsActivityBinding::inflate

	override fun useBinding() {
		// Without a diagnosis extra the activity finishes and returns before any view is touched.
		val diagnosis = intent.getParcelableExtra<DiagnosisModel>(diagnosisBundleKey) ?: finish().let { return }

		binding.diagnosis = diagnosis

		binding.spinner.hideSpinner()

		binding.appBarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }

		binding.privateMarkedLabel.visibleOrGone(diagnosis.privatelyProtected == true)
		binding.diagnosisType.setText(diagnosis.getTypeStringRes())
		binding.registrationDate.text = diagnosis.registrationDate.toPrettyString()

		// Start and end dates are set only when present; otherwise those views keep the text the
		// layout gives them.
		diagnosis.debutDate?.toPrettyString()?.let { binding.startDate.text = it }
		diagnosis.registrationDateEnd?.toPrettyString()?.let { binding.endDate.text = it }
		binding.infoCard.bindingModel = diagnosis.getInfoNoticeCard()

		setupBottomButtons(diagnosis)
	}

	private fun setupBottomButtons(diagnosis: DiagnosisModel) {
		val externalContentType = diagnosis.getDiagnosisExternalContentType()
		// Both the SBO and progress-plan kinds show the progress button and then let
		// setupArticleButton decide on the article button.
		if (externalContentType is DiagnosisExternalContentType.SboAvailable) {
			binding.goToProgessPlan.visible()
			binding.goToProgessPlan.setOnclickAsyncEmpty {
				// Prevent repeated taps while the SBO link is being generated
				binding.goToProgessPlan.disable()
				launchInBackground("getSboLink") {
					val parameters = dataLayer.generateSboParameters(externalContentType.progressId)
					launchInUi("openSboLink") {
						// A null result opens nothing, but the button is still re-enabled below so
						// the user can tap again.
						parameters?.let { this@DiagnosisDetailsActivity.startUrl(it) }
						binding.goToProgessPlan.isEnabled = true
					}
				}
			}
			setupArticleButton(externalContentType.articleId)
		} else if (externalContentType is DiagnosisExternalContentType.HasProgressPlanUrl) {
			binding.goToProgessPlan.visible()
			binding.goToProgessPlan.setOnclickAsyncEmpty {
				this.startUrl(externalContentType.progressPlanUrl)
			}

			setupArticleButton(externalContentType.articleId)
		} else if (externalContentType is DiagnosisExternalContentType.HasArticle) {
			setupArticleButton(externalContentType.articleId)
		} else if (externalContentType == DiagnosisExternalContentType.None) {
			binding.goToProgessPlan.gone()
			binding.readArticle.gone()
		}
	}

	private fun setupArticleButton(articleId: String?) {
		// A null id hides the button and registers no listener.
		binding.readArticle.visibleOrGone(articleId != null)
		if (articleId != null) {
			binding.readArticle.setOnclickAsyncEmpty {
				startActivity(
					Intent(this, PatientHandbookActivity::class.java)
						.putExtra("patientHandbookBundleKey", articleId)
				)
			}
		}
	}

	companion object {
		/**
		 * Key under which callers put the DiagnosisModel parcelable into the intent that starts
		 * this activity.
		 */
		const val diagnosisBundleKey: String = "diagnosisBundleKey"
	}
}
