/*
 * Gives one access point to a set of server service objects, each created the first time its
 * property is read and then reused for as long as this object lives. The constructor's Context is
 * not kept as a field but captured by the property initializers, and it is passed to most services
 * while a few are built without it. Every property is open, so a subclass can swap in its own
 * instance for any single service and leave the rest unchanged.
 */
package com.obnefen.minlaege.server

import android.content.Context

import com.obnefen.minlaege.server.serverservices.BookingService
import com.obnefen.minlaege.server.serverservices.CalendarService
import com.obnefen.minlaege.server.serverservices.CitizenService
import com.obnefen.minlaege.server.serverservices.ClinicNotificationService
import com.obnefen.minlaege.server.serverservices.ClinicService
import com.obnefen.minlaege.server.serverservices.CoreService
import com.obnefen.minlaege.server.serverservices.DataConsentOpenService
import com.obnefen.minlaege.server.serverservices.DataConsentService
import com.obnefen.minlaege.server.serverservices.DawaService
import com.obnefen.minlaege.server.serverservices.DiagnosisService
import com.obnefen.minlaege.server.serverservices.EconsultationService
import com.obnefen.minlaege.server.serverservices.EmployeeService
import com.obnefen.minlaege.server.serverservices.FapsClinicService
import com.obnefen.minlaege.server.serverservices.FeatureFlagService
import com.obnefen.minlaege.server.serverservices.HealthAppService
import com.obnefen.minlaege.server.serverservices.KnowYourBloodSugarService
import com.obnefen.minlaege.server.serverservices.LabSamplesService
import com.obnefen.minlaege.server.serverservices.LoggingService
import com.obnefen.minlaege.server.serverservices.MyLogService
import com.obnefen.minlaege.server.serverservices.NegativeConsentsService
import com.obnefen.minlaege.server.serverservices.NotificationSubscriptionService
import com.obnefen.minlaege.server.serverservices.PLSPProgressPlanService
import com.obnefen.minlaege.server.serverservices.ProcurationService
import com.obnefen.minlaege.server.serverservices.ProgressPlanService
import com.obnefen.minlaege.server.serverservices.QuestionnaireService
import com.obnefen.minlaege.server.serverservices.ReferralService
import com.obnefen.minlaege.server.serverservices.SundhedDkService
import com.obnefen.minlaege.server.serverservices.SystemStatusService
import com.obnefen.minlaege.server.serverservices.TimelineService
import com.obnefen.minlaege.server.serverservices.VacationService
import com.obnefen.minlaege.server.serverservices.VaccinationService
import com.obnefen.minlaege.server.serverservices.VirtualWaitingRoomService

/**
 * Building this class creates no service yet, so cost and any Context-dependent setup wait until a
 * property is first read.
 */
open class MainServerApi(context: Context) {

    /**
     * Kotlin's default lazy mode is synchronized, so if two threads read this at the same moment
     * only one CoreService is built and both get that same instance; the same holds for every
     * property below.
     */
    open val coreService by lazy {
        CoreService(context = context)
    }

    open val citizenService by lazy {
        CitizenService(context = context)
    }

    open val clinicService by lazy { ClinicService(context) }

    open val fapsClinicService by lazy {
        FapsClinicService(context)
    }

    open val vaccinationService by lazy {
        VaccinationService(context)
    }

    open val labSamplesService by lazy {
        LabSamplesService(context)
    }

    /**
     * Built with no arguments, so this service never receives the Context.
     */
    open val dawaService by lazy {
        DawaService()
    }

    open val eConsultationService by lazy {
        EconsultationService(context = context)
    }

    open val clinicNotificationService by lazy {
        ClinicNotificationService(context)
    }

    open val calendarService by lazy {
        CalendarService(context)
    }

    open val bookingService by lazy {
        BookingService(context)
    }

    open val vacationService by lazy {
        VacationService(context)
    }

    open val diagnosisService by lazy {
        DiagnosisService(context)
    }

    open val progressPlanService by lazy {
        ProgressPlanService(context)
    }

    open val plspProgressPlanService by lazy {
        PLSPProgressPlanService(context)
    }

    open val referralService by lazy {
        ReferralService(context)
    }

    open val employeeService by lazy {
        EmployeeService(context)
    }

    /**
     * Also built without a Context, like the other no-argument services in this class.
     */
    open val loggingService by lazy {
        LoggingService()
    }

    open val procurationService by lazy {
        ProcurationService(context)
    }

    /**
     * Takes no constructor arguments, so nothing from this class is passed to it.
     */
    open val sundhedDkService by lazy {
        SundhedDkService()
    }
    open val myLogService by lazy {
        MyLogService(context)
    }

    open val virtualWaitingRoomService by lazy {
        VirtualWaitingRoomService(context)
    }
    open val negativeConsentsService by lazy {
        NegativeConsentsService(context)
    }
    open val notificationSubscriptionService by lazy {
        NotificationSubscriptionService(context)
    }
    open val dataConsentService by lazy {
        DataConsentService(context)
    }
    /**
     * Unlike dataConsentService just above, this one is created without a Context.
     */
    open val dataConsentOpenService by lazy {
        DataConsentOpenService()
    }
    open val questionnaireService by lazy {
        QuestionnaireService(context)
    }
    open val timelineService by lazy {
        TimelineService(context)
    }

    /**
     * Created without a Context, and, as with every property here, it is still constructed only
     * once, on first access.
     */
    open val systemStatusService by lazy {
        SystemStatusService()
    }

    open val knowYourBloodSugarService by lazy {
        KnowYourBloodSugarService(context = context)
    }
    open val healthAppService by lazy {
        HealthAppService(context)
    }

    /**
     * When a subclass overrides one of these properties, the base lazy initializer, such as this
     * one, runs only if the override reads super.featureFlagService; otherwise only the subclass's
     * instance is ever used.
     */
    open val featureFlagService by lazy {
        FeatureFlagService(context)
    }
}
