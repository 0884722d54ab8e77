/*
 * Shows previous appointments in a recycler list fed by the activity-scoped AppointmentsViewModel,
 * and opens a details screen when a click event arrives. useBinding attaches the adapter, replaces
 * section 0 on each rows update and replays a fall-down layout animation. AppointmentModel items
 * open through a result launcher, so the list can reload or the overview can be shown afterwards.
 * AppointmentCdaModel items open without a result.
 */
package com.obnefen.minlaege.fragments.appointments

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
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

class PreviousAppointmentsFragment : BaseDatabindingFragment<SimpleRecyclerviewFragmentBinding>() {
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> SimpleRecyclerviewFragmentBinding
        get() = SimpleRecyclerviewFragmentBinding::inflate

    /**
     * The factory reads binding.root.context, so if the activity has no instance yet, the first
     * access must come after the view is inflated.
     */
    private val viewModel: AppointmentsViewModel by activityViewModels { AppointmentsViewModelFactory(binding.root.context) }

    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    /**
     * Registered as a property initializer, before the fragment is created, as the result API
     * requires. Result codes other than the two handled ones are ignored.
     */
    private val appointmentEditedCallback = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> viewModel.updateAppointments()
            // Result code sent by the details screen to return to the overview
            30948139 -> viewModel.navigateToOverview()
        }
    }

    override fun useBinding() {

        binding.recyclerView.adapter = adapter

        // Each emission replaces section 0 as a whole, so every update also replays the animation.
        viewModel.previousAppointmentRows.observe(viewLifecycleOwner) {
            adapter.setSection(it, 0)
            runLayoutAnimation()
        }


        viewModel.onAppointmentClicked.observe(viewLifecycleOwner) {
            // When ifNotHandled returns null, the click opens nothing.
            it.ifNotHandled?.let { appointment ->
                actionCallback(appointment)
            }
        }
    }


    /**
     * Only these two concrete types open a screen; any other IAppointment is ignored.
     */
    private fun actionCallback(appointment: IAppointment) {
        if (appointment is AppointmentModel) {
            // Falls back to the root view's context when baseActivity is null.
            val intent = Intent(baseActivity ?: binding.root.context, AppointmentDetailsActivity::class.java)
            intent.putExtra("AppointmentDetailsBundleKeyAppointment", appointment as Parcelable)
            (viewModel.clinic.value)?.asSuccessValueOrNull()?.let {
                intent.putExtra("AppointmentDetailsBundleKeyClinicId", it.clinicID)
            }

            appointmentEditedCallback.launch(intent)
        } else if(appointment is AppointmentCdaModel) {
            val intent = Intent(binding.root.context, ExternalAppointmentDetailsActivity::class.java)

            intent.putExtra("AppointmentDetailsBundleKeyAppointment", appointment as Parcelable)

            // A plain start, so nothing comes back from the external screen.
            startActivity(intent)
        }
    }

    private fun runLayoutAnimation() {
        val context = binding.root.context
        val controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down)

        binding.recyclerView.layoutAnimation = controller
        // Rebinds every row after the controller is set, so the new rows animate on the layout
        // that scheduleLayoutAnimation requests.
        adapter.notifyDataSetChanged()
        binding.recyclerView.scheduleLayoutAnimation()
    }
}
