package com.jalraren.tousetup

import android.os.Looper
import com.jalraren.tousetup.data.plan.local.database.AppDb
import com.jalraren.tousetup.data.plan.remote.ServerSettings
import java.io.Closeable
import java.net.URL
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** What the Robolectric tests share. */
object TestSupport {

    /**
     * The dashboard's and the import screen's dots animate for ever, so frames run only when a
     * test advances the clock; the previous test's database is dropped.
     */
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        AppDb.INSTANCE?.close()
        AppDb.INSTANCE = null
    }

    /** Runs the main looper until the condition holds, while other threads do their work. */
    fun waitUntil(timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }
}

/**
 * stubs/server.py on a free port of this machine, serving stubs/tou.json, with the app's server
 * settings pointed at it until closed.
 */
class StubServer(code: String = CODE) : Closeable {
    private val process = ProcessBuilder(
        "python3", "stubs/server.py", "--plans", "stubs/tou.json", "--code", code
    ).redirectErrorStream(true).start()
    private val saved = Triple(ServerSettings.ratePlanUrl, ServerSettings.deviceUrl, ServerSettings.cloudUrl)
    val url: String

    init {
        val port = process.inputStream.bufferedReader().readLine().removePrefix("port ").trim()
        url = "http://127.0.0.1:$port/"
        ServerSettings.ratePlanUrl = url
        ServerSettings.deviceUrl = url + "device"
        ServerSettings.cloudUrl = url + "cloud/"
    }

    /** The JSON list of what the device and the cloud have taken. */
    fun received(): String = URL(url + "received").readText()

    override fun close() {
        process.destroy()
        ServerSettings.ratePlanUrl = saved.first
        ServerSettings.deviceUrl = saved.second
        ServerSettings.cloudUrl = saved.third
    }

    companion object {
        const val CODE = "A1B2C3D4"
    }
}
