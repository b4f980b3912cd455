/*
 * Holds one offer or demand record read from JSON, with Gson filling each property from the key in
 * its SerializedName annotation and building the nested company, district, product, payment-type,
 * product-group and unit objects.
 */
package com.cydevio.retrofit.apiModel.offers

import com.cydevio.retrofit.apiModel.offer_demand.CompanyObj
import com.cydevio.retrofit.apiModel.offer_demand.DistrictObj
import com.cydevio.retrofit.apiModel.offer_demand.ManufacturerProductObj
import com.cydevio.retrofit.apiModel.offer_demand.PaymentTypeObj
import com.cydevio.retrofit.apiModel.offer_demand.ProductGroupObj
import com.cydevio.retrofit.apiModel.offer_demand.UnitObj
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin adds a no-arg constructor for Gson,
 * and any missing key leaves null. Quantity and ChatId are Any?, so Gson gives a Double for a
 * number (5 becomes 5.0), a String, or a map for an object. ExpaireAt stays an unparsed string.
 */
data class OfferDemandObj(
    @SerializedName("ChatCompanyId") val chatCompanyId: Int? = null,
    @SerializedName("ManufacturerProductObj") val manufacturerProductObj: ManufacturerProductObj? = null,
    @SerializedName("PaymentTypeObj") val paymentTypeObj: PaymentTypeObj? = null,
    @SerializedName("Address") val address: String? = null,
    @SerializedName("RemainingDayCount") val remainingDayCount: Int? = null,
    @SerializedName("Explanation") val explanation: String? = null,
    @SerializedName("ProductGroupObj") val productGroupObj: ProductGroupObj? = null,
    @SerializedName("DistrictObj") val districtObj: DistrictObj? = null,
    @SerializedName("Quantity") val quantity: Any? = null,
    @SerializedName("IsClosed") val isClosed: Boolean? = null,
    @SerializedName("UnseenOfferCount") val unseenOfferCount: Int? = null,
    @SerializedName("IsShippingIncluded") val isShippingIncluded: Boolean? = null,
    @SerializedName("ChatId") val chatId: Any? = null,
    @SerializedName("ExpaireAt") val expaireAt: String? = null,
    @SerializedName("CompanyObj") val companyObj: CompanyObj? = null,
    @SerializedName("UnitObj") val unitObj: UnitObj? = null,
    @SerializedName("OfferDemandId") val offerDemandId: Int? = null
)
