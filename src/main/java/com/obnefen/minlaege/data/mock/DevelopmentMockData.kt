/*
 * Supplies a fixed, in-memory data set for development builds through the MockData contract: a
 * citizen with two children, a clinic with staff, messages, appointments and health records.
 * Nearly every value is built once in the init block. The order there matters because later values
 * read earlier ones: messages read clinic, the vacation's replacement clinic reuses openingHours,
 * and cdaAppointments is assembled from the private CDA parts. Dates are offsets from
 * DateTime.now() taken at construction, so the data keeps the same shape on any day while its
 * absolute dates move. Timelines are built lazily on first read, while labSamples and
 * getFirebaseNotifications build new objects on every call.
 */
package com.obnefen.minlaege.data.mock

import com.obnefen.minlaege.firebase.config.ImportantNoticeParagraph
import com.obnefen.minlaege.firebase.config.ImportantNoticeParagraphType
import com.obnefen.minlaege.firebase.config.ImportantNoticeSection
import com.obnefen.minlaege.firebase.config.RemoteConfigImportantNoticeType
import com.obnefen.minlaege.models.Addr
import com.obnefen.minlaege.models.AppointmentCdaModel
import com.obnefen.minlaege.models.AppointmentModel
import com.obnefen.minlaege.models.ArrayOfAttachmentInfo
import com.obnefen.minlaege.models.ArrayOfReplacementClinic
import com.obnefen.minlaege.models.AssignedAuthor
import com.obnefen.minlaege.models.AssignedCustodian
import com.obnefen.minlaege.models.AssignedEntity
import com.obnefen.minlaege.models.AssignedPerson
import com.obnefen.minlaege.models.AttachmentError
import com.obnefen.minlaege.models.AttachmentInfo
import com.obnefen.minlaege.models.Author
import com.obnefen.minlaege.models.Citizen
import com.obnefen.minlaege.models.CitizenIDs
import com.obnefen.minlaege.models.City
import com.obnefen.minlaege.models.Clinic
import com.obnefen.minlaege.models.ClinicNotification
import com.obnefen.minlaege.models.ClinicNotificationAction
import com.obnefen.minlaege.models.Country
import com.obnefen.minlaege.models.Custodian
import com.obnefen.minlaege.models.DiagnosisModel
import com.obnefen.minlaege.models.EmergencyClinic
import com.obnefen.minlaege.models.Employee
import com.obnefen.minlaege.models.Family
import com.obnefen.minlaege.models.Given
import com.obnefen.minlaege.models.Message
import com.obnefen.minlaege.models.Name
import com.obnefen.minlaege.models.OpeningHours
import com.obnefen.minlaege.models.OpeningHoursDay
import com.obnefen.minlaege.models.OpeningHoursType
import com.obnefen.minlaege.models.PLSPProgressPlanType
import com.obnefen.minlaege.models.Participant
import com.obnefen.minlaege.models.ParticipantRole
import com.obnefen.minlaege.models.Performer
import com.obnefen.minlaege.models.PlayingEntity
import com.obnefen.minlaege.models.PostalCode
import com.obnefen.minlaege.models.Prefix
import com.obnefen.minlaege.models.ProgressPlan
import com.obnefen.minlaege.models.Referral
import com.obnefen.minlaege.models.ReferralStatus
import com.obnefen.minlaege.models.Relation
import com.obnefen.minlaege.models.RelationAccessStatus
import com.obnefen.minlaege.models.RelationType
import com.obnefen.minlaege.models.Relations
import com.obnefen.minlaege.models.ReplacementClinic
import com.obnefen.minlaege.models.RepresentedCustodianOrganization
import com.obnefen.minlaege.models.RepresentedOrganization
import com.obnefen.minlaege.models.Senders
import com.obnefen.minlaege.models.Speciality
import com.obnefen.minlaege.models.StreetAddressLine
import com.obnefen.minlaege.models.Time
import com.obnefen.minlaege.models.UnreadCount
import com.obnefen.minlaege.models.Vacation
import com.obnefen.minlaege.models.labsample.LabSample
import com.obnefen.minlaege.models.timeline.TimelineModel
import com.obnefen.minlaege.models.vaccinations.PlannedVaccination
import com.obnefen.minlaege.models.vaccinations.Vaccination
import com.obnefen.minlaege.models.vaccinations.VaccinationCredibilityEnum
import com.obnefen.minlaege.models.waitingroom.ClinicSimple
import com.obnefen.minlaege.models.waitingroom.QueueModel
import com.obnefen.minlaege.models.waitingroom.QueueStatus

import java.util.UUID

import org.joda.time.DateTime

/**
 * Most properties are vals assigned once in init, so Kotlin's definite-assignment check requires
 * each one to be assigned before anything reads it. A few are vars or mutable lists and can change
 * after construction. Nothing here reaches the network or disk; every value comes from literals,
 * the clock and UUID.randomUUID().
 */
class DevelopmentMockData : MockData {
    // Constants and IDs
    override val videoConfLink = "https://portal.vdxapi.dk/?url=test.99582540@rooms.vconf.dk&pin=17390&start_dato=2020-04-01T06:55:00"
    /**
     * Used as the clinic id of the citizens, the main clinic, employees, opening hours, messages,
     * notifications, appointments and diagnoses. Changing it here moves all of those together.
     */
    override val clinicId = "6f317fb9-94ac-4f69-a59f-fca0cdfe8c6f"

    // Citizen ids
    override val masterCitizenCpr = "0101511234"
    /**
     * Owner id for the main message threads, attachments, appointments, CDA appointments and
     * diagnoses.
     */
    override val masterCitizenId = "6f317fb9-94ac-4f69-a59f-fca0cdfe8c6f"
    /**
     * Must stay equal to childOne's id, the first relation's citizenID and the recipient of
     * childMessages, because these are linked only by this shared string.
     */
    override val childCitizenId = "ChildOneID"
    /**
     * Declared var, so code holding this object can replace the citizen after construction. Values
     * derived from it in init, such as the cpr field of clinicNotifications, are not recomputed
     * after a swap.
     */
    override var citizen: Citizen

    // Children
    override val childOne: Citizen
    /**
     * The second child. It is linked to the second relation only by the literal id it shares with
     * that relation and by its name, which that relation copies.
     */
    override val childTwo: Citizen

    // Relations
    override var masterCitizenRelations: Relations

    // Clinics
    override val clinic: Clinic
    /**
     * Holds a single clinic. Its id literals reappear elsewhere in this class: as the sender id in
     * message threads and as the octSorID of both referrals.
     */
    override val specialityClinics: List<Clinic>

