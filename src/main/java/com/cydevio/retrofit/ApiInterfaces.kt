/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface. Retrofit generates the
 * implementation at runtime, and each method only builds an unexecuted Call that the caller runs
 * with execute or enqueue. Reads put filters, paging and sorting into string query parameters or
 * path segments, and decode the reply into the imported model classes or into raw text. Most
 * writes pass a prebuilt String body under a fixed JSON Content-Type header. The two token
 * requests are form-encoded instead. Nothing here holds state: the base URL and converters come
 * from the Retrofit instance that creates the implementation.
 */
package com.cydevio.retrofit

import com.cydevio.business.retrofit.apiModel.get_location_map.GetLocationMap
import com.cydevio.retrofit.apiModel.address_response.AddressResponseItem
import com.cydevio.retrofit.apiModel.all_membership_package.AllMembershipPackageResponse
import com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteLocationsResponse
import com.cydevio.retrofit.apiModel.available_manufacturers.AvailableManufacturerResponseItem
import com.cydevio.retrofit.apiModel.bulletin.BulletinFile
import com.cydevio.retrofit.apiModel.bulletin.BulletinItem
import com.cydevio.retrofit.apiModel.bulletin.BulletinYear
import com.cydevio.retrofit.apiModel.calender_notes.CalenderNote
import com.cydevio.retrofit.apiModel.calender_notes.CalenderNotesResponse
import com.cydevio.retrofit.apiModel.calender_notes.GalleryListObj
import com.cydevio.retrofit.apiModel.company_address.CompanyAddressResponse
import com.cydevio.retrofit.apiModel.company_membership_packages_with_promotion_key.CompanyMembershipPackagesWithPromotionKeyResponse
import com.cydevio.retrofit.apiModel.company_user.CompanyUserWithUserIdResponse
import com.cydevio.retrofit.apiModel.company_user.UserWithCompanyUser
import com.cydevio.retrofit.apiModel.contract_files.ContractFileListItem
import com.cydevio.retrofit.apiModel.contract_files.ContractsFilesResponse
import com.cydevio.retrofit.apiModel.download_remort.DownloadRemortResponse
import com.cydevio.retrofit.apiModel.get_available_group_manager.GetAvailableGroupManagers
import com.cydevio.retrofit.apiModel.get_available_group_users.GetAvailableGroupUsers
import com.cydevio.retrofit.apiModel.get_available_users.GetAvailableUsers
import com.cydevio.retrofit.apiModel.get_campaigns.GetCampaignsItem
import com.cydevio.retrofit.apiModel.get_chat.ChatDetailListItem
import com.cydevio.retrofit.apiModel.get_chat.GetSingleChat
import com.cydevio.retrofit.apiModel.get_chat_users.GetChatUsers
import com.cydevio.retrofit.apiModel.get_chats.GetChats
import com.cydevio.retrofit.apiModel.get_commodity_chart.GetCommodityChartResponse
import com.cydevio.retrofit.apiModel.get_commodity_type_commodities.GetCommodityTypeCommoditiesResponse
import com.cydevio.retrofit.apiModel.get_company_manufacturer.CompanyManufacturerResponseItem
import com.cydevio.retrofit.apiModel.get_districts.CityObj
import com.cydevio.retrofit.apiModel.get_districts.GetDistricts
import com.cydevio.retrofit.apiModel.get_exchange_rates.GetExchangeRatesResponse
import com.cydevio.retrofit.apiModel.get_location_summary.LocationSummaryResponse
import com.cydevio.retrofit.apiModel.get_orders.GetOrdersItem
import com.cydevio.retrofit.apiModel.get_serving_area_cities.GetServingAreaCitiesItem
import com.cydevio.retrofit.apiModel.library.LibraryResponseItem
import com.cydevio.retrofit.apiModel.loan_offers.LoanOffers
import com.cydevio.retrofit.apiModel.location.LocationResponseItem
import com.cydevio.retrofit.apiModel.locationPlantingSummary.LocationPlantingSummaryResponse
import com.cydevio.retrofit.apiModel.location_files.GetLocationFilesResponse
import com.cydevio.retrofit.apiModel.location_files.LocationFileListItem
import com.cydevio.retrofit.apiModel.location_planting_incomes.LocationPlantingExpensesItem
import com.cydevio.retrofit.apiModel.location_planting_incomes.LocationPlantingIncomesItem
import com.cydevio.retrofit.apiModel.location_planting_incomes.TagListMain
import com.cydevio.retrofit.apiModel.location_planting_line.LocationPlantingLines
import com.cydevio.retrofit.apiModel.location_planting_page.GetLocationPlantingPageResponse
import com.cydevio.retrofit.apiModel.location_planting_page.LocationPlantingListItem
import com.cydevio.retrofit.apiModel.location_soil_analysis_offer.LocationSoilAnalysisOfferItem
import com.cydevio.retrofit.apiModel.location_soil_analyze.LocationSoilAnalyzeResponseItem
import com.cydevio.retrofit.apiModel.neighborhoods.Neighborhoods
import com.cydevio.retrofit.apiModel.news.MoreNewsListItem
import com.cydevio.retrofit.apiModel.notifications.GetNotificationsResponse
import com.cydevio.retrofit.apiModel.offer_demand.GetOfferDemandsResponse
import com.cydevio.retrofit.apiModel.offer_demand.OfferDemandListItem
import com.cydevio.retrofit.apiModel.offers.GetOffersResponseItem
import com.cydevio.retrofit.apiModel.parcel_with_coordinates.ParcelWithCoordinates
import com.cydevio.retrofit.apiModel.payment_type.PaymentTypeItem
import com.cydevio.retrofit.apiModel.plant_growth_period.PlantGrowthPeriod
import com.cydevio.retrofit.apiModel.product.ProductGroupResponse
import com.cydevio.retrofit.apiModel.satellite.LocationSatellite
import com.cydevio.retrofit.apiModel.satellite_image.SatelliteImage
import com.cydevio.retrofit.apiModel.statistics_summary_user.GetStatisticsSummaryUserResponse
import com.cydevio.retrofit.apiModel.timeline.Timeline
import com.cydevio.retrofit.apiModel.units.UnitsResponseItem
import com.cydevio.retrofit.apiModel.user_records.UserRecordResponse
import com.cydevio.retrofit.apiModel.weather.WeatherResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Calling a method sends nothing; the network request happens only when the returned Call is
 * executed or enqueued. A Call can be executed once, so clone it to retry. For Call<String>
 * results, a registered converter must be able to produce a String from the body. On a non-2xx
 * status Retrofit still returns a Response, but its body is null and the payload is in errorBody.
 */
