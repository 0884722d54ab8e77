package com.obnefen.minlaege.fragments.myblocking

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.obnefen.minlaege.databinding.NegativeConsentsPlaceholderFragmentBinding

/**
 * Second page of the add flow. Its root is the container that the step of the chosen type is put
 * into.
 */
class NegativeConsentsPlaceholderFragment : BaseDatabindingFragment<NegativeConsentsPlaceholderFragmentBinding>() {

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> NegativeConsentsPlaceholderFragmentBinding =
        NegativeConsentsPlaceholderFragmentBinding::inflate

    override fun useBinding() = Unit
}
