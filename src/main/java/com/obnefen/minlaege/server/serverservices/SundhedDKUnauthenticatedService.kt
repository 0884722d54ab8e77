/*
 * Builds a Retrofit implementation of any endpoint interface for a given base URL, using the
 * shared unauthenticated OkHttp client instead of BaseService. The interface is created once in
 * init and exposed as serviceInterface.
 */
package com.obnefen.minlaege.server.serverservices

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.obnefen.minlaege.server.ServerOkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class SundhedDKUnauthenticatedService<T>(endpointClass: Class<T>, baseUrl: String) {

    private var retrofitBuildInstance: Retrofit? = null
    val serviceInterface: T

    init {
        // This runs during construction, so baseUrl must be a valid Retrofit base URL or creating
        // the object fails.
        serviceInterface = getRetrofitBuilder(baseUrl).create(endpointClass)
    }


    private fun getRetrofitBuilder(baseUrl: String): Retrofit {

        // Scalars is registered before Moshi so that String bodies are handled as raw text. Moshi
        // handles other types, and KotlinJsonAdapterFactory is added last so that reflection is
        // used only when no other adapter matches.
        return retrofitBuildInstance ?: Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder()
                .addLast(KotlinJsonAdapterFactory())
                .build()))
            .client(ServerOkHttpClient.unauthenticatedClient)
            .build()
    }
}
