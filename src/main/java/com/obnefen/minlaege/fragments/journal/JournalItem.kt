/*
 * Names the seven journal sections as a fixed set of enum constants.
 */
package com.obnefen.minlaege.fragments.journal

enum class JournalItem {
    LabSamples,
    Referrals,
    Diagnosis,
    Vaccinations,
    Questionnaires,
    ProgressPlan,
    BloodSugar
}
