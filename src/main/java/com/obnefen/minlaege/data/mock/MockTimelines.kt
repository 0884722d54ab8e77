/*
 * Builds a fixed mock timeline list with one TimelineModel per timeline type in each month, across
 * four years ending with the current year.
 */
package com.obnefen.minlaege.data.mock

import com.obnefen.minlaege.models.ArrayOfGuid
import com.obnefen.minlaege.models.timeline.TimelineModel
import org.joda.time.DateTime

internal object MockTimelines : () -> List<TimelineModel> {

    // One entry per timeline type for every month of the current and the three previous years
    override fun invoke(): List<TimelineModel> {
        // Every generated date keeps the current time of day; only its year, month and day change.
        val time = DateTime.now()
        return mutableListOf<TimelineModel>().apply {
            val timeTypes = TimelineModel.TimelineType.values()
            // For example, year 1, month 3 and index 0 give the first type on 1 March of last
            // year, titled "TimeThingy 130".
            val yearsBack = (0..3).map { year ->
                (1..12).map { month ->
                    (timeTypes.indices).map { day ->
                        val newTime = time.withYear(time.year - year)
                            .withMonthOfYear(month)
                            .withDayOfMonth(day + 1)

                        // The type index also sets the day of month, so it must stay within the
                        // shortest month.
                        add(
                            TimelineModel(
                                timeTypes[day],
                                newTime,
                                ArrayOfGuid(),
                                "TimeThingy $year$month$day",
                                0
                            )
                        )
                    }
                }
            }


        }
    }

}
