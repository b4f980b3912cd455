/*
 * Handles the weather forecast reply for the home fragment by writing to its forecast list, its
 * slider adapter and its view model flags. A reply without the x-serviceresponse header triggers
 * one retry. A reply whose header has a positive ServiceResponseCode and that carries a body has
 * its daily forecast appended, and current conditions are written over the first entry. Neither
 * callback does anything once the activity is finishing or destroyed; otherwise each ends by
 * setting the data-found flag and calling onDoneApi.
 */
package com.cydevio.fragments.home

import com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem
import com.cydevio.retrofit.apiModel.weather.WeatherResponse
import com.cydevio.utility.Utility

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WeatherForecastCallback(
    private val homeFragment: HomeFragment,
    private val isFirstTime: Boolean, private val lat: String, private val lng: String
) : Callback<WeatherResponse> {
    override fun onResponse(
        call: Call<WeatherResponse>,
        response: Response<WeatherResponse>
    ) {
        if (!homeFragment.mActivity.isFinishing && !homeFragment.mActivity.isDestroyed) {
            val responseHeader = response.headers()
            if (responseHeader.get("x-serviceresponse") == null) {
                if (isFirstTime) {
                    // No service header: reset the public token and retry once
                    Utility.setPublicToken(homeFragment.mActivity, "")
                    // Passing false sends a second missing header to the else branch, so a chain
                    // of calls retries at most once.
                    homeFragment.getWeatherForecast(false, lat, lng)
                } else {
                    homeFragment.homeViewModel.isWeatherShowProgress.set(false)
                }
            } else {
                homeFragment.homeViewModel.isWeatherShowProgress.set(false)

                val header = JSONObject(responseHeader.get("x-serviceresponse")!!)
                Utility.printLog(
                    homeFragment.mActivity,
                    "getWeather header = $header"
                )
                val serviceResponseCode = header.getInt("ServiceResponseCode")
                // A code of zero or below, or a failed or empty body, leaves the list unchanged,
                // although progress is still hidden.
                if (serviceResponseCode > 0) {
                    if (response.isSuccessful && response.body() != null) {
                        Utility.printLog(
                            homeFragment.mActivity,
                            "getWeather response = ${response.body()}"
                        )
                        try {
                            // Results are appended, so earlier entries stay. A null hit by any !!
                            // in this block is caught and logged, leaving whatever was added before it.
                            homeFragment.arrayListWeather.addAll(response.body()!!.dailyForecastDataList!!)

                            response.body()!!.currentWeather?.let { weather ->
                                if (homeFragment.arrayListWeather.isNotEmpty()) {
                                    // After earlier appends, index 0 is the oldest stored day and
                                    // not necessarily the first day of this reply.
                                    val currentWeather: DailyForecastDataListItem = homeFragment.arrayListWeather[0]!!

                                    currentWeather.pressure = weather.main!!.pressure

                                    currentWeather.humidity = weather.main!!.humidity!!

                                    currentWeather.speed = weather.wind!!.speed!!
                                    currentWeather.deg = weather.wind!!.deg!!

                                    // The current temperature goes into the day slot of temp.
                                    currentWeather.temp!!.day = weather.main!!.temp!!
                                    currentWeather.gust = weather.wind!!.gust!!

                                    currentWeather.weather = weather.weather

                                    // Rain and snow take the one-hour amount and become null when
                                    // it is absent, which clears any earlier value.
                                    currentWeather.rain = weather.rain?.oneH
                                    currentWeather.snow = weather.snow?.oneH

                                    homeFragment.arrayListWeather[0] = currentWeather

                                }

                                // The adapter gets the current weather even when the list is empty
                                // and no entry was overwritten.
                                homeFragment.weatherSliderAdapter.currentWeather = weather
                            }
                            homeFragment.weatherSliderAdapter.notifyDataSetChanged()

                        } catch ( e:Exception){
                            e.printStackTrace()
                            Utility.printLog(
                                homeFragment.mActivity,
                                "getWeather error = " + e.message
                            )
                            // Notifying here still shows any entries that were added before the
                            // failure.
                            homeFragment.weatherSliderAdapter.notifyDataSetChanged()
                        }

                    }
                }
            }
            homeFragment.homeViewModel.isWeatherDataFound
                .set(homeFragment.arrayListWeather.isNotEmpty())
            // This also runs on the retry path, before the retried request has answered.
            homeFragment.onDoneApi()
        }
    }

    override fun onFailure(
        call: Call<WeatherResponse>,
        t: Throwable
    ) {
        // A failure gets no retry: progress is hidden and the data flag reflects whatever the list
        // already held, for example true if an earlier reply filled it.
        if (!homeFragment.mActivity.isFinishing && !homeFragment.mActivity.isDestroyed) {
            t.printStackTrace()
            Utility.printLog(
                homeFragment.mActivity,
                "getWeather Fail = " + t.message
            )
            homeFragment.homeViewModel.isWeatherShowProgress.set(false)
            homeFragment.homeViewModel.isWeatherDataFound
                .set(homeFragment.arrayListWeather.isNotEmpty())
            homeFragment.onDoneApi()
        }
    }
}
