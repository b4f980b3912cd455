/*
 * Dialog button listener. Once Utility.stopClick allows the click, it requests the given runtime
 * permissions under requestCode and then closes the dialog.
 */
package com.cydevio.utility

import android.app.Activity
import android.app.Dialog
import android.view.View

class AlertViewPermissionOnClickListener(
    private val activity: Activity,
    private val permission: Array<String>,
    private val requestCode: Int,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!Utility.stopClick()) return
        Utility.checkRunTimePermission(activity, permission, requestCode)
        dialog.dismiss()
    }
}
