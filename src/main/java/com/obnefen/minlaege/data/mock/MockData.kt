/*
 * Declares the records an implementing class must supply: the Citizen values citizen, childOne and
 * childTwo with their relations and ids, a clinic with its staff, hours and vacations, and
 * messages, appointments, vaccinations, queues, referrals, lab samples, diagnoses and clinic
 * lists. Every value is reached through a property of one interface, so any code holding an
 * implementation sees the same shape of data. Only two members have defaults built from literals
 * here: the progress plans, and the list linking code strings to plan types. Every plan type named
 * in that second list appears on exactly one plan in the first.
 */
package com.obnefen.minlaege.data.mock

import com.obnefen.minlaege.firebase.config.RemoteConfigImportantNoticeType
import com.obnefen.minlaege.models.AppointmentCdaModel
import com.obnefen.minlaege.models.AppointmentModel
import com.obnefen.minlaege.models.ArrayOfAttachmentInfo
import com.obnefen.minlaege.models.Citizen
import com.obnefen.minlaege.models.Clinic
import com.obnefen.minlaege.models.ClinicNotification
import com.obnefen.minlaege.models.DiagnosisModel
import com.obnefen.minlaege.models.EmergencyClinic
import com.obnefen.minlaege.models.Employee
import com.obnefen.minlaege.models.Message
import com.obnefen.minlaege.models.NumberValue
import com.obnefen.minlaege.models.OpeningHours
import com.obnefen.minlaege.models.PLSPCodeHasProgressPlan
import com.obnefen.minlaege.models.PLSPProgressPlan
import com.obnefen.minlaege.models.PLSPProgressPlanLifestyle
import com.obnefen.minlaege.models.PLSPProgressPlanLifestyleType
import com.obnefen.minlaege.models.PLSPProgressPlanSample
import com.obnefen.minlaege.models.PLSPProgressPlanSampleOperator
import com.obnefen.minlaege.models.PLSPProgressPlanSampleType
import com.obnefen.minlaege.models.PLSPProgressPlanTest
import com.obnefen.minlaege.models.PLSPProgressPlanType
import com.obnefen.minlaege.models.Referral
import com.obnefen.minlaege.models.Relations
import com.obnefen.minlaege.models.Speciality
import com.obnefen.minlaege.models.Vacation
import com.obnefen.minlaege.models.labsample.LabSample
import com.obnefen.minlaege.models.timeline.TimelineModel
import com.obnefen.minlaege.models.vaccinations.PlannedVaccination
import com.obnefen.minlaege.models.vaccinations.Vaccination
import com.obnefen.minlaege.models.waitingroom.QueueModel

import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

/**
 * Only plspProgressPlans and progressPlanRefs have bodies. Every other member is abstract, so an
 * implementing class must supply each one, and the three var members also need a setter. Both
 * bodied members use get() with no backing field. Each read therefore builds new lists and new
 * model objects and parses every date string again, so two reads never return the same instance.
 * An implementation may override either of them.
 */
interface MockData {

    /**
     * Declared var, so any implementation must expose a setter and callers can replace the whole
     * citizen. masterCitizenRelations and clinicNotifications are the only other members declared
     * this way.
     */
    var citizen: Citizen
    /**
     * Declared apart from citizen, so nothing in this interface ties this id or the cpr below to
     * that object's fields. Any agreement between them rests on the implementation.
     */
    val masterCitizenId: String
    /**
     * A val here only means the interface offers no setter. An implementation may still compute a
     * different value on each read.
     */
    val masterCitizenCpr: String

    /**
     * childOne and childTwo are val, unlike citizen, so this interface gives callers no way to
     * reassign them.
     */
    val childOne: Citizen
    val childTwo: Citizen
    /**
     * A single String declared next to two child citizens. Nothing in the interface says which of
     * childOne or childTwo it goes with.
     */
    val childCitizenId: String

    /**
     * Being a var of the whole object, relations change by assigning a new Relations value rather
     * than through this interface's own members.
     */
    var masterCitizenRelations: Relations

    /**
     * Declared independently of clinicId, in the same way citizen and its id are, so keeping the
     * two matched is left to the implementation.
     */
    val clinic: Clinic

    val clinicId: String

    /**
     * A MutableList, so holders of the interface can add or remove entries. If the implementation
     * keeps the list in a field, every reader sees those changes. plannedVaccinations is only a
     * read-only List view, with no mutating methods through this type.
     */
    val vaccinations: MutableList<Vaccination>
    val plannedVaccinations: List<PlannedVaccination>

