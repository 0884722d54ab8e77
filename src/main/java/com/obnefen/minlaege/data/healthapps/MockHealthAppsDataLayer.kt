/*
 * Supplies the health-apps data layer from fixed lists built in memory instead of calling a
 * server, so every call returns success without network access. geAllHealthApps assembles its
 * answer from two private builders, one for personally appointed apps and one for
 * clinic-recommended apps, and adds a third list inline. Only the app lists are taken from the
 * builders' responses; their other fields stay behind. Timestamps are computed from DateTime.now()
 * on each call, so relative ages stay the same no matter when the code runs. markAppAsInstalled
 * reports success but changes nothing that later calls read.
 */
package com.obnefen.minlaege.data.healthapps

import android.content.Context

import com.obnefen.minlaege.models.ReturnResult
import com.obnefen.minlaege.models.healthapps.AppDTO
import com.obnefen.minlaege.models.healthapps.ClinicDTO
import com.obnefen.minlaege.models.healthapps.ClinicRecommendedAppDTO
import com.obnefen.minlaege.models.healthapps.EmployeeDTO
import com.obnefen.minlaege.models.healthapps.GetAllHealthAppsResponseDTO
import com.obnefen.minlaege.models.healthapps.GetClinicRecommendedAppsResponseDTO
import com.obnefen.minlaege.models.healthapps.GetPersonalAppointedAppsResponseDTO
import com.obnefen.minlaege.models.healthapps.HealthAppStatusDTO
import com.obnefen.minlaege.models.healthapps.OtherHealthAppDTO
import com.obnefen.minlaege.models.healthapps.PersonalAppointedAppDTO
import com.obnefen.minlaege.server.MainServerApi
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.asSuccessValueOrNull
import com.obnefen.minlaege.utils.repository.toSuccess

import org.joda.time.DateTime

/**
 * Implements HealthAppsDataLayerInterface and is open, so a subclass can override the server
 * property or the two public suspend methods while reusing the fixed lists. No state is kept
 * between calls: each method builds new objects every time, so results never depend on earlier
 * calls.
 */
open class MockHealthAppsDataLayer(appContext: Context) : HealthAppsDataLayerInterface {

    /**
     * Built only on first access, from the context passed to the constructor, via Kotlin's lazy
     * delegate, which by default synchronizes that first initialization. It is protected and open
     * so a subclass can supply a different MainServerApi instance.
     */
    protected open val server by lazy {
        MainServerApi(appContext)
    }

