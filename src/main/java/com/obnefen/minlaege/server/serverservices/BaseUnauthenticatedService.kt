/*
 * Creates an endpoint proxy for any interface against a given base URL, using the unauthenticated
 * HTTP client. Its Moshi setup has only the Kotlin reflection adapter, so the date, duration and
 * operator converters used by BaseService do not apply here.
 */
package com.obnefen.minlaege.server.serverservices

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.obnefen.minlaege.server.ServerOkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class BaseUnauthenticatedService<T : Any>(endpointClass: Class<T>, baseUrl: String) {
    private var retrofitBuildInstance: Retrofit? = null

    private fun getRetrofitBuilder(baseUrl: String): Retrofit {
        return retrofitBuildInstance
                ?: Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder()
                                .addLast(KotlinJsonAdapterFactory())
                                .build()))
                        .client(ServerOkHttpClient.unauthenticatedClient)
                        .build()
    }

    /**
     * Built once per service instance, at construction, from the class and URL passed in.
     */
    val serviceInterface: T = getRetrofitBuilder(baseUrl).create(endpointClass)
}
