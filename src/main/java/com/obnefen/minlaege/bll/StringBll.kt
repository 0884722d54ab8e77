package com.obnefen.minlaege.bll

/**
 * null when this is null or "".
 */
fun String?.getNullIfEmpty(): String? = if (isNullOrEmpty()) null else this

fun String.getAsPhoneNumber(): String = asPhoneNumber

fun getAsCPRNumber(cpr: String): String = cpr.asCPRNumber
