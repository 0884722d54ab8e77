/*
 * Fills a form from the vaccination in the intent, if there is one. The chosen vaccine, drug, date
 * and country are kept in fields rather than read back from the views, because they are picked
 * through dialogs. The vaccine search and the country chooser share one full-screen search dialog
 * that reruns a search function on every text change. Saving checks that a vaccine and a date are
 * set, then creates or updates through the server data layer in a background job and returns to
 * the UI thread to finish or show an error. Deleting asks for confirmation first.
 */
package com.obnefen.minlaege.activities

import android.app.Activity
import android.app.Dialog
import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doOnTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.extensions.gone
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.extensions.setup
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.obnefen.minlaege.R
import com.obnefen.minlaege.adapterviews.vaccination.AutoCompleteNoResultsRow
import com.obnefen.minlaege.adapterviews.vaccination.AutoCompleteVaccineRow
import com.obnefen.minlaege.adapterviews.vaccination.AutoCompleteVaccineRowData
import com.obnefen.minlaege.adapterviews.vaccination.EmojiCountryRow
import com.obnefen.minlaege.adapterviews.vaccination.EmojiCountryRowData
import com.obnefen.minlaege.bll.MLAlertDialogBuilder
import com.obnefen.minlaege.bll.findCountryFrom
import com.obnefen.minlaege.bll.getCountries
import com.obnefen.minlaege.bll.getNullIfEmpty
import com.obnefen.minlaege.bll.toPrettyString
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.databinding.VaccinationDetailsActivityBinding
import com.obnefen.minlaege.databinding.VaccinationFindVaccinationBinding
import com.obnefen.minlaege.models.vaccinations.CreatePreviousVaccination
import com.obnefen.minlaege.models.vaccinations.DeleteVaccinationBody
import com.obnefen.minlaege.models.vaccinations.EmojiCountry
import com.obnefen.minlaege.models.vaccinations.Vaccination
import com.obnefen.minlaege.models.vaccinations.Vaccine
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Registers an earlier vaccination, or changes or deletes one the citizen registered. The
 * vaccination to change comes as a parcelable under bundleKey; without it a new one is created.
 * Every saved change ends the screen with RESULT_OK.
 */
class VaccinationDetailsActivity : BaseActivity<VaccinationDetailsActivityBinding>() {

    companion object {
        const val bundleKey = "VaccinationsDetailsActivityBundleKey"

        /**
         * Vaccine searches start at this many characters.
         */
        private const val minimumSearchLength = 2
    }

    /**
     * Resolved on first use; every server call on this screen goes through it.
     */
    private val dataLayer: ServerDataLayerInterface by lazy { ServerDataLayerSingleton.getLayer(this) }

    /**
     * Read once from the intent. Null means a new vaccination is being created, which decides the
     * title, whether the delete button shows and whether save creates or updates.
     */
    private val vaccination: Vaccination? by lazy { intent.getParcelableExtra(bundleKey) }

    /**
     * These four fields hold what save sends. The dialogs and the existing vaccination set them,
     * and only vaccineIdentifier and effectuatedDateTime are required.
     */
    private var vaccineIdentifier: Long? = null
    /**
     * Set only from an existing vaccination and cleared whenever a vaccine is chosen in the
     * search, so a vaccine picked here is always saved without a drug.
     */
    private var drugIdentifier: Long? = null
    /**
     * Changed only through setDate, which also updates the shown value.
     */
    private var effectuatedDateTime: DateTime? = null
    /**
     * Holds EmojiCountry.code; the chooser uses it to mark the row of the country already chosen.
     */
    private var countryCode: String? = null

    override fun createBinding(): (LayoutInflater) -> VaccinationDetailsActivityBinding =
        VaccinationDetailsActivityBinding::inflate

