/*
 * Pairs an observable progress flag, initially false, with a plain mutable Int type that defaults
 * to 0.
 */
package com.cydevio.view_model

import androidx.databinding.ObservableBoolean

class SelectProductModel {

    var isShowProgress = ObservableBoolean()
    var type: Int = 0
    init {
        isShowProgress.set(false)

    }
}
