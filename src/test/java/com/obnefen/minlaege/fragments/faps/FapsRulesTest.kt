/*
 * Checks the clinic filter's rules and text formatting directly, with no backend behind them. It
 * covers how a Filter turns its sorting mode, location choice and radius chips into the data-layer
 * filter and a change count. It covers how the filter view model enables applying only once
 * wait-time sorting has a radius. It also covers how a WaitTime is worded in weeks and how opening
 * hours are merged into rows. Robolectric supplies the application context for the resource
 * strings and the main looper for LiveData.
 */
package com.obnefen.minlaege.fragments.faps

import android.os.Looper
import com.obnefen.minlaege.R
import com.obnefen.minlaege.fragments.faps.clinics.FapsSpecialityDoctorListFilterViewModel
import com.obnefen.minlaege.fragments.faps.clinics.FapsSpecialityDoctorListFilterViewModel.Filter
import com.obnefen.minlaege.fragments.faps.clinics.waitingTimePresentationString
import com.obnefen.minlaege.models.faps.SdkOpeningHourModel
import com.obnefen.minlaege.models.faps.SortingMode
import com.obnefen.minlaege.models.faps.WaitTime
import com.obnefen.minlaege.models.openingHoursForPresentation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The clinics filter's rules and the wait-time text the clinics list and details show. */
@RunWith(RobolectricTestRunner::class)
class FapsRulesTest {

    @Test
    fun filterSendsARadiusOnlyWhenSortingByWaitTime() {
        // The default's locations and radius options are reused below, so each filter differs only
        // in the fields under test.
        val default = Filter.newDefaultFilter("f-derm", "Fjordgade 12, 8000 Aarhus C")
        // The arguments are the id, the sorting mode, the locations, the selected location index
        // 0, the radius chips with only 20 km selected, and a final false flag.
        val byDistance = Filter(
            "f-derm", SortingMode.Distance, default.locations, 0,
            default.searchRadiusOptions.map { it.copy(isSelected = it.getRadiusInKm() == 20) }, false
        )
        // Under Distance sorting the selected 20 km chip is not sent, and openWithinDays stays at
        // 365.
        assertNull(byDistance.asDataLayerFilter.maxDistanceInKM)
        assertEquals(365, byDistance.asDataLayerFilter.openWithinDays)
        assertEquals("Fjordgade 12, 8000 Aarhus C", byDistance.asDataLayerFilter.distanceSource.address)
        // The count is 0 although a radius chip is selected, so under Distance sorting that chip
        // adds no change.
        assertEquals(0, byDistance.changeCount)

        // Against the filter above, this one differs in sorting mode, selected index and the final
        // flag, and it reports 3 changes.
        val byWaitTime = Filter(
            "f-derm", SortingMode.WaitTime,
            listOf(default.locations[0], default.locations[1], Filter.LocationChoice.OtherLocation("Skovvej 3, 8200 Aarhus N")), 2,
            byDistance.searchRadiusOptions, true
        )
        // Under WaitTime sorting the same 20 km chip becomes maxDistanceInKM, and openWithinDays
        // narrows from 365 to 7.
        assertEquals(20, byWaitTime.asDataLayerFilter.maxDistanceInKM)
        assertEquals(7, byWaitTime.asDataLayerFilter.openWithinDays)
        // Index 2 selects the OtherLocation entry, so its address replaces the default address as
        // the distance source.
        assertEquals("Skovvej 3, 8200 Aarhus N", byWaitTime.asDataLayerFilter.distanceSource.address)
        assertEquals(3, byWaitTime.changeCount)
    }

    @Test
    fun waitTimeSortingCanBeAppliedOnlyWithARadius() {
        // With a null address, the default filter has no address to fall back on.
        val viewModel = FapsSpecialityDoctorListFilterViewModel(Filter.newDefaultFilter("f-derm", null))
        val applyEnabled = mutableListOf<Boolean>()
        // observeForever needs no lifecycle owner and records every emitted value, so last() is
        // the state after each step.
        viewModel.applyEnabled.observeForever { applyEnabled += it }
        // Wait-time sorting is turned on before any radius chip is chosen, so applying stays
        // disabled.
        viewModel.sortByWaitTimeChecked.value = true
        assertEquals(false, applyEnabled.last())

        // The 50 km chip is found by its title resource, not by its position.
        val chip = viewModel.searchRadiusFilter.value!!.first { it.titleRes == R.string.speciality_doctor_filter_search_radius_50km }
        chip.checked = true
        // The checked flag is set and the callback is called by hand, as a tap would do; idling
        // the main looper delivers the posted LiveData update.
        chip.onCheckedChanged(chip)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, applyEnabled.last())
        // The filter the view model builds now carries the chosen 50 km.
        assertEquals(50, viewModel.getSpecialityDoctorsFilter.asDataLayerFilter.maxDistanceInKM)
    }

    @Test
    fun waitTimeIsGivenInWeeks() {
        val context = RuntimeEnvironment.getApplication()
        // A WaitTime with null weeks and a null WaitTime both give the "ikke oplyst" wording; 1
        // takes "uge" and 8 takes "uger".
        assertEquals("Ventetid (ikke akut): ikke oplyst", WaitTime(null).waitingTimePresentationString(context))
        assertEquals("Ventetid (ikke akut): ikke oplyst", (null as WaitTime?).waitingTimePresentationString(context))
        assertEquals("Ventetid (ikke akut): 1 uge", WaitTime(1).waitingTimePresentationString(context))
        assertEquals("Ventetid (ikke akut): 8 uger", WaitTime(8).waitingTimePresentationString(context))
    }

    /** A clinic's details: runs of days with the same hours share a row; a closed day splits them. */
    @Test
    fun openingHoursMergeRunsOfDaysWithTheSameHours() {
        val context = RuntimeEnvironment.getApplication()
        // Days are numbered: days 0 to 2 share 08:00–15:00, day 3 is absent, day 4 has the same
        // hours alone, and day 5 has two intervals.
        val hours = listOf(
            SdkOpeningHourModel(0, "08:00", "15:00"), SdkOpeningHourModel(1, "08:00", "15:00"), SdkOpeningHourModel(2, "08:00", "15:00"),
            SdkOpeningHourModel(4, "08:00", "15:00"),
            SdkOpeningHourModel(5, "08:00", "12:00"), SdkOpeningHourModel(5, "13:00", "16:00")
        )
        // Days 0–2 merge into one range row, the missing day 3 leaves day 4 on its own row, and
        // day 5's intervals are joined with "og". Non-breaking spaces in the times become plain
        // spaces before comparing.
        assertEquals(
            listOf("Mandag-onsdag" to "08:00 - 15:00", "Fredag" to "08:00 - 15:00", "Lørdag" to "08:00 - 12:00 og 13:00 - 16:00"),
            hours.openingHoursForPresentation(context).map { (days, times) -> days to times.replace('\u00A0', ' ') }
        )
    }
}
