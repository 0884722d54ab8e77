/*
 * Shows the current appointment rows from an activity-scoped appointments view model in a recycler
 * list, and opens a details screen when that view model reports an appointment click. Each new row
 * list replaces adapter section 0 and replays a fall-down layout animation. Appointments of type
 * AppointmentModel open through a result launcher, so a successful edit reloads the list, while
 * AppointmentCdaModel entries open with no result.
 */
package com.obnefen.minlaege.fragments.appointments

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.appointments.AppointmentDetailsActivity
import com.obnefen.minlaege.activities.appointments.ExternalAppointmentDetailsActivity
import com.obnefen.minlaege.databinding.SimpleRecyclerviewFragmentBinding
import com.obnefen.minlaege.models.AppointmentCdaModel
import com.obnefen.minlaege.models.AppointmentModel
import com.obnefen.minlaege.models.IAppointment
import com.obnefen.minlaege.utils.repository.asSuccessValueOrNull

/**
 * Fragment class for showing current appointments.
 */
class CurrentAppointmentsFragment : BaseDatabindingFragment<SimpleRecyclerviewFragmentBinding>() {

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> SimpleRecyclerviewFragmentBinding
        get() = SimpleRecyclerviewFragmentBinding::inflate

    /**
     * Scoped to the activity, so sibling fragments share this instance; the factory reads binding,
     * so the first access must come after the binding exists, as in useBinding.
     */
    private val viewModel: AppointmentsViewModel by activityViewModels {
        AppointmentsViewModelFactory(binding.root.context)
    }

    private val adapter: DefaultDataBindingRecyclerAdapter by lazy { DefaultDataBindingRecyclerAdapter() }
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is started.
     */
    private val appointmentEditedCallback = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.updateAppointments()
        } else if (it.resultCode == 30948139) {
            // Custom result code: go back to the overview
            viewModel.navigateToOverview()
        }
    }

    override fun useBinding() {
        binding.recyclerView.adapter = adapter
        // Each emission replaces all of section 0 rather than merging rows.
        viewModel.currentAppointmentRows.observe(viewLifecycleOwner) { sections ->
            adapter.setSection(sections!!, 0)
            runLayoutAnimation()
        }
        viewModel.onAppointmentClicked.observe(viewLifecycleOwner) { event ->
            event.ifNotHandled?.let { actionCallback(it) }
        }
    }

    private fun actionCallback(appointment: IAppointment) {
        if (appointment is AppointmentModel) {
            val intent = Intent(baseActivity ?: binding.root.context, AppointmentDetailsActivity::class.java)
            intent.putExtra("AppointmentDetailsBundleKeyAppointment", appointment)

            // The clinic ID is only added when the clinic state holds a success value; otherwise
            // the details screen opens without it.
            viewModel.clinic.value?.asSuccessValueOrNull()?.let {
                intent.putExtra("AppointmentDetailsBundleKeyClinicId", it.clinicID)
            }

            appointmentEditedCallback.launch(intent)
        } else if (appointment is AppointmentCdaModel) {
            // Started without a result, so nothing reloads after this screen closes.
            val intent = Intent(binding.root.context, ExternalAppointmentDetailsActivity::class.java)
            intent.putExtra("AppointmentDetailsBundleKeyAppointment", appointment)
            startActivity(intent)
        }
    }

    private fun runLayoutAnimation() {
        val controller = AnimationUtils.loadLayoutAnimation(binding.root.context, R.anim.layout_animation_fall_down)
        binding.recyclerView.layoutAnimation = controller
        // Rebinds every row so the animation covers all items, not just changed ones.
        adapter.notifyDataSetChanged()
        // Runs the animation on the next layout pass.
        binding.recyclerView.scheduleLayoutAnimation()
    }
}
