/*
 * Maps one offer or demand list entry from the API's JSON through Gson, each SerializedName giving
 * the exact JSON key and nested objects decoding into their own model classes. Every field is
 * nullable, so an absent key leaves null.
 */
package com.cydevio.retrofit.apiModel.offer_demand

import com.google.gson.annotations.SerializedName

/**
 * Quantity and ChatId are typed Any?, so Gson fills them with whatever JSON type arrives, for
 * example a number as Double. Only unseenOfferCount is var, so it can change after parsing.
 */
data class OfferDemandListItem(

    @SerializedName("ChatCompanyId")
	val chatCompanyId: Int? = null,

    @SerializedName("ManufacturerProductObj")
    val manufacturerProductObj: ManufacturerProductObj? = null,

    @SerializedName("PaymentTypeObj")
	val paymentTypeObj: PaymentTypeObj? = null,

    @SerializedName("Address")
	val address: String? = null,

    @SerializedName("RemainingDayCount")
	val remainingDayCount: Int? = null,

    @SerializedName("Explanation")
	val explanation: String? = null,

    @SerializedName("ProductGroupObj")
	val productGroupObj: ProductGroupObj? = null,

    @SerializedName("DistrictObj")
	val districtObj: DistrictObj? = null,

    @SerializedName("Quantity")
	val quantity: Any? = null,

    @SerializedName("IsClosed")
	val isClosed: Boolean? = null,

    @SerializedName("UnseenOfferCount")
    var unseenOfferCount: Int? = null,

    @SerializedName("IsShippingIncluded")
	val isShippingIncluded: Boolean? = null,

    @SerializedName("ChatId")
    val chatId: Any? = null,

    @SerializedName("ExpaireAt")
	val expaireAt: String? = null,

    @SerializedName("CompanyObj")
	val companyObj: CompanyObj? = null,

    @SerializedName("UnitObj")
	val unitObj: UnitObj? = null,

    @SerializedName("OfferDemandId")
	val offerDemandId: Int? = null
)
