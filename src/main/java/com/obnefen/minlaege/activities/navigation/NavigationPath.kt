package com.obnefen.minlaege.activities.navigation

import com.obnefen.minlaege.activities.main.MainActivity
import java.io.Serializable

/**
 * Each path names the main tab it opens under. Deep links with a null id open that tab without a
 * specific item. A path is Serializable, so a screen above the main screen can hand it back as a result.
 */
sealed class NavigationPath(val rootFragmentId: MainActivity.NavigationFragments) : Serializable {

    class Inbox(val id: String?) : NavigationPath(MainActivity.NavigationFragments.Inbox)

    class Appointments(val id: String?) : NavigationPath(MainActivity.NavigationFragments.Appointments)

    /**
     * New booking opens under the Appointments tab, and a new e-consultation under the Inbox tab.
     */
    class NewBooking() : NavigationPath(MainActivity.NavigationFragments.Appointments)

    class NewEConsultation() : NavigationPath(MainActivity.NavigationFragments.Inbox)

    /**
     * Every More subtype shares the More tab as its root.
     */
    sealed class More() : NavigationPath(MainActivity.NavigationFragments.More) {
        class Vaccination(val id: String?) : More()
        class Diagnosis(val id: String?) : More()
        class Referral(val id: String?) : More()
        class LabSamples(val id: String?) : More()
        class Questionnaire(val id: String?) : More()
        class ProgressPlan(val id: String?) : More()
    }
}
