/*
 * Holds data-binding flags for the progress and data presence of the weather, summary and
 * notification sections. All progress flags start false.
 */
package com.cydevio.view_model

import androidx.databinding.ObservableBoolean

class FieldDetailViewModel
{
    var isWeatherShowProgress = ObservableBoolean()
    var isWeatherDataFound = ObservableBoolean()
    var isSummeryShowProgress = ObservableBoolean()
    var isNotificationShowProgress = ObservableBoolean()
    var isNotificationDataFound = ObservableBoolean()

    init
    {
        isWeatherShowProgress.set(false)
        // Weather data starts as found and notification data does not, so only the notification
        // section begins in its not-found state.
        isWeatherDataFound.set(true)
        isSummeryShowProgress.set(false)
        isNotificationShowProgress.set(false)
        isNotificationDataFound.set(false)
    }
}
