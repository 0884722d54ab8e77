/*
 * Shows one message passed in through the intent, in one of two layouts that the user can switch
 * between: a pretty layout and a monospace layout. useBinding reads the message, fills both text
 * views with the same body, and wires the three buttons. The buttons share the monospaceMode and
 * currentFontSize fields. updateMode and setNewTextSize read those fields to choose which layout
 * is visible and which view gets resized.
 */
package com.obnefen.minlaege.activities

import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import com.bravolor.android.kotlin.system.extensions.safeFinish
import com.bravolor.android.kotlin.views.extensions.gone
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.extensions.visible
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.obnefen.minlaege.R
import com.obnefen.minlaege.adapterviews.widgets.Info
import com.obnefen.minlaege.bll.bodyWithoutVideoUrl
import com.obnefen.minlaege.databinding.ShowMoreMessageActivityBinding
import com.obnefen.minlaege.models.Message

class ShowMoreMessageActivity : BaseActivity<ShowMoreMessageActivityBinding>() {
    companion object {
        /**
         * Intent extra key under which the caller must put a Parcelable Message for this screen.
         */
        const val bundleKey: String = "ShowMoreMessageActivityBundleKey"
    }

    /**
     * Keep track of the current mode.
     *  - True if we show messageBody in monospace
     *  - False if we show prettyMessageBody, with links etc
     */
    private var monospaceMode = false

    /**
     * Base size in sp. Every mode switch resets currentFontSize to this value.
     */
    private val defaultFontSize = 14f

    private var currentFontSize = defaultFontSize

    override fun createBinding(): (LayoutInflater) -> ShowMoreMessageActivityBinding
        = ShowMoreMessageActivityBinding::inflate

    override fun useBinding() {
        // A missing or unreadable extra leaves nothing to show, so the screen closes itself before
        // any view is touched.
        val message = intent.getParcelableExtra<Message>(bundleKey)
        if (message == null) {
            finish()
            return
        }

        // Both views get the text up front, so switching modes only changes visibility and size,
        // never content.
        binding.body.text = message.bodyWithoutVideoUrl()
        binding.textView.typeface = Typeface.MONOSPACE
        binding.textView.text = message.bodyWithoutVideoUrl()
        binding.helperText.setBindingModel(Info(
            R.string.show_more_switch_presentation_title, R.string.show_more_switch_presentation_description))

        binding.changePresentation.setOnclickAsyncEmpty {
            monospaceMode = !monospaceMode
            updateMode()
        }

        binding.fabZoomIn.setOnclickAsyncEmpty {
            // Each tap changes the size by 2sp, for example 14, then 16, then 18. setNewTextSize
            // applies it to whichever view the current mode uses.
            currentFontSize += 2f
            setNewTextSize()
        }

        binding.fabZoomOut.setOnclickAsyncEmpty {
            currentFontSize -= 2f
            setNewTextSize()
        }

        // Initial mode is pretty with links
        binding.prettyLayout.visible()
        binding.warpLayout.gone()

        binding.appBarLayout.setTitle(message.header)
        binding.appBarLayout.toolbar.setNavigationOnClickListener { safeFinish() }
        setSupportActionBar(binding.appBarLayout.toolbar)
    }

    private fun updateMode() {
        binding.prettyLayout.visibleOrGone(isVisible = !monospaceMode)
        binding.warpLayout.visibleOrGone(isVisible = monospaceMode)
        binding.fabZoomOut.visibleOrGone(isVisible = monospaceMode)
        binding.fabZoomIn.visibleOrGone(isVisible = monospaceMode)
        // Switching modes discards any zoom, so each layout starts again from the default size.
        currentFontSize = defaultFontSize
        setNewTextSize()
    }

    private fun setNewTextSize() {
        when {
            // In pretty mode the body view is drawn 2sp larger than currentFontSize, so the
            // default 14f becomes 16sp.
            monospaceMode -> binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, currentFontSize)
            else -> binding.body.setTextSize(TypedValue.COMPLEX_UNIT_SP,currentFontSize + 2)
        }
    }
}