    /**
     * Builds a response with two personally appointed apps and wraps it with toSuccess, so the
     * wrapper is always the success case. The function is not suspend and does no I/O, so calling
     * it from geAllHealthApps returns at once.
     */
    private fun getPersonalAppointedApps(): ResultWrapper<GetPersonalAppointedAppsResponseDTO> {
        // Both entries have withdrawnRecommendationAt set to null and installationStatus set to
        // Sent. Their recommendedAt values are two days and two weeks before the call. For
        // example, a call at time T gives T minus 2 days and T minus 14 days. isDataStale is true
        // and returnResult uses ReturnResult's defaults. geAllHealthApps does not carry these two
        // flags forward, because it copies only the apps list.
        return GetPersonalAppointedAppsResponseDTO(
            apps = listOf(
                PersonalAppointedAppDTO(
                    recommendationId = "recommendationId1",
                    app = AppDTO(
                        id = "com.hedia_diabetes_assistant",
                        name = "Hedia",
                        description = "Hedia Diabetes Assistent, en personlig og intelligent assistent, der stræber efter at give dig et mere stabilt blodsukker og et mere frit liv! - Og så er den gratis. Få den her!\n" +
                                "\n" +
                                "Kom i gang med at bruge din egen personlige diabetes-hjælper. Track dit blodsukkerniveau, tæl kulhydraterne i dine måltider, få skræddersyede insulin-anbefalinger og meget mere.",
                        url = "https://play.google.com/store/apps/details?id=com.hedia_diabetes_assistant",
                        imageUrl = "https://play-lh.googleusercontent.com/6rislHHXUeuFBsMO6zL-RKWJdXbqjYTWCd27VUTn23zr_iojYma12LmhijP0vDfYrds"
                    ),
                    clinic = ClinicDTO(
                        id = "clinicId",
                        name = "Fjordens Lægehus",
                        address = "Parkvej 12, 9000 Eksempelby"
                    ),
                    employee = EmployeeDTO("employeeId", "Mette Dahl"),
                    recommendedAt = DateTime.now().minusDays(2),
                    recommendedNote = "Hej Anders. Brug denne app dagligt til at måle og analysere dit blodsukker niveau i løbet af de næste 3 uger.",
                    withdrawnRecommendationAt = null,
                    installationStatus = HealthAppStatusDTO.Sent
                ),
                PersonalAppointedAppDTO(
                    recommendationId = "recommendationId3",
                    app = AppDTO(
                        id = "monitoryourweight.bustan.net",
                        name = "Vægttab",
                        description = "Denne App er udviklet som et værktøj primært for at motivere dig, hvad enten du er på diæt eller allerede godt i gang med med et motion program. Den hjælper dig med at nå din ønskede vægt, inden for en forud defineret periode. Som navnet antyder, vil du være i stand til at indtaste din vægt regelmæssigt og dermed overvåge dine fremskridt ved hjælp af statistikker og grafer. Du kan tilføje profiler og dermed følge med i hvordan det går familiemedlemmer, ægtefælle, venner, kolleger - eller blot oprette mere end 1 profil til dig selv og sætte delmål, indtil du når dit endelige mål. Denne app vil også foreslå din idealvægt og foreslå den anbefalede tid du skal bruge for at nå denne vægt. ",
                        url = "incorrect url",
                        imageUrl = "https://play-lh.googleusercontent.com/Ok4OGPfaHO6e0kZ6keowEkqNHcSwGCjt6yeREXgMNkKnHlzzCzCs6EQ1ae4ATd-8HLw=w240-h480-rw"
                    ),
                    clinic = ClinicDTO(
                        id = "clinicId",
                        name = "Fjordens Lægehus",
                        address = "Parkvej 12, 9000 Eksempelby"
                    ),
                    employee = EmployeeDTO("employeeId", "Mette Dahl"),
                    recommendedAt = DateTime.now().minusWeeks(2),
                    recommendedNote = "Hej Anders. Jeg har valgt at trække min anbefaling af denne app tilbage. Jeg vil gerne anbefale dig at bruge en anden app i stedet.",
                    withdrawnRecommendationAt = null,
                    installationStatus = HealthAppStatusDTO.Sent
                )
            ),
            isDataStale = true,
            returnResult = ReturnResult()
        ).toSuccess()

    }

