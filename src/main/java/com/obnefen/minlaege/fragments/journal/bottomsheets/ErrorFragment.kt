package com.obnefen.minlaege.fragments.journal.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bravolor.android.kotlin.views.extensions.gone
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.ErrorStateFullHeightBinding

/**
 * Content of a timeline details sheet whose entry could not be shown. There is nothing to retry,
 * so the sheet is only closed.
 */
class ErrorFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ErrorStateFullHeightBinding.inflate(inflater, container, false)
        binding.tryAgainButton.gone()
        binding.textBelowIllustration.setText(R.string.general_error_text)
        return binding.root
    }
}
