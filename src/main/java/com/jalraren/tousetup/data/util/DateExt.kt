/*
 * String and Date extensions that turn timestamps shaped like "yyyy-MM-dd'T'HH:mm:ss'Z'" into
 * short display forms, and do minute and hour arithmetic on "HH:mm" strings. The 'Z' is matched as
 * a quoted literal, so parsing and formatting both use the device's default time zone, not UTC.
 * The arithmetic helpers first wrap the time onto a fixed day with toNewDate, then parse it, shift
 * it with Calendar and format it back to "HH:mm".
 */
package com.jalraren.tousetup.data.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Throws(ParseException::class)
fun String.getMonthDate(): String {
    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).parse(this)
    date ?: return ""
    return SimpleDateFormat("MM/dd", Locale.getDefault()).format(date)
}

fun String.getTime(): String {
    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).parse(this)
    date ?: return ""
    return SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
}

fun Date.getTimeFromDate(): String {
    return SimpleDateFormat("HH:mm", Locale.getDefault()).format(this)
}

fun Date.getMinutesFromDate(): Int {
    // Minutes since midnight, e.g. 14:05 gives 14 * 60 + 5 = 845.
    return hours * 60 + minutes
}

fun String.getDayMonth(): String {
    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).parse(this)
    date ?: return ""
    return SimpleDateFormat("dd.MM", Locale.getDefault()).format(date)
}

fun String.toDate(): Date {
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).parse(this)
}

fun String.formatToPeriod(): String {
    val offsetDateTime = OffsetDateTime.parse(this)
    // The month value is 1-based, so March (3) reads index 2 of DateConst.MONTHS.
    return "${DateConst.MONTHS[offsetDateTime.month.value - 1]} ${offsetDateTime.dayOfMonth}"
}

// Wraps an "HH:mm" time into a full timestamp on a fixed day.
fun String.toNewDate(): String? {
    return takeIf { it.isNotBlank() }?.let {
        // Only the first two and last two characters are used, so "09:30" becomes hour 09 and
        // minute 30; blank input returns null through takeIf.
        return "2022-01-01T" + take(2) + ":" + takeLast(2) + ":00Z"
    }
}

fun String.plusMinute(): String {
    // The next minute after "23:59" would fall on the following day, so this returns "" instead.
    if (this == "23:59") return ""
    val timestamp = toNewDate() ?: return ""
    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).parse(timestamp)
    val calendar = Calendar.getInstance()
    calendar.time = date ?: return ""
    calendar.add(Calendar.MINUTE, 1)
    return SimpleDateFormat("HH:mm", Locale.getDefault()).format(calendar.time)
}

fun String.plusHour(): String {
    val timestamp = toNewDate() ?: return ""
    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).parse(timestamp)
    val calendar = Calendar.getInstance()
    calendar.time = date ?: return ""
    // The base day is the 1st, so "23:30" plus one hour lands on the 2nd, which the check below
    // detects.
    calendar.add(Calendar.HOUR, 1)
    // Rolling over into the next day caps the time at the end of the day
    if (calendar.get(Calendar.DATE) == 2) {
        return "23:59"
    } else
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(calendar.time)
}
