/*
 * Shows the result of a booking request as a modal dialog. A caller builds it with createWith,
 * which stores the booking response and a close callback. When useBinding runs, the response is
 * reduced to one receipt type, and that single value picks the title, close-button text,
 * illustration, body text and close-button action. Both buttons end in dismiss(), after which the
 * dialog-dismiss override runs onClose. A null response yields the error receipt.
 */
package com.obnefen.minlaege.fragments.appointments.booking

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.bravolor.android.kotlin.prebuilt.extensions.startUrl
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.getRejectString
import com.obnefen.minlaege.databinding.BookingReceiptDialogFragmentBinding
import com.obnefen.minlaege.fragments.base.BaseModalDialogFragment
import com.obnefen.minlaege.models.AppointmentModel
import com.obnefen.minlaege.models.booking.AddBookingResponse

class BookingReceiptFragment :
	BaseModalDialogFragment<BookingReceiptDialogFragmentBinding>() {

	/**
	 * The response and callback are assigned as properties after construction, not passed as
	 * constructor arguments.
	 */
	companion object {
		fun createWith(
			bookingResponse: AddBookingResponse?,
			onClose: () -> Unit,
		): BookingReceiptFragment =
			BookingReceiptFragment().also {
				it.response = bookingResponse
				it.onClose = onClose
			}
	}

	/**
	 * Schema is chosen whenever the response carries a non-blank urlSchema, whatever its booking
	 * status.
	 */
	private enum class BookingReceiptType {
		Error,
		Rejected,
		Success,
		Waiting,
		Schema,
	}

	var response: AddBookingResponse? = null
	var onClose: (() -> Unit)? = null

	override fun getInflater(): (
		LayoutInflater,
		ViewGroup?,
		Boolean,
	) -> BookingReceiptDialogFragmentBinding =
		BookingReceiptDialogFragmentBinding::inflate

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View = this.binding.root

	override fun useBinding() {
		// The type is computed once, so every setter below works from the same case.
		val receiptType = this.response.getReceiptType()
		this.setTitle(receiptType)
		this.setButtonText(receiptType)
		this.setIllustration(receiptType)
		this.setText(receiptType)
		this.setCloseButtonFunction(receiptType)

		// The action button only dismisses; it never opens the schema URL.
		this.binding.actionButton.setOnclickAsyncEmpty { this.onDismiss() }
	}

	/**
	 * Runs on every dismissal, including the dismiss() that both buttons reach through
	 * onDismiss(), so onClose fires once per close.
	 */
	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		this.onClose?.invoke()
	}

	override fun onDismiss() {
		this.dismiss()
	}

	private fun setTitle(receiptType: BookingReceiptType) {
		this.binding.headerTitle.setText(
			when (receiptType) {
				BookingReceiptType.Error -> R.string.booking_receipt_title_error
				BookingReceiptType.Rejected -> R.string.booking_receipt_title_rejected
				BookingReceiptType.Success -> R.string.booking_receipt_title_success
				// A schema receipt reuses the waiting title.
				BookingReceiptType.Waiting, BookingReceiptType.Schema -> R.string.booking_receipt_title_waiting
			}
		)
	}

	private fun setText(receiptType: BookingReceiptType) {
		this.binding.text.text = when (receiptType) {
			BookingReceiptType.Error ->
				this.getString(R.string.booking_receipt_text_error)

			// If rejectCause is null, the text is set to null and the field shows nothing.
			BookingReceiptType.Rejected ->
				this.response?.rejectCause?.getRejectString(this.binding.root.context,
					this.response?.rejectMessage)

			BookingReceiptType.Success ->
				this.getString(R.string.booking_receipt_text_success)

			BookingReceiptType.Waiting ->
				this.getString(R.string.booking_receipt_text_waiting)

			// Falls back to the generic schema text when the response has no urlSchemaText.
			BookingReceiptType.Schema ->
				this.response?.urlSchemaText ?: this.getString(R.string.booking_receipt_text_schema)
		}
	}

	private fun setButtonText(receiptType: BookingReceiptType) {
		this.binding.closeButton.setText(
			when (receiptType) {
				BookingReceiptType.Error,
				BookingReceiptType.Rejected,
				-> R.string.booking_receipt_button_rejected

				BookingReceiptType.Success,
				BookingReceiptType.Waiting,
				-> R.string.booking_receipt_button_success

				BookingReceiptType.Schema -> R.string.booking_receipt_button_schema
			}
		)
	}

	private fun setIllustration(receiptType: BookingReceiptType) {
		this.binding.illustration.setImageResource(
			when (receiptType) {
				BookingReceiptType.Error -> R.drawable.ic_emptystate_large_ohh_somethingswrong
				BookingReceiptType.Rejected -> R.drawable.ic_ikke_godkendt
				BookingReceiptType.Success -> R.drawable.ic_kvittering_godkendt
				BookingReceiptType.Waiting -> R.drawable.ic_anmodning_sendt
				BookingReceiptType.Schema -> R.drawable.ic_schema
			}
		)
	}

	/**
	 * For example, status Accepted with urlSchema "  " gives Success because blank counts as
	 * absent. Accepted or Rejected with a non-blank URL gives Schema. Any status outside the four
	 * listed gives Error.
	 */
	private fun AddBookingResponse?.getReceiptType(): BookingReceiptType {
		if (this == null) {
			return BookingReceiptType.Error
		}

		val type = when (this.bookingStatus) {
			AppointmentModel.BookingStatus.Rejected -> BookingReceiptType.Rejected
			AppointmentModel.BookingStatus.Accepted -> BookingReceiptType.Success
			AppointmentModel.BookingStatus.WaitingForClinic,
			AppointmentModel.BookingStatus.WaitingForCitizen,
			-> BookingReceiptType.Waiting

			else -> BookingReceiptType.Error
		}

		return when {
			this.urlSchema.isNullOrBlank() -> type
			else -> BookingReceiptType.Schema
		}
	}

	private fun setCloseButtonFunction(receiptType: BookingReceiptType) {
		this.binding.closeButton.setOnclickAsyncEmpty {
			if (receiptType == BookingReceiptType.Schema) {
				// The URL is opened only for the schema receipt, and the dialog is dismissed in
				// every case.
				this.response?.urlSchema?.let {
					this.context?.startUrl(it)
				}
			}

			this.onDismiss()
		}
	}

	/**
	 * Clears the flags that keep the dialog window from taking focus and key input.
	 */
	override fun onResume() {
		// Clearing these flags lets the dialog window take focus and bring up the soft keyboard.
		// It is done before super.onResume().
		this.dialog?.window?.clearFlags(
			WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
		)
		super.onResume()
	}
}