    override fun useBinding() {
        // The local copy of the lazy property lets the null checks below smart-cast it.
        val vaccination = vaccination

        binding.appBarLayout.setTitleResourceId(
            if (vaccination == null) R.string.vaccination_create_title else R.string.vaccination_edit_title
        )
        binding.appBarLayout.toolbar.setNavigationOnClickListener { finish() }

        binding.vaccinationVaccine.key = getString(R.string.vaccination_vaccine)
        binding.vaccinationVaccine.hint = getString(R.string.vaccination_vaccine_hint)
        binding.vaccinationVaccine.onClick = { showVaccineSearch() }

        binding.atc.hint = getString(R.string.vaccination_atc)
        binding.atc.isEnabled = false

        binding.vaccinationDate.key = getString(R.string.vaccination_date)
        binding.vaccinationDate.hint = getString(R.string.vaccination_date_hint)
        binding.vaccinationDate.onClick = { showDatePicker() }

        binding.vaccinationDuration.hint = getString(R.string.vaccination_duration_title)

        binding.countryChooser.key = getString(R.string.vaccination_country)
        binding.countryChooser.hint = getString(R.string.vaccination_country_hint)
        binding.countryChooser.onClick = { showCountryChooser() }

        binding.vaccinationByGp.hint = getString(R.string.vaccination_by_name)
        binding.vaccinationByOrganization.hint = getString(R.string.vaccination_by_organisation)

        // An existing vaccination fills both the fields and the views. Its stored country code
        // goes through findCountryFrom to get the EmojiCountry that setCountry shows.
        if (vaccination != null) {
            vaccineIdentifier = vaccination.vaccineIdentifier
            drugIdentifier = vaccination.drugIdentifier
            binding.vaccinationVaccine.value = vaccination.vaccineName
            setDate(vaccination.effectuatedDateTime)
            setCountry(vaccination.effectuatedInCountry?.let { findCountryFrom(it) })
            binding.vaccinationDuration.text = vaccination.coverageDuration.toEditable()
            binding.vaccinationByGp.text = vaccination.effectuatedByNameOrDescription.toEditable()
            binding.vaccinationByOrganization.text = vaccination.effectuatedByOrganisationName.toEditable()
            // A null consent indicator counts as not private.
            binding.vaccinationPrivateToggle.isChecked = vaccination.negativeConsentIndicator == true
        }
        // The ATC code is known only for a vaccine chosen in the search.
        binding.atc.gone()

        // Only an existing vaccination can be deleted.
        binding.deleteVaccinationButton.visibleOrGone(vaccination != null)
        binding.deleteVaccinationButton.setOnclickAsyncEmpty { confirmDelete() }
        binding.saveVaccinationButton.setOnclickAsyncEmpty { save() }
    }

    /**
     * Wraps a string for a text field; a null string gives null rather than an empty Editable.
     */
    private fun String?.toEditable(): Editable? = this?.let { Editable.Factory.getInstance().newEditable(it) }

    private fun setDate(date: DateTime?) {
        effectuatedDateTime = date
        // A null date clears the shown value.
        binding.vaccinationDate.value = date?.toPrettyString()
    }

    private fun setCountry(country: EmojiCountry?) {
        // The code is what save sends; toString is used only for display.
        countryCode = country?.code
        binding.countryChooser.value = country?.toString()
    }

    private fun onVaccineChosen(vaccine: Vaccine) {
        vaccineIdentifier = vaccine.identifier
        // The drug of an earlier vaccine does not belong to the new one.
        drugIdentifier = null
        binding.vaccinationVaccine.value = vaccine.name
        // Both ATC parts are joined into one line; the field stays disabled, so the user can only
        // read it.
        binding.atc.text = getString(R.string.spaceSeparatedWords, vaccine.atcCode, vaccine.atcText).toEditable()
        binding.atc.visibleOrGone(true)
        binding.vaccinationVaccine.error = null
    }

