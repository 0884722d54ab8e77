/*
 * Shows details for one or more log statements passed as a parcelable array extra: a header with
 * date, responsible person, organisation and system, and a list with one LogStatementDetailsRow
 * per statement. useBinding loads data, sets up the toolbar and recycler view, then picks the
 * multiple or single path by list size. Both paths write into the same binding fields and fill
 * adapter section 0. The responsible and organisation views are made visible only when there is a
 * value to show.
 */
package com.obnefen.minlaege.activities.more

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.extensions.setup
import com.bravolor.android.kotlin.views.extensions.visible
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.adapterviews.mylog.LogStatementDetailsRow
import com.obnefen.minlaege.bll.getNullIfEmpty
import com.obnefen.minlaege.bll.toPrettyString
import com.obnefen.minlaege.databinding.MyLogDetailsActivityBinding
import com.obnefen.minlaege.models.LogStatement

class MyLogDetailsActivity : BaseActivity<MyLogDetailsActivityBinding>() {


    companion object {
        const val bundleKey = "MyLogDetailsBundleKey"
    }

    override fun createBinding(): (LayoutInflater) -> MyLogDetailsActivityBinding = MyLogDetailsActivityBinding::inflate

    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    /**
     * Filled once in useBinding before either setup path reads it.
     */
    private var data: List<LogStatement> = listOf()

    override fun useBinding() {

        // A missing extra leaves data as an empty list.
        data = intent.getParcelableArrayExtra(bundleKey)?.toList() as? List<LogStatement> ?: listOf()

        setSupportActionBar(binding.appBarLayout.toolbar)
        setTitle(R.string.my_log_details)

        binding.recyclerView.setup(adapter, LinearLayoutManager(this))

        // A list of zero or one statement takes the single path.
        if (data.size > 1) {
            setupActivityForMultipleLogStatements()
        } else {
            setupActivityForSingleLogStatement()
        }

    }

    private fun setupActivityForMultipleLogStatements() {
        // Descending order puts the newest date first and null dates last. For example, dates of
        // the 3rd, the 1st and null sort to 3rd, 1st, null.
        val sortedData = data.sortedByDescending { item -> item.date }

        val min = sortedData.last()
        val max = sortedData.first()

        // In that example min has a null date, so this branch shows the first non-null date, the
        // 3rd; if every date is null, the text is "-".
        if (min.date == null || max.date == null || min.date == max.date) {
            binding.date.setValue(sortedData.find { it.date != null }?.date?.toPrettyString()
                    ?: "-")
        } else {
            // Shows a range from the oldest to the newest date.
            binding.date.setValue(binding.root.context.getString(R.string.dashSeparatedWords, min.date.toPrettyString(), max.date.toPrettyString()))
        }


        // Nulls are dropped and duplicates are removed before the names are joined with ", ".
        val responsiblePeople = sortedData.mapNotNull { item -> item.responsiblePersonFullName }.toSet()
        if (responsiblePeople.isNotEmpty()) {
            binding.responsible.visible()
            binding.responsible.setValue(responsiblePeople.joinToString { item -> item })
        }
        val responsibleOrganisations = sortedData.mapNotNull { item -> item.responsibleOrganisation }.toSet()
        if (responsibleOrganisations.isNotEmpty()) {
            binding.organisation.visible()
            binding.organisation.setValue(responsibleOrganisations.joinToString { item -> item })
        }

        // The system field is always set, with distinct values joined.
        binding.system.setValue(sortedData.map { item -> item.system }.toSet().joinToString { item -> item })


        // Rows keep the newest-first order.
        adapter.setSection(sortedData.map { item -> LogStatementDetailsRow(item) }, 0)
    }

    /**
     * data.first() requires a non-empty list.
     */
    private fun setupActivityForSingleLogStatement() {
        val item = data.first()

        binding.date.setValue(item.date?.toPrettyString())

        // The field stays hidden when the name is null or getNullIfEmpty returns null for it.
        if (item.responsiblePersonFullName != null && item.responsiblePersonFullName.getNullIfEmpty() != null) {
            binding.responsible.visible()
            binding.responsible.setValue(item.responsiblePersonFullName)
        }

        if (item.responsibleOrganisation != null && item.responsibleOrganisation.getNullIfEmpty() != null) {
            binding.organisation.visible()
            binding.organisation.setValue(item.responsibleOrganisation)
        }

        binding.system.setValue(item.system)

        adapter.setSection(LogStatementDetailsRow(item), 0)

    }

}
