/*
 * When the location alert is confirmed, opens the coordinates stored on CalendarActivity in the
 * maps package named below. If that fails, it shows a generic error snackbar.
 */
package com.cydevio

import android.content.Intent
import android.net.Uri
import com.cydevio.interfaces.OnCustomAlert
import com.cydevio.widget.CustomSnackBar

class MapNavigationAlertListener(private val activity: CalendarActivity) : OnCustomAlert {

    override fun onPositive() {
        try {
            // Uses the same latitude,longitude pair as both the geo location and the query.
            val uri = Uri.parse(
                "geo:${activity.mapLat},${activity.mapLng}" +
                        "?q=${activity.mapLat},${activity.mapLng}"
            )
            val mapIntent = Intent(Intent.ACTION_VIEW, uri)
            mapIntent.setPackage("com.google.android.apps.maps")
            // If no activity can handle the intent, the exception is caught and the error is
            // shown.
            activity.startActivity(mapIntent)
        } catch (e: Exception) {
            CustomSnackBar.showError(
                activity.mActivity, activity.binding.root, null,
                activity.getString(R.string.msg_something_wrong_try_again)
            )
        }
    }

    override fun onNegative() {}
}
