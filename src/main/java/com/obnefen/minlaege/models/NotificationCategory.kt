package com.obnefen.minlaege.models

/**
 * The category a push notification carries in its "category" extra; origName is that text.
 * Primary ones concern the logged-in person, Child ones a relation.
 */
enum class NotificationCategory(val origName: String) {
    PrimaryEconsultation("PrimaryEconsultation"),
    PrimaryClinicNotification("PrimaryClinicNotification"),
    PrimaryAppointment("PrimaryAppointment"),
    PrimaryReminder("PrimaryReminder"),
    PrimaryDiagnosis("PrimaryDiagnosis"),
    PrimaryDataArrived("PrimaryDataArrived"),
    PrimaryVaccination("PrimaryVaccination"),
    PrimaryQuestionnaire("PrimaryQuestionnaire"),
    PrimaryLabSample("PrimaryLabSample"),
    ChildEconsultation("ChildEconsultation"),
    ChildClinicNotification("ChildClinicNotification"),
    ChildAppointment("ChildAppointment"),
    ChildReminder("ChildReminder"),
    ChildDiagnosis("ChildDiagnosis"),
    ChildDataArrived("ChildDataArrived"),
    ChildVaccination("ChildVaccination"),
    ChildQuestionnaire("ChildQuestionnaire"),
    ChildLabSample("ChildLabSample"),
    DeleteWarning("DeleteWarning"),
    HealthAppRecommendation("HealthAppRecommendation")
}
