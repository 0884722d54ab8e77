package com.obnefen.minlaege.utils.repository

import androidx.lifecycle.MutableLiveData

/*
 * The forms some data layers call the post helpers of ResultWrapper.kt in, with the LiveData as
 * first argument.
 */

fun <T> postSuccess(liveData: MutableLiveData<ResultWrapper<T>>, response: T) = liveData.postSuccess(response)

fun <T> postFailure(liveData: MutableLiveData<ResultWrapper<T>>, optionalThrowable: Throwable? = null) =
    liveData.postFailure(optionalThrowable)
