package com.obnefen.minlaege.server.serverservices

import com.bravolor.android.kotlin.base.patterns.Expected
import com.obnefen.minlaege.bll.Constants
import com.obnefen.minlaege.models.dawa.DawaAccessAddress
import com.obnefen.minlaege.models.dawa.DawaAutocompleteAddressSuggestion
import com.obnefen.minlaege.models.dawa.DawaDataWashResult
import com.obnefen.minlaege.models.dawa.DawaRegion
import com.obnefen.minlaege.server.awaitNotNull
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * DAWA, the Danish address web service: address autocomplete, washing a free-text address into a
 * known one, its coordinates, and the region of a coordinate. Open, so no login is sent.
 */
class DawaService {

    private val serviceProvider = BaseUnauthenticatedService(
        DawaEndpoints::class.java,
        Constants.standInUrl?.plus("dawa/") ?: "https://api.dataforsyningen.dk/"
    )

    // caretPos is the cursor position in the typed text, which DAWA completes around
    suspend fun getAutocompletedAddresses(search: String, caretPos: Int): Expected<List<DawaAutocompleteAddressSuggestion>> =
        serviceProvider.serviceInterface.autocomplete(search, caretPos).awaitNotNull()

    suspend fun getDataWashedAddress(address: String): Expected<DawaDataWashResult> =
        serviceProvider.serviceInterface.dataWash(address).awaitNotNull()

    suspend fun getAddressFromId(id: String): Expected<List<DawaAccessAddress>> =
        serviceProvider.serviceInterface.accessAddresses(id).awaitNotNull()

    // DAWA takes x as longitude and y as latitude
    suspend fun getRegionFromCoordinate(lat: Double, lng: Double): Expected<DawaRegion> =
        serviceProvider.serviceInterface.regionReverse(lng, lat).awaitNotNull()

    interface DawaEndpoints {
        @GET("autocomplete")
        fun autocomplete(@Query("q") search: String, @Query("caretpos") caretPos: Int): Call<List<DawaAutocompleteAddressSuggestion>>

        @GET("datavask/adresser")
        fun dataWash(@Query("betegnelse") address: String): Call<DawaDataWashResult>

        @GET("adgangsadresser")
        fun accessAddresses(@Query("id") id: String): Call<List<DawaAccessAddress>>

        @GET("regioner/reverse")
        fun regionReverse(@Query("x") x: Double, @Query("y") y: Double): Call<DawaRegion>
    }
}
