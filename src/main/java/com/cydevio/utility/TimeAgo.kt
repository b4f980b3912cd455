/*
 * Turns a server time stamp into relative text in minute steps, and shows the raw text when it
 * cannot be parsed.
 */
package com.cydevio.utility

import android.content.Context
import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Turns a server time stamp (UTC) into text such as "5 minutes ago".
 */
class TimeAgo {
    fun covertTimeToText(context: Context, dataDate: String?): String {
        if (dataDate.isNullOrEmpty()) return ""
        return try {
            // parse reads only the leading part the pattern matches, so trailing text such as
            // fractional seconds is ignored.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            format.timeZone = Constant.timeZoneUtc
            val past = format.parse(dataDate)!!
            // The count is in whole minutes at least, so a time 90 seconds back reads as one
            // minute ago.
            DateUtils.getRelativeTimeSpanString(
                past.time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS
            ).toString()
        } catch (e: Exception) {
            Utility.printLog(context, "covertTimeToText = ${e.message}")
            // On any failure the raw text is shown rather than an empty line.
            dataDate
        }
    }
}
