/*
 * Starts the app as a device would under Robolectric and records the screen it ends on. It
 * resolves the manifest's launcher activity and launches it. It then keeps replacing the current
 * activity with whatever AppDriver.next reports, settling between hops, until next answers null.
 * The last activity's decor view is drawn into a bitmap and saved as PNG. Its shown, non-blank
 * texts are collected depth-first and written after the activity's class name.
 */
package com.cydevio

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cydevio.support.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (README): backend stand-in up, MyApplication created, the manifest's launcher
 * activity launched, the app's own flow followed until it settles; writes target/start/screen.png
 * and the texts of the visible views to target/start/screen.txt. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        // Brought up before the launcher activity exists, so the calls made during the app's start
        // find it ready.
        AppDriver.backend()
        val app = RuntimeEnvironment.getApplication()
        // When the package manager offers no launch intent, a MAIN/LAUNCHER intent limited to this
        // package is built instead and resolved below.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // An intent without an explicit component is resolved here; the !! fails the run at once
        // if no activity matches it.
        val component = launcher.component ?: app.packageManager.resolveActivity(launcher, 0)!!.activityInfo
            .let { android.content.ComponentName(it.packageName, it.name) }
        @Suppress("UNCHECKED_CAST")
        var activity: Activity = AppDriver.launch(Class.forName(component.className) as Class<Activity>,
            launcher.setComponent(component)).get()
        // The loop ends only when AppDriver.next answers null; every hop first gets settle(8000),
        // and the final activity gets another settle(2000) before it is drawn.
        while (true) {
            AppDriver.settle(8000)
            activity = AppDriver.next(activity)?.get() ?: break
        }
        AppDriver.settle(2000)
        val root = activity.window.decorView
        // createBitmap throws on a width or height of 0, so the decor view must already be laid
        // out by the settles above.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/start").apply { mkdirs() }
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = ArrayList<String>()
        fun walk(v: View) {
            // isShown is false when the view or any ancestor is hidden, so returning here skips
            // the whole hidden subtree.
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        // The first line is the fully qualified class name, then one line per collected text in
        // depth-first order, parents before children.
        File(out, "screen.txt").writeText("${activity.javaClass.name}\n" + texts.joinToString("\n") + "\n")
        println("[start] ${activity.javaClass.simpleName}: target/start/screen.png, target/start/screen.txt")
    }
}
