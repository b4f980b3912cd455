/*
 * Reacts to the positive button of a custom alert by opening driving navigation to the fragment's
 * location coordinates. It first tries a google.navigation intent bound to the maps app package,
 * then a web directions URL, and finally shows an error snackbar; the negative button does
 * nothing.
 */
package com.cydevio.fragments.field_detail

import android.content.Intent
import android.net.Uri
import com.cydevio.R
import com.cydevio.interfaces.OnCustomAlert
import com.cydevio.widget.CustomSnackBar

class NavigationAlertListener(
    private val fragment: GeneralInformationFragment
) : OnCustomAlert {
    override fun onPositive() {
        try {
            val uri =
                Uri.parse("google.navigation:q=${fragment.locationResponseItem!!.locationLat},${fragment.locationResponseItem!!.locationLng}")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Binding the package makes startActivity throw when that app is not installed, which
            // sends control to the web fallback. A null locationResponseItem also throws here and
            // again in the fallback, which ends in the snackbar.
            intent.setPackage("com.google.android.apps.maps")
            fragment.startActivity(intent)
        } catch (e: Exception) {
            // Google Maps app unavailable: fall back to the web directions URL
            try {
                val uri =
                    "https://www.google.com/maps/dir/?api=1&origin=&destination=${fragment.locationResponseItem!!.locationLat}°N,${fragment.locationResponseItem!!.locationLng}°E&travelmode=driving&dir_action=navigate"

                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                fragment.startActivity(intent)
            } catch (e: Exception) {
                CustomSnackBar.showError(
                    fragment.mActivity, fragment.binding.root, null,
                    fragment.getString(R.string.msg_something_wrong_try_again)
                )
            }
        }
    }

    override fun onNegative() = Unit
}
