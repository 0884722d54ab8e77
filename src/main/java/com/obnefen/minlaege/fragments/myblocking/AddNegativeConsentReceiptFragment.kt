/*
 * Shows a modal receipt after a negative consent is saved. The illustration comes from the success
 * flag, and the message comes from the consent type, or is a failure message when saving failed.
 * Callers build it through createWith, which sets the fields on the instance, and useBinding then
 * fills the views. The close button, the action button and any framework dismissal all lead into
 * onDismiss(), which fires the close callback at most once.
 */
package com.obnefen.minlaege.fragments.myblocking

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.BookingReceiptDialogFragmentBinding
import com.obnefen.minlaege.fragments.base.BaseModalDialogFragment

class AddNegativeConsentReceiptFragment : BaseModalDialogFragment<BookingReceiptDialogFragmentBinding>() {
    /**
     * When this is null, useBinding returns early and leaves the text, illustration and buttons
     * unset.
     */
    var consentType: ConsentType? = null
    var onClose: (() -> Unit)? = null
    var wentWell = true

    override fun onDismiss() {
        // The callback is swapped out before it is invoked. When dismiss() causes
        // onDismiss(dialog) to run this again, onClose is already null, so the caller is notified
        // only once.
        onClose.also { onClose = null }?.invoke()
        dismiss()
    }

    override fun getInflater(): (LayoutInflater, ViewGroup, Boolean) -> BookingReceiptDialogFragmentBinding {
        return BookingReceiptDialogFragmentBinding::inflate
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onResume() {
        dialog?.window?.apply {
            // Clearing both flags before super.onResume() lets the dialog window take focus and
            // interact normally with the input method.
            clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
            )
        }
        super.onResume()
    }

    override fun useBinding() {
        val consentType = consentType ?: return
        setIllustration()
        setText(consentType)
        setCloseButtonFunction()
        binding.actionButton.setOnclickAsyncEmpty { onDismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss()
    }

    private fun setText(type: ConsentType) {
        // A failed save shows the same message for every type, so the when below is reached only
        // on success.
        if (!wentWell) {
            binding.text.setText(R.string.consents_save_failed)
            return
        }

        val text = when (type) {
            ConsentType.SingularHealthcareProfessionals -> R.string.consents_receipt_professional_text
            ConsentType.Period -> R.string.consents_receipt_period_text
            ConsentType.Organizations -> R.string.consents_receipt_organization_text
            ConsentType.MyAppointments -> R.string.consents_receipt_your_appointments_text
            // This is reached only when wentWell is true, and a None type then throws instead of
            // showing text.
            ConsentType.None -> throw NoSuchMethodError("No text for ConsentType.None")
        }
        binding.text.setText(text)
    }

    private fun setIllustration() {
        val icon = when (wentWell) {
            true -> R.drawable.ic_consents_locked
            false -> R.drawable.ic_consents_no_blockings
        }

        binding.illustration.setImageResource(icon)
    }

    private fun setCloseButtonFunction() {
        binding.closeButton.setOnclickAsyncEmpty { onDismiss() }
    }

    companion object {
        fun createWith(
            type: ConsentType,
            wentWell: Boolean,
            onClose: () -> Unit
        ): AddNegativeConsentReceiptFragment {
            val fragment = AddNegativeConsentReceiptFragment()
            fragment.consentType = type
            fragment.wentWell = wentWell
            fragment.onClose = onClose
            return fragment
        }
    }
}
