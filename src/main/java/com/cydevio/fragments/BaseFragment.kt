/*
 * Base fragment that caches its host context and activity when attached and registers an
 * activity-result launcher there. Subclasses can then launch activities and receive their results.
 */
package com.cydevio.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment

import com.cydevio.widget.BetterActivityResult

open class BaseFragment(contentLayoutId: Int) : Fragment(contentLayoutId) {

    lateinit var mContext: Context
    lateinit var mActivity: Activity
    lateinit var betterActivityResult: BetterActivityResult<Intent, ActivityResult>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
        this.mActivity = requireActivity()

        // Registering during attach comes before the fragment starts; all three fields are
        // lateinit, so reading them before onAttach throws.
        betterActivityResult = BetterActivityResult.registerActivityForResult(this)
    }
}
