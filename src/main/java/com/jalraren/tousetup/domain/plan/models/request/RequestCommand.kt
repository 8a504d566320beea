/*
 * Moshi writes SHED as "0" and LOAD_UP as "1" in JSON, and reads those codes back.
 */
package com.jalraren.tousetup.domain.plan.models.request

import com.squareup.moshi.Json

enum class RequestCommand {
    @Json(name = "0")
    SHED,

    @Json(name = "1")
    LOAD_UP
}
