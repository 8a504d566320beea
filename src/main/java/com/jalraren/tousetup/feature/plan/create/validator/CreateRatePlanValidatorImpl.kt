/*
 * Checks a UI rate plan in three independent passes. validate names each blank required field.
 * validateSeasonFillUp checks that the season dates, parsed as day.month strings, chain into one
 * full year. validateIntervalFillUp checks that each season's weekday and weekend intervals cover
 * one day minute by minute. Each pass returns an error list that is empty on success and may hold
 * repeats. The two coverage passes read fields without null checks in places, so validate should
 * pass before they run.
 */
package com.jalraren.tousetup.feature.plan.create.validator

import com.jalraren.tousetup.data.util.getDayMonth
import com.jalraren.tousetup.feature.plan.common.models.UiRatePlanData
import com.jalraren.tousetup.feature.plan.create.validator.model.IntervalTime
import com.jalraren.tousetup.feature.plan.create.validator.model.SeasonDate

class CreateRatePlanValidatorImpl : CreateRatePlanValidator {

    override fun validate(data: UiRatePlanData): List<String> {
        val list = mutableListOf<String>()
        // Labels repeat and carry no position: two seasons without a name give "Season name"
        // twice, and a null seasons list adds no season labels.
        if (data.planName.isNullOrBlank()) list.add("Plan name")
        if (data.utilityName.isNullOrBlank()) list.add("Utility name")
        if (data.timeZone.isNullOrBlank()) list.add("Timezone")
        data.seasons?.forEach { season ->
            if (season.seasonName.isNullOrBlank()) list.add("Season name")
            if (season.startDate.isNullOrBlank()) list.add("Start date")
            if (season.endDate.isNullOrBlank()) list.add("End date")
            // Weekday and weekend intervals add the same labels, so the result does not say which
            // list or season failed.
            season.weekdays?.forEach {
                if (it.startTime.isNullOrBlank()) list.add("Start time")
                if (it.endTime.isNullOrBlank()) list.add("End time")
                if (it.price == null) list.add("Interval price")
            }
            season.weekends?.forEach {
                if (it.startTime.isNullOrBlank()) list.add("Start time")
                if (it.endTime.isNullOrBlank()) list.add("End time")
                if (it.price == null) list.add("Interval price")
            }
        }
        return list
    }

    override fun validateSeasonFillUp(data: UiRatePlanData): List<SeasonValidationError> {
        val list = mutableListOf<SeasonValidationError>()
        val seasons = mutableListOf<SeasonDate>()
        data.seasons?.forEach {
            // The !! throws when a date is null or when getDayMonth returns null.
            val startDate = it.startDate?.getDayMonth()!!
            val endDate = it.endDate?.getDayMonth()!!
            seasons.add(SeasonDate(startDate, endDate))
        }
        // A null or empty seasons list reports only SeasonEmpty.
        if (seasons.isEmpty()) {
            list.add(SeasonValidationError.SeasonEmpty)
        } else {
            // A single season must cover the year alone: 1.3 to 28.2 and 15.3 to 14.3 pass, while
            // equal start and end dates count as an overlap.
            if (seasons.size == 1) {
                // check SeasonOverlap
                if (seasons[0].startDate == seasons[0].endDate) {
                    list.add(SeasonValidationError.SeasonOverlap)
                }
                // check SeasonGap
                if (!isYearByYear(seasons[0].startDate, seasons[0].endDate)) {
                    list.add(SeasonValidationError.SeasonGap)
                }
            } else {
                // check SeasonOverlap
                if (seasons[0].startDate == seasons[seasons.size - 1].endDate) {
                    list.add(SeasonValidationError.SeasonOverlap)
                }
                // check SeasonGap
                if (!isYearByYear(seasons[0].startDate, seasons[seasons.size - 1].endDate)) {
                    // With several seasons, the year wrap compares only the first start with the
                    // last end, taken in list order. The pairwise checks below run only when that
                    // wrap holds, so a gap hides them.
                    list.add(SeasonValidationError.SeasonGap)
                } else {
                    // check SeasonAfterSeason
                    for (i in 0 until seasons.size - 1) {
                        // check SeasonOverlap
                        if (seasons[i].startDate == seasons[i].endDate) {
                            // Middle seasons are checked once as i and again as i+1, so one
                            // zero-length middle season adds SeasonOverlap twice.
                            list.add(SeasonValidationError.SeasonOverlap)
                        }
                        // A shared boundary day fails this test and also isDateByDate below, so it
                        // adds SeasonAfterSeason twice. Consecutive days such as 31.1 then 1.2 add
                        // nothing.
                        if (seasons[i].endDate == seasons[i + 1].startDate) {
                            list.add(SeasonValidationError.SeasonAfterSeason)
                        }
                        if (!isDateByDate(seasons[i].endDate, seasons[i + 1].startDate)) {
                            list.add(SeasonValidationError.SeasonAfterSeason)
                        }
                        // check SeasonOverlap
                        if (seasons[i + 1].startDate == seasons[i + 1].endDate) {
                            list.add(SeasonValidationError.SeasonOverlap)
                        }
                    }
                }
            }
        }
        return list
    }

