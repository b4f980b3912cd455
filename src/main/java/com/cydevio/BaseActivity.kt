/*
 * Base activity for subclasses to extend; its onCreate sets bar colors, applies the "tr" language,
 * replaces the VM StrictMode policy and registers a result launcher, so subclasses must call
 * super.onCreate before using mActivity or betterActivityResult.
 */
package com.cydevio

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.StrictMode
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import com.cydevio.utility.Utility
import com.cydevio.widget.BetterActivityResult

open class BaseActivity: AppCompatActivity() {
    lateinit var mActivity:Activity
    lateinit var betterActivityResult: BetterActivityResult<Intent, ActivityResult>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.changeStatusBarColor(this, Color.WHITE,Utility.getColorFromAttrs(this,R.attr.appNavigationBarColor))
        // Assigned before the two language calls, which both read mActivity.
        mActivity=this
        Utility.setWhichLanguage(mActivity,"tr")
        Utility.changeLanguage(mActivity)
        // A builder with no detect or penalty options yields an empty policy, replacing any
        // earlier VM policy so no VM violations are reported.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        // Subclasses can launch through betterActivityResult only after super.onCreate returns.
        betterActivityResult = BetterActivityResult.registerActivityForResult(this)
    }
}