    /**
     * The picker works in UTC milliseconds, so a chosen date keeps its day fields when moved to
     * UTC. For example, local 5 March 00:00 in UTC+1 preselects 5 March, not 4 March, which that
     * instant is in UTC.
     */
    private fun showDatePicker() {
        // A vaccination that is registered afterwards cannot lie in the future.
        val picker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(R.string.vaccination_date)
            .setCalendarConstraints(CalendarConstraints.Builder().setValidator(DateValidatorPointBackward.now()).build())
            .apply { effectuatedDateTime?.let { setSelection(it.withZoneRetainFields(DateTimeZone.UTC).millis) } }
            .build()
        picker.addOnPositiveButtonClickListener { selection ->
            // The picker gives midnight UTC of the chosen day; the day is kept in local time.
            setDate(DateTime(selection, DateTimeZone.UTC).withZoneRetainFields(DateTimeZone.getDefault()))
            // Clears the missing-date error that save may have set.
            binding.vaccinationDate.error = null
        }
        picker.show(supportFragmentManager, "VaccinationDatePicker")
    }

    private fun showVaccineSearch() {
        // This lambda reruns on every keystroke.
        showSearchDialog(R.string.vaccination_vaccine) { query, dialog, show ->
            if (query.length < minimumSearchLength) {
                show(emptyList())
                return@showSearchDialog
            }
            // Every change of at least two characters starts its own background request, and its
            // result is handed back to the UI thread before the rows are built.
            launchInBackground("searchForVaccine") {
                // A failed search (null) and an empty vaccine list both end up as a single
                // no-results row.
                val vaccines = dataLayer.searchForVaccine(query)?.vaccineList
                launchInUi("showVaccines") {
                    show(
                        if (vaccines.isNullOrEmpty()) listOf(AutoCompleteNoResultsRow())
                        else vaccines.map { vaccine ->
                            AutoCompleteVaccineRow(AutoCompleteVaccineRowData(vaccine) {
                                // Picking a row stores the vaccine, replaces any drug, shows the
                                // ATC line and closes the search.
                                onVaccineChosen(it)
                                dialog.dismiss()
                            })
                        }
                    )
                }
            }
        }
    }

    private fun showCountryChooser() {
        // The country list is loaded once each time the chooser opens and is filtered in memory,
        // so typing makes no calls. A null list behaves as an empty one and shows only the
        // no-results row.
        val countries = getCountries() ?: emptyList()
        showSearchDialog(R.string.vaccination_country) { query, dialog, show ->
            val found = countries.filter { it.name.contains(query, ignoreCase = true) }
            show(
                if (found.isEmpty()) listOf(AutoCompleteNoResultsRow())
                else found.map { country ->
                    EmojiCountryRow(EmojiCountryRowData(country, country.code == countryCode) {
                        setCountry(it)
                        dialog.dismiss()
                    })
                }
            )
        }
    }

