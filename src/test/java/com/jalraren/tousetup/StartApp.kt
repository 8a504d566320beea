/*
 * Starts MainActivity after TestSupport.setUp and lets 100 ms of main-looper time pass. It then
 * walks the decor view tree to print it and draws the same tree into a bitmap. The StubServer is
 * closed by use even when a step throws, which puts the saved server settings back.
 */
package com.jalraren.tousetup

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): Robolectric hosts the app, which starts as the launcher does,
 * with the stub server up; prints what the screen shows and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        TestSupport.setUp()
        StubServer().use { server ->
            println("stub server: ${server.url}")
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // TestSupport.setUp pauses frames, so the clock is advanced 100 ms to run the first
            // layout and drawing tasks before the tree is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val root = activity.window.decorView
            println("${activity.javaClass.simpleName}: ${activity.supportActionBar?.title}")
            show(root)
            // The bitmap takes the decor view's laid-out size, and Bitmap.createBitmap throws if
            // either side is zero.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen saved: target/screen.png (${root.width}x${root.height})")
        }
    }

    private fun show(view: View) {
        // isShown is false when this view or any ancestor is not visible, so a hidden branch is
        // skipped whole.
        if (!view.isShown) return
        val id = if (view.id > 0) view.resources.getResourceEntryName(view.id) else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }
        // Only views with an id or non-blank text are printed, all at the same two-space indent
        // whatever their depth.
        if (id != null || text != null) println("  ${view.javaClass.simpleName} ${id ?: ""} ${text?.let { "\"$it\"" } ?: ""}")
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i))
    }
}
