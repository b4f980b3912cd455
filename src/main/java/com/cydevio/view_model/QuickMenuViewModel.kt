/*
 * Plain holder pairing a title string with an Int icon, both required at construction and mutable.
 */
package com.cydevio.view_model

class QuickMenuViewModel(
    var title: String, var icon: Int
) {

}
