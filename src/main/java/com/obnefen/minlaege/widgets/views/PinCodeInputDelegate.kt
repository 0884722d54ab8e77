package com.obnefen.minlaege.widgets.views

import android.view.animation.CycleInterpolator
import com.obnefen.minlaege.databinding.PinCodeFieldsBinding

/**
 * Collects the digits of the 4-digit pin code typed on the pin keyboard and shows them in the pin
 * fields. When the fourth digit is typed, the pin goes to the listener of [setOnPinFilled].
 */
class PinCodeInputDelegate(private val binding: PinCodeFieldsBinding) {

    private val fields = listOf(
        binding.pinCodeField1,
        binding.pinCodeField2,
        binding.pinCodeField3,
        binding.pinCodeField4
    )

    private val digits = StringBuilder()

    private var onPinFilled: ((String) -> Unit)? = null

    fun setOnPinFilled(listener: (pin: String) -> Unit) {
        onPinFilled = listener
    }

    /**
     * Ignored once all fields are filled.
     */
    fun insertNumber(number: Int) {
        if (digits.length >= fields.size) return
        digits.append(number)
        updateFields()
        if (digits.length == fields.size) {
            onPinFilled?.invoke(digits.toString())
        }
    }

    fun deleteLast() {
        if (digits.isNotEmpty()) digits.deleteCharAt(digits.length - 1)
        updateFields()
    }

    /**
     * Empties the fields and shows them again; [animate] fades them in.
     */
    fun clear(animate: Boolean) {
        digits.clear()
        updateFields()
        binding.boxContainerWrapper.animate().cancel()
        if (animate) {
            binding.boxContainerWrapper.animate().alpha(1f).start()
        } else {
            binding.boxContainerWrapper.alpha = 1f
        }
    }

    /**
     * Shakes the fields, empties them and then runs [onEnd].
     */
    fun animateForError(onEnd: () -> Unit) {
        binding.boxContainerWrapper.animate()
            .translationX(8 * binding.root.resources.displayMetrics.density)
            .setInterpolator(CycleInterpolator(3f))
            .withEndAction {
                binding.boxContainerWrapper.translationX = 0f
                clear(false)
                onEnd()
            }
            .start()
    }

    /**
     * Hides the fields while the pin is checked, then runs [doAfter].
     */
    fun hideAndStartLoading(animate: Boolean, doAfter: () -> Unit) {
        if (animate) {
            binding.boxContainerWrapper.animate().alpha(0f).withEndAction(doAfter).start()
        } else {
            binding.boxContainerWrapper.alpha = 0f
            doAfter()
        }
    }

    private fun updateFields() {
        fields.forEachIndexed { index, field -> field.isFilled = index < digits.length }
    }
}
