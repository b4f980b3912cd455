/*
 * Confirmation handler shown after a file has been saved: confirming offers the file to other apps
 * through a chooser, and cancelling does nothing.
 */
package com.cydevio.fragments.field_detail

import android.content.Intent
import com.cydevio.R
import com.cydevio.interfaces.OnCustomAlert
import com.cydevio.utility.Utility
import com.cydevio.widget.CustomSnackBar
import java.io.File

internal class MobileLocationFileAlert(private val fragment: FilesFragment, private val file: File) :
    OnCustomAlert {

    override fun onPositive() {
        try {
            // Any exception while building the URI or starting the chooser ends in a generic error
            // snackbar and does not propagate.
            val fileIntent = Intent(Intent.ACTION_VIEW, Utility.uriFromFile(fragment.mActivity, file))
            // The read and write grants let the app picked in the chooser open the content URI.
            fileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            fileIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            fragment.startActivity(
                Intent.createChooser(
                    fileIntent,
                    fragment.getString(R.string.textOpenFile)
                )
            )
        } catch (e: Exception) {
            CustomSnackBar.showError(
                fragment.mActivity,
                fragment.binding.root,
                null,
                fragment.getString(R.string.msg_something_wrong_try_again)
            )
        }
    }

    override fun onNegative() {
    }
}