    val attachments: ArrayOfAttachmentInfo

    /**
     * messages and childMessages are two separate mutable lists. A change to one appears in the
     * other only if an implementation returns the same list for both.
     */
    val messages: MutableList<Message>

    val childMessages: MutableList<Message>

    /**
     * queue and queue2 are two QueueModel values, and nothing in the interface relates one to the
     * other or sets an order between them.
     */
    val queue: QueueModel

    /**
     * A var of read-only List type, so the list cannot be changed through this type. Updates go by
     * assigning a whole new list to the property.
     */
    var clinicNotifications: List<ClinicNotification>

    /**
     * Typed with the remote-config notice type rather than ClinicNotification, so it is a separate
     * list from clinicNotifications. It is read-only and not reassignable through this interface.
     */
    val firebaseNotifications: List<RemoteConfigImportantNoticeType>

    /**
     * appointments is mutable, while cdaAppointments beside it is a read-only List of a different
     * model type.
     */
    val appointments: MutableList<AppointmentModel>
    val cdaAppointments: List<AppointmentCdaModel>

    val queue2: QueueModel

    val videoConfLink: String

    /**
     * openingHours, vacations and employees are read-only lists declared apart from clinic, so
     * this interface itself does not bind them to that object.
     */
    val openingHours: List<OpeningHours>

    val vacations: List<Vacation>

    val employees: List<Employee>

    val timelines: List<TimelineModel>

    /**
     * referrals and labSamples have no default and may be empty lists, since only the element type
     * is fixed here.
     */
    val referrals: List<Referral>
    val labSamples: List<LabSample>

    /**
     * specialityClinics reuses the Clinic type of clinic, so its entries have the same shape as
     * the main clinic. specialities is a separate list, and nothing here links an entry of one to
     * an entry of the other.
     */
    val specialities: List<Speciality>

    val specialityClinics: List<Clinic>

    /**
     * A distinct model type from Clinic, so emergency entries cannot be placed in
     * specialityClinics without conversion.
     */
    val emergencyClinics: List<EmergencyClinic>

    val diagnoses: List<DiagnosisModel>

