/*
 * Builds the consent sheet from its view model. Rows go to a recycler adapter, cancellability
 * follows shouldBeCancellable, accept and dismiss events close the sheet, and a consent-needed
 * event shows an alert over it. The view model is created with the application context, the data
 * layer, the auth controller and shared preferences. Every observer is tied to the view's
 * lifecycle.
 */
package com.obnefen.minlaege.fragments.consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.extensions.setup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obnefen.minlaege.R
import com.obnefen.minlaege.auth.AuthController
import com.obnefen.minlaege.bll.MLAlertDialogBuilder
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.databinding.DataConsentBottomSheetFragmentBinding
import com.obnefen.minlaege.utils.SharedPrefs

/**
 * Shows the data consent with accept and decline buttons. Accepting closes the sheet; declining
 * explains that the app cannot be used without the consent.
 */
class DataConsentBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * The factory builds the view model with the application context, so the view model holds no
     * reference to this fragment or its activity.
     */
    private val viewModel: DataConsentViewModel by viewModels {
        viewModelFactory {
            initializer {
                val context = requireContext().applicationContext
                DataConsentViewModel(
                    ServerDataLayerSingleton.getLayer(context),
                    AuthController.getInstance(context),
                    SharedPrefs.getInstance(context)
                )
            }
        }
    }

    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is created, which is why it sits in onCreate and not in
        // onCreateView.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataConsentBottomSheetFragmentBinding.inflate(inflater, container, false)
        binding.recyclerView.setup(adapter, LinearLayoutManager(context))

        viewModel.rowsToShow.observe(viewLifecycleOwner) { adapter.setSection(it, 0) }
        // The view model decides whether a tap outside the sheet or the back action can close it.
        viewModel.shouldBeCancellable.observe(viewLifecycleOwner) { isCancelable = it }
        // getIfNotHandled returns a value only once per event, so a new view observing the same
        // event after recreation does not dismiss the sheet again.
        viewModel.onAccepted.observe(viewLifecycleOwner) { event -> event.getIfNotHandled()?.let { dismiss() } }
        viewModel.onDismiss.observe(viewLifecycleOwner) { event -> event.getIfNotHandled()?.let { dismiss() } }
        // The alert only closes itself; the sheet stays open.
        viewModel.showConsentNeededDialog.observe(viewLifecycleOwner) { event ->
            event.getIfNotHandled()?.let {
                MLAlertDialogBuilder(requireContext(), R.style.Theme_MinLaege_DialogTheme)
                    .setTitle(R.string.consent_needed_title)
                    .setMessage(R.string.consent_needed_message)
                    .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        }
        return binding.root
    }
}
