package com.jalraren.tousetup.feature.plan.common.models

/**
 * Timezone map, from display to timezone abbr.
 */
val TIMEZONES =
	mapOf("Eastern Time" to "EST", "Central Time" to "CST", "Mountain Time" to "MST", "Pacific Time" to "PST", "Alaska Time" to "AKST", "Hawaii-Aleutian Time" to "HST")

/**
 * Timezone to offset int.
 */
val TIMEZONE_VALUES =
	mapOf("EST" to -5, "CST" to -6, "MST" to -7, "PST" to -8, "AKST" to -9, "HST" to -10)

/**
 * Holidays for dialog, in a map display to bitmask value.
 */
val HOLIDAYS_FOR_DIALOG = mapOf("New Year's Day" to 1, "Martin Luther King Jr. Day" to 2, "Presidents' Day" to 4, "Cesar Chavez Day" to 8, "Memorial Day" to 16, "Independence Day" to 32, "Labor Day" to 64, "Veterans Day" to 128, "Thanksgiving Day" to 256, "Day after Thanksgiving" to 512, "Christmas Day" to 1024)

/**
 * All eleven holiday bits set. Each holiday value is a distinct power of two, so 2047 = 2^11 - 1
 * selects every one. A new holiday would need the next bit, 2048, and this total raised to 4095.
 */
const val HOLIDAYS_DEFAULT = 2047 // 1 + 2 + 4 + 8 + 16 + 32 + 64 + 128 + 256 + 512+ 1024

/**
 * Holidays map, in bitmask value to display.
 */
val HOLIDAYS = mapOf(1 to "New Year's Day", 2 to "Martin Luther King Jr. Day", 4 to "Presidents' Day", 8 to "Cesar Chavez Day", 16 to "Memorial Day", 32 to "Independence Day", 64 to "Labor Day", 128 to "Veterans Day", 256 to "Thanksgiving Day", 512 to "Day after Thanksgiving", 1024 to "Christmas Day")
