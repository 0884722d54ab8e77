/*
 * Shows a full-height loading row, then fetches the blockings in the background. It replaces
 * section 0 with an empty state, or with one card per blocking. Tapping a card opens a
 * confirmation dialog; confirming revokes the blocking in the background, then reloads on success
 * or shows a toast on failure. The add button starts the add activity, and the list reloads only
 * when that activity returns RESULT_OK.
 */
package com.obnefen.minlaege.fragments.myblocking

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.system.extensions.safeToast
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.extensions.setup
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.myconsents.AddNegativeConsentActivity
import com.obnefen.minlaege.adapterviews.myblockings.BlockedConsentCard
import com.obnefen.minlaege.adapterviews.myblockings.ConsentCardData
import com.obnefen.minlaege.adapterviews.widgets.EmptyState
import com.obnefen.minlaege.adapterviews.widgets.EmptyStateFullHeight
import com.obnefen.minlaege.adapterviews.widgets.LoadingFullHeightRow
import com.obnefen.minlaege.bll.MLAlertDialogBuilder
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.databinding.NegativeConsentsOverviewFragmentBinding
import com.obnefen.minlaege.models.consent.ConsentItem

/**
 * Lists the user's blockings. Tapping one offers to revoke it, and the button adds a new one; the
 * list is fetched again after either.
 */
class NegativeConsentsOverviewFragment : BaseDatabindingFragment<NegativeConsentsOverviewFragmentBinding>() {

    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    /**
     * Registered as a field, before the fragment is created, as the Activity Result API requires.
     * A cancelled add leaves the list as it is.
     */
    private val addConsent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) loadConsents()
    }

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> NegativeConsentsOverviewFragmentBinding =
        NegativeConsentsOverviewFragmentBinding::inflate

    override fun useBinding() {
        binding.recyclerView.setup(adapter, LinearLayoutManager(context))
        // Without a context the click does nothing.
        binding.addButton.setOnclickAsyncEmpty {
            val context = context ?: return@setOnclickAsyncEmpty
            addConsent.launch(android.content.Intent(context, AddNegativeConsentActivity::class.java))
        }
        // Each new view loads the list again.
        loadConsents()
    }

    private fun loadConsents() {
        // Replacing section 0 with the loading row hides the previous list while the fetch runs.
        adapter.setSection(LoadingFullHeightRow(), 0)
        launchInBackground("getNegativeConsents") {
            // The fetch is skipped when the fragment has no context at that moment.
            val context = context ?: return@launchInBackground
            val consents = ServerDataLayerSingleton.getLayer(context).getNegativeConsents()
            launchInUi("showNegativeConsents") {
                if (consents.isEmpty()) {
                    adapter.setSection(
                        EmptyStateFullHeight(EmptyState(R.drawable.ic_consents_no_blockings, R.string.consents_overview_empty)),
                        0
                    )
                } else {
                    // Each card gets askToRevoke as its callback, so a tap passes back that card's
                    // own ConsentItem.
                    adapter.setSection(consents.map { BlockedConsentCard(ConsentCardData(it, ::askToRevoke)) }, 0)
                }
            }
        }
    }

    private fun askToRevoke(consent: ConsentItem) {
        val context = context ?: return
        // Cancel only closes the dialog; revoking starts only from the positive button.
        MLAlertDialogBuilder(context, R.style.Theme_MinLaege_DialogTheme)
            .setTitle(R.string.consents_revoke_title)
            .setMessage(R.string.consents_revoke_message)
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.consents_revoke_button) { _, _ -> revoke(consent) }
            .show()
    }

    private fun revoke(consent: ConsentItem) {
        launchInBackground("revokeNegativeConsent") {
            val context = context ?: return@launchInBackground
            // revoked is a Boolean. The context captured here is reused for the toast on the UI
            // side.
            val revoked = ServerDataLayerSingleton.getLayer(context).revokeNegativeConsent(consent)
            launchInUi("revokedNegativeConsent") {
                // A successful revoke reloads the whole list, showing the loading row again,
                // rather than removing the one card.
                if (revoked) loadConsents() else context.safeToast(getString(R.string.consents_revoke_failed))
            }
        }
    }
}
