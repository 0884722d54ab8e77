/*
 * Shows one clinic notification as a single-row list, together with its clinic, which is loaded in
 * the background from the server data layer. An unread notification is confirmed before the row
 * appears. The row's action first reports the action as executed in the background, then calls
 * onNavigate on the UI thread. Delete asks for confirmation, then calls onDeleted on success or
 * shows an error dialog otherwise.
 */
package com.obnefen.minlaege.fragments.inbox

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.extensions.setup
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.navigation.NavigationPath
import com.obnefen.minlaege.adapterviews.inbox.ClinicNotificationData
import com.obnefen.minlaege.adapterviews.inbox.ClinicNotificationRow
import com.obnefen.minlaege.bll.MLAlertDialogBuilder
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.databinding.ClinicNotificationDetailsFragmentBinding
import com.obnefen.minlaege.models.ClinicNotification
import com.obnefen.minlaege.utils.repository.asSuccessValueOrNull

/**
 * Shows one clinic notification and marks it as read. The user can delete it, or follow its action
 * through onNavigate (after the action is reported as executed) and onDeleted.
 */
class ClinicNotificationDetailsFragment : BaseDatabindingFragment<ClinicNotificationDetailsFragmentBinding>() {

    /**
     * Read from the arguments on each access; it throws if there is no notification parcel.
     */
    private val notification: ClinicNotification get() = requireArguments().getParcelable("notification")!!
    /**
     * Both callbacks are held only as fields, not in arguments. An instance rebuilt by the system
     * therefore has neither, and the ?.invoke calls then do nothing.
     */
    private var onNavigate: ((NavigationPath) -> Unit)? = null
    private var onDeleted: (() -> Unit)? = null

    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    /**
     * Null if the fragment has no context at first access. Every call through it is then skipped,
     * and the clinic stays null.
     */
    private val dataLayer: ServerDataLayerInterface? by lazy { context?.let { ServerDataLayerSingleton.getLayer(it) } }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> ClinicNotificationDetailsFragmentBinding
        get() = ClinicNotificationDetailsFragmentBinding::inflate

    override fun useBinding() {
        binding.recyclerView.setup(adapter, LinearLayoutManager(context))
        binding.deleteButton.setOnclickAsyncEmpty { confirmDelete() }

        launchInBackground("getClinic") {
            // A failed clinic lookup gives null, and the row is still built with a null clinic.
            val clinic = dataLayer?.getClinic(notification.clinicId)?.asSuccessValueOrNull()
            // Only an unread notification is confirmed, and this call finishes before the row is
            // shown.
            if (!notification.isRead) dataLayer?.confirmClinicNotification(notification.notificationId)
            launchInUi("showNotification") {
                adapter.setSection(listOf(ClinicNotificationRow(ClinicNotificationData(notification, clinic) { path ->
                    launchInBackground("actionExecuted") {
                        // The action is reported before navigating, so onNavigate runs only after
                        // this call returns, whatever its outcome.
                        dataLayer?.confirmClinicNotificationActionExecuted(notification)
                        launchInUi("navigate") { onNavigate?.invoke(path) }
                    }
                })), 0)
            }
        }
    }

    private fun confirmDelete() {
        MLAlertDialogBuilder(binding.root.context, R.style.Theme_MinLaege_DangerousDialogTheme)
            .setTitle(getString(R.string.clinic_notification_delete))
            .setMessage(getString(R.string.clinic_notification_delete_confirm))
            .setCancelable(true)
            .setPositiveButton(R.string.delete) { _, _ -> delete() }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .show()
    }

    private fun delete() = launchInBackground("deleteClinicNotification") {
        // Only true counts as success, so a missing data layer is treated as a failed delete.
        val deleted = dataLayer?.deleteClinicNotification(notification.notificationId) == true
        launchInUi("deleted") {
            if (deleted) {
                onDeleted?.invoke()
            } else {
                MLAlertDialogBuilder(binding.root.context)
                    .setTitle(R.string.general_error_title)
                    .setMessage(R.string.clinic_notification_delete_failed)
                    .setPositiveButton(R.string.ok) { _, _ -> }
                    .show()
            }
        }
    }

    companion object {
        fun createWith(
            notification: ClinicNotification,
            onNavigate: (NavigationPath) -> Unit,
            onDeleted: () -> Unit
        ): Fragment = ClinicNotificationDetailsFragment().also {
            it.arguments = bundleOf("notification" to notification)
            it.onNavigate = onNavigate
            it.onDeleted = onDeleted
        }
    }
}
