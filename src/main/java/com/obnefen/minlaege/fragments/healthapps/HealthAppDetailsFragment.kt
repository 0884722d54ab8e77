/*
 * Shows the details of one health app recommendation passed in the fragment arguments, picking a
 * binding model from whether the Play Store can open its link, whether it was withdrawn, and its
 * recommendation type. useBinding makes that choice, shows a disclaimer bottom sheet when the view
 * model asks for one, then either wires up the layout or shows an error dialog that finishes the
 * activity. The view model comes from the activity scope, so fragments of the same activity share
 * one instance. A download tap marks the app as installed and logs the action before opening the
 * store, and a failed store launch offers a retry.
 */
package com.obnefen.minlaege.fragments.healthapps

import android.content.DialogInterface
import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.bravolor.android.kotlin.system.extensions.finishActivity
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.setOnclickAsync
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.healthapps.HealthAppsViewModel
import com.obnefen.minlaege.activities.healthapps.HealthAppsViewModelFactory
import com.obnefen.minlaege.bll.MLAlertDialogBuilder
import com.obnefen.minlaege.bll.loadUrl
import com.obnefen.minlaege.databinding.HealthAppDetailsFragmentBinding
import com.obnefen.minlaege.models.healthapps.HealthAppRecommendation
import com.obnefen.minlaege.models.healthapps.HealthAppRecommendationType
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.utils.AppLogging
import com.obnefen.minlaege.widgets.popups.bottomsheets.BottomSheetDialogWrappedHeight

class HealthAppDetailsFragment : BaseDatabindingFragment<HealthAppDetailsFragmentBinding>() {

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> HealthAppDetailsFragmentBinding =
        HealthAppDetailsFragmentBinding::inflate

    /**
     * The factory is used only when the activity has no instance of this view model yet.
     */
    private val viewModel: HealthAppsViewModel by activityViewModels {
        HealthAppsViewModelFactory(requireContext())
    }

    /**
     * Set only through createWith, in the arguments. When it is null, every branch below yields
     * null and the error dialog is shown.
     */
    private val model: HealthAppRecommendation? get() = arguments?.getSerializable("model") as? HealthAppRecommendation

    override fun useBinding() {
        val bindingModel = when {
            // The store check comes first, so an app that cannot be opened in the store and is not
            // withdrawn gets the unavailable model whatever its type. For example, a
            // CLINIC_RECOMMENDED app whose URL no Play Store activity resolves gets the
            // unavailable model when withDrawn is false, and the clinic model when withDrawn is
            // true.
            model?.let { isAppUnavailableInStore(it) } == true && model?.withDrawn != true -> model?.let { it.toUnavailableHealthApp(getString(R.string.health_app_unavailable_in_play_store_message)) }
            model?.type == HealthAppRecommendationType.PERSONAL_APPOINTED -> model?.let { it.toPersonalAppointedHealthAppBindingModel() }
            model?.type == HealthAppRecommendationType.CLINIC_RECOMMENDED -> model?.let { it.toClinicRecommendedHealthAppBindingModel() }
            model?.type == HealthAppRecommendationType.OTHER_HEALTH_APP -> model?.let { it.toOtherHealthAppBindingModel() }
            else -> null
        }

        // This check does not depend on the binding result, so the disclaimer can appear on top of
        // the error dialog.
        if (viewModel.shouldShowHealthAppDisclaimer(model)) {
            showDisclaimer(model?.recommendationId)
        }

        if (bindingModel != null) {
            setUpBinding(model = bindingModel)
        } else {
            showErrorDialogAndFinishActivity()
        }
    }

    private fun setUpBinding(model: HealthAppDetailsBindingModel) {
        val binding = binding
        binding.bindingModel = model
        // The view's background is cleared only when an icon URL exists, so it does not show
        // behind the loaded image.
        model.appIconImageUrl?.let {
            binding.healthAppIcon.loadUrl(it)
            binding.healthAppIcon.background = null
        }
        // With an inactive button no click listener is set, so taps do nothing.
        if (model.activeDownloadButton) {
            binding.downloadAppButton.setOnclickAsync {
                // The app is marked as installed before the store is opened, so the mark stays
                // even if the launch below fails.
                viewModel.markAppAsInstalledAndLogAction(model.recommendationId, model.type)
                openAppInPlayStore(model.playStoreUrl)
            }
        }
        binding.close.setOnclickAsync {
            finishActivity()
        }
    }

    private fun showDisclaimer(recommendationId: String?) {
        // Tapping OK records the disclaimer as shown for this recommendation id, which may be
        // null.
        val bottomSheet = BottomSheetDialogWrappedHeight.createWith(R.string.info_notice, R.string.health_apps_disclaimer_text, R.string.general_ok) {
            viewModel.markHealthAppDisclaimerAsShown(recommendationId)
        }
        bottomSheet.show(childFragmentManager, "bottomSheet")
    }

    /**
     * The intent is limited to the Play Store package, so resolveActivity returns null when that
     * app is missing or cannot handle the URL.
     */
    private fun isAppUnavailableInStore(model: HealthAppRecommendation): Boolean {
        val intent = Intent(ACTION_VIEW)
        intent.data = Uri.parse(model.playStoreUrl)
        intent.setPackage("com.android.vending")
        return intent.resolveActivity(requireContext().packageManager) == null
    }

    private fun showErrorDialogAndFinishActivity() {
        MLAlertDialogBuilder(requireContext()).apply {
            setTitle(context.getString(R.string.general_error_title))
            setMessage(context.getString(R.string.health_apps_error_loading_app_message))
            // Finishing here keeps the screen from staying open with no bound data.
            setPositiveButton(context.getString(R.string.general_ok), { _: DialogInterface, _: Int ->
                finishActivity()
            })
            show()
        }
    }

    private fun openAppInPlayStore(url: String?) {
        // A null URL returns without a dialog or a log entry.
        url ?: return
        val intent = Intent(ACTION_VIEW)
        intent.data = Uri.parse(url)
        intent.setPackage("com.android.vending")
        try {
            startActivity(intent)
        } catch (e: Exception) {
            MLAlertDialogBuilder(requireContext()).apply {
                setTitle(context.getString(R.string.general_error_title))
                setMessage(context.getString(R.string.health_app_open_in_store_error))
                // Try again calls this method again, so each failure shows a new dialog and writes
                // another log entry.
                setPositiveButton(context.getString(R.string.alert_option_try_again), { _: DialogInterface, _: Int ->
                    openAppInPlayStore(url)
                })
                setNegativeButton(context.getString(R.string.general_ok), { _: DialogInterface, _: Int -> })
                show()
            }
            AppLogging.logError(LoggingCategory.Other, "Error opening health app with: url $url in play store: ${e.message}", e)
        }
    }

    companion object {
        fun createWith(healthApp: HealthAppRecommendation): HealthAppDetailsFragment {
            return HealthAppDetailsFragment().also {
                // The key must match the one the model getter reads, or the model is null and the
                // error dialog is shown.
                it.arguments = bundleOf("model" to healthApp)
            }
        }
    }
}
