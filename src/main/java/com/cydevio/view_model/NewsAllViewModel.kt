/*
 * Holds one observable news not-found flag, starting true before any load.
 */
package com.cydevio.view_model

import androidx.databinding.ObservableBoolean

class NewsAllViewModel {
    var isNewsDataNotFound= ObservableBoolean()

    init {
        isNewsDataNotFound.set(true)
    }
}
