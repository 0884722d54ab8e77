/*
 * Shows the logged-in citizen's related persons as a sectioned list and lets the user add or
 * remove procurations. useBinding wires the toolbar, the recycler and the floating button, then
 * setupRows loads the citizen in the background and fills the adapter on the UI thread. Section 0
 * holds a description, and sections 1, 2 and 3 hold children, guardians and procurations. Each
 * group method filters the citizen's relations by type and passes them to setupGroup, which either
 * fills or clears its section. The bottom sheet's callback and a successful removal both call
 * setupRows again, rebuilding every section from fresh data.
 */
package com.obnefen.minlaege.fragments.more

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.system.extensions.finishActivity
import com.bravolor.android.kotlin.system.extensions.safeToast
import com.bravolor.android.kotlin.system.logging.L
import com.bravolor.android.kotlin.system.logging.logDebug
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.setup
import com.bravolor.android.kotlin.views.extensions.setOnclickAsync
import com.obnefen.minlaege.R
import com.obnefen.minlaege.adapterviews.more.MoreSectionHeaderRow
import com.obnefen.minlaege.adapterviews.procuration.ProcurationToggleRow
import com.obnefen.minlaege.adapterviews.procuration.ProcurationToggleRowData
import com.obnefen.minlaege.adapterviews.widgets.TextRow
import com.obnefen.minlaege.bll.hideSpinner
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.databinding.ProcurationDetailsFragmentBinding
import com.obnefen.minlaege.fragments.userswitcher.AddProcurationBottomSheet
import com.obnefen.minlaege.models.Citizen
import com.obnefen.minlaege.models.Relation
import com.obnefen.minlaege.models.RelationType
import com.obnefen.minlaege.utils.FabToggler

class ProcurationFragment : BaseDatabindingFragment<ProcurationDetailsFragmentBinding>() {
    /**
     * Resolved from the hosting activity on first access; lazy keeps that first result, null
     * included, for the rest of the fragment's life.
     */
    private val dataLayer: ServerDataLayerInterface? by lazy {
        activity?.let(ServerDataLayerSingleton::getLayer)
    }

    internal val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    override val inflater: (LayoutInflater, ViewGroup, Boolean) -> ProcurationDetailsFragmentBinding = ProcurationDetailsFragmentBinding::inflate


    override fun useBinding() {
        binding.appBarLayout.titleResourceId = R.string.more_option_persons
        binding.appBarLayout.toolbar.setNavigationOnClickListener {
            finishActivity()
        }
        // Without a context the recycler, rows and button are never set up.
        val context = context ?: return

        binding.recyclerView.setup(adapter, LinearLayoutManager(context))
        setupRows()
        setupFab()
    }

    internal fun setupRows() {
        launchInBackground("getCitizen") {
            // If there is no data layer or no logged-in citizen, nothing is rendered and the
            // spinner stays visible.
            val sdli = dataLayer ?: return@launchInBackground

            val citizen = sdli.getLoggedInCitizen() ?: return@launchInBackground

            // Adapter and view changes are made here on the UI thread rather than in the
            // background block.
            launchInUi("removeSpinner") {

                // Sections 1 to 3 are written by the three group methods below.
                adapter.setSection(TextRow(R.string.persons_description), 0)
                setupChildren(citizen)
                setupAuthority(citizen)
                setupProcuration(citizen)
                binding.spinner.hideSpinner()
            }
        }
    }

    private fun setupFab() {
        val fab = binding.fab
        val recycler = binding.recyclerView
        FabToggler(fab, recycler)
        binding.fab.setOnclickAsync {
            val newFragment =
                AddProcurationBottomSheet.createWith {
                    // Reloads every section after the sheet reports back.
                    setupRows()
                }
            newFragment.show(childFragmentManager, "SwitchPeople")
        }
    }

    internal fun setupChildren(citizen: Citizen) {
        // A missing relation list yields null, which makes setupGroup clear section 1.
        val relations = citizen
            .relations
            ?.citizenRelationList
            ?.filter { it.relationType == RelationType.Child }
        setupGroup(relations, R.string.persons_options_child, 1)
    }

    internal fun setupAuthority(citizen: Citizen) {
        val relations = citizen
            .relations
            ?.citizenRelationList
            ?.filter { it.relationType == RelationType.Guardian }
        setupGroup(relations, R.string.persons_options_guardian, 2)
    }

    internal fun setupProcuration(citizen: Citizen) {
        val relations = citizen
            .relations
            ?.citizenRelationList
            ?.filter { it.relationType == RelationType.Procuration }

        setupGroup(relations, R.string.persons_options_procuration, 3)
    }

    /**
     * Turns one relation type's list into a header plus toggle rows in the given adapter section.
     */
    private fun setupGroup(relations: List<Relation>?, @StringRes headerText: Int, section: Int) {
        L.debug(
            ProcurationFragment::class,
            "Setup group for ${relations?.firstOrNull()?.relationType} -- Size: ${relations?.size}",
            null
        )
        // With three relations the indexes are 0, 1 and 2, and only index 2 gets isLastRow. A
        // missing name is shown as an empty string, and only procuration rows are deletable.
        val rows = relations?.mapIndexed { index, relation ->
            ProcurationToggleRow(
                ProcurationToggleRowData(
                    relation.name ?: "",
                    true,
                    isLastRow = index == relations.size - 1,
                    onToggled = { logDebug("Toggled: $it") },
                    deletable = relation.relationType == RelationType.Procuration,
                    onDelete = { removeProcuration(relation) }
                )
            )
        }

        // A null or empty list clears the section, so rows from an earlier load do not remain
        // after a reload.
        if (rows?.isNotEmpty() == true) {
            // The header is placed first, so it appears above its rows within the section.
            val rowsWithHeader: MutableList<BaseRenderModel<*, *>> = mutableListOf(
                MoreSectionHeaderRow(
                    headerText,
                    dark = true,
                    upperLine = true
                )
            )

            rowsWithHeader.addAll(rows)
            adapter.setSection(rowsWithHeader, section)
        } else {
            adapter.clearSection(section)
        }
    }

    /**
     * Removes the procuration identified by its cpr value. A true result reloads all rows, and a
     * toast is shown either way.
     */
    private fun removeProcuration(procuration: Relation) {
        launchInBackground("removeProcuration") {

            val returnMessage = dataLayer?.removeProcuration(procuration.cpr)
            if (returnMessage?.value == true) {
                // Refresh view
                setupRows()
            }

            // The fallback text is shown when the server gives no message or when there is no data
            // layer.
            context?.safeToast(returnMessage?.returnMessage ?: "No return message")
        }
    }
}
