/*
 * Androidx ViewModel with three independent observable flags for showing seed type, quantity and
 * rate, which data-bound views can read and toggle.
 */
package com.cydevio.view_model

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

class ProductSalesViewModel : ViewModel() {

    var isShowSeedType = ObservableBoolean()
    var isShowQuantity = ObservableBoolean()
    var isShowRate = ObservableBoolean()

    /**
     * All three start false, so none is shown until a caller sets it true.
     */
    init {
       this.isShowSeedType.set(false)
       this.isShowQuantity.set(false)
       this.isShowRate.set(false)
    }



}
