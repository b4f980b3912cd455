/*
 * Holds one location record as parsed from JSON by Gson, with each property bound to its JSON key
 * through @SerializedName. The nested district, the coordinate list, the daily forecast list and
 * the current weather are carried as their own types. Every constructor parameter has a default,
 * so Kotlin also emits a no-argument constructor, which lets Gson build an instance and keep the
 * defaults for any key the JSON omits.
 */
package com.cydevio.business.retrofit.apiModel.get_location_map

import com.cydevio.retrofit.apiModel.company_address.DistrictObj
import com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem as DailyForecastDataList
import com.cydevio.retrofit.apiModel.location.LocationLatLngListItem as LocationLatLngList
import com.google.gson.annotations.SerializedName

/**
 * Scalars default to null, meaning the key was absent. The three lists start empty, and
 * districtObj and currentWeather start as fresh instances, so a record lacking those keys still
 * has non-null collections and nested objects. LocationLatLngList and DailyForecastDataList are
 * import aliases of the item classes.
 */
data class LocationList(
    @SerializedName("LocationId")
    var locationId: Int?=null,
    @SerializedName("CompanyId")
    var companyId: Int?=null,
    @SerializedName("DistrictObj")
    var districtObj: DistrictObj?= DistrictObj(),
    @SerializedName("LocationName")
    var locationName: String?=null,
    @SerializedName("LocationAddress")
    var locationAddress: String?=null,
    @SerializedName("LocationCoordinate")
    var locationCoordinate: String?=null,
    @SerializedName("IsLocationActive")
    var isLocationActive: Boolean?=null,
    @SerializedName("LocationLat")
    var locationLat: Double?=null,
    @SerializedName("LocationLng")
    var locationLng: Double?=null,
    @SerializedName("LocationShapeTypeId")
    var locationShapeTypeId: Int?=null,
    @SerializedName("LocationTypeId")
    var locationTypeId: Int?=null,
    @SerializedName("LocationImage")
    var locationImage: String?=null,
    @SerializedName("LocationArea")
    var locationArea: Double?=null,
    @SerializedName("LocationElevation")
    var locationElevation: Int?=null,
    @SerializedName("LocationExplanation")
    var locationExplanation: String?=null,
    @SerializedName("UnSeenNotificationCount")
    var unSeenNotificationCount: Int?=null,
    @SerializedName("HasPermissionToCud")
    var hasPermissionToCud: Boolean?=null,
    @SerializedName("ChatCompanyId")
    var chatCompanyId: Int?=null,
    @SerializedName("OwnerName")
    var ownerName: String?=null,
    @SerializedName("OwnerPhoneNumber")
    var ownerPhoneNumber: String?=null,
    @SerializedName("LocationGroupList")
    var locationGroupList: ArrayList<String> = arrayListOf(),
    @SerializedName("LocationLatLngList")
    var locationLatLngList: ArrayList<LocationLatLngList> = arrayListOf(),
    @SerializedName("DisplayChatBtn")
    var displayChatBtn: Boolean?=null,
    @SerializedName("DailyForecastDataList")
    var dailyForecastDataList: ArrayList<DailyForecastDataList> = arrayListOf(),
    @SerializedName("CurrentWeather")
    var currentWeather: CurrentWeather?= CurrentWeather()
)
