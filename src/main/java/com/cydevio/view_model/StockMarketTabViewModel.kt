/*
 * Tab state made of an observable title that starts null, an observable enable flag that starts
 * false, and a plain type string that defaults to "1".
 */
package com.cydevio.view_model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class StockMarketTabViewModel {
    var title = ObservableField<String>()
    var isEnable = ObservableBoolean()
    var type = "1"
}