    // Employees
    override val employees: List<Employee>

    // Opening hours
    override val openingHours: List<OpeningHours>

    // Vacations
    override val vacations: List<Vacation>

    // Attachments
    override val attachments: ArrayOfAttachmentInfo

    // Message threads
    override val messages: MutableList<Message>
    /**
     * Mutable, so a new message sent for the child can be appended in memory. It starts with one
     * clinic message.
     */
    override val childMessages: MutableList<Message>

    // Clinic notifications
    override var clinicNotifications: List<ClinicNotification>

    // Emergency clinics
    override val emergencyClinics: List<EmergencyClinic>

    // Vaccinations
    override val vaccinations: MutableList<Vaccination>
    /**
     * Left empty, so any screen reading it gets its empty-list path.
     */
    override val plannedVaccinations: List<PlannedVaccination>

    // Specialities
    override val specialities: List<Speciality>

    // CDA document parts
    private val addresses: List<Addr>
    /**
     * The CDA building blocks below are private and serve only as parts of cdaAppointments.
     * Several of them are shared: addresses.first() backs four different parts, so one edit there
     * changes all of them.
     */
    private val assignedPersons: List<AssignedPerson>
    private val assignedAuthors: List<AssignedAuthor>
    private val authors: List<Author>
    /**
     * Custodian chain, innermost first: represented organization, then assigned custodian, then
     * custodian.
     */
    private val representedCustodianOrganization: RepresentedCustodianOrganization
    private val assignedCustodian: AssignedCustodian
    private val custodian: Custodian
    /**
     * Performer chain: organization and person are wrapped into an assigned entity, which is
     * wrapped into a performer.
     */
    private val representedOrganization: RepresentedOrganization
    private val assignedEntity: AssignedEntity
    private val performer: Performer
    /**
     * Participant chain: a named playing entity placed at the second address, wrapped into a role,
     * then a participant.
     */
    private val playingEntity: PlayingEntity
    private val participantRole: ParticipantRole
    private val participant: Participant

    // Appointments
    override val cdaAppointments: List<AppointmentCdaModel>
    /**
     * Mutable, so appointments can be added or changed in memory during a development session.
     */
    override val appointments: MutableList<AppointmentModel>

    // Referrals
    override val referrals: List<Referral>

    // Queues
    override val queue: QueueModel
    /**
     * A second queue, so screens that choose between queues have more than one option.
     */
    override val queue2: QueueModel

    // Timelines
    override val timelines: List<TimelineModel> by lazy {
        // Runs once, on the first read of timelines, after init has finished. The default lazy
        // delegate is synchronized, so concurrent first reads still produce a single list.
        createTimelines()
    }

    // Diagnoses
    override val diagnoses: List<DiagnosisModel>

