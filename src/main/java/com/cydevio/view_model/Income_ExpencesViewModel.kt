/*
 * Holds observable progress and empty-state flags for the harvest, income and expense lists, all
 * starting false, plus a fixed display string.
 */
package com.cydevio.view_model

import androidx.databinding.ObservableBoolean

class Income_ExpencesViewModel {

    /**
     * Plain string, not observable, so reassigning it notifies no binding.
     */
    var seed= "\u20ba8,750"

    var isHarvestProgress= ObservableBoolean()
    var isEmptyHarvest= ObservableBoolean()
    var isIncomeProgress= ObservableBoolean()
    var isEmptyIncome= ObservableBoolean()
    var isExpenseProgress= ObservableBoolean()
    var isEmptyExpences= ObservableBoolean()

    init {
        isHarvestProgress.set(false)
        isEmptyHarvest.set(false)
        isIncomeProgress.set(false)
        isEmptyIncome.set(false)
        isExpenseProgress.set(false)
        isEmptyExpences.set(false)
    }
}
