/*
 * Androidx ViewModel holding a single observable title, which stays null until a caller sets it.
 */
package com.cydevio.view_model

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class ToolbarViewModel : ViewModel() {

    var title = ObservableField<String>()

}