    /**
     * Assignment order here is forced by dependencies. citizen and childTwo come before the
     * relations, openingHours before vacations, clinic before messages and queue, and the CDA
     * parts before cdaAppointments. Moving a reader above what it reads fails to compile, because
     * the val is not yet definitely assigned.
     */
    init {
        // Built from positional arguments, so each value's meaning depends on its place in the
        // Citizen constructor. Adding or reordering a parameter there silently shifts these
        // values. The last argument is 1 here but null in both children.
        citizen = Citizen(
            masterCitizenId,
            clinicId,
            "Testborger fra Mock data",
            1082,
            "12345678",
            "testborger@mail.example",
            null,
            "Lars Jensen",
            "Eksempelvej 10, 1.",
            null,
            "8000",
            "Aarhus C",
            null,
            null,
            null,
            false,
            null,
            1
        )

        // Same positional layout as the parent citizen. Its id is childCitizenId, which the first
        // relation and childMessages use to find this child.
        childOne = Citizen(
            childCitizenId,
            clinicId,
            "Test barn for testborger",
            1082,
            "88888888",
            "testbarn@mail.example",
            null,
            "Ida Jensen",
            "Eksempelvej 10, 1.",
            null,
            "8000",
            "Aarhus C",
            null,
            null,
            null,
            false,
            null,
            null
        )

        // Has fewer filled fields than the other two citizens: the sixth and ninth arguments are
        // null here but set in the others. This gives screens a sparse record to render.
        childTwo = Citizen(
            "unused",
            clinicId,
            "Andet testbarn, uden data",
            1082,
            "12345678",
            null,
            null,
            "Lucas Jensen",
            null,
            null,
            "8000",
            "Aarhus C",
            null,
            null,
            null,
            false,
            null,
            null
        )

        // Two child relations, both with Ok access. The first reports one unread message and one
        // unread appointment through UnreadCount(msgs = 1, apps = 1). The second reports zeros.
        // Only the second copies a name from its Citizen object.
        masterCitizenRelations = Relations(
            listOf(
                Relation(
                    citizenID = childCitizenId,
                    srcCpr = "0903020001",
                    srcName = "",
                    accessStatus = RelationAccessStatus.Ok,
                    dependencyKey = RelationType.Child,
                    unreadCount = UnreadCount(msgs = 1, apps = 1)
                ),
                Relation(
                    citizenID = "unused",
                    srcCpr = "1234567890",
                    srcName = childTwo.name,
                    accessStatus = RelationAccessStatus.Ok,
                    dependencyKey = RelationType.Child,
                    unreadCount = UnreadCount(0, 0)
                ),
            )
        )

        // Positional Clinic arguments in the constructor's order. The inline vacation starts one
        // month before construction and ends one month after, so at creation time the clinic is
        // inside that vacation. For example, built on the 15th of a month, it runs from the 15th
        // of the previous month to the 15th of the next one.
        clinic = Clinic(
            CitizenIDs(emptyList()),
            clinicId,
            null,
            45,
            "4DA4276B-EB2C-4A99-9F23-994F4BEF0900",
            0.0,
            0.0,
            200,
            2,
            "Lægerne Petersen og Paulsen",
            "87654321",
            "3000",
            null,
            "Stengade 26",
            null,
            null,
            true,
            true,
            true,
            true,
            true,
            false,
            "Helsingør",
            "www.clinic-organisation.example",
            "DefaultSORID",
            null,
            listOf(
                Vacation(
                    id = "10",
                    clinicID = clinicId,
                    comment = "Vacation comment",
                    fromDate = DateTime.now().minusMonths(1),
                    toDate = DateTime.now().plusMonths(1),
                    clinic = null
                )
            ),
        )

        // Unlike the main clinic, this one has real latitude and longitude. Its first argument,
        // CitizenIDs, is null here, whereas the main clinic passes an empty list.
        specialityClinics = listOf(
            Clinic(
                null,
                "a47ea8fc-6424-49db-b7c8-1779a0ff28ac",
                null,
                null,
                "c95eb9d4-39ba-40f2-8ff1-6b72bf77d6d3",
                55.855913,
                9.836605,
                null,
                10,
                "A-Data Anæstesiologi 2",
                "38770040",
                "8700 ",
                null,
                "Bragesvej",
                null,
                "3be27c52-7fce-40a4-bc9f-c67dbe19f264",
                true,
                false,
                false,
                false,
                false,
                false,
                "Horsens",
                null,
                null,
                null
            )
        )

        // The two employee id strings reappear as the sixth argument of clinic-sent messages,
        // which links a reply to its author by string only. The first employee's name has trailing
        // spaces, and only the first has a number in the third position.
        employees = listOf(
            Employee(
                null,
                "Doctor",
                1337,
                null,
                clinicId,
                "Læge",
                true,
                "ididid",
                "Peter Petersen      "
            ),
            Employee(
                null,
                "Doctor",
                null,
                null,
                clinicId,
                "Læge",
                true,
                "dududud",
                "Mads Paulsen"
            )
        )

        // Ten entries covering Monday to Friday with no weekend rows. Each day has a telephone
        // hour from 08:00 to 09:00 followed by open hours until 16:00, except Friday, which closes
        // at 15:00. Times are HH:mm strings. The list is also handed to the replacement clinic in
        // vacations, so edits here change both.
        openingHours = listOf(
            OpeningHours(clinicId, null, OpeningHoursDay.Monday, "08:00", null, "09:00", OpeningHoursType.TelephoneHours),
            OpeningHours(clinicId, null, OpeningHoursDay.Monday, "09:00", null, "16:00", OpeningHoursType.Open),
            OpeningHours(clinicId, null, OpeningHoursDay.Tuesday, "08:00", null, "09:00", OpeningHoursType.TelephoneHours),
            OpeningHours(clinicId, null, OpeningHoursDay.Tuesday, "09:00", null, "16:00", OpeningHoursType.Open),
            OpeningHours(clinicId, null, OpeningHoursDay.Wednesday, "08:00", null, "09:00", OpeningHoursType.TelephoneHours),
            OpeningHours(clinicId, null, OpeningHoursDay.Wednesday, "09:00", null, "16:00", OpeningHoursType.Open),
            OpeningHours(clinicId, null, OpeningHoursDay.Thursday, "08:00", null, "09:00", OpeningHoursType.TelephoneHours),
            OpeningHours(clinicId, null, OpeningHoursDay.Thursday, "09:00", null, "16:00", OpeningHoursType.Open),
            OpeningHours(clinicId, null, OpeningHoursDay.Friday, "08:00", null, "09:00", OpeningHoursType.TelephoneHours),
            OpeningHours(clinicId, null, OpeningHoursDay.Friday, "09:00", null, "15:00", OpeningHoursType.Open)
        )

        // Built as a mutable list and then copied with toList(), so the field exposes a read-only
        // List. The vacation runs from three days before construction to fifteen days after. Its
        // replacement clinic covers only the last part of it: from day 5 to day 15 after
        // construction.
        vacations = mutableListOf(
            Vacation(
                id = UUID.randomUUID().toString(),
                clinicID = "vacationClinicID",
                comment = null,
                fromDate = DateTime.now().minusDays(3),
                toDate = DateTime.now().plusDays(15),
                clinic = ArrayOfReplacementClinic(
                    listOf(ReplacementClinic(
                        UUID.randomUUID().toString(),
                        clinicId,
                        "Comment",
                        "Rose lægerne",
                        "Rosengade 1",
                        null,
                        "Aarhus C",
                        "8000",
                        "98765432",
                        DateTime.now().plusDays(5),
                        DateTime.now().plusDays(15),
                        null,
                        openingHours
                    ))
                )
            )
        ).toList()

        // One attachment whose two ids come from UUID.randomUUID(), so every new instance of this
        // class produces different ids. Lookups must read the id from this list rather than
        // hard-coding it.
        attachments = (ArrayOfAttachmentInfo(
            mutableListOf(
                AttachmentInfo(
                    UUID.randomUUID().toString(),
                    masterCitizenId,
                    false,
                    true,
                    false,
                    "Attachment name",
                    null,
                    "stl",
                    UUID.randomUUID().toString(),
                    null,
                    AttachmentError.None
                )
            )))

        // Messages are grouped into threads by the second argument: a system thread plus threads
        // "1", "2" and "3". Thread 3 alternates citizen and clinic messages dated five days, three
        // days, one day and one hour before construction, so sorting by date yields that order.
        // Only the final message in thread 3 has true as the tenth argument. The clinic messages
        // with ids "11" and "15" pass null where the others pass DateTime.now().
        messages = mutableListOf(
            // Initial system message
            Message(
                "8a093c61-9490-4d55-9a7e-45aee72f26c5",
                "027914a5-f7be-459a-99fa-f8100e793ddc",
                Senders.System,
                "0abec952-e712-48e7-9234-c1096d7a1453",
                masterCitizenId,
                null,
                "Med denne app kan du hurtigt og nemt komme i kontakt med din praktiserende læge. Se din læges åbningstider og ferie. Finde nærmeste lægevagt. Stille spørgsmål og få svar fra klinikken. Og så kan du få overblik over dine aftaler, henvisninger, vaccinationer og diagnoser. Vi håber, at app’en vil være en god hjælp for dig i kontakten med din læge.\r\n \r\nKan du ikke se din læge eller dine oplysninger?\r\nDet kan være fordi, oplysningerne endnu ikke er leveret til app’en. I så fald må du prøve igen senere. Grunden kan også være, at du er gruppe 2 patient eller af andre grunde ikke har en personlig læge. Hvis du mener, der er tale om en fejl, beder vi dig henvende dig til sundhed.dk’s support på info@sundhed.dk.\r\n \r\nMed venlig hilsen Praktiserende Lægers Organisation og Sundheds- og Ældreministeriet.",
                "Velkommen til “Min Læge”",
                false,
                false,
                null,
                DateTime.now().minusDays(5),
                DateTime.now(),
                null
            ),

            Message(
                // ThreadID 1
                "1",
                "1",
                Senders.Clinic,
                "c95eb9d4-39ba-40f2-8ff1-6b72bf77d6d3",
                masterCitizenId,
                "",
                "$videoConfLink Spicy jalapeno bacon ipsum dolor amet rump corned beef meatball, landjaeger capicola turducken tenderloin.\nBresaola filet mignon pancetta drumstick ball tip swine turducken meatball pig. Short loin chislic tenderloin flank porchetta, boudin picanha fatback rump turducken pig doner. Meatloaf picanha pork chop bresaola turducken burgdoggen ribeye.\n\nFilet mignon pork chop prosciutto, picanha doner kielbasa sirloin ham hock. Short loin doner porchetta prosciutto turducken t-bone. Short ribs doner ribeye kevin. Buffalo tenderloin venison ham hock beef fatback.\n\nCorned beef jerky shankle turkey. Ball tip frankfurter spare ribs ground round shankle sausage beef ribs shank. Tongue rump kielbasa, shank pork belly ham kevin cupim leberkas chicken short loin chuck. \nFilet mignon prosciutto venison ham cupim biltong. Swine porchetta pork loin, sirloin sausage shankle ribeye kevin short ribs t-bone venison kielbasa landjaeger beef.\n\nChicken burgdoggen cow cupim, beef pork sirloin shankle swine pancetta pork loin. Ham hock meatloaf beef ribs spare ribs, t-bone biltong bacon jowl swine cow. Pancetta chislic biltong alcatra porchetta salami andouille tongue bresaola turducken drumstick. \nHam hock biltong prosciutto t-bone shank short ribs strip steak tongue cow doner rump landjaeger filet mignon. Ribeye brisket turkey bresaola rump tenderloin t-bone tri-tip spare ribs fatback. \nPork loin boudin bacon, shoulder spare ribs pork belly leberkas picanha jerky andouille meatloaf jowl.",
                "Svar på prøver",
                false,
                false,
                null,
                DateTime.now(),
                DateTime.now(),
                null
            ),

            Message(
                // ThreadID 2
                "5",
                "2",
                Senders.Citizen,
                "c95eb9d4-39ba-40f2-8ff1-6b72bf77d6d3",
                masterCitizenId,
                "",
                "Jeg har smerter i højre side af brystet",
                "Smerter",
                false,
                false,
                null,
                DateTime.now().minusDays(1).minusHours(1),
                DateTime.now(),
                null
            ),

            Message(
                // ThreadID 2
                "151",
                "2",
                Senders.Clinic,
                "c95eb9d4-39ba-40f2-8ff1-6b72bf77d6d3",
                masterCitizenId,
                "dududud",
                "Vi har booket en tid til dig på fredag kl. 10:00",
                "Smerter",
                false,
                false,
                null,
                DateTime.now().minusDays(1),
                DateTime.now(),
                null
            ),

            Message(
                // ThreadID 3
                "9",
                "3",
                Senders.Citizen,
                "c95eb9d4-39ba-40f2-8ff1-6b72bf77d6d3",
                masterCitizenId,
                "",
                "Vi skal med Familien til Indien i 2 uger til efteråret, men jeg er ikke sikker på hvike vaccinationer vi har brug for. Kan du hjæpe os?\nMvh Josefine H.",
                "Vaccinationer",
                false,
                false,
                null,
                DateTime.now().minusDays(5),
                DateTime.now(),
                null
            ),

            Message(
                // ThreadID 3
                "11",
                "3",
                Senders.Clinic,
                "c95eb9d4-39ba-40f2-8ff1-6b72bf77d6d3",
                masterCitizenId,
                "dududud",
                "Det afhænger af område. Typisk skal du have en vaccine mod Malaria, dysenteri samt leverbetændelse. Lav en aftale snarest og kom ind og få de rigtige. Det er noget vi kan klare på 15 minutter.",
                "Vaccination",
                false,
                false,
                null,
                DateTime.now().minusDays(3),
                null,
                null
            ),

            Message(
                // ThreadID 3
                "13",
                "3",
                Senders.Citizen,
                "c95eb9d4-39ba-40f2-8ff1-6b72bf77d6d3",
                masterCitizenId,
                "",
                "Okay, så vil vi gerne bestille end tid her på fredag, er det muligt?",
                "Vaccinationer",
                false,
                false,
                null,
                DateTime.now().minusDays(1),
                DateTime.now(),
                null
            ),

            Message(
                // ThreadID 3
                "15",
                "3",
                Senders.Clinic,
                clinic.clinicID,
                masterCitizenId,
                "ididid",
                "I kan komme ned i morgen kl 10, så ordner vi det",
                "Vaccination",
                false,
                true,
                null,
                DateTime.now().minusHours(1),
                null,
                null
            )
        )

        // A single clinic message addressed to childCitizenId and dated two hours before
        // construction. It is the only message data for any child.
        childMessages = mutableListOf(
            Message(
                "100",
                "100",
                Senders.Clinic,
                clinicId,
                childCitizenId,
                "",
                "I'm Mr Meeseeks, look at me!",
                "En eller anden besked fra klinikken",
                false,
                false,
                null,
                DateTime.now().minusHours(2),
                null,
                null
            )
        )

        // Reads citizen during init, so citizen must be assigned first. The elvis operator
        // substitutes a fixed placeholder when citizenID is null. clinicId is passed positionally
        // between named arguments, which Kotlin accepts because it sits in its declared position.
        // The doubled backslashes put a literal backslash and the letter n into the text rather
        // than a line break.
        clinicNotifications = listOf(
            ClinicNotification(
                id = "01",
                cpr = citizen.citizenID ?: "???",
                sent = DateTime.now(),
                clinicId,
                title = "Ferielukket",
                content = "Klinikken holder sommerferielukket fra mandag d. 18. juli 2022 til og med d. 12. august 2022. \\n \\nPå hverdage mellem kl. 8.00 - 16.00: ring alm lægevagt, som vil beslutte, om du skal have sygebesøg, tage i konsultationen, tage på skadestuen eller indlægges på hospital. \\n \\nGod Sommer.",
                noReply = false,
                actions = ClinicNotificationAction("new_econsultation")
            ),
            ClinicNotification(
                id = "02",
                cpr = citizen.citizenID ?: "???",
                sent = DateTime.now().minusDays(1),
                clinicId,
                title = "Influenza vaccination",
                content = "Det er nu muligt at få en gratis influenzavaccination, hvis du er over 65 år.",
                noReply = false,
                actions = ClinicNotificationAction("new_booking")
            ),
            ClinicNotification(
                id = "03",
                cpr = citizen.citizenID ?: "???",
                sent = DateTime.now().minusDays(5),
                clinicId,
                title = "Spørgeskema om noget",
                content = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Aliquam vitae dui vitae odio placerat ultricies. Phasellus fermentum magna et magna ultrices, vitae rutrum dolor tincidunt. Aenean libero ex, sagittis eu egestas sodales, faucibus sit amet mauris. Donec eu mauris at libero fringilla vehicula eu a mauris. Nunc quis mauris nulla. Quisque ullamcorper purus vel risus pulvinar auctor. Maecenas at tristique purus.",
                noReply = true,
                actions = ClinicNotificationAction(type = "show_questionnaire", questionnaireId = "questionnaire2")
            )
        )

        // Two regional entries that show two ways of building long text. The first joins literals
        // that contain \n escapes, and its blank lines hold a single space. The second is a raw
        // triple-quoted string without trimIndent(), so every line after the first keeps its
        // leading indentation spaces.
        emergencyClinics = listOf(
            EmergencyClinic(
                name = "På Ærø skal der ringes til: 63523090",
                providerCode = "83",
                providerName = "Region Syddanmark",
                phoneNumber = "70110707",
                regionName = "Region Syddanmark",
                postCode = "1083",
                openHours = "Lægevagten har åbent hverdage kl. 16.00-08.00 samt lørdage, søn- og helligdage hele døgnet.",
                description =
                "Brug lægevagten rigtigt\n" +
                "Lægevagten er en hjælp til behandling af pludselig opstået eller forværret sygdom.\n" +
                " \n" +
                "Hvis du bliver syg overvej da, om du kan vente til din egen læge åbner. Det er din egen læge der kender dig bedst. Receptfornyelse bør altid ske hos egen læge.\n" +
                " \n" +
                "Hvis du bliver syg\n" +
                "Hvis du pludselig bliver syg eller der sker en alvorlig forværring af sygdommen - så søg råd på denne hjemmeside eller kontakt eventuelt lægevagten.\n" +
                " \n" +
                "Ring altid først. Al henvendelse til lægevagten skal ske telefonisk. Der kan forekomme ventetid på telefonen, hav tålmodighed - du skal nok komme igennem.\n" +
                " \n" +
                "Før opringning\n" +
                "Når du ringer til lægevagten bør du have dit sygesikringsbevis parat samt eventuelle oplysninger om den medicin, du plejer at tage. Har du mistanke om feber er det vigtigt at tage temperaturen.\n" +
                " \n" +
                "Syge børn\n" +
                "Hvis dit barn er sygt, er det vigtigt at have barnets sygesikringsbevis samt oplysninger om evt. medicin klar, når du ringer til lægevagten. Hvis du har mistanke om feber så husk at måle temperaturen.\n" +
                " \n" +
                "Tal med lægevagten\n" +
                "Du kommer direkte igennem til en læge eller måske en sygeplejerske, som vil bede dig fortælle om dine symptomer. De vurderer om den telefoniske kontakt er tilstrækkelig, eller om du bør undersøges.\n" +
                " \n" +
                "I særlige situationer vurderer lægen, at sygebesøg er nødvendigt. Der vil normalt være en ventetid på 2-3 timer på et sygebesøg.\n" +
                " \n" +
                "Transport til lægevagten\n" +
                "Du skal selv sørge for transporten til og fra lægevagtens konsultation.\n" +
                " \n" +
                "Hvornår skal du kalde 112?\n" +
                "Hvis en person pludselig bliver meget dårlig, falder om eller bliver bevidstløs, skal du ringe til alarmcentralen på telefon 112."
                ,
                externalLink = "https://www.regionsyddanmark.dk/sundhed/akut-hjaelp/laegevagt",
            ),
            EmergencyClinic(
                name = "",
                providerCode = "82",
                providerName = "Region Midtjylland",
                phoneNumber = "12344321",
                regionName = "Region Midtjylland",
                postCode = "1084",
                openHours = "Lægevagten har åbent hverdage kl. 16.00-08.00 samt lørdage, søn- og helligdage hele døgnet.",
                description = """Brug lægevagten rigtigt
            Lægevagten er en hjælp til behandling af pludselig opstået eller forværret sygdom.
            
            Hvis du bliver syg overvej da, om du kan vente til din egen læge åbner. Det er din egen læge der kender dig bedst. Receptfornyelse bør altid ske hos egen læge.
            
            Hvis du bliver syg
            Hvis du pludselig bliver syg eller der sker en alvorlig forværring af sygdommen - så søg råd på denne hjemmeside eller kontakt eventuelt lægevagten.
            
            Ring altid først. Al henvendelse til lægevagten skal ske telefonisk. Der kan forekomme ventetid på telefonen, hav tålmodighed - du skal nok komme igennem.
            
            Før opringning
            Når du ringer til lægevagten bør du have dit sygesikringsbevis parat samt eventuelle oplysninger om den medicin, du plejer at tage. Har du mistanke om feber er det vigtigt at tage temperaturen.
            
            Syge børn
            Hvis dit barn er sygt, er det vigtigt at have barnets sygesikringsbevis samt oplysninger om evt. medicin klar, når du ringer til lægevagten. Hvis du har mistanke om feber så husk at måle temperaturen.
            
            Tal med lægevagten
            Du kommer direkte igennem til en læge eller måske en sygeplejerske, som vil bede dig fortælle om dine symptomer. De vurderer om den telefoniske kontakt er tilstrækkelig, eller om du bør undersøges.
            
            I særlige situationer vurderer lægen, at sygebesøg er nødvendigt. Der vil normalt være en ventetid på 2-3 timer på et sygebesøg.
            
            Transport til lægevagten
            Du skal selv sørge for transporten til og fra lægevagtens konsultation.
            
            Hvornår skal du kalde 112?
            Hvis en person pludselig bliver meget dårlig, falder om eller bliver bevidstløs, skal du ringe til alarmcentralen på telefon 112.""",

                externalLink = "https://www.regionmidtjylland.dk/sundhed/akut-hjaelp/laegevagt"
            )
        )

        // Mutable, so vaccinations the citizen registers can be appended during a session. The two
        // entries differ in credibility value, and the second fills the optional fields that the
        // first leaves null, so screens see both a sparse and a full record. Dates are one month
        // and five years before construction.
        vaccinations = mutableListOf(
            Vaccination(
                1L, null, "Kighoste, Børnelammelse, Stivkrampe, Difteri", null, "Di-Te-Ki-Pol",
                VaccinationCredibilityEnum.OprettetAfLaegeEllerOprettetAfBorgerOgGodkendtAfLaege,
                1L, DateTime.now().minusMonths(1), false,
                null, null, null, null, null,
                1L, null, null, null
            ),
            Vaccination(
                2L, "Havrix", "Leverbetændelse type A", "10 år", "Hepatitus A",
                VaccinationCredibilityEnum.OprettetAfBorger,
                2L, DateTime.now().minusYears(5), true,
                "DK", "Peter Petersen", "Aarhus Lægehus", "Pedro José", "Aarhus Hospital",
                2L, 100L, null, null
            )
        )

        plannedVaccinations = emptyList()

        // A single speciality with code 80, the same number as the last argument of the first
        // queue's ClinicSimple.
        specialities = listOf(
            Speciality(name = "Almen praktiserende læger", specialityCode = 80, specialityID = "66ac7cd2-cf34-4f14-af97-7cf770b20a87", shortName = "Almen praktiserende læger")
        )

        // At least two addresses must stay in this list. Later steps index [1] and call first(),
        // which throw IndexOutOfBoundsException or NoSuchElementException during construction if
        // the list shrinks.
        addresses = listOf(
            Addr(streetAddressLines = listOf(StreetAddressLine("Frederiks alle 25")), postalCode = PostalCode("8000"), city = City("Aarhus"), country = Country("Denmark")),
            Addr(streetAddressLines = listOf(StreetAddressLine("Eksempelvej 10")), postalCode = PostalCode("8000"), city = City("Aarhus"), country = Country("Denmark")),
        )

        // Two persons, matched by index with the two addresses when the authors are built.
        assignedPersons = listOf(
            AssignedPerson(name = Name(prefix = Prefix("Mr"), given = listOf(Given("Tom")), family = Family("Jensen"))),
            AssignedPerson(name = Name(prefix = Prefix("Ms"), given = listOf(Given("Lilje")), family = Family("Tuss")))
        )

        // Pairs address 0 with person 0 and address 1 with person 1, so reordering either list
        // changes which person appears at which address.
        assignedAuthors = listOf(
            AssignedAuthor(addr = addresses.first(), assignedPerson = assignedPersons.first()),
            AssignedAuthor(addr = addresses[1], assignedPerson = assignedPersons[1])
        )

        // Two authors with a default Time(). cdaAppointments uses the first as practitioner and
        // the second as reviewer.
        authors = listOf(
            Author(time = Time(), author = assignedAuthors.first()),
            Author(time = Time(), author = assignedAuthors[1]),
        )

        representedCustodianOrganization = RepresentedCustodianOrganization(name = "custodian org", addr = addresses.first(), classCode = "classcode", determinerCode = "determinercode")
        assignedCustodian = AssignedCustodian(representedCustodianOrganization = representedCustodianOrganization, classCode = "classCode")

        custodian = Custodian(assignedCustodian = assignedCustodian, typeCode = "typecode")

        representedOrganization = RepresentedOrganization(name = "Represented org", addr = addresses.first(), classCode = "classcode", determinerCode = "determinercode")
        // Mixes indexes: the first address with the second person, unlike the authors, which keep
        // the indexes aligned.
        assignedEntity = AssignedEntity(addr = addresses.first(), assignedPerson = assignedPersons[1], representedOrganization = representedOrganization)
        performer = Performer(assignedEntity = assignedEntity)
        playingEntity = PlayingEntity(name = "Playing entity")
        participantRole = ParticipantRole(addr = addresses[1], playingEntity = playingEntity)
        participant = Participant(participantRole = participantRole)

        // Built with mutableListOf but exposed as List. It uses every private CDA part assembled
        // above. Start and end come from DateTime(), which is now, plus one and two hours, so the
        // appointment is always upcoming right after construction.
        cdaAppointments = mutableListOf(
            AppointmentCdaModel(
                id = "123",
                citizenID = masterCitizenId,
                clinicID = clinicId,
                practitioner = authors.first(),
                reviewer = authors[1],
                custodian = custodian,
                performer = performer,
                participant = participant,
                start = DateTime().plusHours(1),
                end = DateTime().plusHours(2),
                isPresential = true,
                isVideoConsultation = true,
                documentId = "DocumentId",
                episodeOfCareIdentifier = "episodeOfCareIdentifier",
                episodeOfCareLabel = "episodeOfCareLabel",
                status = "cdaStatus",
                version = "cdaVersion",
                type = AppointmentCdaModel.Type.Practitioner.value,
                reasonForRefundText = "reasonForAppointment",
                consultationText = "Om morgenen"
            )
        )

        // Four appointments with long positional argument lists, so the position of each null
        // matters. The first is Created and starts one hour after construction. The other three
        // share a slot 90 days earlier, created five months earlier, and differ in status (NoShow,
        // Unknown, Arrived) and booking status. Only the last two carry the URL and its label
        // text. Joda's setCopy returns a changed copy and keeps the seconds and millis of now. For
        // example, now at 14:07:33.120 gives a start of 09:30:33.120 that day minus 90 days, not
        // exactly 09:30:00.
        appointments = mutableListOf(
            AppointmentModel(
                "1337",
                masterCitizenId,
                clinicId,
                null,
                AppointmentModel.Status.Created,
                DateTime().plusHours(1),
                DateTime().plusHours(2),
                DateTime(),
                null,
                true,
                AppointmentModel.AnswerType.None,
                null,
                "BookingId",
                AppointmentModel.BookingStatus.None,
                AppointmentModel.BookingTimeType.Time,
                AppointmentModel.BookingRejectCause.None,
                "Employee name",
                null, null, null, null, null,
                "Supp text",
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                Clinic.generalPractitionerCode,
                null
            ),
            AppointmentModel(
                "4325",
                masterCitizenId,
                clinicId,
                null,
                AppointmentModel.Status.NoShow,
                DateTime.now().minusDays(90).hourOfDay().setCopy(9).minuteOfHour().setCopy(30),
                DateTime.now().minusDays(90).hourOfDay().setCopy(10).minuteOfHour().setCopy(0),
                DateTime.now().minusMonths(5),
                null,
                null,
                AppointmentModel.AnswerType.None,
                null,
                null,
                AppointmentModel.BookingStatus.None,
                AppointmentModel.BookingTimeType.Time,
                AppointmentModel.BookingRejectCause.None,
                "EmpoyeeName",
                "Kontrol af højre ben",
                null, null, null,
                "Consultation type name",
                "Supplementary text",
                null, null,
                "Where ref",
                "Status as text",
                "Clinic name",
                null, null, null, null, null, null, null, null, null, null, null,
                1,
                "MockSpeciality"
            ),

            AppointmentModel(
                "4366",
                masterCitizenId,
                clinicId,
                null,
                AppointmentModel.Status.Unknown,
                DateTime.now().minusDays(90).hourOfDay().setCopy(9).minuteOfHour().setCopy(30),
                DateTime.now().minusDays(90).hourOfDay().setCopy(10).minuteOfHour().setCopy(0),
                DateTime.now().minusMonths(5),
                null,
                null,
                AppointmentModel.AnswerType.None,
                null,
                null,
                AppointmentModel.BookingStatus.WaitingForClinic,
                AppointmentModel.BookingTimeType.Time,
                AppointmentModel.BookingRejectCause.None,
                "EmpoyeeName",
                "Kontrol af højre ben",
                null, null, null,
                "Consultation type name",
                "Supplementary text",
                null, null,
                "Where ref",
                "Status as text",
                "Clinic name",
                "https://www.sundhed.dk",
                "Eksempel på url",
                null, null, null, null, null, null, null, null, null,
                1,
                "MockSpeciality"
            ),

            AppointmentModel(
                "4368",
                masterCitizenId,
                clinicId,
                null,
                AppointmentModel.Status.Arrived,
                DateTime.now().minusDays(90).hourOfDay().setCopy(9).minuteOfHour().setCopy(30),
                DateTime.now().minusDays(90).hourOfDay().setCopy(10).minuteOfHour().setCopy(0),
                DateTime.now().minusMonths(5),
                null,
                null,
                AppointmentModel.AnswerType.None,
                null,
                null,
                AppointmentModel.BookingStatus.WaitingForClinic,
                AppointmentModel.BookingTimeType.Time,
                AppointmentModel.BookingRejectCause.None,
                "EmpoyeeName",
                "Kontrol af højre ben",
                null, null, null,
                "Consultation type name",
                "Supplementary text",
                null, null,
                "Where ref",
                "Status as text",
                "Clinic name",
                "https://www.sundhed.dk",
                "Eksempel på url",
                null, null, null, null, null, null, null, null, null,
                1,
                "MockSpeciality"
            )
        )


        // Two referrals dated three weeks and one week before construction. Both point their
        // octSorID at the id string of the speciality clinic.
        referrals = listOf(
            Referral(
                id = "asdfasdf",
                clinicConclusion = null,
                toaID = null,
                referralDate = DateTime().minusWeeks(3),
                isAutomaticallyUpdated = true,
                cpr = masterCitizenId,
                genreText = "Fysioterapi",
                octSorID = "3be27c52-7fce-40a4-bc9f-c67dbe19f264",
                status = ReferralStatus.NotUsed
            ),
            Referral(
                id = "asdfasdf",
                clinicConclusion = null,
                toaID = null,
                referralDate = DateTime().minusWeeks(1),
                isAutomaticallyUpdated = true,
                cpr = masterCitizenId,
                genreText = "Hudlæge",
                octSorID = "3be27c52-7fce-40a4-bc9f-c67dbe19f264",
                status = ReferralStatus.NotUsed
            )
        )


        // Tied to the main clinic through clinic.clinicID, so it must be built after clinic is
        // assigned.
        queue = QueueModel(
            id = "Queue1",
            practiceTypeCode = "Queue 1",
            anamneseQuestion = "Her er den første og eneste kø!",
            status = QueueStatus.Open,
            clinic = ClinicSimple(clinic.clinicID, "Klinik 1", "Læge", "Almen læge", "Name?", 80)
        )

        // A second open queue. Its ClinicSimple is built from literals and is not linked to
        // clinic.
        queue2 = QueueModel(
            id = "Queue2",
            practiceTypeCode = "Speciallæge køen",
            anamneseQuestion = "Den her kø er for speciallæger",
            status = QueueStatus.Open,
            clinic = ClinicSimple("", "SpecialLægeNavn", "specialId", "Type", "SpecialNavn", 200)
        )

        // Six diagnoses with random ids. DateTime.now().withYear(2018) keeps today's month, day
        // and time but sets the year, so construction on 15 March at 10:00 gives 15 March 2018 at
        // 10:00. Joda moves 29 February to 28 February when the target year has no leap day. The
        // fifth entry passes fewer arguments and relies on defaults for the rest. Several entries
        // carry an encoded string in the fifteenth position, and some carry ProgressPlanInfo
        // references.
        diagnoses = listOf(
            DiagnosisModel(
                UUID.randomUUID().toString(),
                masterCitizenId,
                clinicId,
                "T90",
                "T90",
                null,
                null,
                null,
                DateTime.now().withYear(2018),
                DateTime.now().withYear(2019),
                DateTime(2009, 1, 1, 0, 0),
                DiagnosisModel.DiagnosisType.ContactDiagnosis,
                DiagnosisModel.DiagnosisCategory.Current,
                true,
                "aHR0cHM6Ly93d3cuc3VuZGhlZC5kay9ib3JnZXIvcGF0aWVudGhhYW5kYm9nZW4vaG9ybW9uZXItb2ctc3RvZnNraWZ0ZS9zeWdkb21tZS9kaWFiZXRlcy10eXBlLTItaHZhZC1lci1kZXQvdHlwZS0yLWRpYWJldGVzLw==",
                DiagnosisModel.ProgressPlanInfo(
                    refs = listOf(
                        DiagnosisModel.ProgressPlanRef("T90", PLSPProgressPlanType.DIABETES),
                        DiagnosisModel.ProgressPlanRef("M89", PLSPProgressPlanType.HEART)),
                    progressPlan = null
                )
            ),
            DiagnosisModel(
                UUID.randomUUID().toString(),
                masterCitizenId,
                clinicId,
                "R95",
                "Kronisk obstruktiv lungesygdom - None",
                null,
                null,
                null,
                DateTime.now().withYear(2009),
                DateTime.now().withYear(2009),
                DateTime(2009, 1, 1, 0, 0),
                DiagnosisModel.DiagnosisType.ContactDiagnosis,
                DiagnosisModel.DiagnosisCategory.Current,
                true,
                null,
                null
            ),
            DiagnosisModel(
                UUID.randomUUID().toString(),
                masterCitizenId,
                clinicId,
                "M89",
                "Migræne -- ProgressPlan",
                null,
                null,
                null,
                DateTime(2014, 2, 2, 0, 0),
                DateTime(2015, 2, 2, 0, 0),
                null,
                DiagnosisModel.DiagnosisType.ProcessDiagnosis,
                DiagnosisModel.DiagnosisCategory.Current,
                true,
                null,
                DiagnosisModel.ProgressPlanInfo(
                    refs = listOf(DiagnosisModel.ProgressPlanRef("M89", PLSPProgressPlanType.HEART)),
                    progressPlan = ProgressPlan(
                        "",
                        "",
                        DateTime(),
                        null,
                        "https://www.medcom.dk/projekter/forloebsplaner",
                        null,
                        null,
                        masterCitizenId,
                        null,
                        null
                    )
                )
            ),
            DiagnosisModel(
                UUID.randomUUID().toString(),
                masterCitizenId,
                clinicId,
                "M89",
                "Migræne -- Article",
                null,
                null,
                null,
                DateTime(2015, 2, 2, 0, 0),
                DateTime(2015, 2, 2, 0, 0),
                null,
                DiagnosisModel.DiagnosisType.ProcessDiagnosis,
                DiagnosisModel.DiagnosisCategory.Relevant,
                null,
                "aHR0cHM6Ly93d3cuc3VuZGhlZC5kay9ib3JnZXIvcGF0aWVudGhhYW5kYm9nZW4vbHVuZ2VyL3N5Z2RvbW1lL2tvbC9rb2wv",
                null
            ),
            DiagnosisModel(
                UUID.randomUUID().toString(),
                masterCitizenId,
                clinicId,
                "T90",
                "Diabetes type 2 -- SBO",
                null,
                null,
                null,
                DateTime(2015, 2, 2, 0, 0),
                DateTime(2015, 2, 2, 0, 0),
                null,
                DiagnosisModel.DiagnosisType.ProcessDiagnosis,
                DiagnosisModel.DiagnosisCategory.Relevant,
                null
            ),
            DiagnosisModel(
                UUID.randomUUID().toString(),
                masterCitizenId,
                clinicId,
                "M89",
                "Migræne -- Article",
                null,
                null,
                "Additional info found here",
                DateTime(2015, 2, 2, 0, 0),
                DateTime(2015, 2, 2, 0, 0),
                null,
                DiagnosisModel.DiagnosisType.ProcessDiagnosis,
                DiagnosisModel.DiagnosisCategory.Default,
                null,
                "aHR0cHM6Ly93d3cuc3VuZGhlZC5kay9ib3JnZXIvcGF0aWVudGhhYW5kYm9nZW4vbHVuZ2VyL3N5Z2RvbW1lL2tvbC9rb2wv",
                null
            ),
        )
    }