    /**
     * Holds one plan each of type COPD, HEART and DIABETES. The bare null among the named
     * arguments is positional, so it fills the constructor parameter right after publishedDate.
     * Only DIABETES has tests, with timeline samples listed oldest first. For HbA1C the goalValue
     * is 58.0 and the actualValue 40.0, which equals the last of its five samples. In every
     * lifestyle both indexes fall inside options. For SMOKING, lifestyleInformationIndex 2 picks
     * "Ophør" and lifestyleSelectedIndex 0 picks "Dagligt". For BMI, both indexes are 2 and pick
     * "25 - 30".
     */
    val plspProgressPlans: List<PLSPProgressPlan>
        get() = listOf(
            PLSPProgressPlan(
                id = "BAB3A2EF-C905-4576-A42F-32B4642C3482",
                type = PLSPProgressPlanType.COPD,
                title = "Kol",
                publishedDate = DateTime.parse("2022-09-14T11:02:26.653Z", ISODateTimeFormat.dateTimeParser()),
                null,
                summary = "1. Teste minlæge FLP grundigt\n2. test 287473'##¤/&(%&,1123\n3. 115s139445;-.,33 <break/>",
                notes = listOf(
                    "Kol",
                    "Kontrol i april 2023 i dit lægehus",
                    "Fodterapeut mindst 1 gang årligt",
                ),
                year = "2019",
                tests = emptyList(),
                lifestyles = listOf(
                    PLSPProgressPlanLifestyle(
                        type = PLSPProgressPlanLifestyleType.BMI,
                        title = "Vægt(BMI)",
                        options = listOf("< 20", "20 - 25", "25 - 30", "> 30"),
                        lifestyleInformationIndex = 2,
                        lifestyleSelectedIndex = 2
                    )
                ),
            ),
            PLSPProgressPlan(
                id = "BAB3A2EF-C905-4576-A42F-32B4642C3282",
                type = PLSPProgressPlanType.HEART,
                title = "Hjerte",
                publishedDate = DateTime.parse("2022-09-14T11:02:26.653Z", ISODateTimeFormat.dateTimeParser()),
                null,
                summary = "1. Teste minlæge FLP grundigt\n2. test 287473'##¤/&(%&,1123\n3. 115s139445;-.,33 <break/>",
                notes = listOf(
                    "Hjerte",
                    "Kontrol i april 2023 i dit lægehus",
                    "Fodterapeut mindst 1 gang årligt",
                ),
                year = "2019",
                tests = emptyList(),
                lifestyles = listOf(
                    PLSPProgressPlanLifestyle(
                        type = PLSPProgressPlanLifestyleType.BMI,
                        title = "Vægt(BMI)",
                        options = listOf("< 20", "20 - 25", "25 - 30", "> 30"),
                        lifestyleInformationIndex = 2,
                        lifestyleSelectedIndex = 2

                    )
                ),
            ),
            PLSPProgressPlan(
                id = "BAB3A2EF-C905-4576-A42F-32B4642C3485",
                type = PLSPProgressPlanType.DIABETES,
                title = "Diabetes 2",
                publishedDate = DateTime.parse("2022-09-14T11:02:26.653Z", ISODateTimeFormat.dateTimeParser()),
                null,
                summary = "1. Teste minlæge FLP grundigt\n2. test 287473'##¤/&(%&,1123\n3. 115s139445;-.,33 <break/>",
                notes = listOf(
                    "Diabetes",
                    "Kontrol i april 2023 i dit lægehus",
                    "Fodterapeut mindst 1 gang årligt",
                ),
                year = "2019",
                tests = listOf(
                    PLSPProgressPlanTest(
                        key = "LDL_CHOLESTEROL",
                        displayName = "LDL kolesterol",
                        note = null,
                        goalValue = 1.8,
                        actualValue = PLSPProgressPlanSample(
                            type = PLSPProgressPlanSampleType.NUMBER,
                            samplingDatetime = DateTime.parse("2022-09-14T11:02:26.653Z", ISODateTimeFormat.dateTimeParser()),
                            operator = PLSPProgressPlanSampleOperator.EXACT,
                            value = NumberValue(
                                value = 5.2,
                                decimalCount = 1,
                            ),
                            unit = "mmol/L"
                        ),
                        timeline = listOf(
                            PLSPProgressPlanSample(
                                type = PLSPProgressPlanSampleType.NUMBER,
                                samplingDatetime = DateTime.parse("2022-09-04T22:00:00Z", ISODateTimeFormat.dateTimeParser()),
                                operator = PLSPProgressPlanSampleOperator.EXACT,
                                value = NumberValue(
                                    value = 5.2,
                                    decimalCount = 1,
                                ),
                                unit = "mmol/L"
                            )
                        )
                    ),
                    PLSPProgressPlanTest(
                        key = "HBA1C",
                        displayName = "HbA1C",
                        note = null,
                        goalValue = 58.0,
                        actualValue = PLSPProgressPlanSample(
                            type = PLSPProgressPlanSampleType.NUMBER,
                            samplingDatetime = DateTime.parse("2022-09-14T11:02:26.653Z", ISODateTimeFormat.dateTimeParser()),
                            operator = PLSPProgressPlanSampleOperator.EXACT,
                            value = NumberValue(
                                value = 40.0,
                                decimalCount = 0,
                            ),
                            unit = "mmol/mol"
                        ),
                        timeline = listOf(
                            PLSPProgressPlanSample(
                                type = PLSPProgressPlanSampleType.NUMBER,
                                samplingDatetime = DateTime.parse("2020-05-01T09:03:00Z", ISODateTimeFormat.dateTimeParser()),
                                operator = PLSPProgressPlanSampleOperator.EXACT,
                                value = NumberValue(
                                    value = 50.0,
                                    decimalCount = 0,
                                ),
                                unit = "mmol/mol"
                            ),
                            PLSPProgressPlanSample(
                                type = PLSPProgressPlanSampleType.NUMBER,
                                samplingDatetime = DateTime.parse("2022-05-01T06:26:00Z", ISODateTimeFormat.dateTimeParser()),
                                operator = PLSPProgressPlanSampleOperator.EXACT,
                                value = NumberValue(
                                    value = 47.0,
                                    decimalCount = 0,
                                ),
                                unit = "mmol/mol"
                            ),
                            PLSPProgressPlanSample(
                                type = PLSPProgressPlanSampleType.NUMBER,
                                samplingDatetime = DateTime.parse("2022-09-04T22:00:00Z", ISODateTimeFormat.dateTimeParser()),
                                operator = PLSPProgressPlanSampleOperator.EXACT,
                                value = NumberValue(
                                    value = 60.0,
                                    decimalCount = 0,
                                ),
                                unit = "mmol/mol"
                            ),
                            PLSPProgressPlanSample(
                                type = PLSPProgressPlanSampleType.NUMBER,
                                samplingDatetime = DateTime.parse("2022-09-05T06:26:00Z", ISODateTimeFormat.dateTimeParser()),
                                operator = PLSPProgressPlanSampleOperator.EXACT,
                                value = NumberValue(
                                    value = 47.0,
                                    decimalCount = 0,
                                ),
                                unit = "mmol/mol"
                            ),
                            PLSPProgressPlanSample(
                                type = PLSPProgressPlanSampleType.NUMBER,
                                samplingDatetime = DateTime.parse("2022-09-12T22:00:00Z", ISODateTimeFormat.dateTimeParser()),
                                operator = PLSPProgressPlanSampleOperator.EXACT,
                                value = NumberValue(
                                    value = 40.0,
                                    decimalCount = 0,
                                ),
                                unit = "mmol/mol"
                            )
                        )
                    ),
                    PLSPProgressPlanTest(
                        key = "BLOOD_PRESSURE_SYSTOLIC",
                        displayName = "Blodtryk",
                        note = null,
                        goalValue = 135.0,
                        actualValue = PLSPProgressPlanSample(
                            type = PLSPProgressPlanSampleType.NUMBER,
                            samplingDatetime = DateTime.parse("2022-09-14T11:02:26.653Z", ISODateTimeFormat.dateTimeParser()),
                            operator = PLSPProgressPlanSampleOperator.EXACT,
                            value = NumberValue(
                                value = 150.0,
                                decimalCount = 0,
                            ),
                            unit = "mmHg"
                        ),
                        timeline = listOf(
                            PLSPProgressPlanSample(
                                type = PLSPProgressPlanSampleType.NUMBER,
                                samplingDatetime = DateTime.parse("2019-04-01T09:02:00Z", ISODateTimeFormat.dateTimeParser()),
                                operator = PLSPProgressPlanSampleOperator.EXACT,
                                value = NumberValue(
                                    value = 141.0,
                                    decimalCount = 0,
                                ),
                                unit = "mm/Hg"
                            ),
                            PLSPProgressPlanSample(
                                type = PLSPProgressPlanSampleType.NUMBER,
                                samplingDatetime = DateTime.parse("2020-05-01T09:03:00Z", ISODateTimeFormat.dateTimeParser()),
                                operator = PLSPProgressPlanSampleOperator.EXACT,
                                value = NumberValue(
                                    value = 140.0,
                                    decimalCount = 0,
                                ),
                                unit = "mmHg"
                            ),
                            PLSPProgressPlanSample(
                                type = PLSPProgressPlanSampleType.NUMBER,
                                samplingDatetime = DateTime.parse("2020-05-01T09:03:00Z", ISODateTimeFormat.dateTimeParser()),
                                operator = PLSPProgressPlanSampleOperator.EXACT,
                                value = NumberValue(
                                    value = 131.0,
                                    decimalCount = 0,
                                ),
                                unit = "mm Hg"
                            ),
                            PLSPProgressPlanSample(
                                type = PLSPProgressPlanSampleType.NUMBER,
                                samplingDatetime = DateTime.parse("2022-09-04T22:00:00Z", ISODateTimeFormat.dateTimeParser()),
                                operator = PLSPProgressPlanSampleOperator.EXACT,
                                value = NumberValue(
                                    value = 160.0,
                                    decimalCount = 0,
                                ),
                                unit = "mmHg"
                            ),
                            PLSPProgressPlanSample(
                                type = PLSPProgressPlanSampleType.NUMBER,
                                samplingDatetime = DateTime.parse("2022-09-08T22:00:00Z", ISODateTimeFormat.dateTimeParser()),
                                operator = PLSPProgressPlanSampleOperator.EXACT,
                                value = NumberValue(
                                    value = 150.0,
                                    decimalCount = 0,
                                ),
                                unit = "mmHg"
                            )
                        )
                    ),
                    PLSPProgressPlanTest(
                        key = "BLOOD_PRESSURE_DIASTOLIC",
                        displayName = "Blodtryk",
                        note = null,
                        goalValue = 75.0,
                        actualValue = PLSPProgressPlanSample(
                            type = PLSPProgressPlanSampleType.NUMBER,
                            samplingDatetime = DateTime.parse("2022-09-14T11:02:26.653Z", ISODateTimeFormat.dateTimeParser()),
                            operator = PLSPProgressPlanSampleOperator.EXACT,
                            value = NumberValue(
                                value = 100.0,
                                decimalCount = 0,
                            ),
                            unit = "mmHg"
                        ),
                        timeline = listOf(
                            PLSPProgressPlanSample(
                                type = PLSPProgressPlanSampleType.NUMBER,
                                samplingDatetime = DateTime.parse("2019-04-01T09:02:00Z", ISODateTimeFormat.dateTimeParser()),
                                operator = PLSPProgressPlanSampleOperator.EXACT,
                                value = NumberValue(
                                    value = 85.0,
                                    decimalCount = 0,
                                ),
                                unit = "mmHg"
                            ),
                            PLSPProgressPlanSample(
                                type = PLSPProgressPlanSampleType.NUMBER,
                                samplingDatetime = DateTime.parse("2020-05-01T09:03:00Z", ISODateTimeFormat.dateTimeParser()),
                                operator = PLSPProgressPlanSampleOperator.EXACT,
                                value = NumberValue(
                                    value = 80.0,
                                    decimalCount = 0,
                                ),
                                unit = "mmHg"
                            ),
                            PLSPProgressPlanSample(
                                type = PLSPProgressPlanSampleType.NUMBER,
                                samplingDatetime = DateTime.parse("2020-05-01T09:03:00Z", ISODateTimeFormat.dateTimeParser()),
                                operator = PLSPProgressPlanSampleOperator.EXACT,
                                value = NumberValue(
                                    value = 80.0,
                                    decimalCount = 0,
                                ),
                                unit = "mm Hg"
                            ),
                            PLSPProgressPlanSample(
                                type = PLSPProgressPlanSampleType.NUMBER,
                                samplingDatetime = DateTime.parse("2022-09-04T22:00:00Z", ISODateTimeFormat.dateTimeParser()),
                                operator = PLSPProgressPlanSampleOperator.EXACT,
                                value = NumberValue(
                                    value = 110.0,
                                    decimalCount = 0,
                                ),
                                unit = "mmHg"
                            ),
                            PLSPProgressPlanSample(
                                type = PLSPProgressPlanSampleType.NUMBER,
                                samplingDatetime = DateTime.parse("2022-09-08T22:00:00Z", ISODateTimeFormat.dateTimeParser()),
                                operator = PLSPProgressPlanSampleOperator.EXACT,
                                value = NumberValue(
                                    value = 100.0,
                                    decimalCount = 0,
                                ),
                                unit = "mmHg"
                            )
                        )
                    ),
                ),
                lifestyles = listOf(
                    PLSPProgressPlanLifestyle(
                        type = PLSPProgressPlanLifestyleType.BMI,
                        title = "Vægt(BMI)",
                        options = listOf("< 20", "20 - 25", "25 - 30", "> 30"),
                        lifestyleInformationIndex = 2,
                        lifestyleSelectedIndex = 2
                    ),
                    PLSPProgressPlanLifestyle(
                        type = PLSPProgressPlanLifestyleType.SMOKING,
                        title = "Rygning",
                        options = listOf("Dagligt", "Lejlighedsvist", "Ophør", "Aldrig"),
                        lifestyleInformationIndex = 2,
                        lifestyleSelectedIndex = 0
                    ),
                    PLSPProgressPlanLifestyle(
                        type = PLSPProgressPlanLifestyleType.ALCOHOL,
                        title = "Alkohol",
                        options = listOf("< 7 genstande", "7 - 14 genstande", "> 14 genstande"),
                        lifestyleInformationIndex = 0,
                        lifestyleSelectedIndex = 0
                    ),
                    PLSPProgressPlanLifestyle(
                        type = PLSPProgressPlanLifestyleType.EXERCISE,
                        title = "Motion",
                        options = listOf("< 10 minutter om dagen", "10 - 30 minutter om dagen", "> 30 minutter om dagen"),
                        lifestyleInformationIndex = 2,
                        lifestyleSelectedIndex = 0
                    )
                )
            )
        )

    /**
     * Pairs each code string with a list of plan types. T90 lists two types, HEART and DIABETES,
     * while M80 and R95 list one each. Every type named here has exactly one plan of that type in
     * plspProgressPlans. A lookup by type from T90 would therefore find the HEART plan and the
     * DIABETES plan, and a type with no plan there would match nothing.
     */
    val progressPlanRefs: List<PLSPCodeHasProgressPlan>
        get() = listOf(
            PLSPCodeHasProgressPlan("M80", listOf(PLSPProgressPlanType.DIABETES)),
            PLSPCodeHasProgressPlan(
                "T90",
                listOf(PLSPProgressPlanType.HEART, PLSPProgressPlanType.DIABETES)
            ),
            PLSPCodeHasProgressPlan("R95", listOf(PLSPProgressPlanType.COPD)),
        )
}
