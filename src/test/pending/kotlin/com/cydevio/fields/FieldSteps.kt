package com.cydevio.fields

import android.app.Activity
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.support.AppDriver
import com.cydevio.utility.Utility
import org.robolectric.Robolectric

/** Steps the fields tests share. */
object FieldSteps {
    /** After the log-in screen: the token every screen asks Utility for before its calls. */
    fun signIn() {
        var done = false
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        Utility.getPublicToken(screen, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) { done = isSuccess }
        })
        AppDriver.settle(8000) { done }
    }
}
