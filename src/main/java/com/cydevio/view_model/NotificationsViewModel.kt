/*
 * Holds observable progress and data-found flags for notifications, starting with progress off and
 * data found.
 */
package com.cydevio.view_model

import androidx.databinding.ObservableBoolean

class NotificationsViewModel {

    var isShowProgress= ObservableBoolean()
    var isDataFound= ObservableBoolean()

    init {
        isShowProgress.set(false)
        isDataFound.set(true)
    }
}
