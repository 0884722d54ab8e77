/*
 * Holds a ten-digit personal number, given with or without a dash, and derives its display form,
 * birth date, age, century and gender from the digits. Input of any other length leaves both
 * stringValue and display empty.
 */
package com.obnefen.minlaege.utils

import com.obnefen.minlaege.models.consent.stamdata.Gender

import org.joda.time.DateTime
import org.joda.time.Years

class Cpr(private val cprString: String, ) {
	val stringValue: String
	val display: String

	init {
		val cpr = cprString.replace("-", "")

		if (cpr.length == 10) {
			stringValue = cpr
			// Example: '010190-1234' and '0101901234' both give display '010190-1234'.
			display = "${cpr.substring(0 .. 5)}-${cpr.substring(6 .. 9)}"
		} else {
			display = ""
			stringValue = ""
		}
	}

	val serialNumber: String
		get() = stringValue.substring(6..9)

	val day: Int
		get() = stringValue.substring(0..1).toInt()

	val month: Int
		get() = stringValue.substring(2..3).toInt()

	val year: Int
		get() {
			val yearString = stringValue.substring(4..5)
			return century + yearString.toInt()
		}

	val birthDate: DateTime
		get() = DateTime(year, month, day, 0, 0)

	val age: Int
		get() = Years.yearsBetween(birthDate, DateTime.now()).years

	val century: Int
		get() {
			val yearFirstTwoNum = stringValue.substring(4..5).toInt()
			// The seventh digit and the two-digit year pick the century: digit 4 with year 20
			// gives 2020 and with year 50 gives 1950; digit 5 with year 60 gives 1860.
			return when (serialNumber.substring(0..0).toInt()) {
				0, 1, 2, 3 -> 1900
				4, 9 -> if (yearFirstTwoNum <= 36) 2000 else 1900
				5, 6, 7, 8 -> if (yearFirstTwoNum <= 57) 2000 else 1800
				else -> 0
			}
		}

	val gender: Gender
		get() {
			// A ten-digit CPR number can exceed Int range, so parse as Long
			val gender = (stringValue.toLong() % 2).toInt()
			// Only the parity of the last digit matters here: odd gives Male, even gives Female.
			return when (gender) {
				0 -> Gender.Female
				1 -> Gender.Male
				else -> Gender.Unknown
			}
		}
}
