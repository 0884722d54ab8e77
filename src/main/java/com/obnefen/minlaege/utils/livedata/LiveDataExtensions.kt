package com.obnefen.minlaege.utils.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.obnefen.minlaege.utils.SingleEvent

fun <T> MutableLiveData<SingleEvent<T>>.postSingleEvent(value: T) = postValue(SingleEvent(value))

fun MutableLiveData<SingleEvent<Unit>>.postSingleEvent() = postValue(SingleEvent(Unit))

/**
 * Maps every value of this LiveData with [transform], on the main thread.
 */
fun <X, Y> LiveData<X>.transform(transform: (X) -> Y): LiveData<Y> = map(transform)
