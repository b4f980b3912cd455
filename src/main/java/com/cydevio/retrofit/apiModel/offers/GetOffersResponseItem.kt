/*
 * Holds one offer as Gson reads it from JSON. Each property is bound to its capitalized JSON key
 * through @SerializedName, and the nested company, product, payment type, unit and demand objects
 * are parsed into their own model types.
 */
package com.cydevio.retrofit.apiModel.offers

import com.cydevio.retrofit.apiModel.offer_demand.CompanyObj
import com.cydevio.retrofit.apiModel.offer_demand.ManufacturerProductObj
import com.cydevio.retrofit.apiModel.offer_demand.PaymentTypeObj
import com.cydevio.retrofit.apiModel.offer_demand.UnitObj
import com.google.gson.annotations.SerializedName

/**
 * All twenty properties are nullable and default to null, so a key missing from the JSON leaves
 * its property null and callers must null-check each one. Amount is typed Any?, so Gson fills it
 * with whatever the JSON holds, such as a Double for a number or a String for text.
 */
data class GetOffersResponseItem(
    @SerializedName("ChatCompanyId")
    val chatCompanyId: String? = null,
    @SerializedName("ManufacturerProductObj")
    val manufacturerProductObj: ManufacturerProductObj? = null,
    @SerializedName("PaymentTypeObj")
    val paymentTypeObj: PaymentTypeObj? = null,
    @SerializedName("RemainingDayCount")
    val remainingDayCount: Int? = null,
    @SerializedName("IsCancel")
    val isCancel: Boolean? = null,
    @SerializedName("Explanation")
    val explanation: String? = null,
    @SerializedName("IsActive")
    val isActive: Boolean? = null,
    @SerializedName("Amount")
    val amount: Any? = null,
    @SerializedName("CreatedAt")
    val createdAt: String? = null,
    @SerializedName("Cost")
    val cost: String? = null,
    @SerializedName("IsShippingIncluded")
    val isShippingIncluded: Boolean? = null,
    @SerializedName("IsApproved")
    val isApproved: Boolean? = null,
    @SerializedName("ChatId")
    val chatId: Int? = null,
    @SerializedName("OfferId")
    val offerId: Int? = null,
    @SerializedName("ExpaireAt")
    val expaireAt: String? = null,
    @SerializedName("CompanyObj")
    val companyObj: CompanyObj? = null,
    @SerializedName("ValidityDay")
    val validityDay: Int? = null,
    @SerializedName("IsOrdered")
    val isOrdered: Boolean? = null,
    @SerializedName("UnitObj")
    val unitObj: UnitObj? = null,
    @SerializedName("OfferDemandObj")
    val offerDemandObj: OfferDemandObj? = null
)
