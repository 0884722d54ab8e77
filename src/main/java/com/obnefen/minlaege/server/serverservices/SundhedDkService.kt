package com.obnefen.minlaege.server.serverservices

import com.bravolor.android.kotlin.base.patterns.Expected
import com.obnefen.minlaege.bll.Constants
import com.obnefen.minlaege.server.awaitNotNull
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The patient handbook articles of sundhed.dk, as XML text (see models.diagnoses.Pages). Open, so
 * no login is sent.
 */
class SundhedDkService {

    private val serviceProvider = SundhedDKUnauthenticatedService(
        SundhedDkEndpoints::class.java,
        Constants.standInUrl?.plus("sundhed/") ?: "https://www.sundhed.dk/"
    )

    // the article at a sundhed.dk address, given Base64 encoded
    suspend fun getArticleDetails(base64EncodedUrl: String): Expected<String> =
        serviceProvider.serviceInterface.getArticle(base64EncodedUrl).awaitNotNull()

    // the article an article's internal link points at
    suspend fun getArticleDetailsForLink(link: String): Expected<String> =
        serviceProvider.serviceInterface.getArticleForLink(link).awaitNotNull()

    interface SundhedDkEndpoints {
        @GET("app/api/patienthandbook/article")
        fun getArticle(@Query("url") base64EncodedUrl: String): Call<String>

        @GET("app/api/patienthandbook/link")
        fun getArticleForLink(@Query("id") link: String): Call<String>
    }
}
