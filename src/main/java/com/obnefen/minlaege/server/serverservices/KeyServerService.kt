/*
 * Wraps the key-server endpoints as suspend calls that return Expected results, each requiring a
 * non-null body through awaitNotNull. Every instance shares one Retrofit built in the companion
 * from Constants.keyServerUrl, a Moshi converter and an authenticated OkHttp client. The client is
 * made from the Context passed on the first build, and contexts passed later are not used.
 */
package com.obnefen.minlaege.server.serverservices

import android.content.Context
import com.bravolor.android.kotlin.base.patterns.Expected
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.obnefen.minlaege.bll.Constants
import com.obnefen.minlaege.server.ServerOkHttpClient
import com.obnefen.minlaege.server.awaitNotNull
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

open class KeyServerService(context: Context) {
    /**
     * Built during construction, so the first KeyServerService triggers the shared Retrofit build.
     */
    private val serviceInterface = getRetrofitBuilder(context).create(KeyServerEndpoints::class.java)

    companion object {
        // Shared by all instances and null until the first build.
        private var retrofitBuilderInstance: Retrofit? = null

        protected fun getRetrofitBuilder(context: Context): Retrofit {

            // Returns the cached Retrofit when present; otherwise it builds one and stores it in
            // also, so later calls reuse it.
            return retrofitBuilderInstance ?: Retrofit.Builder()
                    .baseUrl(Constants.keyServerUrl)
                    .addConverterFactory(
                            MoshiConverterFactory.create(
                                    Moshi.Builder()
                                            .addLast(KotlinJsonAdapterFactory())
                                            .build()
                            )
                    )
                    .client(ServerOkHttpClient.getSecureClientWithAuth(context))
                    .build()
                    .also {
                        retrofitBuilderInstance = it
                    }
        }

    }

    suspend fun getKey(secret: String, keyId: String): Expected<KeyModel> =
            serviceInterface.getKey(secret, keyId).awaitNotNull()

    suspend fun getKeyViaLongSecret(longSecret: String, keyId: String): Expected<KeyModel> =
            serviceInterface.getKeyViaLongSecret(longSecret, keyId).awaitNotNull()

    /**
     * The returned KeyModel carries the new keyId, which getKey and getKeyViaLongSecret take back.
     */
    suspend fun createKey(secret: String): Expected<KeyModel> =
            serviceInterface.createKey(secret).awaitNotNull()

}
