/*
 * Shows a receipt layout whose close button runs a callback passed to createWith. The callback is
 * held only in a plain field on the fragment.
 */
package com.obnefen.minlaege.fragments.inbox

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.databinding.ReceiptFrameBinding

class MessageReceiptFragment : BaseDatabindingFragment<ReceiptFrameBinding>() {

    /**
     * Only createWith sets this. While it is null, pressing close does nothing.
     */
    private var onClose: (() -> Unit)? = null

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ReceiptFrameBinding {
        return ReceiptFrameBinding::inflate
    }

    override fun useBinding() {
        binding.closeButton.setOnclickAsyncEmpty { onClose?.invoke() }
    }

    companion object
    {
        // Build the fragment this way rather than with the constructor, so the close callback is
        // set before useBinding wires the button.
        fun createWith(onClose: () -> Unit) : MessageReceiptFragment
        {
            val fragment = MessageReceiptFragment()
            fragment.onClose = onClose

            return fragment
        }
    }

}