    /**
     * Builds four clinic-recommended apps and always wraps them as success. Unlike the personal
     * builder, it also fills clinic-level fields: cvrNumberName, cvrNumberAddress,
     * noConsentRegistered set to true, and a ReturnResult with success set explicitly to true.
     */
    private fun getClinicRecommendedApps(): ResultWrapper<GetClinicRecommendedAppsResponseDTO>  {
        // Entry states vary so each case can be shown. The first was recommended at call time and
        // has no note. The second and third were recommended two months back and withdrawn one day
        // before the call, so withdrawnRecommendationAt is non-null for them. The fourth was
        // recommended two months back and is not withdrawn. Any code that matches on
        // recommendationId or app.id must cope with the repeated values in the second, third and
        // fourth entries.
        return GetClinicRecommendedAppsResponseDTO(
            apps = listOf(
                ClinicRecommendedAppDTO(
                    recommendationId = "recommendationId4",
                    app = AppDTO(
                        id = "dk.sum.ssicpas",
                        name = "Coronapas",
                        description = "Coronapas-appen er udviklet af Indenrigs- og Sundhedsministeriet, Sundhedsdatastyrelsen, Statens Serum Institut og Digitaliseringsstyrelsen.\n",
                        url = "efnei",
                        imageUrl = "https://play-lh.googleusercontent.com/JEaUKGmBRI5n9VxdTR5VoJ_PKLd-XRlfvJmJ3p99LAKPB7UXMXqTbfU_s5qMU2i2GPHD"
                    ),
                    clinic = ClinicDTO(
                        id = "clinicId",
                        name = "Lindes Klinik",
                        address = "Skovgade 4"
                    ),
                    recommendedNote = null,
                    recommendedAt = DateTime.now(),
                    withdrawnRecommendationAt = null,
                    installationStatus = HealthAppStatusDTO.Sent
                ),
                ClinicRecommendedAppDTO(
                    recommendationId = "recommendationId2",
                    app = AppDTO(
                        id = "com.lcs.mmp.lite",
                        name = "Manage My Pain",
                        description = "Manage My Pain er verdens første og eneste kommercielt tilgængelige digitale ledsager til behandling af kronisk smerte med klinisk validering og har et af de største datasæt for rapporterede smerteudfald.\n" +
                                "\n" +
                                "Manage My Pain hjælper dig og andre til bedre at forstå, hvad du går igennem. Det har hjulpet tusindvis af mennesker med tilstande som fibromyalgi, hovedpine, gigt eller rygsmerter til bedre at forstå deres symptomer og give bevis for deres smerter til deres læger, forsikringsselskaber eller offentlige myndigheder.",
                        url = "url",
                        imageUrl = "https://play-lh.googleusercontent.com/Zzk-S1StHZk_HFJwEjOREwr32_Igic0QVV3v4hqSs5QwjitDwfWI1Q5m88THdvY2cNE=w240-h480-rw"
                    ),
                    clinic = ClinicDTO(
                        id = "clinicId",
                        name = "Fjordens Lægehus",
                        address = "Parkvej 12, 9000 Eksempelby"
                    ),
                    recommendedNote = "Vi anbefaler alle vores patienter med kroniske smerter at bruge denne app til at rapporte deres smerter.",
                    recommendedAt = DateTime.now().minusMonths(2),
                    withdrawnRecommendationAt = DateTime.now().minusDays(1),
                    installationStatus = HealthAppStatusDTO.Sent
                ),
                ClinicRecommendedAppDTO(
                    recommendationId = "recommendationId2",
                    app = AppDTO(
                        id = "com.lcs.mmp.lite",
                        name = "Patienthåndbogen",
                        description = "Med denne app kan du søge i Patienthåndbogens over 3.000 sygdomsartikler og over 2.000 illustrationer i form af tegninger, røntgenbilleder, fotos, animationer og videoer. Du kan gemme dine favoritartikler og dele indhold i Patienthåndbogen med andre via mail og Facebook.\n" +
                                "\n" +
                                "Patienthåndbogen er et elektronisk opslagsværk, som ejes af Danske Regioner og de 5 regioner. Patienthåndbogen er en del af den fælles offentlige sundhedsportal – www.sundhed.dk. Patienthåndbogen henvender sig primært til brugere uden sundhedsfaglige baggrund. Har du en sundhedsfaglig baggrund, kan du med fordel benytte Lægehåndbogens app.\n" +
                                "\n" +
                                "Patienthåndbogens daglige drift styres af et sekretariat, som har til huse i Lægeforeningen. Det er gratis at bruge Patienthåndbogen for både sundhedsprofessionelle og borgere. Patienthåndbogen er ikke finansieret af reklamer og er uafhængig af kommercielle interesser.",
                        url = "url",
                        imageUrl = "https://play-lh.googleusercontent.com/NdAv0Pma7eVgBLRW08KOcvqlUwVpnq7e6bJFjHI-7x9fXpQtI8fZM5wvp4uv3lyEL1U"
                    ),
                    clinic = ClinicDTO(
                        id = "clinicId",
                        name = "Fjordens Lægehus",
                        address = "Parkvej 12, 9000 Eksempelby"
                    ),
                    recommendedNote = null,
                    recommendedAt = DateTime.now().minusMonths(2),
                    withdrawnRecommendationAt = DateTime.now().minusDays(1),
                    installationStatus = HealthAppStatusDTO.Sent
                ),
                ClinicRecommendedAppDTO(
                    recommendationId = "recommendationId77",
                    app = AppDTO(
                        id = "com.lcs.mmp.lite",
                        name = "MinSP",
                        description = "Min Sundhedsplatform er for patienter og pårørende på Region Sjællands og Hovedstadens sygehuse og hospitaler.\n" +
                                "\n" +
                                "På Min Sundhedsplatform kan du bl.a.:\n" +
                                "\n" +
                                "Skrive med sundhedspersonalet\n" +
                                "\n" +
                                "Læse dele af din journal\n" +
                                "\n" +
                                "Se prøvesvar\n" +
                                "\n" +
                                "Se dine ambulante aftaler\n" +
                                "\n" +
                                "Booke tid til visse undersøgelser og behandlinger\n" +
                                "\n" +
                                "Udfylde og sende spørgeskemaer\n" +
                                "\n" +
                                "Få adgang til dine pårørendes Min Sundhedsplatform.\n" +
                                "\n" +
                                "Der er kun data om dig i Min Sundhedsplatform, hvis du har eller har haft et forløb efter, at sygehuset/hospitalet kom på Sundhedsplatformen. Du kan kun skrive til afdelinger, hvor du er i behandling eller har en tid til undersøgelse/behandling.\n" +
                                "\n" +
                                "MinSP kan få adgang til data i Apple Sundhed (HealthKit), hvis du vælger at aktivere adgangen og lægen har bedt om automatisk indsamling af data via Apple Sundhed. Disse data kan komme fra fx blodtryksmålere, skridttællere eller pulsmålere. Adgangen er som udgangspunkt slået fra.\n" +
                                "\n" +
                                "Hvis lægen har tildelt dig et vurderingsskema, som tillader automatisk indsamling af data via HealthKit, kan du se en knap med 'SUNDHED-FORBINDELSER' inde under 'Mine målinger' på forsiden. Vurderingsskemaet vil indeholde 'HealthKit' i navnet.\n" +
                                "\n" +
                                "Indsamlede data overføres til Sundhedsplatformen og kan ses ved at åbne vurderingsskemaet.\n",
                        url = "url",
                        imageUrl = "https://play-lh.googleusercontent.com/eXnq7hT0tdwtY91ODZm59_VarhlUGjBA8plgCGh5dzKZZxvqZJQPWPS8QeToR5pzjA=w240-h480-rw"
                    ),
                    clinic = ClinicDTO(
                        id = "clinicId",
                        name = "Fjordens Lægehus",
                        address = "Parkvej 12, 9000 Eksempelby"
                    ),
                    recommendedNote = null,
                    recommendedAt = DateTime.now().minusMonths(2),
                    withdrawnRecommendationAt = null,
                    installationStatus = HealthAppStatusDTO.Sent
                )
            ),
            cvrNumberName = "Lindes Klinik",
            cvrNumberAddress = "Skovgade 4",
            noConsentRegistered = true,
            returnResult = ReturnResult(
                success = true
            )
        ).toSuccess()
    }
    /**
     * Combines three sources into one GetAllHealthAppsResponseDTO. These are the personal list
     * from getPersonalAppointedApps, the clinic list from getClinicRecommendedApps, and the
     * otherHealthApps list built just below. citizenId is never read, so every caller gets the
     * same content whatever id it passes. The result is always wrapped as success, and with the
     * current builders it holds 2 personal, 4 clinic and 2 other apps.
     */
    override suspend fun geAllHealthApps(citizenId: String): ResultWrapper<GetAllHealthAppsResponseDTO> {
        // Both builders run one after the other on every call, so timestamps in the two lists can
        // differ by the few moments between the two calls.
        val personalHealthAppsResponse = getPersonalAppointedApps()
        val clinicHealthAppsResponse = getClinicRecommendedApps()

        // These two entries carry no clinic, employee or note; OtherHealthAppDTO is built here
        // only from an id, app, timestamps and status. Both have recommendedAt equal to the call
        // time, no withdrawal, and status Sent. The second entry's url is an empty string.
        val otherHealthApps = listOf(
            OtherHealthAppDTO(
                recommendationId = "recommendationId5",
                app = AppDTO(
                    id = "com.obnefen.medicinkortet",
                    name = "MedicinKortet",
                    description = "Med denne app kan du se din aktuelle medicin, som er registeret på Fælles Medicinkort af en læge." +
                            " Du kan også se dine åbne recepter, det vil sige recepter, hvor du fortsat kan få udleveret medicin på apoteket." +
                            " Sammen med de åbne recepter ser du også den medicin, du allerede har fået udleveret på apotek." +
                            "",
                    url = "https://play.google.com/store/apps/details?id=com.obnefen.medicinkortet",
                    imageUrl = "https://play-lh.googleusercontent.com/aIduNike7rBUgOLpRNUacI5e3q9gwVTRtXiEeRs6MKSRdEAtGkpXHpHX_3rJWl7EDA=w240-h480-rw"
                ),
                recommendedAt = DateTime.now(),
                withdrawnRecommendationAt = null,
                installationStatus = HealthAppStatusDTO.Sent
            ),
            OtherHealthAppDTO(
                recommendationId = "recommendationId6",
                app = AppDTO(
                    id = "dk.sundhed.minsundhed",
                    name = "MinSundhed",
                    description = "Appen fremviser et udvalg af dine personlige helbredsoplysninger, som også kan findes på sundhed.dk. Hvis du har fuldmagt til at se helbredsoplysninger for en pårørende, vil du også kunne se din pårørendes helbredsoplysninger i appen. Det er ikke muligt at se børns helbredsoplysninger i appen.",
                    url = "",
                    imageUrl = "https://play-lh.googleusercontent.com/GK3181c-4oGdsaP7NxYIlq8wlymARgmQClUkw5Z9Qo5iX8tHlZQFysbuWKIFy6rD6tBv"
                ),
                recommendedAt = DateTime.now(),
                withdrawnRecommendationAt = null,
                installationStatus = HealthAppStatusDTO.Sent
            )
        )



        // asSuccessValueOrNull()?.apps ?: emptyList() keeps each list non-null. If a builder's
        // wrapper yields null, that section becomes an empty list rather than failing the whole
        // response. With the builders as written, both wrappers come from toSuccess, so the lists
        // pass through unchanged. Fields such as isDataStale, cvrNumberName and
        // noConsentRegistered are not copied into the combined response.
        return GetAllHealthAppsResponseDTO(
            apps = personalHealthAppsResponse.asSuccessValueOrNull()?.apps ?: emptyList(),
            cliniclyRecommendedApps = clinicHealthAppsResponse.asSuccessValueOrNull()?.apps ?: emptyList(),
            otherHealthApps = otherHealthApps
        ).toSuccess()
    }

    /**
     * Accepts any recommendationId, including one that is not in the lists, and always returns a
     * success wrapping a default ReturnResult. Nothing is stored, so a later geAllHealthApps still
     * reports installationStatus as Sent for every entry.
     */
    override suspend fun markAppAsInstalled(recommendationId: String): ResultWrapper<ReturnResult> {
        // ReturnResult() uses the constructor's defaults, while getClinicRecommendedApps passes
        // success = true explicitly. Callers that check success here therefore rely on whatever
        // that default is.
        return ReturnResult().toSuccess()
    }
}
