/*
 * Turns measurement models into binding models for display. The text form holds one-decimal
 * strings and the data form keeps raw doubles. A helper also cuts a list to its first eight
 * entries for a graph. Every string conversion shares one formatter and turns commas into dots, so
 * a decimal-comma locale still shows 5.5 rather than 5,5. The data model can later be turned into
 * the text model too.
 */
@file:JvmName("BloodSugarMeasurementModelKt")

package com.obnefen.minlaege.models.bloodsugar

import com.obnefen.minlaege.bll.getNullIfEmpty
import com.obnefen.minlaege.bll.toHoursAndMinutes
import com.obnefen.minlaege.bll.toPrettyString
import java.math.BigDecimal
import java.text.NumberFormat
import kotlin.math.abs

fun List<BloodSugarMeasurementModel>.graphMeasurements() = take(8)

fun BloodSugarMeasurementModel.toTextBindingModel(): BloodSugarMeasurementTextBindingModel {
    return BloodSugarMeasurementTextBindingModel(
        time = created.toHoursAndMinutes(),
        date = created.toPrettyString(),
        guess = formatter.format(guessedValue).replace(",", "."),
        measurement = formatter.format(measuredValue).replace(",", "."),
        difference = formatter.format(abs(guessedValue - measuredValue)).replace(",", "."),
        note = note?.getNullIfEmpty()
    )
}

fun BloodSugarMeasurementModel.toDataBindingModel(): BloodSugarMeasurementDataBindingModel {
    // BigDecimal built from the string forms keeps the subtraction exact in decimal, so 7.3 minus
    // 5.1 is exactly 2.2 before it goes back to a double.
    val difference = (BigDecimal(guessedValue.toString()) - BigDecimal(measuredValue.toString()))
    return BloodSugarMeasurementDataBindingModel(
        time = created.toHoursAndMinutes(),
        date = created.toPrettyString(),
        guess = guessedValue,
        measurement = measuredValue,
        difference = abs(difference.toDouble()),
        note = note.orEmpty()
    )
}

fun BloodSugarMeasurementDataBindingModel.toTextBindingModel(): BloodSugarMeasurementTextBindingModel {
    return BloodSugarMeasurementTextBindingModel(
        time = time,
        date = date,
        guess = formatter.format(guess).replace(",", "."),
        measurement = formatter.format(measurement).replace(",", "."),
        difference = formatter.format(difference).replace(",", "."),
        note = note.orEmpty()
    )
}

/**
 * Uses the default locale and keeps exactly one fraction digit, so 6.0 prints as 6.0 or 6,0 and
 * 5.26 rounds to 5.3.
 */
private val formatter: NumberFormat = NumberFormat.getInstance().apply {
    minimumFractionDigits = 1
    maximumFractionDigits = 1
}
