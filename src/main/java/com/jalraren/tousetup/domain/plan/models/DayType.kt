/*
 * Moshi reads and writes WEEKDAY as JSON "0" and WEEKEND as "1".
 */
package com.jalraren.tousetup.domain.plan.models

import com.squareup.moshi.Json

/**
 * @suppress
 */
enum class DayType {
    @Json(name = "0")
    WEEKDAY,

    @Json(name = "1")
    WEEKEND
}
