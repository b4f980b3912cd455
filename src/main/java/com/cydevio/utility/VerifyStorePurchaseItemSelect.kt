/*
 * Ignores the position it receives and always sends the local broadcast refCompanyUserWithUserId,
 * so in-process receivers registered for that action are notified.
 */
package com.cydevio.utility

import android.app.Activity
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.cydevio.interfaces.OnItemSelect

class VerifyStorePurchaseItemSelect(private val activity: Activity) : OnItemSelect
{
    override fun itemSelect(position: Int)
    {
        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent().setAction("refCompanyUserWithUserId"))
    }
}
