package com.cydevio.widget

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * One launcher registered up front (in onCreate, as the Activity Result API requires) that takes a
 * new callback with every launch, so a screen can start many activities for a result without
 * registering a launcher for each.
 */
class BetterActivityResult<I, O> private constructor(
    caller: ActivityResultCaller,
    contract: ActivityResultContract<I, O>,
    private var onActivityResult: OnActivityResult<O>?
) {

    fun interface OnActivityResult<O> {
        fun onActivityResult(result: O)
    }

    private val launcher: ActivityResultLauncher<I> =
        caller.registerForActivityResult(contract) { result -> onActivityResult?.onActivityResult(result) }

    /**
     * The callback replaces the one of the previous launch; a result arrives only at the callback
     * of the latest launch.
     */
    fun launch(input: I, activityResult: OnActivityResult<O>?) {
        this.onActivityResult = activityResult
        launcher.launch(input)
    }

    /**
     * Launches with the callback of the previous launch, if any.
     */
    fun launch(input: I) {
        launch(input, onActivityResult)
    }

    companion object {
        /**
         * Must be called before the caller is started, e.g. in onCreate.
         */
        @JvmStatic
        fun registerActivityForResult(caller: ActivityResultCaller): BetterActivityResult<Intent, ActivityResult> {
            return BetterActivityResult(caller, ActivityResultContracts.StartActivityForResult(), null)
        }
    }
}
