/*
 * Builds the authenticated Retrofit client that subclasses share, and turns each subclass's
 * endpoint interface into a ready proxy when the subclass is constructed. Subclasses supply the
 * interface class and call its methods through serviceInterface. Results that carry a returnResult
 * can then go through unwrapAnyHiddenError, which turns a failure the server reports inside a
 * successful reply into a failed Expected.
 */
package com.obnefen.minlaege.server.serverservices

import android.content.Context
import com.bravolor.android.kotlin.base.patterns.Expected
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.obnefen.minlaege.bll.Constants
import com.obnefen.minlaege.models.ReturnResultGetter
import com.obnefen.minlaege.server.ServerOkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

abstract class BaseService<T : Any>(context: Context) {

    companion object {
        private val baseUrl: String = Constants.server
        private var retrofitBuilderInstance: Retrofit? = null

        /**
         * Only the first call's context reaches the HTTP client, because later calls return the
         * cached Retrofit. The Moshi factory is built on every call but is used only when nothing
         * is cached yet.
         */
        protected fun getRetrofitBuilder(context: Context): Retrofit {
            val factory = MoshiConverterFactory.create(Moshi.Builder()
                    .add(DateTimeConverter())
                    .add(DurationConverter())
                    .add(OperatorConverter())
                                                               .addLast(KotlinJsonAdapterFactory())
                                                               .build()
                                                       )

            return retrofitBuilderInstance
                   ?: Retrofit.Builder()
                           .baseUrl(baseUrl)
                           .addConverterFactory(factory)
                           .client(ServerOkHttpClient.getSecureClientWithAuth(context))
                           .build().apply { retrofitBuilderInstance = this }
        }

    }

    /**
     * This runs during base construction, so a subclass's getInterface must not read subclass
     * fields, which are not yet initialised.
     */
    protected val serviceInterface: T = getRetrofitBuilder(context).create(getInterface())

    protected abstract fun getInterface(): Class<T>

    // the same endpoints, for the services that ask for them through a getter call
    @JvmName("endpoints")
    protected fun getServiceInterface(): T = serviceInterface

    fun <T : ReturnResultGetter> unwrapAnyHiddenError(expected: Expected<T>): Expected<T> {
        var value = expected
        // A valid result whose returnResult or success flag is null counts as failed. With both
        // missing, the message reads "message= Unspecified error , errorCode: -". Failed inputs
        // are returned unchanged.
        if (value.isValid && !(value.value?.returnResult?.success ?: false)) {
            val error = value.value?.returnResult
            val message = error?.message ?: "Unspecified error "
            val errorCode = error?.errorCode ?: "-"
            value = Expected.failed(RuntimeException("message= $message, errorCode: $errorCode"))
        }
        return value
    }

    // the same, called on the result
    @JvmName("unwrapAnyHiddenErrorOf")
    fun <T : ReturnResultGetter> Expected<T>.unwrapAnyHiddenError(): Expected<T> = unwrapAnyHiddenError(this)

}
