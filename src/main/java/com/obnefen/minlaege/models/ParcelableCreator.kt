package com.obnefen.minlaege.models

import android.os.Parcelable

/**
 * The CREATOR of a Parcelable class, also of one whose CREATOR the parcelize plugin generates,
 * which Kotlin source cannot name. Used to read a nested object written inline by its
 * writeToParcel.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Parcelable> creator(): Parcelable.Creator<T> =
    T::class.java.getField("CREATOR").get(null) as Parcelable.Creator<T>
