/*
 * Lists the days of the week, Monday first, for opening-hours entries.
 */
package com.obnefen.minlaege.models

enum class OpeningHoursDay {
    Monday, Tuesday, Wednesday, Thursday, Friday, Saturday, Sunday;

    companion object {
        /**
         * Maps 0 to Monday through 6 to Sunday. For example, 4 gives Friday, and 7 throws.
         */
        fun from(index: Int) = when (index) {
            0 -> Monday
            1 -> Tuesday
            2 -> Wednesday
            3 -> Thursday
            4 -> Friday
            5 -> Saturday
            6 -> Sunday
            else -> throw IllegalArgumentException("Index $index is not a valid day!")
        }
    }
}
