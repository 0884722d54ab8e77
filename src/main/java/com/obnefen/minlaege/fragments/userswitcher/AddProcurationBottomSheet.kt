/*
 * A bottom sheet for entering a CPR number. The add button is enabled only while the typed text
 * passes isCprNumber. Pressing it disables the button and sends the number to the server data
 * layer on the IO dispatcher. The sheet then either calls the onAdded callback and dismisses, or
 * shows an error and enables the button again. The callback is set only through createWith.
 */
package com.obnefen.minlaege.fragments.userswitcher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obnefen.minlaege.R
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.databinding.ProcurationDetailsBottomSheetBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Asks for the CPR number of the person who gives the user procuration and adds it. On success the
 * sheet closes and onAdded runs; otherwise the server's message is shown under the field.
 */
class AddProcurationBottomSheet : BottomSheetDialogFragment() {

    /**
     * Null unless the sheet was built with createWith. It is invoked with a safe call, so a sheet
     * created another way still dismisses on success.
     */
    private var onAdded: (() -> Unit)? = null

    /**
     * Inflated lazily without a parent, so every use of binding, including onCreateView, refers to
     * this one instance.
     */
    private val binding by lazy { ProcurationDetailsBottomSheetBinding.inflate(LayoutInflater.from(context), null, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so that the custom bottom-sheet theme takes
        // effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Every edit clears an earlier error and checks the text again. For example, nine digits
        // leave the button disabled and a tenth digit enables it.
        binding.cprInput.doAfterTextChanged {
            binding.cprLayout.error = null
            binding.addButton.isEnabled = isCprNumber(it?.toString() ?: "")
        }
        binding.addButton.setOnclickAsyncEmpty { addProcuration(binding.cprInput.text?.toString() ?: "") }
        return binding.root
    }

    private fun addProcuration(cpr: String) {
        // Returns without sending when the fragment has no context.
        val context = context ?: return
        // Stays disabled while the request runs, so a second tap cannot send it twice. Only the
        // failure branch enables it again, because success dismisses the sheet.
        binding.addButton.isEnabled = false
        lifecycleScope.launch {
            // Only the network call runs on the IO dispatcher. The result is handled back in
            // lifecycleScope on the main thread, where the views may be changed.
            val response = withContext(Dispatchers.IO) {
                ServerDataLayerSingleton.getLayer(context).addProcuration(cpr)
            }
            if (response.value) {
                onAdded?.invoke()
                dismiss()
            } else {
                // A blank server message falls back to the generic failure text.
                binding.cprLayout.error = response.returnMessage.ifBlank { getString(R.string.procuration_add_failed) }
                binding.addButton.isEnabled = true
            }
        }
    }

    companion object {
        /**
         * A CPR number is ten digits.
         */
        fun isCprNumber(text: String): Boolean = text.length == 10 && text.all { it.isDigit() }

        fun createWith(onAdded: () -> Unit): AddProcurationBottomSheet =
            AddProcurationBottomSheet().also { it.onAdded = onAdded }
    }
}
