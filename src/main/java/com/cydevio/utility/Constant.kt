package com.cydevio.utility

import java.util.TimeZone

/**
 * Values shared by several screens.
 */
object Constant {
    /**
     * Pixels a form scrolls up when the keyboard opens over a password field.
     */
    const val editTextScrollUp: Int = 300

    val timeZoneUtc: TimeZone = TimeZone.getTimeZone("UTC")

    /**
     * The local time of the app's users (Turkey, UTC+3, no daylight saving).
     */
    val timeZoneGmt3: TimeZone = TimeZone.getTimeZone("GMT+03:00")
}
