/*
 * Holds one observable manufacturer flag that starts true.
 */
package com.cydevio.view_model

import androidx.databinding.ObservableBoolean

class MyManufacturerViewModel {

    var isManufacturer= ObservableBoolean()

    init {
        isManufacturer.set(true)
    }
}