interface ApiInterfaces {
    @FormUrlEncoded
    @POST("token")
    fun tokenPublic(
        @Field("grant_type") grant_type: String,
        @Field("client_id") client_id: String,
        @Field("client_secret") client_secret: String,
    ):Call<String>

    /**
     * Posts to the same relative token path as tokenPublic, but with a different set of form
     * fields. Besides the password and gsm, it sends the OS type, client hash, device notification
     * token, app version and app type, so the caller must gather all of these first. Each
     * parameter is a non-nullable String, so absent values have to be passed as text.
     */
    @FormUrlEncoded
    @POST("token")
    fun tokenLogin(
        @Field("grant_type") grant_type: String,
        @Field("password") password: String,
        @Field("app_client_os_type") app_client_os_type: String,
        @Field("app_client_hash") app_client_hash: String,
        @Field("app_device_notification_token") app_device_notification_token: String,
        @Field("gsm") gsm: String,
        @Field("app_version") app_version: String,
        @Field("app_type") app_type: String,
    ):Call<String>

    /**
     * Paging values are typed as String and appended as given. For example, page "1" and pageSize
     * "50" produce city?page=1&pageSize=50. The reply is decoded directly into a list of CityObj,
     * with no wrapper object.
     */
    @GET("city")
    fun getCities(@Query("page") page:String,@Query("pageSize") pageSize:String):Call<List<CityObj>>
    @GET("companyServingArea/cities")
    fun getCompanyServingArea():Call<List<GetServingAreaCitiesItem>>

    @GET("libraryGroup")
    fun getLibraryGroup(@Query("libraryGroupTypeId") libraryGroupTypeId:String):Call<List<LibraryResponseItem>>

    /**
     * Retrofit substitutes {id} into the path and URL-encodes it. An id such as "a/b" becomes
     * a%2Fb, not an extra path segment.
     */
    @GET("user/{id}/getActivationCode")
    fun getActivationCode(@Path("id") id:String):Call<String>

    @Headers("Content-Type: application/json")
    @PUT("user/{id}/sendActivationCode")
    fun sendActivationCode(@Path("id") id:String, @Body body:String):Call<String>

    /**
     * Shares the user/userActivation/{id} prefix with verifyActivationCode. Both take the user id
     * in the path and the remaining data in the JSON body.
     */
    @Headers("Content-Type: application/json")
    @PUT("user/userActivation/{id}/sendVerificationCodeAgain")
    fun sendVerificationCodeAgain(@Path("id") id:String,@Body body:String):Call<String>

    @Headers("Content-Type: application/json")
    @PUT("user/userActivation/{id}/verifyActivationCode")
    fun verifyActivationCode(@Path("id") id:String,@Body body:String):Call<String>

    /**
     * Carries no id in the path, so anything identifying the user must be inside the body.
     */
    @Headers("Content-Type: application/json")
    @PUT("user/verifyPromoCode")
    fun verifyPromoCode(@Body body:String):Call<String>

    @Headers("Content-Type: application/json")
    @POST("user")
    fun addUser(@Body body:String):Call<String>

    /**
     * Targets user/{id}/password, a different route from updatePassword's
     * user/{id}/updatePassword, even though both take an id and a JSON body.
     */
    @Headers("Content-Type: application/json")
    @PUT("user/{id}/password")
    fun updateUserPassword(@Path("id") id:String,@Body body:String):Call<String>

    @Headers("Content-Type: application/json")
    @PUT("user/{id}")
    fun updateUser(@Path("id") id:String,@Body body:String):Call<String>

    @GET("user/{id}/companyUser")
    fun getUserWithCompanyUser(@Path("id") id:String):Call<UserWithCompanyUser>

    /**
     * Query parameters are appended in declaration order: page, pageSize, orderType, orderBy,
     * searchText. An empty String is still sent as a key with no value, for example searchText=.
     * Retrofit omits a parameter only when its value is null, and these parameters are
     * non-nullable.
     */
    @GET("user/{id}/getUserLogs")
    fun getUserLogsWithUserId(@Path("id") id:String,@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("searchText") searchText:String):Call<UserRecordResponse>

    @Headers("Content-Type: application/json")
    @PUT("user/{id}/updatePassword")
    fun updatePassword(@Path("id") id:String,@Body body:String):Call<String>

    /**
     * The forgot-password routes mirror the activation ones. They use the
     * user/userForgotPassword/{id} prefix here and in verifyForgotPasswordCode.
     */
    @Headers("Content-Type: application/json")
    @PUT("user/userForgotPassword/{id}/sendVerificationCodeAgain")
    fun sendVerificationCodeAgainForgotPassword(@Path("id") id:String,@Body body:String):Call<String>

    @Headers("Content-Type: application/json")
    @PUT("user/userForgotPassword/{id}/verifyForgotPasswordCode")
    fun verifyForgotPasswordCode(@Path("id") id:String,@Body body:String):Call<String>

    /**
     * Unlike most PUTs here, the reply is decoded into UserWithCompanyUser rather than returned as
     * raw text.
     */
    @Headers("Content-Type: application/json")
    @PUT("user/{id}/updatePhoto")
    fun updatePhoto(@Path("id") id:String,@Body body:String):Call<UserWithCompanyUser>

