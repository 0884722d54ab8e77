/*
 * Runs an address search dialog whose view model is given the application context, the server data
 * layer and shared preferences. Suggestions flow from the model into a single adapter section. A
 * selection event from the model ends the dialog with the address as the result, and the close
 * button ends it with an empty bundle. The clear button only tells the model to clear the search.
 */
package com.obnefen.minlaege.fragments.faps.searchaddress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.extensions.setup
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.databinding.FapsSearchAddressFragmentBinding
import com.obnefen.minlaege.utils.SharedPrefs

/**
 * Address search (DAWA autocomplete) opened from the clinics filter. The chosen address goes back
 * under [RESULT_KEY]; closing without a choice sends an empty result.
 */
class FapsSearchAddressFragment : BaseDatabindingFragment<FapsSearchAddressFragmentBinding>() {

    companion object {
        const val RESULT_KEY = "FapsSearchAddressResultKey"
    }

    /**
     * The application context is taken from the fragment so the view model is given it rather than
     * the fragment's own context.
     */
    private val model: FapsSearchAddressFragmentViewModel by viewModels {
        val appContext = requireContext().applicationContext
        viewModelFactory {
            initializer {
                FapsSearchAddressFragmentViewModel(
                    appContext,
                    ServerDataLayerSingleton.getLayer(appContext),
                    SharedPrefs.getInstance(appContext)
                )
            }
        }
    }

    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FapsSearchAddressFragmentBinding =
        FapsSearchAddressFragmentBinding::inflate

    override fun useBinding() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = model
        binding.recyclerview.setup(adapter, LinearLayoutManager(context))

        // Each emission replaces section 0 as a whole.
        model.addressSuggestions.observe(viewLifecycleOwner) { suggestions ->
            adapter.setSection(suggestions, 0)
        }
        model.selectedSearchAddress.observe(viewLifecycleOwner) { event ->
            val address = event.ifNotHandled ?: return@observe
            setFragmentResult(RESULT_KEY, bundleOf(RESULT_KEY to address))
            dismiss()
        }

        binding.clearSearch.setOnclickAsyncEmpty { model.clearSearch() }
        binding.closeButton.setOnclickAsyncEmpty {
            // An empty bundle lets the listener tell a close apart from a choice, because reading
            // RESULT_KEY from it gives null.
            setFragmentResult(RESULT_KEY, bundleOf())
            dismiss()
        }
    }
}
