/*
 * Shows a swipeable pager of image attachments for one message. The message and a selected image
 * index arrive in the launching intent as an AttachmentViewerFragmentData parcel under bundleKey.
 * If that parcel is missing, the screen closes. Each attachment passing isImageFormatWeSupport is
 * fetched in turn, Base64-decoded into a bitmap and appended to the adapter. The pager jumps to
 * the selected image once that image is added.
 */
package com.obnefen.minlaege.activities.attachments

import android.os.Build
import android.util.Base64
import android.view.LayoutInflater
import android.graphics.BitmapFactory

import com.bravolor.android.kotlin.views.extensions.gone
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.bll.MLAlertDialogBuilder
import com.obnefen.minlaege.bll.isImageFormatWeSupport
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.databinding.AttachmentsViewerActivityBinding
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.Success
import com.obnefen.minlaege.widgets.AttachmentPagerAdapter
import com.obnefen.minlaege.R

class AttachmentViewerActivity : BaseActivity<AttachmentsViewerActivityBinding>() {
    companion object {
        /**
         * Intent extra key under which callers must put the AttachmentViewerFragmentData parcel.
         */
        const val bundleKey = "AttachmentViewerActivityBundleKey"
    }

    private val dataLayer: ServerDataLayerInterface by lazy { ServerDataLayerSingleton.getLayer(this) }
    private val attachmentAdapter: AttachmentPagerAdapter by lazy { AttachmentPagerAdapter(this) }

    override fun createBinding(): (LayoutInflater) -> AttachmentsViewerActivityBinding = AttachmentsViewerActivityBinding::inflate

    override fun useBinding() {
        // API 33 and later use the typed getParcelableExtra, while older releases only have the
        // untyped overload.
        val data: AttachmentViewerFragmentData? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(bundleKey, AttachmentViewerFragmentData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(bundleKey)
        }
        if (data == null) {
            finish()
            return
        }

        binding.appBarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The count includes attachments the filter below drops, so the title can count more
        // images than the pager shows.
        binding.appBarLayout.title = resources.getQuantityString(R.plurals.attachments_title, data.message.attachmentInfoDtos?.attachments?.size ?: 0)
        binding.attachmentViewpager.adapter = attachmentAdapter

        // Attachments are requested one at a time in list order, so pages appear progressively.
        launchInUi("getImages") {
            var shownCount = 0
            // index is a position in the filtered list, while shownCount counts bitmaps actually
            // added to the adapter.
            data.message.attachmentInfoDtos?.attachments?.filter { it.isImageFormatWeSupport() }?.forEachIndexed { index, attachment ->
                val getAttachmentResponse = dataLayer.getAttachment(data.message.messageId, attachment.attachmentId)
                // Leaves the whole block, not just this item, once isVisible() is false, so views
                // aren't touched after the screen is gone.
                if (!isVisible()) return@launchInUi

                if (getAttachmentResponse is Success) {
                    val imageByteArray = Base64.decode(getAttachmentResponse.data.encodedAttachment, Base64.DEFAULT)
                    val scaledBitmap = BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.size)
                    // The spinner is hidden on the first successful response, even if its bytes
                    // don't decode.
                    binding.progressBar.gone()
                    // Undecodable data adds no page and doesn't advance shownCount.
                    if (scaledBitmap == null) return@forEachIndexed
                    attachmentAdapter.addImage(scaledBitmap)
                    // Example: with filtered attachments a, b, c, selectedImage 2 and b failing to
                    // decode, c becomes page 1, so the pager moves to 1, not 2.
                    if (index == data.selectedImage) {
                        binding.attachmentViewpager.setCurrentItem(shownCount, true)
                    }
                    shownCount++
                } else if (getAttachmentResponse is Failure) {
                    MLAlertDialogBuilder(this@AttachmentViewerActivity)
                        .includeDeviceID(true)
                        .setTitle(R.string.general_error_title)
                        .setMessage(R.string.error_message_get_attachment)
                        .setPositiveButton(R.string.general_ok, null)
                        .show()
                }
            }
        }
    }
}
