/*
 * Provides Android UI helpers. They open dialogs and bottom sheets through a fragment's activity,
 * launch intents for the browser, maps, system settings and other apps, reset the session, and
 * animate a list. The fragment helpers do nothing while the fragment has no activity, because they
 * depend on the activity's fragment manager.
 */
package com.obnefen.minlaege.bll

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.bravolor.android.kotlin.system.base.BaseFragment
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.StartupActivity
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.fragments.inbox.NewMessageDialogFragment
import com.obnefen.minlaege.widgets.popups.GetAppPopup
import com.obnefen.minlaege.widgets.popups.bottomsheets.MarkdownBottomsheetData
import com.obnefen.minlaege.widgets.popups.bottomsheets.MarkdownBottomsheetDialog
import java.net.URLEncoder

fun BaseFragment.createNewEConsultation(employeeId: String? = null, subject: String? = null, threadId: String? = null, onSentCallback: (() -> Unit)? = null) {
    // When the fragment is detached, the activity is null and no dialog is shown, and the callback
    // is never invoked.
    this.activity?.supportFragmentManager?.let {
        val dialog = NewMessageDialogFragment()
        dialog.prefilledEmployeeID = employeeId
        dialog.prefilledHeader = subject
        dialog.prefilledThreadID = threadId
        dialog.onSentCallback = onSentCallback
        dialog.show(it, "CreateInboxMessage")
    }
}

fun BaseFragment.showMarkdownSheet(data: MarkdownBottomsheetData) {
    this.activity?.supportFragmentManager?.let {
        val sheet = MarkdownBottomsheetDialog.createWith(data)
        sheet.show(it, "MarkdownSheet")
    }
}

fun Context.showEconsultationNotSupportedDialog() {
    MLAlertDialogBuilder(this)
            .setTitle(getString(R.string.alert_no_econs_support_title))
            .setMessage(getString(R.string.alert_no_econs_support_message))
            .setCancelable(true)
            .setPositiveButton(R.string.ok) { _, _ -> }
            .show()
}

fun Context.showNoClinicDialog() {
    MLAlertDialogBuilder(this)
            .setTitle(getString(R.string.preferred_clinic_intro_no_clinic_title))
            .setMessage(getString(R.string.preferred_clinic_intro_others_markdown))
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ -> }
            .show()
}

fun Context.showWebsite(url: String) {
    val s = url
    val intent = Intent(Intent.ACTION_VIEW)
    if (s.startsWith("http://") || s.startsWith("https://")) {
        intent.data = Uri.parse(s)
    } else {
        intent.data = Uri.parse("http://$s")
    }
    startActivity(intent)
}

fun Context.getGoogleMapsRouteTo(address: String) {
    // The address is URL-encoded as UTF-8 so that spaces, commas and line breaks survive inside
    // the destination query parameter.
    val navUri = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=" + URLEncoder.encode(address, "utf-8"))
    startActivity(Intent(Intent.ACTION_VIEW, navUri))
}

fun Context.clearSessionAndGoToStartupDecider(explicitLogout: Boolean = false) {
    val applicationContext = applicationContext
    // The session is cleared before StartupActivity starts. The NEW_TASK and CLEAR_TASK flags then
    // discard the existing back stack, so the user cannot navigate back into screens that belonged
    // to the old session.
    ServerDataLayerSingleton.getLayer(applicationContext).clearSession()
    startActivity(Intent(applicationContext, StartupActivity::class.java).apply {
        // Passes to StartupActivity whether the user chose to log out, which defaults to false.
        putExtra("explicitLogOut", explicitLogout)
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
    })
}

fun runLayoutAnimation(recyclerView: RecyclerView, adapter: DefaultDataBindingRecyclerAdapter, context: Context) {
    // The controller must be set before notifyDataSetChanged and scheduleLayoutAnimation, so that
    // the relayout of the new data plays the fall-down animation.
    val controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down)
    recyclerView.layoutAnimation = controller
    adapter.notifyDataSetChanged()
    recyclerView.scheduleLayoutAnimation()
}

fun Context.goToNotificationsSettings() {
    // From API 26 the standard package extra is enough to open this app's notification page.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, packageName))
    } else {
        // Older versions also get the package and uid through the legacy extras
        startActivity(Intent().apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            putExtra("app_package", packageName)
            putExtra("app_uid", applicationInfo.uid)
            putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        })
    }
}

fun Context.goToAppLanguageSettings() {
    // The "package:" URI selects this app's entry on the system language settings screen.
    val intent = Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.parse("package:$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

fun BaseFragment.tryOpenExternalApp(app: GetAppPopup.AppToGet) {
    // Installed apps are launched directly. If the package manager returns no launch intent,
    // nothing happens. Otherwise a popup offering the app is shown in the child fragment manager.
    if (getString(app.packageName).isPackageInstalled(this@tryOpenExternalApp.context?.packageManager)) {
        this@tryOpenExternalApp.context?.packageManager?.getLaunchIntentForPackage(getString(app.packageName))?.let { intent ->
            startActivity(intent)
        }
    } else {
        GetAppPopup.createWith(app).show(childFragmentManager, "showGetMedicinecardPopup")
    }
}
