/*
 * Retrofit declarations for three GET calls to the key server, each sending its credentials as
 * query parameters and expecting a KeyModel.
 */
package com.obnefen.minlaege.server.serverservices

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface KeyServerEndpoints {
    /**
     * The leading slash makes the path resolve from the host root, replacing any path in the base
     * URL.
     */
    @GET("/keyservice/createkey")
    fun createKey(
        @Query("secret") secret: String
    ): Call<KeyModel>

    @GET("/keyservice/key")
    fun getKey(
        @Query("secret") secret: String,
        @Query("keyid") keyId: String
    ): Call<KeyModel>

    @GET("/keyservice/longkey")
    fun getKeyViaLongSecret(
        @Query("longsecret") longsecret: String,
        @Query("keyid") keyId: String
    ): Call<KeyModel>


}