    @HTTP(method = "DELETE",path = "user/{id}/deletePhoto", hasBody = true)
    @Headers("Content-Type: application/json")
    fun deletePhoto(@Path("id") id:String,@Body body:String):Call<UserWithCompanyUser>

    @Headers("Content-Type: application/json")
    @PUT("user/logout")
    fun logout(@Body body:String):Call<String>

    @Headers("Content-Type: application/json")
    @PUT("user/{id}/forgotpassword")
    fun forgotPassword(@Path("id") id:String,@Body body:String):Call<String>

    @GET("user/{id}/getForgotPasswordCode")
    fun getForgotPasswordCode(@Path("id") id:String):Call<String>

    /**
     * Paired with cantUpdateCompanyInfo. The two differ only in path segment, so the caller
     * chooses the outcome by choosing the method, not by a value in the body.
     */
    @Headers("Content-Type: application/json")
    @PUT("companyManufacturer/{id}/canUpdateInfo")
    fun canUpdateCompanyInfo(@Path("id") id:String,@Body body:String):Call<String>
    @Headers("Content-Type: application/json")
    @PUT("companyManufacturer/{id}/cantUpdateInfo")
    fun cantUpdateCompanyInfo(@Path("id") id:String,@Body body:String):Call<String>

    @Headers("Content-Type: application/json")
    @PUT("companyAddress/{id}/setPrimary")
    fun setPrimaryAddress(@Path("id") id:String,@Body body:String):Call<String>

    /**
     * Uses the same location path as getTagFilterLocations. This variant sends no contracted,
     * tagId, startAt or finishAt parameters at all.
     */
    @GET("location")
    fun getLocations(@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("weatherData") weatherData:String,@Query("searchText") searchText:String):Call<List<LocationResponseItem>>

    @GET("location/{id}")
    fun getLocation(@Path("id") id:String): Call<LocationResponseItem>

    @Headers("Content-Type: application/json")
    @POST("location")
    fun addLocation(@Body body:String):Call<String>

    @Headers("Content-Type: application/json")
    @PUT("location/{id}")
    fun updateLocation(@Path("id") id:String,@Body body:String):Call<String>

    /**
     * Only the Kotlin parameter name differs from the other writes. Retrofit sends the String as
     * the body just the same.
     */
    @Headers("Content-Type: application/json")
    @PUT("location/{id}/updateExplanation")
    fun updateLocationExplanation(@Path("id") id:String,@Body param:String):Call<String>

    @HTTP(method = "DELETE",path = "location/{id}/removeLocation", hasBody = true)
    @Headers("Content-Type: application/json")
    fun deleteLocation(@Path("id") id:String,@Body body:String):Call<String>

    @GET("location/{id}/summary")
    fun getLocationSummary(@Path("id") id:String):Call<LocationSummaryResponse>

    /**
     * Takes seven string query parameters, including productGroupTypeId and allowOther. Each is
     * sent even when empty.
     */
    @GET("productGroup/autoComplete")
     fun getProductGroupPage(@Query("productGroupTypeId") productGroupTypeId:String,@Query("allowOther") allowOther:String,@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("searchText") searchText:String):Call<ProductGroupResponse>

    @GET("units/{id}")
    fun getUnits(@Path("id") id:String):Call<List<UnitsResponseItem>>

    @Headers("Content-Type: application/json")
    @PUT("location/{id}/updateProductGroup")
    fun updateLocationProductGroup(@Path("id") id:String,@Body body:String):Call<String>

    /**
     * Unlike the planting routes that use a path segment, the planting id travels here as the
     * locationPlantingId query parameter.
     */
    @GET("locationPlantingLines")
    fun getLocationPlantingLines(@Query("locationPlantingId") locationPlantingId:String,@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("searchText") searchText:String):Call<LocationPlantingLines>

    /**
     * The reply is decoded into the CompanyAddressResponse wrapper rather than into a bare list.
     */
    @GET("companyAddress")
    fun getCompanyAddress(@Query("page") page:String,@Query("pageSize") pageSize:String):Call<CompanyAddressResponse>

    @Headers("Content-Type: application/json")
    @PUT("companyAddress/{id}")
    fun updateCompanyAddress(@Path("id") id:String,@Body body:String):Call<String>

    /**
     * Returns the created address decoded as AddressResponseItem rather than raw text.
     */
    @Headers("Content-Type: application/json")
    @POST("companyAddress")
    fun addCompanyAddress(@Body body:String):Call<AddressResponseItem>

    @HTTP(method = "DELETE",path = "companyAddress/{id}", hasBody = true)
    @Headers("Content-Type: application/json")
    fun deleteCompanyAddress(@Path("id") id:String,@Body body:String):Call<String>

    /**
     * The city id goes into the path, and the extra value is sent as the tk query parameter,
     * exactly as passed.
     */
    @GET("city/{cityId}/district")
    fun getDistricts(@Path("cityId") cityId:String,@Query("tk") tk:String):Call<List<GetDistricts>>

    @GET("district/{districtId}/neighborhood")
    fun getNeighborhoods(@Path("districtId") districtId:String):Call<List<Neighborhoods>>

    /**
     * Both this method and getParcelWithCoordinates GET parcels and decode into
     * ParcelWithCoordinates. This one identifies the parcel by neighborhoodId, block and parcel;
     * the other uses lat and lng. Each sends only its own parameters.
     */
    @GET("parcels")
    fun getParcel(@Query("neighborhoodId") neighborhoodId:String,@Query("block") block:String,@Query("parcel") parcel:String):Call<ParcelWithCoordinates>

    @GET("parcels")
    fun getParcelWithCoordinates(@Query("lat") lat:String,@Query("lng") lng:String):Call<ParcelWithCoordinates>

    /**
     * Unlike getDistricts, which returns a list, this decodes a single GetDistricts for the point
     * given by lat and lng.
     */
    @GET("district/coordinate")
    fun getDistrictWithCoordinates(@Query("lat") lat:String,@Query("lng") lng:String):Call<GetDistricts>

