/*
 * Shows a screen that lists every important notice, newest first, as tappable cards. The toolbar
 * subtitle follows the current citizen and falls back to the protected-name string when
 * getNullIfEmpty yields null. Notices load off the UI thread, are sorted there, and are then
 * turned into cards on the UI thread before the spinner is hidden. Tapping a card opens the
 * single-notice screen with that notice attached.
 */
package com.obnefen.minlaege.activities.more

import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.system.logging.L
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.extensions.setup
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.activities.overview.ImportantNoticeActivity
import com.obnefen.minlaege.bll.getAllNotices
import com.obnefen.minlaege.bll.getNullIfEmpty
import com.obnefen.minlaege.bll.hideSpinner
import com.obnefen.minlaege.databinding.ActivityWithLargeTitleAndRecyclerViewBinding
import com.obnefen.minlaege.firebase.config.RemoteConfigImportantNoticeType
import com.obnefen.minlaege.fragments.overview.adapterviews.DarkNotificationCard
import com.obnefen.minlaege.fragments.overview.adapterviews.DarkNotificationCardBindingModel

class ImportantNoticesActivity : BaseActivity<ActivityWithLargeTitleAndRecyclerViewBinding>() {


    override fun createBinding(): (LayoutInflater) -> ActivityWithLargeTitleAndRecyclerViewBinding =
        ActivityWithLargeTitleAndRecyclerViewBinding::inflate

    /**
     * Lazy so that setup in useBinding and createCards later work on one shared adapter instance.
     */
    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    override fun useBinding() {
        binding.toolbarTitle.setText(R.string.important_notice_more_title)
        binding.close.setOnClickListener { onBackPressed() }


        binding.recyclerview.setup(adapter, LinearLayoutManager(this))

        citizenChangedViewModel.onCitizenChanged.observe(this) { citizen ->
            binding.toolbarSubtitle.text =
                citizen?.name?.getNullIfEmpty() ?: getString(R.string.protected_name)
        }

        launchInBackground("getNotices") {
            // Sorting happens in the background launch, so a notice with a later dated value ends
            // up ahead of an earlier one before the UI sees the list.
            val notices = getAllNotices().sortedByDescending { it.dated }

            // Card creation and hiding the spinner touch views, so both run in the UI launch, and
            // the spinner goes only after the cards are set.
            launchInUi("createCards") {
                createCards(notices)
                binding.spinner.hideSpinner()
            }
        }
    }

    fun createCards(notices: List<RemoteConfigImportantNoticeType>) {
        val cards = notices.map { notice ->
            L.debug(ImportantNoticesActivity::class, notice.toString())

            DarkNotificationCard(
                DarkNotificationCardBindingModel(notice, null) {
                    val intent = Intent(this, ImportantNoticeActivity::class.java)
                    // The notice type must fit one of putExtra's Parcelable or Serializable
                    // overloads, and the receiver reads it under this exact key.
                    intent.putExtra("ImportantNoticeBundleKey", notice)
                    startActivity(intent)
                }
            )
        }

        // Places the cards in section 0 of the adapter.
        adapter.setSection(cards, 0)
    }
}
