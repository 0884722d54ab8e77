package com.obnefen.minlaege.utils.livedata

import androidx.lifecycle.MutableLiveData
import com.obnefen.minlaege.utils.SingleEvent

/**
 * The form some view models call [postSingleEvent] in, with the LiveData as first argument.
 */
fun <T> postSingleEvent(liveData: MutableLiveData<SingleEvent<T>>, value: T) = liveData.postSingleEvent(value)