    /**
     * Coordinates are passed as text, so number formatting is the caller's job. For example, 41.0
     * and 29.0 become weather?lat=41.0&lng=29.0 followed by the two forecast parameters.
     */
    @GET("weather")
    fun getWeather(@Query("lat") lat:String,@Query("lng") lng:String,@Query("forecast") forecast:String,@Query("forecastDayCnt") forecastDayCnt:String):Call<WeatherResponse>

    @GET("bulletin/{bulletinId}/getBulletinFile")
    fun getBulletinFileWithBulletinId(@Path("bulletinId") bulletinId:String):Call<BulletinFile>

    @GET("bulletin/years")
    fun getBulletinYears():Call<BulletinYear>

    /**
     * The year filter is sent ahead of the usual paging and sorting parameters. The reply is a
     * bare list of BulletinItem.
     */
    @GET("bulletins")
    fun getBulletins(@Query("year") year:String,@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("searchText") searchText:String):Call<List<BulletinItem>>

    /**
     * The query key is spelled calendarViewTypeId, while the path is spelled calenderNote. Both
     * strings are sent exactly as written.
     */
    @GET("calenderNote")
    fun getCalenderNotes(@Query("calendarViewTypeId") calendarViewTypeId:String,@Query("dateStr") dateStr:String):Call<List<CalenderNotesResponse>>

    @GET("calenderNote/{id}")
    fun getCalenderNote(@Path("id") id:String):Call<CalenderNote>

    @HTTP(method = "DELETE",path = "calenderNote/gallery/{id}/deleteCalenderNoteFile", hasBody = true)
    @Headers("Content-Type: application/json")
    fun deleteCalenderNoteFile(@Path("id") id:String,@Body body:String):Call<String>

    @HTTP(method = "DELETE",path = "calenderNote/{id}", hasBody = true)
    @Headers("Content-Type: application/json")
    fun deleteCalenderNote(@Path("id") id:String?,@Body body:String):Call<String>

    @Headers("Content-Type: application/json")
    @PUT("calenderNote/{id}")
    fun updateCalenderNote(@Path("id") id:String,@Body body:String):Call<String>

    @Headers("Content-Type: application/json")
    @POST("calenderNote")
    fun addCalenderNote(@Body body:String):Call<String>

    @GET("calenderNote/gallery/{id}")
    fun getCalenderNoteImage(@Path("id") id:String):Call<GalleryListObj>

    /**
     * Filters by libraryGroupId as a query parameter. getLibraryGroupFeature below instead puts a
     * feature id in the path and returns a single item.
     */
    @GET("libraryGroupFeature")
    fun getLibraryGroupFeatureWithGroupId(@Query("libraryGroupId") libraryGroupId:String):Call<List<LibraryResponseItem>>

    @GET("libraryGroupFeature/{id}")
    fun getLibraryGroupFeature(@Path("id") featureId:String):Call<LibraryResponseItem>

    /**
     * Returns the reply as raw text, so parsing is left to the caller.
     */
    @GET("libraryGroupType")
    fun getLibraryGroupType():Call<String>

    /**
     * Declared as Call<List<LocationPlantingIncomesItem?>?>, so both the decoded list and its
     * entries may be null. Retrofit also reports a 204 or 205 reply as successful with a null
     * body.
     */
    @GET("locationPlantingIncome/locationPlanting/{id}")
    fun getLocationPlantingIncomes(@Path("id") id:String,@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("searchText") searchText:String):Call<List<LocationPlantingIncomesItem?>?>

    /**
     * Mirrors getLocationPlantingIncomes on the expense route, with the same nullable list and
     * element types.
     */
    @GET("locationPlantingExpense/locationPlanting/{id}")
    fun getLocationPlantingExpenses(@Path("id") id:String,@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("searchText") searchText:String):Call<List<LocationPlantingExpensesItem?>?>

    @GET("locationPlanting/{locationPlantingId}/plantGrowthPeriod")
    fun getPlantGrowthPeriod(@Path("locationPlantingId") locationPlantingId: String):Call<PlantGrowthPeriod>

    @GET("locationPlanting/{id}/timeline")
    fun getTimeline(@Path("id") id:String):Call<Timeline>

    /**
     * The income and expense write endpoints follow one pattern: a POST to the collection creates,
     * a PUT to {id} updates, and a bodied DELETE to {id}/delete… removes.
     */
    @Headers("Content-Type: application/json")
    @POST("locationPlantingIncome")
    fun addLocationPlantingIncome(@Body body:String):Call<String>

    @Headers("Content-Type: application/json")
    @PUT("locationPlantingIncome/{id}")
    fun updateLocationPlantingIncome(@Path("id") id:String,@Body body:String):Call<String>

    @HTTP(method = "DELETE",path = "locationPlantingIncome/{id}/deleteLocationPlantingIncome", hasBody = true)
    @Headers("Content-Type: application/json")
    fun deleteLocationPlantingIncome(@Path("id") id:String,@Body body:String):Call<String>

    @Headers("Content-Type: application/json")
    @POST("locationPlantingExpense")
    fun addLocationPlantingExpense(@Body body:String):Call<String>

    @Headers("Content-Type: application/json")
    @PUT("locationPlantingExpense/{id}")
    fun updateLocationPlantingExpense(@Path("id") id:String,@Body body:String):Call<String>

    @HTTP(method = "DELETE",path = "locationPlantingExpense/{id}/deleteLocationPlantingExpense", hasBody = true)
    @Headers("Content-Type: application/json")
    fun deleteLocationPlantingExpense(@Path("id") id:String,@Body body:String):Call<String>

