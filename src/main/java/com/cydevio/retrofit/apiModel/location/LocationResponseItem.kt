/*
 * Holds one location record that Gson parses from an API response. It carries coordinates, area,
 * address, district, daily forecast and current weather, chat settings and an unseen notification
 * count. Each @field:SerializedName puts the JSON name on the backing field, so Gson matches the
 * PascalCase keys to these camelCase properties.
 */
package com.cydevio.retrofit.apiModel.location

import com.cydevio.retrofit.apiModel.company_address.DistrictObj
import com.cydevio.retrofit.apiModel.weather.CurrentWeather
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use.
 * A key missing from the JSON then keeps its default, which is null everywhere except
 * unSeenNotificationCount, which stays "0". Fields typed Any hold Gson's generic maps, lists or
 * Double values.
 */
data class LocationResponseItem(

	@field:SerializedName("LocationLatLngList")
	val locationLatLngList: List<LocationLatLngListItem>? = null,

	@field:SerializedName("LocationCoordinate")
	val locationCoordinate: Any? = null,

	@field:SerializedName("LocationLng")
	val locationLng: Double? = null,

	@field:SerializedName("LocationGroupList")
	val locationGroupList: List<Any?>? = null,

	@field:SerializedName("DailyForecastDataList")
	val dailyForecastDataList: List<DailyForecastDataListItem>? = null,

	@field:SerializedName("CurrentWeather")
	val currentWeather: CurrentWeather? = null,

	@field:SerializedName("LocationId")
	var locationId: Int? = null,

	@field:SerializedName("PkId")
	var pkId: Int? = null,

	@field:SerializedName("LocationAddress")
	var locationAddress: String? = null,

	@field:SerializedName("IsLocationActive")
	val isLocationActive: Boolean? = null,

	@field:SerializedName("LocationShapeTypeId")
	val locationShapeTypeId: Int? = null,

	@field:SerializedName("LocationName")
	var locationName: String? = null,

	@field:SerializedName("LocationImage")
	var locationImage: String? = null,

	@field:SerializedName("LocationArea")
	var locationArea: String? = null,

	@field:SerializedName("LocationElevation")
	var locationElevation: String? = null,

	@field:SerializedName("LocationLat")
	val locationLat: Double? = null,

	@field:SerializedName("UnSeenNotificationCount")
	var unSeenNotificationCount: String="0",

	@field:SerializedName("LocationExplanation")
	var locationExplanation: String? = null,

	@field:SerializedName("DisplayChatBtn")
	var displayChatBtn: Boolean? = null,

	@field:SerializedName("CompanyId")
	var companyId: String? = null,

	@field:SerializedName("DistrictObj")
	var districtObj: DistrictObj? = null,

	@field:SerializedName("ChatCompanyId")
	var chatCompanyId: Long? = null,

	@field:SerializedName("ProductGroupManufacturerProductName")
	var productGroupManufacturerProductName : String? = null,

)