    /**
     * Full screen search with a text field and a result list. [search] runs for the empty text at
     * once and again on every change, and shows its rows through the function it is given.
     */
    private fun showSearchDialog(
        title: Int,
        search: (query: String, dialog: Dialog, show: (List<BaseRenderModel<*, *>>) -> Unit) -> Unit
    ) {
        // A new binding, dialog and adapter are made on each call, so nothing carries over from an
        // earlier search.
        val searchBinding = VaccinationFindVaccinationBinding.inflate(layoutInflater)
        // A light theme without an action bar; setLayout below stretches the window over the whole
        // screen.
        val dialog = Dialog(this, android.R.style.Theme_Material_Light_NoActionBar)
        dialog.setContentView(searchBinding.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val adapter = DefaultDataBindingRecyclerAdapter()
        searchBinding.searchResultsRecyclerView.setup(adapter, LinearLayoutManager(this))
        searchBinding.toolbar.setTitle(title)
        searchBinding.toolbar.setNavigationIcon(R.drawable.ic_journal_close)
        searchBinding.toolbar.setNavigationContentDescription(R.string.journal_close)
        searchBinding.toolbar.setNavigationOnClickListener { dialog.dismiss() }
        // Clearing the text fires the text listener, so the search reruns for the empty query.
        searchBinding.searchDelete.setOnClickListener { searchBinding.searchEdittext.setText("") }

        // Each call puts the rows into section 0 of the adapter.
        val show: (List<BaseRenderModel<*, *>>) -> Unit = { adapter.setSection(it, 0) }
        // The query is trimmed, so " ab " searches for "ab".
        searchBinding.searchEdittext.doOnTextChanged { text, _, _, _ ->
            search(text?.toString()?.trim() ?: "", dialog, show)
        }
        // The first search runs before the dialog shows, so the dialog opens with the full country
        // list or an empty vaccine list.
        search("", dialog, show)
        dialog.show()
    }

    private fun save() {
        // The local copies let the checks below smart-cast, and they give the background job fixed
        // non-null values.
        val vaccineIdentifier = vaccineIdentifier
        val effectuatedDateTime = effectuatedDateTime
        // Both errors are set or cleared before returning, so every missing field is marked at
        // once, not only the first.
        binding.vaccinationVaccine.error = if (vaccineIdentifier == null) getString(R.string.vaccination_vaccine_missing) else null
        binding.vaccinationDate.error = if (effectuatedDateTime == null) getString(R.string.vaccination_date_missing) else null
        if (vaccineIdentifier == null || effectuatedDateTime == null) return

        // The optional texts are read on the UI thread before the background job starts.
        val byName = binding.vaccinationByGp.text?.toString()?.getNullIfEmpty()
        val byOrganisation = binding.vaccinationByOrganization.text?.toString()?.getNullIfEmpty()
        val duration = binding.vaccinationDuration.text?.toString()?.getNullIfEmpty()
        val isPrivate = binding.vaccinationPrivateToggle.isChecked

        // Captured once, so the job decides between create and update from a fixed value.
        val existing = vaccination
        launchInBackground("saveVaccination") {
            val saved = if (existing == null) {
                // batchNumber is always sent as null, since the form has no field for it.
                dataLayer.createPreviousVaccination(
                    CreatePreviousVaccination(
                        effectuatedDateTime = effectuatedDateTime,
                        effectuatedByName = byName,
                        effectuatedByOrganisationName = byOrganisation,
                        effectuatedInCountry = countryCode,
                        vaccineIdentifier = vaccineIdentifier,
                        drugIdentifier = drugIdentifier,
                        batchNumber = null,
                        coverageDuration = duration,
                        negativeConsentIndicator = isPrivate
                    )
                )
            } else {
                // The update starts from the existing vaccination's own update model and
                // overwrites only the fields this form edits, so its other values are passed on
                // unchanged.
                dataLayer.updateVaccination(existing.toUpdateVaccination().apply {
                    this.effectuatedDateTime = effectuatedDateTime
                    this.effectuatedByName = byName
                    this.effectuatedByOrganisationName = byOrganisation
                    this.effectuatedInCountry = countryCode
                    this.vaccineIdentifier = vaccineIdentifier
                    this.drugIdentifier = drugIdentifier
                    this.coverageDuration = duration
                    this.negativeConsentIndicator = isPrivate
                })
            }
            // The boolean from either call decides, on the UI thread, between finishing and an
            // error dialog.
            launchInUi("vaccinationSaved") { finishOrShowError(saved, R.string.vaccination_save_failed) }
        }
    }

    private fun confirmDelete() {
        // A new vaccination has nothing to delete; its delete button is hidden.
        val existing = vaccination ?: return
        MLAlertDialogBuilder(this)
            .setTitle(R.string.vaccination_delete)
            .setMessage(R.string.vaccination_delete_confirm)
            .setPositiveButton(R.string.vaccination_delete) { _, _ ->
                launchInBackground("deleteVaccination") {
                    // The delete request names the vaccination together with its version
                    // identifier.
                    val deleted = dataLayer.deleteVaccination(
                        DeleteVaccinationBody(existing.vaccinationIdentifier, existing.vaccinationVersionIdentifier)
                    )
                    launchInUi("vaccinationDeleted") { finishOrShowError(deleted, R.string.vaccination_delete_failed) }
                }
            }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .show()
    }

    /**
     * On failure the screen stays open with the form as it was, so the user can try again; the
     * error dialog includes the device ID.
     */
    private fun finishOrShowError(success: Boolean, errorMessage: Int) {
        if (success) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            MLAlertDialogBuilder(this)
                .includeDeviceID(true)
                .setTitle(R.string.alert_title_failed)
                .setMessage(errorMessage)
                .setPositiveButton(R.string.ok) { _, _ -> }
                .show()
        }
    }
}