    /**
     * The planting-line endpoints follow the same create, update and delete pattern as incomes and
     * expenses.
     */
    @HTTP(method = "DELETE",path = "locationPlantingLine/{id}/deleteLocationPlantingLine", hasBody = true)
    @Headers("Content-Type: application/json")
    fun deleteLocationPlantingLine(@Path("id") id:String,@Body body:String):Call<String>

    @Headers("Content-Type: application/json")
    @POST("locationPlantingLine")
    fun addLocationPlantingLine(@Body body:String):Call<String>

    @Headers("Content-Type: application/json")
    @PUT("locationPlantingLine/{id}")
    fun updateLocationPlantingLine(@Path("id") id:String,@Body body:String):Call<String>

    @Headers("Content-Type: application/json")
    @POST("locationFile")
    fun addLocationFile(@Body body:String):Call<String>

    /**
     * Several Kotlin parameter names differ from the query keys. filterId is sent as
     * locationFileTypeId, pkId as locationFileTypePkId, pageCount as page and stringFilter as
     * searchText. Only the annotation strings reach the server.
     */
    @GET("locationFile/mobileLocationFiles")
    fun getMobileLocationFiles(@Query("locationId") locationId:String,@Query("locationFileTypeId") filterId:String,@Query("locationFileTypePkId") pkId:String,@Query("page") pageCount:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("searchText") stringFilter:String):Call<GetLocationFilesResponse>

    @GET("locationFile/{locationFileId}/mobileLocationFile")
    fun getMobileLocationFile(@Path("locationFileId") locationFileId:String):Call<LocationFileListItem>

    @HTTP(method = "DELETE",path = "locationFile/{id}/deleteLocationFile", hasBody = true)
    @Headers("Content-Type: application/json")
    fun deleteLocationFile(@Path("id") id:String,@Body body:String):Call<String>

    @Headers("Content-Type: application/json")
    @POST("locationPlanting")
    fun addLocationPlanting(@Body body:String):Call<String>

    @HTTP(method = "DELETE",path = "locationPlanting/{id}/removeLocationPlanting", hasBody = true)
    @Headers("Content-Type: application/json")
    fun deleteLocationPlanting(@Path("id") id:String,@Body body:String):Call<String>

    /**
     * Recording a harvest is a PUT on the planting. The perennial variant below is a POST to its
     * own path.
     */
    @Headers("Content-Type: application/json")
    @PUT("locationPlanting/{id}/locationPlantingHarvest")
    fun addLocationPlantingHarvest(@Path("id") id:String,@Body body:String):Call<String>

    @Headers("Content-Type: application/json")
    @POST("locationPlanting/{id}/locationPlantingHarvestPerennial")
    fun addLocationPlantingHarvestPerennial(@Path("id") id:String,@Body body:String):Call<String>

    @Headers("Content-Type: application/json")
    @PUT("locationPlanting/{id}/finishLocationPlantingHarvest")
    fun finishLocationPlantingHarvest(@Path("id") id:String,@Body body:String):Call<String>

    @GET("locationPlanting/{id}/locationPlantingSummary")
    fun getLocationPlantingSummary(@Path("id") id:String):Call<LocationPlantingSummaryResponse>

    @DELETE("locationPlanting/locationPlantingHarvest/{id}/deleteLocationPlantingHarvestPerennial")
    @Headers("Content-Type: application/json")
    fun deleteLocationPlantingHarvestPerennial(@Path("id") harvestId: String):Call<String>

    /**
     * Sent as a PUT, not a DELETE, to the deleteLocationPlantingHarvest path, with a JSON body.
     */
    @Headers("Content-Type: application/json")
    @PUT("locationPlanting/{id}/deleteLocationPlantingHarvest")
    fun deleteLocationPlantingHarvest(@Path("id") id:String,@Body body:String):Call<String>

    @HTTP(method = "DELETE",path = "locationSoilAnalysis/{id}", hasBody = true)
    @Headers("Content-Type: application/json")
    fun deleteLocationSoilAnalysis(@Path("id") id:String,@Body body:String):Call<String>

    @GET("locationSoilAnalysis/{id}/locationSoilAnalysisOffer")
    fun getLocationSoilAnalysisOffer(@Path("id") id:String):Call<List<LocationSoilAnalysisOfferItem>>

    @Headers("Content-Type: application/json")
    @PUT("offerDemand/{id}/closed")
    fun closedOfferDemand(@Path("id") id:String,@Body body:String):Call<String>

    /**
     * Returns the updated analysis decoded as LocationSoilAnalyzeResponseItem, while
     * addLocationSoilAnalysis below returns raw text.
     */
    @Headers("Content-Type: application/json")
    @PUT("locationSoilAnalysis/{id}")
    fun updateLocationSoilAnalysis(@Path("id") id:String,@Body body:String):Call<LocationSoilAnalyzeResponseItem>

    @Headers("Content-Type: application/json")
    @POST("locationSoilAnalysis")
    fun addLocationSoilAnalysis(@Body body:String):Call<String>

    @Headers("Content-Type: application/json")
    @PUT("offer/{id}/approved")
    fun approvedOffer(@Path("id") id:String,@Body body:String):Call<String>

    /**
     * Order status changes each use their own path segment (canceled, completed, notDelivered), so
     * the target status is chosen by which method is called.
     */
    @Headers("Content-Type: application/json")
    @PUT("order/{id}/canceled")
    fun canceledOrder(@Path("id") id:String,@Body body:String):Call<String>

    @Headers("Content-Type: application/json")
    @PUT("order/{id}/completed")
    fun completedOrder(@Path("id") id:String,@Body body:String):Call<String>

    @Headers("Content-Type: application/json")
    @PUT("order/{id}/notDelivered")
    fun notDeliveredOrder(@Path("id") id:String,@Body body:String):Call<String>

    @Headers("Content-Type: application/json")
    @POST("offerDemand")
    fun addOfferDemand(@Body body:String):Call<String>

    @GET("offers")
    fun getOffers(@Query("offerDemandId") offerDemandId:String,@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("searchText") searchText:String):Call<List<GetOffersResponseItem>>

