/*
 * Reports whether the soft keyboard is open over an activity. On every layout pass it measures how
 * far the bottom of the visible frame sits above the root view's height. The callback runs only
 * when that open or closed state changes. No handle is returned, so the listener stays attached to
 * the content view.
 */
package com.cydevio.utility

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * Reports when the soft keyboard opens or closes over an activity, judged by how much of the
 * window the keyboard covers.
 */
class KeyboardUtils private constructor(activity: Activity, private val callback: (Boolean) -> Unit) :
    ViewTreeObserver.OnGlobalLayoutListener {

    private val rootView = activity.findViewById<android.view.View>(android.R.id.content)
    private var lastVisible: Boolean? = null

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        val screenHeight = rootView.rootView.height
        // If the root is 2000 px tall and the visible bottom is at 1500 px, 500 px is covered,
        // which is more than 300 (15%), so the keyboard counts as open. A height of 0 always
        // counts as closed.
        val isVisible = screenHeight > 0 && (screenHeight - r.bottom) > screenHeight * 0.15
        // lastVisible starts as null, so the first layout pass always reports a state.
        if (lastVisible != isVisible) {
            lastVisible = isVisible
            callback(isVisible)
        }
    }

    companion object {
        fun addKeyboardToggleListener(activity: Activity, listener: (Boolean) -> Unit) {
            KeyboardUtils(activity, listener)
        }
    }
}
