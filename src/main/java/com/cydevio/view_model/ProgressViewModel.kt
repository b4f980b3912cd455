/*
 * Holds one observable progress-visibility flag that starts false; it does not extend ViewModel.
 */
package com.cydevio.view_model

import androidx.databinding.ObservableBoolean

class ProgressViewModel {

    var isShowProgress = ObservableBoolean()

    init {
        isShowProgress.set(false)
    }
}
