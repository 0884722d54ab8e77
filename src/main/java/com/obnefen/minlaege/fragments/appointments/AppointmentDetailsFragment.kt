/*
 * Shows one appointment's details in a Compose view hosted by a databinding fragment, and lets the
 * user delete it from the options menu. createWith must set the appointment before the view model
 * is first read, because the view model factory receives it. useBinding draws the screen from the
 * view model and turns the menu on. The menu appears only when getCanDelete allows it, and its
 * item opens a confirmation dialog whose delete button asks the view model to delete.
 */
package com.obnefen.minlaege.fragments.appointments

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.MLAlertDialogBuilder
import com.obnefen.minlaege.bll.getCanDelete
import com.obnefen.minlaege.databinding.AppointmentDetailsFragmentBinding
import com.obnefen.minlaege.models.AppointmentModel

class AppointmentDetailsFragment :
    BaseDatabindingFragment<AppointmentDetailsFragmentBinding>() {

    /**
     * Must be assigned before the fragment is used, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appointment: AppointmentModel
    private var ownClinicId: String? = null

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> AppointmentDetailsFragmentBinding =
        AppointmentDetailsFragmentBinding::inflate

    /**
     * Scoped to the activity, so the factory runs only when the activity holds no view model of
     * this type yet.
     */
    val viewModel: AppointmentDetailsViewModel by activityViewModels {
        AppointmentDetailsViewModelFactory(
            requireContext(),
            appointment
        )
    }


    override fun useBinding() = with(binding) {
        appointmentDetailsComposeView.setContent {
            AppointmentDetailsScreen(viewModel)
        }

        // Without this call, onCreateOptionsMenu is never invoked.
        setHasOptionsMenu(true)
    }


    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (getCanDelete(appointment)) {
            inflater.inflate(R.menu.appointment_details_menu, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem) =
        when (item.itemId) {
            R.id.edit_appointment -> {
                // Returning true marks the click as handled, so it is not passed to the
                // superclass.
                buildDeleteAppointmentDialog(); true
            }
            else -> super.onOptionsItemSelected(item)
        }

    private fun buildDeleteAppointmentDialog() {
        MLAlertDialogBuilder(
            binding.root.context,
            R.style.Theme_MinLaege_DangerousDialogTheme
        )
            .setTitle(getString(R.string.appointment_delete_action))
            .setMessage(getString(R.string.appointment_delete_confirm))
            .setCancelable(true)
            .setOnCancelListener { }

            .setPositiveButton(R.string.delete) { di, i ->
                launchInBackground("deleteAppointment") {
                    viewModel.deleteAppointment()
                }
            }
            .setNegativeButton(R.string.cancel) { di, i -> }
            .show()
    }

    companion object {

        const val NAVIGATE_TO_OVERVIEW = 30948139

        /**
         * Use this instead of the constructor, so the appointment is set before lifecycle
         * callbacks read it.
         */
        fun createWith(appointment: AppointmentModel, ownClinicId: String?): Fragment =
            AppointmentDetailsFragment().also {
                it.appointment = appointment
                it.ownClinicId = ownClinicId
            }
    }
}
