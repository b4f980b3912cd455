package com.cydevio.support

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.R
import com.cydevio.backend.Backend
import com.cydevio.utility.Utility
import com.google.firebase.FirebaseApp
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Runs the app the way its host does: the backend stand-in up, screens started by the Intents the app builds. */
object AppDriver {

    /**
     * Starts the backend stand-in on the port of R.string.base_url, back at its seed data, and
     * initialises Firebase as the host's FirebaseInitProvider does on a device.
     */
    fun backend() {
        val app = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        // Material's SnackbarManager outlives a test: a bar the last test left showing would hold back this test's bars.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        Backend.ensureStarted(Uri.parse(app.getString(R.string.base_url)).port)
        Backend.reset()
    }

    /** Lets the main looper and the network threads run for [millis] of the app's clock, or until [done]. */
    fun settle(millis: Long = 3000, done: (() -> Boolean)? = null): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        val ready = { done?.invoke() ?: false }
        var left = millis
        while (left > 0) {
            looper.idleFor(Duration.ofMillis(50))
            if (ready()) return true
            Thread.sleep(10)
            left -= 50
        }
        // A loaded machine may answer later than the app's clock ran: wait on for [done] without moving the clock.
        val until = System.currentTimeMillis() + if (done == null) 0 else 10000
        while (true) {
            looper.idle()
            if (ready() || System.currentTimeMillis() >= until) return ready()
            Thread.sleep(20)
        }
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup()

    /** Scrolls [view] into its window as a user's swipe would; answers whether a part of it can then be seen there. */
    fun seen(view: View): Boolean {
        settle(300)
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        settle(300)
        return view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(Rect())
    }

    /**
     * A tap as a finger makes it: [view] scrolled into its window, refused unless it is shown with a
     * size and a visible part there and neither it nor a parent is disabled, then clicked, a while
     * after the last tap (the app's double-tap guard Utility.stopClick keeps its last tap time across
     * tests, whose clocks start anew).
     */
    fun tap(view: View) {
        fun nameOf(v: View) = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName)
        val name = nameOf(view)
        check(seen(view)) { "a user can't see or tap $name (shown ${view.isShown}, ${view.width}x${view.height} px)" }
        val off = generateSequence(view) { it.parent as? View }.firstOrNull { !it.isEnabled }
        check(off == null) { "a user can't tap $name: ${if (off === view) "it" else "its parent ${nameOf(off!!)}"} is disabled" }
        Utility.setTapFlag(true)
        view.performClick()
    }

    /** Row [position] of a list, scrolled to as a user's swipe would; its first part that takes a tap when [tappable]. */
    fun row(list: RecyclerView, position: Int, tappable: Boolean = false): View {
        list.scrollToPosition(position)
        settle(300) { list.findViewHolderForAdapterPosition(position) != null }
        val item = list.findViewHolderForAdapterPosition(position)!!.itemView
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        return if (tappable) clickable(item) ?: item else item
    }

    /** Whether [view] or a view in it shows [text] (any case) where a user can see it, once scrolled to. */
    fun shows(view: View, text: String): Boolean {
        settle(300)
        return ArrayList<View>().also { view.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.any { seen(it) }
    }

    /** Starts the screen that [from] asked for last, or null when it started none. */
    @Suppress("UNCHECKED_CAST")
    fun next(from: Activity): ActivityController<Activity>? {
        val intent = shadowOf(from).nextStartedActivity ?: return null
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup()
    }
}
