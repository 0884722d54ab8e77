/*
 * Wires a PIN keypad's views to a listener. Ten digit buttons report their number, a delete button
 * removes one, and a fingerprint button either opens fingerprint auth or is greyed out and
 * disabled. All wiring happens once in init, so the listener's answer to enableFingerprintButton
 * is read only at construction.
 */
package com.obnefen.minlaege.widgets.views

import android.graphics.PorterDuff
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bravolor.android.kotlin.views.extensions.disable
import com.bravolor.android.kotlin.views.extensions.setOnclickAsync
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.PinKeyboardBinding

internal class NumberInputKeyboardDelegate(
    private val numberInputListener: NumberInputListener,
    binding: PinKeyboardBinding
)
{
    init
    {
        setupButtons(binding)
    }

    private fun setupButtons(binding: PinKeyboardBinding)
    {
        binding
            .let {
                listOf(
                    it.inputNumber0,
                    it.inputNumber1,
                    it.inputNumber2,
                    it.inputNumber3,
                    it.inputNumber4,
                    it.inputNumber5,
                    it.inputNumber6,
                    it.inputNumber7,
                    it.inputNumber8,
                    it.inputNumber9
                )
            }.forEach { setupTextInputButton(it) }

        binding.inputDelete.setOnclickAsync { numberInputListener.deleteNumber() }


        if (numberInputListener.enableFingerprintButton().not())
        {
            // Tints the icon silver with SRC_IN so it looks inactive; once disabled, it gets no
            // click listener.
            binding.fingerprint.setColorFilter(
                ContextCompat.getColor(binding.root.context, R.color.silver),
                PorterDuff.Mode.SRC_IN
            )
            binding.fingerprint.disable()
        }
        else
        {
            binding.fingerprint.setOnclickAsync { numberInputListener.openFingerprintAuth() }
        }
    }

    private fun setupTextInputButton(textView: TextView)
    {
        textView.setOnclickAsync {

            val toString = textView.text.toString()
            // The digit comes from the button's own label, e.g. "7" gives 7; a non-numeric label
            // would throw NumberFormatException.
            val toInt = toString.toInt()
            numberInputListener.onNumberInput(toInt)
        }
    }

}