    /**
     * The invoice and the receipt from getOrderReceipt both come back as raw text, not as model
     * objects.
     */
    @GET("order/{id}/getOrderInvoice")
    fun getOrderInvoice(@Path("id") id:String):Call<String>

    @GET("order/{id}/getOrderReceipt")
    fun getOrderReceipt(@Path("id") id:String):Call<String>

    /**
     * Returns the order decoded as GetOrdersItem after the receipt update.
     */
    @Headers("Content-Type: application/json")
    @PUT("order/{id}/updateOrderReceipt")
    fun updateOrderReceipt(@Path("id") id:String,@Body body:String):Call<GetOrdersItem>

    @Headers("Content-Type: application/json")
    @PUT("order/{id}/updateOrderPoints")
    fun updateOrderPoints(@Path("id") id:String,@Body body:String):Call<String>

    @GET("order/{id}")
    fun getOrder(@Path("id") id:String):Call<GetOrdersItem>

    @GET("orders")
    fun getOrders(@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("searchText") searchText:String):Call<List<GetOrdersItem>>

    @Headers("Content-Type: application/json")
    @PUT("loans/applyOffer")
    fun applyOffer(@Body body: String):Call<String>

    /**
     * A POST used as a lookup: the criteria travel in the JSON body instead of the URL, and the
     * reply is decoded into LoanOffers.
     */
    @Headers("Content-Type: application/json")
    @POST("loans/offers")
    fun getLoanOffers(@Body body: String):Call<LoanOffers>

    @GET("location/map")
    fun getLocationMap():Call<GetLocationMap>

    @Headers("Content-Type: application/json")
    @POST("companyManufacturer/addCompanyManufacturer")
    fun addCompanyManufacturer(@Body body:String):Call<String>

    @GET("manufacturer/availableManufacturers")
    fun getAvailableManufacturers(@Query("displayedCompanyTypeId") displayedCompanyTypeId:String,@Query("searchText") searchText:String):Call<List<AvailableManufacturerResponseItem>>

    /**
     * Adds a member by POSTing to the chat identified in the path, with the user data in the body.
     */
    @Headers("Content-Type: application/json")
    @POST("chat/{id}/addChatUser")
    fun addGroupChatUser(@Path("id") id:String,@Body body:String):Call<String>

    /**
     * Supports paging and sorting but has no searchText parameter.
     */
    @GET("membershipPackage")
    fun getAllMembershipPackage(@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String):Call<List<AllMembershipPackageResponse>>

    @HTTP(method = "DELETE",path = "companyManufacturer/{id}/deleteCompanyManufacturer", hasBody = true)
    @Headers("Content-Type: application/json")
    fun deleteCompanyManufacturer(@Path("id") id:String,@Body body:String):Call<String>

    @GET("paymentTypes")
    fun getPaymentTypes():Call<List<PaymentTypeItem>>

    @GET("location/{id}/satellite")
    fun getLocationSatellite(@Path("id") id:String):Call<LocationSatellite>

    /**
     * Returns the enums reply as raw text for the caller to parse.
     */
    @GET("enums")
    fun getEnums():Call<String>

    @GET("chat")
    fun getChat(@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("searchText") searchText:String):Call<GetChats>

    /**
     * Returns the chat decoded as GetSingleChat, while startGroupChat below returns raw text.
     */
    @Headers("Content-Type: application/json")
    @POST("chat/startChat")
    fun startChat(@Body body:String):Call<GetSingleChat>

    @Headers("Content-Type: application/json")
    @POST("chat/startgroupchat")
    fun startGroupChat(@Body body:String):Call<String>

    @Headers("Content-Type: application/json")
    @PUT("chat/{id}/updateGroupChat")
    fun updateGroupChat(@Path("id") id:String,@Body body:String):Call<String>

    @Headers("Content-Type: application/json")
    @PUT("chat/{id}/updateChat")
    fun updateChat(@Path("id") id:String,@Body body:String):Call<String>

    @GET("chat/getChatUsers")
    fun getChatUsers(@Query("chatId") id:String,@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("searchText") searchText:String):Call<GetChatUsers>

    @Headers("Content-Type: application/json")
    @PUT("chat/{id}/assignGroupManager")
    fun assignGroupManager(@Path("id") id:String,@Body body:String):Call<String>

    @Headers("Content-Type: application/json")
    @PUT("chat/{id}/deassignGroupManager")
    fun deAssignGroupManager(@Path("id") id:String,@Body body:String):Call<String>

    /**
     * The {id} here sits under chatUser, not chat. The same applies to removeBlock and
     * removeGroupUser.
     */
    @Headers("Content-Type: application/json")
    @PUT("chatUser/{id}/block")
    fun chatCompanyBlock(@Path("id") id:String,@Body body:String):Call<String>

    @Headers("Content-Type: application/json")
    @PUT("chatUser/{id}/removeBlock")
    fun chatCompanyRemoveBlock(@Path("id") id:String,@Body body:String):Call<String>

    @HTTP(method = "DELETE",path = "chat/{id}/deleteGroupChat", hasBody = true)
    @Headers("Content-Type: application/json")
    fun deleteGroupChat(@Path("id") id:String,@Body body:String):Call<String>

    @HTTP(method = "DELETE",path = "chatUser/{id}/removeGroupUser", hasBody = true)
    @Headers("Content-Type: application/json")
    fun removeGroupUser(@Path("id") id:String,@Body body:String):Call<String>

    @GET("chat/availableUsers")
    fun getAvailableUsers(@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("searchText") searchText:String):Call<GetAvailableUsers>

    /**
     * The Kotlin parameter id is sent as the chatId query parameter, not as a path segment. The
     * same holds for getAvailableGroupUsers and getChatUsers.
     */
    @GET("chat/availableGroupManagers")
    fun getAvailableGroupManagers(@Query("chatId") id:String,@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("searchText") searchText:String):Call<GetAvailableGroupManagers>

