/*
 * Holds one observable flag for the monthly subscription choice, which starts true so that option
 * begins selected.
 */
package com.cydevio.view_model

import androidx.databinding.ObservableBoolean

class SelectPackageViewModel {
    var isSelectMonthlySubscription = ObservableBoolean()

    init {
        isSelectMonthlySubscription.set(true)
    }
}
