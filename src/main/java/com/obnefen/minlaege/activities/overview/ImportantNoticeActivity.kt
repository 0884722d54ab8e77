/*
 * Shows a notice handed over in the launching intent as a scrolling list under a toolbar titled
 * with its headline. useBinding reads the notice stored under bundleKey and closes the activity
 * when it is missing. Each section becomes a list of render models: its title first, then one
 * model per paragraph, picked by paragraph type. Each list goes into the shared adapter as its own
 * section, indexed by the section's position in the notice.
 */
package com.obnefen.minlaege.activities.overview

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.extensions.setup
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.adapterviews.important_notice.ImportantNoticeBullet
import com.obnefen.minlaege.adapterviews.important_notice.ImportantNoticeDotted
import com.obnefen.minlaege.adapterviews.important_notice.ImportantNoticeText
import com.obnefen.minlaege.adapterviews.important_notice.ImportantNoticeTitle
import com.obnefen.minlaege.databinding.ActivityImportantNoticeBinding
import com.obnefen.minlaege.firebase.config.ImportantNoticeParagraph
import com.obnefen.minlaege.firebase.config.ImportantNoticeParagraphType
import com.obnefen.minlaege.firebase.config.ImportantNoticeSection
import com.obnefen.minlaege.firebase.config.RemoteConfigImportantNoticeType

class ImportantNoticeActivity : BaseActivity<ActivityImportantNoticeBinding>() {

    /**
     * Created on first use, so the instance that setup attaches to the recycler is the same one
     * that later receives the sections.
     */
    private val adapter by lazy {
        DefaultDataBindingRecyclerAdapter()
    }

    override fun createBinding(): (LayoutInflater) -> ActivityImportantNoticeBinding = ActivityImportantNoticeBinding::inflate

    override fun useBinding() {
        // Without the notice extra there is nothing to show, so the activity finishes before any
        // view is set up.
        val importantNotice = intent.getParcelableExtra<RemoteConfigImportantNoticeType>(bundleKey)
            ?: return finish()

        binding.recyclerView.setup(adapter, LinearLayoutManager(this))
        setSupportActionBar(binding.appBarLayout.toolbar)
        supportActionBar?.title = importantNotice.headline
        // All sections are mapped first, then each list is stored at its position, e.g. the third
        // section goes to index 2, which keeps the order of the notice.
        importantNotice.sections.map {
            it.getSectionAsAdapterViews()
        }.forEachIndexed { index, list ->
            adapter.setSection(list, index)
        }
    }

    private fun ImportantNoticeSection.getSectionAsAdapterViews(): List<BaseRenderModel<*, *>> {
        val headline = ImportantNoticeTitle(title)
        val paragraphs = paragraphs.map {
            it.getCorrectAdapterView()
        }
        // The title always leads, so a section with two paragraphs yields three models: title,
        // then both paragraphs in their original order.
        return mutableListOf<BaseRenderModel<*, *>>(headline).apply { addAll(paragraphs) }
    }

    private fun ImportantNoticeParagraph.getCorrectAdapterView(): BaseRenderModel<*, *> {
        // The when has no else branch, so a new paragraph type needs its own case here before this
        // compiles.
        return when (type) {
            ImportantNoticeParagraphType.Bullet -> ImportantNoticeBullet(text)
            ImportantNoticeParagraphType.Text -> ImportantNoticeText(text)
            ImportantNoticeParagraphType.DottedContainer -> ImportantNoticeDotted(text)
        }
    }

    companion object {
        /**
         * Callers must put the notice extra under this key, because useBinding reads it back with
         * the same key.
         */
        const val bundleKey = "ImportantNoticeBundleKey"
    }
}
