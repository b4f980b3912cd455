/*
 * Androidx ViewModel exposing observable title and des strings, both null until a caller sets
 * them.
 */
package com.cydevio.view_model

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class TermsViewModel : ViewModel() {
    var title = ObservableField<String>()
    var des = ObservableField<String>()

}