    @GET("chat/availableGroupUsers")
    fun getAvailableGroupUsers(@Query("chatId") id:String,@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("searchText") searchText:String):Call<GetAvailableGroupUsers>

    @GET("chat/{id}")
    fun getOneToOneChat(@Path("id") id:String):Call<GetSingleChat>

    /**
     * Posting to the chat collection returns the created message decoded as ChatDetailListItem.
     */
    @Headers("Content-Type: application/json")
    @POST("chat")
    fun addChat(@Body body: String):Call<ChatDetailListItem>

    @Headers("Content-Type: application/json")
    @PUT("chatDetail/{id}/updateDeleteStatus")
    fun updateChatDetailDeleteStatus(@Path("id") id:String,@Body body:String):Call<String>

    @GET("notification")
    fun getNotifications(@Query("notificationTypeId") notificationTypeId:String,@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("searchText") searchText:String):Call<GetNotificationsResponse>

    /**
     * Takes the location id in the path and has no page or pageSize parameters, only sorting and
     * search.
     */
    @GET("location/{id}/notifications")
    fun getLocationNotifications(@Path("id") id:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("searchText") searchText:String):Call<GetNotificationsResponse>

    @Headers("Content-Type: application/json")
    @PUT("company/closeAccount")
    fun closeAccount(@Body body:String):Call<String>

    @Headers("Content-Type: application/json")
    @PUT("notification/{id}")
    fun updateNotification(@Path("id") id:String,@Body body:String):Call<String>

    /**
     * The path has no resource prefix and no id, so the scope of the update is whatever the body
     * specifies.
     */
    @Headers("Content-Type: application/json")
    @PUT("updateAllNotifications")
    fun updateAllNotifications(@Body body:String):Call<String>

    /**
     * Both store-purchase calls return CompanyUserWithUserIdResponse, so the caller receives the
     * updated company user from the same request.
     */
    @Headers("Content-Type: application/json")
    @PUT("companyMembershipPackage/storePurchase")
    fun storePurchase(@Body body:String):Call<CompanyUserWithUserIdResponse>

    @Headers("Content-Type: application/json")
    @PUT("companyMembershipPackage/verifyStorePurchase")
    fun verifyStorePurchase(@Body body:String):Call<CompanyUserWithUserIdResponse>

    /**
     * The promotion key is substituted into the path and URL-encoded there.
     */
    @GET("promotionKey/{promotionKey}")
    fun getCompanyMembershipPackagesWithPromotionKey(@Path("promotionKey") promotionKey:String):Call<CompanyMembershipPackagesWithPromotionKeyResponse>

    @Headers("Content-Type: application/json")
    @POST("promotionKey/activate")
    fun usingPromotionKey(@Body body:String):Call<String>

    @GET("offerDemand/{id}")
    fun getOfferDemand(@Path("id") id:String):Call<OfferDemandListItem>

    /**
     * The commodity type goes in the path, while abroad and date are text query parameters passed
     * as given.
     */
    @GET("commodityType/{type}/commodities")
    fun getCommodityTypeCommodities(@Path("type") type:String,@Query("abroad") abroad: String,@Query("date") date:String):Call<GetCommodityTypeCommoditiesResponse>

    @GET("offerDemands")
    fun getOfferDemands(@Query("groupTypeId") groupTypeId:String,@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("searchText") searchText:String):Call<GetOfferDemandsResponse>

    @GET("commodity/{id}/chartData")
    fun getCommodityChart(@Path("id") id: String, @Query("abroad") abroad:String):Call<GetCommodityChartResponse>

    @GET("statisticsSummary/user")
    fun getStatisticsSummaryUser():Call<GetStatisticsSummaryUserResponse>

    /**
     * Returns a DownloadRemortResponse, the same model that downloadTimeLineReport returns from
     * its GET.
     */
    @Headers("Content-Type: application/json")
    @POST("statisticsSummary/report")
    fun downloadReport(@Body body:String):Call<DownloadRemortResponse>


    @GET("locationPlanting/{id}/timelineReport")
    fun downloadTimeLineReport(@Path("id") id:String):Call<DownloadRemortResponse>

    @GET("commodityType/exchangeRates")
    fun getExchangeRates():Call<GetExchangeRatesResponse>

    @GET("news/{id}")
    fun getNews(@Path("id") id:String):Call<MoreNewsListItem>

    @GET("news")
    fun getNewsSummaryPage(@Query("newsGroupId") newsGroupId:String,@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("searchText") searchText:String):Call<List<MoreNewsListItem>>

    /**
     * The path value is a chat time id, named chatTimeId, placed under chat/chatTime.
     */
    @GET("chat/chatTime/{id}")
    fun getPastChat(@Path("id") chatTimeId:String):Call<GetSingleChat>

    /**
     * Looks up a chat by company id in the path, narrowed by the typeId and typePkId query
     * parameters.
     */
    @GET("chat/company/{id}")
    fun getChatWithCompanyId(@Path("id") id:String,@Query("typeId") typeId:String,@Query("typePkId") typePkId:String):Call<GetSingleChat>

    /**
     * The autocomplete endpoints for features, calendar notes, plantings, incomes, expenses and
     * locations all decode into the same AutoCompleteLocationsResponse model, whatever the domain.
     */
    @GET("libraryGroupFeature/autoCompleteFeatures")
    fun getAutoCompleteFeatures(@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("searchText") searchText:String):Call<AutoCompleteLocationsResponse>

    @Headers("Content-Type: application/json")
    @PUT("locationPlanting/{id}")
    fun updateLocationPlanting(@Path("id") id:String,@Body body:String):Call<String>

    @GET("calenderNote/autoCompleteCalenderNotes")
    fun getAutoCompleteCalenderNotes(@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("searchText") searchText:String):Call<AutoCompleteLocationsResponse>

