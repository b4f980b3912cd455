/*
 * Holds one data-binding flag, isMonthlyView, which starts as true.
 */
package com.cydevio.view_model

import androidx.databinding.ObservableBoolean

class AddNoteViewModel
{
    var isMonthlyView = ObservableBoolean()

    init
    {
        isMonthlyView.set(true)
    }
}
