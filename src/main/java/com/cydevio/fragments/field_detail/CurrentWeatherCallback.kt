/*
 * Handles the reply to the current-weather request for the general information screen. When the
 * reply carries the x-serviceresponse header, it stops the weather spinner and appends the daily
 * forecast to the fragment's arrayListWeather. It then overwrites the first day with the live
 * readings and redraws weatherSliderAdapter. Without that header, it blanks the public token and
 * asks the fragment to repeat the request once with isFirstTime false. Success, retry and failure
 * all end by setting isWeatherDataFound from the list and calling onDoneApi.
 */
package com.cydevio.fragments.field_detail

import com.cydevio.retrofit.apiModel.weather.WeatherResponse
import com.cydevio.utility.Utility
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CurrentWeatherCallback(
    private val fragment: GeneralInformationFragment, private val isFirstTime: Boolean
) : Callback<WeatherResponse> {

    override fun onResponse(call: Call<WeatherResponse>, response: Response<WeatherResponse>) {
        // A reply that arrives after the fragment's view is gone is dropped before it touches the
        // adapter, list or view model.
        if (fragment.view == null) return
        val responseHeader = response.headers()
        if (responseHeader["x-serviceresponse"] != null) {
            fragment.fieldDetailViewModel.isWeatherShowProgress.set(false)
            val headers =
                responseHeader["x-serviceresponse"]?.let { JSONObject(it) }

            Utility.printLog(
                fragment.mActivity, "getLocationCurrentWeather header = $headers"
            )

            // The header value is parsed as JSON, and ServiceResponseCode must be present in it. A
            // reply counts as success only when that code is above zero and the HTTP status is
            // also successful.
            if (headers?.getInt("ServiceResponseCode")!! > 0 && response.isSuccessful) {
                if (response.body() != null) {
                    Utility.printLog(
                        fragment.mActivity, "getLocationCurrentWeather response = ${
                            response.body()!!
                        }"
                    )
                    try {
                        // Items are appended, not replaced, so entries from earlier successful
                        // calls stay in the list. A null dailyForecastDataList throws here and
                        // goes to the catch.
                        fragment.arrayListWeather.addAll(response.body()!!.dailyForecastDataList!!)

                        val currentWeather = response.body()!!.currentWeather
                        if (currentWeather != null) {
                            // The first forecast day shows the live conditions
                            if (!fragment.arrayListWeather.isEmpty()) {
                                // Rain, snow and gust may be absent, but every other copied field
                                // must be non-null or the catch below takes over.
                                val model = fragment.arrayListWeather[0]!!
                                // Pressure is copied as it is, while humidity, wind speed,
                                // direction and temperature are forced non-null.
                                model.pressure = currentWeather.main!!.pressure
                                model.humidity = currentWeather.main!!.humidity!!
                                model.speed = currentWeather.wind!!.speed!!
                                model.deg = currentWeather.wind!!.deg!!
                                model.temp!!.day = currentWeather.main!!.temp!!
                                // When the live reading has no gust, the forecast's own gust value
                                // is kept.
                                currentWeather.wind!!.gust?.let { model.gust = it }
                                model.weather = currentWeather.weather
                                // Rain and snow are replaced by the one-hour amounts, or set to
                                // null when absent, unlike gust.
                                model.rain = currentWeather.rain?.oneH
                                model.snow = currentWeather.snow?.oneH
                                fragment.arrayListWeather[0] = model
                            }
                            // The adapter gets the live conditions even when the forecast list is
                            // empty.
                            fragment.weatherSliderAdapter.currentWeather = currentWeather
                        }
                    } catch (e: Exception) {
                        // After a failure partway through, the appended items and any fields
                        // already copied stay in place.
                        Utility.printLog(
                            fragment.mActivity, "getLocationCurrentWeather error = ${e.message}"
                        )
                    } finally {
                        // The finally block redraws the slider whether or not the copy succeeded.
                        fragment.weatherSliderAdapter.notifyDataSetChanged()

                    }
                }
            }
        } else {
            // No service header: reset the public token and retry once
            if (isFirstTime) {
                Utility.setPublicToken(fragment.mActivity, "")
                // Passing false makes a second reply without the header stop the spinner instead
                // of retrying again.
                fragment.getLocationCurrentWeather(false)
            } else fragment.fieldDetailViewModel.isWeatherShowProgress.set(false)
        }

        // This also runs right after a retry is started, so onDoneApi is called once here and
        // again when the retried call returns.
        fragment.fieldDetailViewModel.isWeatherDataFound.set(fragment.arrayListWeather.isEmpty().not())
        fragment.onDoneApi()
    }

    override fun onFailure(call: Call<WeatherResponse>, t: Throwable) {
        if (fragment.view == null) return
        t.printStackTrace()
        Utility.printLog(
            fragment.mActivity, "getLocationCurrentWeather Fail = ${t.message}"
        )
        fragment.fieldDetailViewModel.isWeatherShowProgress.set(false)
        // The flag reflects items kept from earlier successful calls.
        fragment.fieldDetailViewModel.isWeatherDataFound.set(fragment.arrayListWeather.isEmpty().not())
        fragment.onDoneApi()
    }

}
