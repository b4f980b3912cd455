package com.cydevio.retrofit.apiModel.location

import com.google.gson.annotations.SerializedName

/**
 * One day of the forecast. All fields are var: the weather screens overwrite the first day with
 * the current readings. humidity is a plain Int, so the bindings read 0 when the key is absent.
 */
data class DailyForecastDataListItem(

	@field:SerializedName("dt")
	var dt: String? = null,

	@field:SerializedName("sunrise")
	var sunrise: String? = null,

	@field:SerializedName("sunset")
	var sunset: String? = null,

	@field:SerializedName("pop")
	var pop: String? = null,

	@field:SerializedName("rain")
	var rain: String? = null,

	@field:SerializedName("snow")
	var snow: String? = null,

	@field:SerializedName("temp")
	var temp: Temp? = null,

	@field:SerializedName("humidity")
	var humidity: Int = 0,

	@field:SerializedName("pressure")
	var pressure: String? = null,

	@field:SerializedName("speed")
	var speed: String? = null,

	@field:SerializedName("deg")
	var deg: Int? = null,

	@field:SerializedName("gust")
	var gust: String? = null,

	@field:SerializedName("weather")
	var weather: List<WeatherItem>? = null
)
