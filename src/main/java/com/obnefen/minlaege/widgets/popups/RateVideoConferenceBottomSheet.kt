/*
 * Shows a bottom sheet where the user rates audio and video and may add a comment. Listeners set
 * in onCreate rerun updateSendButton, and getRating reads the widgets when send is pressed. The
 * callbacks are kept in fields that only createWith sets, and any dismissal runs the skip
 * callback.
 */
package com.obnefen.minlaege.widgets.popups

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.bravolor.android.kotlin.views.extensions.disable
import com.bravolor.android.kotlin.views.extensions.enable
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.VideoConferenceRatingBottomSheetBinding

class RateVideoConferenceBottomSheet : BottomSheetDialogFragment() {
    private var onSendClicked: ((VideoConferenceRating) -> Unit)? = null
    private var onSkipClicked: (() -> Unit)? = null

    companion object {
        fun createWith(
            onSendClicked: (VideoConferenceRating) -> Unit,
            onSkipClicked: () -> Unit
        ): RateVideoConferenceBottomSheet {
            val details =
                RateVideoConferenceBottomSheet()
            details.onSendClicked = onSendClicked
            details.onSkipClicked = onSkipClicked
            return details
        }
    }

    /**
     * Inflated on first use in onCreate, so the listeners and onCreateView share one view tree. It
     * needs a context, so it must not be touched before the fragment is attached.
     */
    private val binding by lazy {
        VideoConferenceRatingBottomSheetBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )

        binding.ratingAudio.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            updateSendButton()
        }

        binding.ratingVideo.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            updateSendButton()
        }

        binding.comment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSendButton()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Send does not close the sheet. It disables the button against a repeat tap, and a later
        // rating or text change enables it again through updateSendButton.
        binding.sendButton.setOnclickAsyncEmpty {
            onSendClicked?.invoke(getRating())
            binding.sendButton.disable()

        }

        binding.closeButton.setOnclickAsyncEmpty {
            dismiss()
        }

        // Kept equal to the 200 checked in updateSendButton.
        binding.commentMaxLength = 200
    }

    /**
     * Fires the skip callback on every dismissal, whether from the close button or after sending.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onSkipClicked?.invoke()
    }

    /**
     * Send is enabled only when both bars are above zero and the comment has at most 200
     * characters; for example, audio 4 with video 0 keeps it disabled.
     */
    private fun updateSendButton() {
        if (binding.ratingAudio.rating > 0f &&
            binding.ratingVideo.rating > 0f &&
            binding.comment.length() <= 200
        ) {
            binding.sendButton.enable()
        } else {
            binding.sendButton.disable()
        }
    }

    /**
     * Ratings are cut to whole numbers, so 3.5 stars becomes 3, and a null text becomes an empty
     * comment.
     */
    private fun getRating(): VideoConferenceRating {
        val audioRating = binding.ratingAudio.rating.toInt()
        val videoRating = binding.ratingVideo.rating.toInt()
        val comment = binding.comment.text?.toString() ?: ""

        return VideoConferenceRating(audioRating, videoRating, comment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Posted so it runs after layout, when measuredHeight is known. The peek height is set to
        // the whole sheet so it opens fully, and isHideable false stops it being dragged away.
        getView()?.let { sheetView ->
            sheetView.post {
                val parent = sheetView.parent as View
                val bottomSheetBehavior =
                    (parent.layoutParams as CoordinatorLayout.LayoutParams)
                        .behavior as BottomSheetBehavior<*>?

                bottomSheetBehavior?.peekHeight = sheetView.measuredHeight
                bottomSheetBehavior?.isHideable = false
            }
        }
    }
}
