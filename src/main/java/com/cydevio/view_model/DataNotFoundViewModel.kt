/*
 * Holds one bindable flag, isDataFound, which starts true, so missing data is signalled only after
 * code sets it to false.
 */
package com.cydevio.view_model

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

class DataNotFoundViewModel : ViewModel()
{
    var isDataFound = ObservableBoolean()

    init
    {
        isDataFound.set(true)
    }
}