    /**
     * quickAddType is sent as the first query parameter, ahead of paging. getAutoCompleteLocations
     * has the same shape.
     */
    @GET("locationPlanting/autoCompleteLocationPlantings")
    fun getAutoCompleteLocationPlantings(@Query("quickAddType") quickAddType:String,@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("searchText") searchText:String):Call<AutoCompleteLocationsResponse>

    @GET("locationPlantingIncome/autoCompleteIncomes")
    fun getAutoCompleteIncomes(@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("searchText") searchText:String):Call<AutoCompleteLocationsResponse>

    @GET("locationPlantingExpense/autoCompleteExpenses")
    fun getAutoCompleteExpenses(@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("searchText") searchText:String):Call<AutoCompleteLocationsResponse>

    @GET("location/autoCompleteLocations")
    fun getAutoCompleteLocations(@Query("quickAddType") quickAddType:String,@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("searchText") searchText:String):Call<AutoCompleteLocationsResponse>

    @GET("companyManufacturer/forAdvanceWithCompanyId/{id}")
    fun getCompanyManufacturerForAdvanceWithCompanyId(@Path("id") id:String):Call<AutoCompleteLocationsResponse>

    @GET("companyManufacturer")
    fun getCompanyManufacturer(@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("searchText") searchText:String,@Query("displayedCompanyTypeId") displayedCompanyTypeId:String):Call<List<CompanyManufacturerResponseItem>>

    /**
     * Uses the same location path as getLocations, adding contracted, tagId, startAt and finishAt.
     * Because these are non-nullable, each is sent even when empty.
     */
    @GET("location")
    fun getTagFilterLocations(@Query("contracted") contracted :String,@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("weatherData") weatherData:String,@Query("searchText") searchText:String,@Query("tagId") tagId:String,@Query("startAt") startAt:String,@Query("finishAt") finishAt:String):Call<List<LocationResponseItem>>

    /**
     * calenderNoteTypeId and onlyHasLocation are nullable, and Retrofit drops a null query value
     * from the URL. A Boolean is sent through toString, so true produces onlyHasLocation=true,
     * while null produces no parameter.
     */
    @GET("calenderNote/filter")
    fun getCalenderNotesFilter(@Query("calenderNoteTypeId") calenderNoteTypeId: String?,@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("searchText") searchText:String,@Query("tagId") tagId:String,@Query("onlyHasLocation") onlyHasLocation:Boolean?):Call<AutoCompleteLocationsResponse>

    @GET("tag")
    fun getTagListCall(@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("searchText") searchText:String):Call<TagListMain>


    @GET("locationPlanting")
    fun getLocationPlantingPage(@Query("locationId") locationId:String,@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("searchText") searchText:String):Call<GetLocationPlantingPageResponse>

    @GET("locationSoilAnalyze")
    fun getLocationSoilAnalyze(@Query("locationId") locationId:String,@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("searchText") searchText:String):Call<List<LocationSoilAnalyzeResponseItem>>

    /**
     * The supplier list decodes into ProductGroupResponse, the same model used by the product
     * group and manufacturer product pages.
     */
    @GET("supplier")
    fun getSupplierPage(@Query("locationId") locationId:String,@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("searchText") searchText:String):Call<ProductGroupResponse>


    @GET("locationPlanting/{id}")
    fun getLocationPlanting(@Path("id") id:String):Call<LocationPlantingListItem>

    /**
     * A null productGroupId leaves that parameter out of the URL entirely.
     */
    @GET("manufacturerProduct")
    fun getManufacturerProductPage(@Query("productGroupId") productGroupId:String?,@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("searchText") searchText:String):Call<ProductGroupResponse>

    @GET("partner/partnerLink")
    fun getPartnerLogoWithKey(@Query("partnerLinkKey") partnerLinkKey:String):Call<String>

    @Headers("Content-Type: application/json")
    @PUT("partner/partnerLink/download")
    fun increasePartnerLinkDownloadCount(@Body body: String):Call<String>

    @GET
    fun getStats(@Url url: String):Call<String>

    /**
     * Filters by groupTypeId and companyAddressId before the usual paging and sorting parameters.
     */
    @GET("campaigns")
    fun getCampaigns(@Query("groupTypeId") groupTypeId:String,@Query("companyAddressId") companyAddressId:String,@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("searchText") searchText:String):Call<List<GetCampaignsItem>>

    /**
     * Annotation order does not matter to Retrofit; this PUT still gets the JSON Content-Type like
     * the others.
     */
    @PUT("campaign/{campaignId}/addOrder")
    @Headers("Content-Type: application/json")
    fun addOrderWithCampaign(@Path("campaignId") campaignId:String,@Body body: String):Call<String>

    @GET("campaign/{campaignId}")
    fun getCampaignDetail(@Path("campaignId") id: String):Call<GetCampaignsItem>

    /**
     * Like getWeather, but the location is identified by an id in the path rather than by
     * coordinates.
     */
    @GET("location/{locationId}/currentWeather")
    fun getLocationCurrentWeather(@Path("locationId") locationId:String,@Query("forecast") forecast:String,@Query("forecastDayCnt") forecastDayCnt:String):Call<WeatherResponse>

    @GET("contractFile/mobileContractFiles")
    fun getMobileContractFiles(@Query("companyManufacturerId") companyManufacturerId:String,@Query("page") page:String,@Query("pageSize") pageSize:String,@Query("orderType") orderType:String,@Query("orderBy") orderBy:String,@Query("searchText") searchText:String):Call<ContractsFilesResponse>

    /**
     * The path placeholder is logId, but the Kotlin parameter is named id; only the placeholder
     * name has to match.
     */
    @GET("contractFile/{logId}/mobileContractFile")
    fun getMobileContractFile(@Path("logId") id: String):Call<ContractFileListItem>

    /**
     * Returns the location's satellite image decoded as SatelliteImage.
     */
    @GET("location/{id}/satelliteImage")
    fun getLocationSatelliteImage(@Path("id") id: String):Call<SatelliteImage>

}