    /**
     * A getter, so the list is rebuilt on every read with new random ids and a new now. Two reads
     * never match by id, and callers that need stable ids must keep the list they got.
     */
    override val labSamples: List<LabSample>
        get() {
            // Local classes visible only inside this getter. value is Any? so that each sample's
            // type can decide its RelevantType below.
            class MockLabSampleData(val date: DateTime, val value: Any?, val referenceFrom: Double?, val referenceTo: Double?)
            class MockLabSampleWrapperData(val meaning: String, val data: List<MockLabSampleData>)

            // Taken once per call, so all samples from one read share the same base time.
            val now = DateTime.now()
            // One wrapper with five readings, where the reading from 20 days ago is listed last,
            // so the output is not in date order. Against each reference range, 12.0 lies inside
            // 6–14, 3.0 falls below 6, 8.0 lies inside 3–14 and 7–17, and 17.0 exceeds 14.
            // Readings below, inside and above the range are all present.
            return listOf(
                MockLabSampleWrapperData(
                    meaning = "Wellformed measurement",
                    data = listOf(
                        MockLabSampleData(now.minusDays(6), 12.0, 6.0, 14.0),
                        MockLabSampleData(now.minusDays(4), 3.0, 6.0, 13.0),
                        MockLabSampleData(now.minusDays(2), 8.0, 3.0, 14.0),
                        MockLabSampleData(now.minusDays(1), 8.0, 7.0, 17.0),
                        MockLabSampleData(now.minusDays(20), 17.0, 5.0, 14.0)
                    )
                )
            ).map { wrapper ->
                val groupId = UUID.randomUUID().toString()

                /**
                 * Each wrapper produces one list of samples that share its groupId and meaning.
                 * The flatten() at the end joins these per-wrapper lists into one.
                 */
                wrapper.data.map { obj ->
                    val value = obj.value

                    // Checks the runtime type of value. Only Double, String, Boolean and DateTime
                    // are recognized; an Int such as 5 falls to Unknown, and all four typed casts
                    // below then yield null. Every value in this data set is a Double, so all
                    // samples come out Numeric.
                    val relevantType = when (value) {
                        is Double -> LabSample.RelevantType.Numeric
                        is String -> LabSample.RelevantType.Text
                        is Boolean -> LabSample.RelevantType.Boolean
                        is DateTime -> LabSample.RelevantType.DateTime
                        else -> LabSample.RelevantType.Unknown
                    }

                    // Exactly one of the four as? casts is non-null for a recognized type.
                    // value.toString() fills the text field for every type and gives "12.0" for
                    // 12.0 or "null" for a null value. The unit mmol/L is set only for Numeric
                    // samples. Every sample uses the GreaterThan operator.
                    LabSample(
                        UUID.randomUUID().toString(),
                        obj.date,
                        relevantType,
                        groupId,
                        wrapper.meaning,
                        null,
                        value.toString(),
                        value as? String,
                        value as? Double,
                        value as? DateTime,
                        value as? Boolean,
                        null,
                        if (relevantType == LabSample.RelevantType.Numeric) "mmol/L" else null,
                        obj.referenceFrom,
                        obj.referenceTo,
                        null,
                        LabSample.Operator.GreaterThan,
                        "https://www.vendor.example",
                        "aHR0cHM6Ly93d3cuc3VuZGhlZC5kay9ib3JnZXIvcGF0aWVudGhhYW5kYm9nZW4vdW5kZXJzb2VnZWxzZXIvYmxvZC1vZy11cmlucHJvZXZlci9jb3ZpZDE5Lw==",
                        "Kort beskrivelse her"
                    )
                }
            }.flatten()
        }

    /**
     * Builds a new list on each call, dated at the moment of the call. It holds one notice with
     * one section of four bullet paragraphs.
     */
    override fun getFirebaseNotifications(): List<RemoteConfigImportantNoticeType> {
        return listOf(
            RemoteConfigImportantNoticeType (
                id = "1",
                dated = DateTime.now(),
                headline = "Influenzavaccination",
                subText = "Gratis influenzavaccination til 2-6 årige samt ældre over 65 år, gravide og personer med kroniske sygdomme.",
                sections = listOf(
                    ImportantNoticeSection(
                        title = "Influenzavaccination",
                        paragraphs = listOf(
                                ImportantNoticeParagraph(text = "2-6 årige", type = ImportantNoticeParagraphType.Bullet),
                                ImportantNoticeParagraph(text = "Ældre over 65 år", type = ImportantNoticeParagraphType.Bullet),
                                ImportantNoticeParagraph(text = "Gravide", type = ImportantNoticeParagraphType.Bullet),
                                ImportantNoticeParagraph(text = "Personer med kroniske sygdomme", type = ImportantNoticeParagraphType.Bullet),
                        )
                    )
                )
            )
        )
    }
}
