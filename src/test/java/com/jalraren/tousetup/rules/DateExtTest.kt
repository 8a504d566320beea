/*
 * Checks the timestamp helpers on one fixed 2022 instant, and checks the clock-time helpers that
 * stay inside a single day.
 */
package com.jalraren.tousetup.rules

import com.jalraren.tousetup.data.util.formatToPeriod
import com.jalraren.tousetup.data.util.getDayMonth
import com.jalraren.tousetup.data.util.getMinutesFromDate
import com.jalraren.tousetup.data.util.getMonthDate
import com.jalraren.tousetup.data.util.getTime
import com.jalraren.tousetup.data.util.plusHour
import com.jalraren.tousetup.data.util.plusMinute
import com.jalraren.tousetup.data.util.toDate
import com.jalraren.tousetup.data.util.toNewDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DateExtTest {

    @Test
    fun timestampsReadAsTheirParts() {
        val text = "2022-03-05T13:45:00Z"
        assertEquals("03/05", text.getMonthDate())
        assertEquals("05.03", text.getDayMonth())
        assertEquals("13:45", text.getTime())
        // 13 hours and 45 minutes after midnight is 13 × 60 + 45 = 825.
        assertEquals(825, text.toDate().getMinutesFromDate())
        assertEquals("March 5", text.formatToPeriod())
    }

    @Test
    fun clockTimesStepWithinOneDay() {
        // A clock time is placed on 2022-01-01 in UTC, and blank text gives null.
        assertEquals("2022-01-01T07:30:00Z", "07:30".toNewDate())
        assertNull(" ".toNewDate())
        assertEquals("11:00", "10:59".plusMinute())
        // Adding a minute to the last minute gives an empty string instead of rolling over, and
        // adding an hour past 23:59 stops at 23:59.
        assertEquals("", "23:59".plusMinute())
        assertEquals("11:15", "10:15".plusHour())
        assertEquals("23:59", "23:30".plusHour())
    }
}
