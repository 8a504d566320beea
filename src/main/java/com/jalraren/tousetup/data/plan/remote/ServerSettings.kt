package com.jalraren.tousetup.data.plan.remote

/**
 * Where the app finds its servers. Each address can be set with the system property of its name
 * (e.g. -Dtou.ratePlanUrl=http://127.0.0.1:8080/) or by assigning it before the client is built.
 */
object ServerSettings {
    /** Base URL of the server that serves /tou.json. */
    var ratePlanUrl: String = System.getProperty("tou.ratePlanUrl", "https://rateplans.example/")

    /** The water heater's own endpoint, reached on its local network. */
    var deviceUrl: String = System.getProperty("tou.deviceUrl", "http://waterheater.local/tou")

    /** The cloud endpoint; the serial number is appended as a path segment. */
    var cloudUrl: String = System.getProperty("tou.cloudUrl", "https://cloud.example/api/devices/")
}
