/*
 * Fills the notice card with the system status alert and shows it only while the observed status
 * reports login as down. Both entry points build a system-status view model, scoped to the
 * fragment or to the activity, and pass it with a lifecycle owner to one shared helper. The
 * fragment entry reads viewLifecycleOwner, so it needs the fragment's view to exist.
 */
package com.obnefen.minlaege.fragments.login

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.obnefen.minlaege.adapterviews.widgets.Alert
import com.obnefen.minlaege.data.systemstatus.SystemStatusViewModel
import com.obnefen.minlaege.data.systemstatus.SystemStatusViewModelFactory
import com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding

/**
 * Shows the system status notice on the sign-in screens while signing in is not possible.
 */
fun Fragment.setupSystemStatusAlert(alertBox: InfoNoticeCardRowBinding) = showSystemStatus(
    alertBox,
    viewLifecycleOwner,
    ViewModelProvider(this, SystemStatusViewModelFactory(requireContext()))[SystemStatusViewModel::class.java]
)

/**
 * The activity is both the view model scope and the lifecycle owner, so the card follows the
 * activity's lifecycle.
 */
fun FragmentActivity.setupSystemStatusAlert(alertBox: InfoNoticeCardRowBinding) = showSystemStatus(
    alertBox,
    this,
    ViewModelProvider(this, SystemStatusViewModelFactory(this))[SystemStatusViewModel::class.java]
)

private fun showSystemStatus(alertBox: InfoNoticeCardRowBinding, owner: LifecycleOwner, viewModel: SystemStatusViewModel) {
    alertBox.setBindingModel(Alert.newSystemStatusAlert())
    // The card stays hidden until the first status arrives, so it does not flash while the status
    // is unknown.
    alertBox.root.visibleOrGone(false)
    viewModel.systemStatus.observe(owner) { status ->
        alertBox.root.visibleOrGone(!status.isLoginUp)
    }
}
