package com.obnefen.minlaege.fragments.timeline

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.obnefen.minlaege.activities.journal.TimelineActivity
import com.obnefen.minlaege.activities.journal.diagnosis.DiagnosesActivity
import com.obnefen.minlaege.activities.journal.diagnosis.DiagnosisDetailsActivity
import com.obnefen.minlaege.activities.journal.referral.ReferralActivity
import com.obnefen.minlaege.activities.journal.vaccination.VaccinationActivity
import com.obnefen.minlaege.activities.labsample.LabSampleDetailsActivity
import com.obnefen.minlaege.activities.labsample.LabSamplesActivity
import com.obnefen.minlaege.activities.main.MainActivity
import com.obnefen.minlaege.activities.navigation.NavigationPath
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.fragments.journal.bottomsheets.LabSampleDetailsBottomSheet
import com.obnefen.minlaege.fragments.journal.bottomsheets.ReferralBottomSheet
import com.obnefen.minlaege.fragments.journal.bottomsheets.VaccinationBottomSheet
import com.obnefen.minlaege.models.timeline.TimelineModel

/**
 * Base of the screens that show timeline entries. It shares one activity-scoped TimelineViewModel
 * and opens what a tapped entry points to: lab samples, referrals and vaccinations in a details
 * sheet, everything else on its own screen.
 */
abstract class BaseTimeLineFragment<T : ViewDataBinding> : BaseDatabindingFragment<T>() {

    protected val timelineViewModel: TimelineViewModel by activityViewModels {
        TimelineFragmentViewModelFactory(requireContext())
    }

    protected val mainDataLayer: ServerDataLayerInterface by lazy {
        ServerDataLayerSingleton.getLayer(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the fragment's own lifecycle, so an event is handled once per fragment
        // and not again when the view is recreated.
        timelineViewModel.timelineItemClicked.observe(this) { event ->
            event.ifNotHandled?.let { showDetailsFor(it) }
        }
        timelineViewModel.navigateToPath.observe(this) { event ->
            event.ifNotHandled?.let { navigateTo(it) }
        }
    }

    private fun showDetailsFor(item: TimelineModel) {
        val sheet = when (item.timelineType) {
            TimelineModel.TimelineType.LabSample -> LabSampleDetailsBottomSheet.createWith(item.getId())
            TimelineModel.TimelineType.Vaccination -> VaccinationBottomSheet.createWith(item.getId())
            TimelineModel.TimelineType.Referal -> item.getId()?.let { ReferralBottomSheet.createWith(it) }
            else -> null
        }

        if (sheet != null) {
            sheet.show(childFragmentManager, "TimelineDetailsSheet")
        } else {
            timelineViewModel.onItemClicked(item)
        }
    }

    /**
     * Journal paths open their screen here; the others switch the main screen's tab. The full
     * timeline (TimelineActivity) closes and hands such a path back to the main screen below it.
     */
    private fun navigateTo(path: NavigationPath) {
        val context = requireContext()
        val intent = when (path) {
            is NavigationPath.More.LabSamples -> Intent(context, LabSamplesActivity::class.java)
                .putExtra(LabSampleDetailsActivity.labSampleBundleKey, path.id)
            is NavigationPath.More.Vaccination -> Intent(context, VaccinationActivity::class.java)
                .putExtra(VaccinationActivity.notificationKey, path.id)
            is NavigationPath.More.Referral -> Intent(context, ReferralActivity::class.java)
            is NavigationPath.More.Diagnosis -> Intent(context, DiagnosesActivity::class.java)
                .putExtra(DiagnosisDetailsActivity.diagnosisBundleKey, path.id)
            else -> null
        }

        if (intent != null) {
            startActivity(intent)
        } else {
            (activity as? MainActivity)?.navigateTo(path) ?: activity?.run {
                setResult(Activity.RESULT_OK, Intent().putExtra(TimelineActivity.pathKey, path))
                finish()
            }
        }
    }
}
