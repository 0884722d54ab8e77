/*
 * Shows a swipeable pager of attachment images that arrive in the launching intent as
 * AttachmentPreviewerData under bundleKey. The images are decoded off the UI thread one after
 * another. Each one is added to the pager as soon as it is ready, and the pager jumps to the
 * requested image once that image is added.
 */
package com.obnefen.minlaege.activities.attachments

import android.view.LayoutInflater
import com.bravolor.android.kotlin.system.imaging.loadBitmapRotatedCorrectly
import com.bravolor.android.kotlin.views.extensions.gone
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.databinding.AttachmentsViewerActivityBinding
import com.obnefen.minlaege.fragments.inbox.AttachmentData
import com.obnefen.minlaege.widgets.AttachmentPagerAdapter

/**
 * A previewer for attachment images that can be swiped through.
 */
class AttachmentPreviewActivity : BaseActivity<AttachmentsViewerActivityBinding>() {

    override fun createBinding(): (LayoutInflater) -> AttachmentsViewerActivityBinding = AttachmentsViewerActivityBinding::inflate

    private val attachmentAdapter by lazy { AttachmentPagerAdapter(this) }

    override fun useBinding() {

        // Without preview data there is nothing to show, so the activity closes itself instead of
        // opening an empty pager.
        val previewData = intent.getParcelableExtra<AttachmentPreviewerData>(bundleKey)
            ?: return finish()

        binding.appBarLayout.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // The plural form depends on how many images were requested, not on how many later decode
        // successfully.
        val title =
            resources.getQuantityString(R.plurals.attachments_title, previewData.images.size)
        binding.appBarLayout.setTitle(title)

        binding.attachmentViewpager.adapter = attachmentAdapter

        launchInBackground("getBitmaps") {
            // Counts the images actually added to the adapter. It falls behind the list index
            // whenever a load yields null, because such images are skipped.
            var addedCount = 0
            val bitmaps = previewData.images.mapIndexed { index: Int, data: AttachmentData ->
                data.fileUri.loadBitmapRotatedCorrectly(binding.root.context.contentResolver, 1280)
                    .await()?.let { bitmap ->
                        launchInUi("setImage..") {
                            // Hides the spinner when the first image is ready; later calls have no
                            // further effect.
                            binding.progressBar.gone()
                            attachmentAdapter.addImage(bitmap)
                            // Takes the adapter position of the image just added, then advances
                            // the counter. Example: images 0, 1 and 2 where image 0 fails and
                            // index 2 is requested give position 1.
                            val position = addedCount++

                            if (index == previewData.index) {
                                binding.attachmentViewpager.setCurrentItem(position, true)
                            }
                        }
                    }
            }
        }
    }

    companion object {
        /**
         * Intent extra key under which callers must put an AttachmentPreviewerData.
         */
        const val bundleKey = "AttachmentPreviewerDataBundleKey"
    }
}
