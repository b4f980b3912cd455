/*
 * Holds observable on/off flags for the home screen's weather, field, market, stock and news
 * sections; setting any flag notifies registered data-binding callbacks. The init block gives each
 * flag its starting value: progress off, online on.
 */
package com.cydevio.view_model

import androidx.databinding.ObservableBoolean

class HomeViewModel {

    var isWeatherShowProgress= ObservableBoolean()
    var isLocationFound= ObservableBoolean()
    var isWeatherDataFound= ObservableBoolean()

    var isOnline= ObservableBoolean()

    var isMyFieldShowProgress= ObservableBoolean()
    var isMyFieldDataFound= ObservableBoolean()

    var isDomesticMarkets= ObservableBoolean()

    var isStockMarketShowProgress= ObservableBoolean()
    var isStockMarketDataNotFound= ObservableBoolean()
    var isStockMarketFourSelect= ObservableBoolean()

    var isNewsShowProgress= ObservableBoolean()
    var isNewsDataNotFound= ObservableBoolean()

    init {
        isWeatherShowProgress.set(false)
        isLocationFound.set(false)
        isWeatherDataFound.set(true)
        isOnline.set(true)

        isMyFieldShowProgress.set(false)
        isMyFieldDataFound.set(false)

        isDomesticMarkets.set(false)

        isStockMarketShowProgress.set(false)
        // Stock and news flags mean not found when true, the opposite of the weather flag, so both
        // start true.
        isStockMarketDataNotFound.set(true)
        isStockMarketFourSelect.set(false)

        isNewsShowProgress.set(false)
        isNewsDataNotFound.set(true)

    }
}
