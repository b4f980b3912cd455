package com.cydevio.view_model

/**
 * One choice of a filter strip: the text shown and the type the list is filtered by.
 */
class IncomeExpenseFilterModel {

    var name: String = ""

    var type: Int = 0
}
