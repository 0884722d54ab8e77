package com.obnefen.minlaege.adapterviews.booking

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.obnefen.minlaege.bll.keyTextWithRequiredAstrix
import com.obnefen.minlaege.databinding.BookingCriteriaTextRowBinding

/**
 * A free-text criterion. The answer is handed on when the user stops typing for a moment (the field is
 * multi-line, so a keyboard shows Enter rather than a done action), when the done action is pressed
 * or the field loses focus, and only when it differs from the answer already given.
 */
class BookingCriteriaTextRow(
    data: BookingCriteriaTextRowData
) : BaseRenderModel<BookingCriteriaTextRowData, BookingCriteriaTextRowBinding>(
    data,
    BookingCriteriaTextRowBinding::class
) {
    override val inflaterFunction: (LayoutInflater, ViewGroup?, Boolean) -> BookingCriteriaTextRowBinding =
        BookingCriteriaTextRowBinding::inflate

    override fun renderFunction(
        view: BookingCriteriaTextRowBinding,
        model: BookingCriteriaTextRowData,
        viewHolder: BaseViewHolderItem<out BookingCriteriaTextRowBinding>
    ) {
        view.key.text = model.criteria.keyTextWithRequiredAstrix()
        // a row rebound from this one's own answer keeps the text as typed, with its cursor
        view.answer.removeTextChangedListener(view.answer.tag as? TextWatcher)
        if (view.answer.text.toString() != model.answer.orEmpty()) view.answer.setText(model.answer)

        val submit = {
            val text = view.answer.text.toString()
            if (text != model.answer.orEmpty()) model.onAnswer(text)
        }
        lateinit var watcher: TextWatcher
        // a pause that ends after the field was bound to another row's answer hands nothing on
        val typingPaused = Runnable { if (view.answer.tag === watcher) submit() }
        watcher = view.answer.doAfterTextChanged {
            view.answer.removeCallbacks(typingPaused)
            view.answer.postDelayed(typingPaused, TYPING_PAUSE_MS)
        }
        view.answer.tag = watcher
        view.answer.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) submit()
            false
        }
        view.answer.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) submit() }

        val error = model.criteria.criteriaValidatedNotOkMessage
        view.error.text = error
        view.error.visibleOrGone(!error.isNullOrBlank())
    }

    private companion object {
        const val TYPING_PAUSE_MS = 800L
    }
}