    override fun validateIntervalFillUp(data: UiRatePlanData): List<IntervalValidationError> {
        val list = mutableListOf<IntervalValidationError>()
        data.seasons?.forEach {
            val weekdays = mutableListOf<IntervalTime>()
            val weekends = mutableListOf<IntervalTime>()
            it.weekdays?.forEach { wd ->
                weekdays.add(IntervalTime(wd.startTime, wd.endTime))
            }
            it.weekends?.forEach { we ->
                weekends.add(IntervalTime(we.startTime, we.endTime))
            }
            // Each season needs two or more intervals in at least one list. If both lists are
            // shorter, only IntervalEmpty is reported. A list with a single interval is skipped
            // without error when the other list has two or more.
            if (weekdays.size < 2 && weekends.size < 2) {
                list.add(IntervalValidationError.IntervalEmpty)
            } else {
                if (weekdays.size >= 2) {
                    // The first start and the last end are compared as whole strings, so the same
                    // time written with another date or in another format counts as a gap.
                    if (weekdays[0].startTime != "2022-01-01T00:00:00Z") list.add(IntervalValidationError.IntervalGap)
                    if (weekdays[weekdays.size - 1].endTime != "2022-01-01T23:59:00Z") {
                        list.add(
                            IntervalValidationError.IntervalGap
                        )
                    }
                    // Neighbours must touch minute by minute: an interval ending at 11:59 must be
                    // followed by one starting at 12:00. A null end or start inside the chain
                    // throws here.
                    for (i in 0 until weekdays.size - 1) {
                        if (!isMinuteByMinute(weekdays[i].endTime!!, weekdays[i + 1].startTime!!)) {
                            list.add(IntervalValidationError.IntervalGap)
                        }
                    }
                }
                // Weekend intervals follow the same rules as weekdays and add to the same list.
                if (weekends.size >= 2) {
                    if (weekends[0].startTime != "2022-01-01T00:00:00Z") list.add(IntervalValidationError.IntervalGap)
                    if (weekends[weekends.size - 1].endTime != "2022-01-01T23:59:00Z") list.add(
                        IntervalValidationError.IntervalGap
                    )
                    for (i in 0 until weekends.size - 1) {
                        if (!isMinuteByMinute(weekends[i].endTime!!, weekends[i + 1].startTime!!)) {
                            list.add(IntervalValidationError.IntervalGap)
                        }
                    }
                }
            }
        }
        return list
    }

    /**
     * Returns true when endDate is the day before startDate, so the range wraps a whole year. That
     * holds in the same month with the end one day earlier (15.3 to 14.3). It also holds when the
     * start is the 1st and the end is the last day of the month before, including 1.1 to 31.12
     * through a difference of 11.
     */
    private fun isYearByYear(startDate: String, endDate: String): Boolean {
        val startDay = startDate.substringBefore(".").toInt()
        val startMonth = startDate.substringAfter(".").toInt()
        val endDay = endDate.substringBefore(".").toInt()
        val endMonth = endDate.substringAfter(".").toInt()
        val difference = endMonth - startMonth
        return if (difference == 0) {
            startDay - endDay == 1
        } else if (difference == -1 || difference == 11) {
            // days check
            startDay == 1 && lastDayOfMonth(endDay, endMonth)
        } else false
    }

    /**
     * Returns true when endDate is the day after startDate. That means one day later in the same
     * month, or the 1st of the next month after a month end, including 31.12 to 1.1 through a
     * difference of -11.
     */
    private fun isDateByDate(startDate: String, endDate: String): Boolean {
        val startDay = startDate.substringBefore(".").toInt()
        val startMonth = startDate.substringAfter(".").toInt()
        val endDay = endDate.substringBefore(".").toInt()
        val endMonth = endDate.substringAfter(".").toInt()
        val difference = endMonth - startMonth
        return if (difference == 0) {
            endDay - startDay == 1
        } else if (difference == 1 || difference == -11) {
            // days check
            endDay == 1 && lastDayOfMonth(startDay, startMonth)
        } else false
    }

    // startTime - 2022-01-01T13:10:00Z, endTime - 2022-01-01T23:10:00Z
    private fun isMinuteByMinute(startTime: String, endTime: String): Boolean {
        val startTimeHour = startTime.substringAfter("T").substringBefore(":").toInt()
        val startTimeMinute = startTime.substringAfter(":").substringBefore(":").toInt()
        val endTimeHour = endTime.substringAfter("T").substringBefore(":").toInt()
        val endTimeMinute = endTime.substringAfter(":").substringBefore(":").toInt()
        val hoursDifference = endTimeHour - startTimeHour
        return if (hoursDifference == 0) {
            // minutes check
            endTimeMinute - startTimeMinute == 1
        } else if (hoursDifference == 1) {
            // minutes check
            endTimeMinute - startTimeMinute == -59
        } else false
    }

    /**
     * February ends on the 28th, so 29.2 is never a month end; months outside 1 to 12 return
     * false.
     */
    private fun lastDayOfMonth(day: Int, month: Int): Boolean {
        return if (month == 2) {
            day == 28
        } else {
            when (month) {
                1, 3, 5, 7, 8, 10, 12 -> day == 31
                4, 6, 9, 11 -> day == 30
                else -> false
            }
        }
    }

}
