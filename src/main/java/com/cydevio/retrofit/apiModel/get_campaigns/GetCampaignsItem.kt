/*
 * Holds one campaign record as Gson reads it from JSON. Each capitalized SerializedName key fills
 * the matching property, and nested objects map to the manufacturer product, payment type, product
 * group, company and unit types. Every property is nullable, and keys missing from the JSON leave
 * their defaults.
 */
package com.cydevio.retrofit.apiModel.get_campaigns

import com.google.gson.annotations.SerializedName

/**
 * isVisible has no SerializedName, so Gson matches it by its own field name. It is the only var
 * and defaults to true, so it can be changed after parsing. remainingQuantity is typed Any?, so
 * its runtime type follows the JSON, for example a Double for a number. unitAmount,
 * withoutDiscountAmount and totalQuantity are Strings and need parsing before any arithmetic.
 */
data class GetCampaignsItem(
    var isVisible: Boolean? = true,
    @SerializedName("ManufacturerProductObj")
    val manufacturerProductObj: ManufacturerProductObj? = null,
    @SerializedName("PaymentTypeObj")
    val paymentTypeObj: PaymentTypeObj? = null,
    @SerializedName("PaymentTypeList")
    val paymentTypeList: List<PaymentTypeObj?>? = null,
    @SerializedName("RemainingQuantity")
    val remainingQuantity: Any? = null,
    @SerializedName("RemainingDayCount")
    val remainingDayCount: Int? = null,
    @SerializedName("Explanation")
    val explanation: String? = null,
    @SerializedName("IsActive")
    val isActive: Boolean? = null,
    @SerializedName("CreatedAt")
    val createdAt: String? = null,
    @SerializedName("ViewCount")
    val viewCount: Int? = null,
    @SerializedName("UnitAmount")
    val unitAmount: String? = null,
    @SerializedName("WithoutDiscountAmount")
    val withoutDiscountAmount: String? = null,
    @SerializedName("IsClosed")
    val isClosed: Boolean? = null,
    @SerializedName("ProductGroupTypeObj")
    val productGroupTypeObj: ProductGroupTypeObj? = null,
    @SerializedName("DiscountRate")
    val discountRate: Int? = null,
    @SerializedName("IsShippingIncluded")
    val isShippingIncluded: Boolean? = null,
    @SerializedName("CompanyObj")
    val companyObj: CompanyObj? = null,
    @SerializedName("TotalQuantity")
    val totalQuantity: String? = null,
    @SerializedName("CampaignId")
    val campaignId: Int? = null,
    @SerializedName("FinishAt")
    val finishAt: String? = null,
    @SerializedName("StartAt")
    val startAt: String? = null,
    @SerializedName("UnitObj")
    val unitObj: UnitObj? = null,
    @SerializedName("PurchaseLimit")
    val purchaseLimit: Int? = null,
    @SerializedName("PurchaseLowerLimit")
    val purchaseLowerLimit: Int? = null,
    @SerializedName("LargeImageLink")
    val largeImageLink: String? = null,
    @SerializedName("SmallImageLink")
    val smallImageLink: String? = null,
    @SerializedName("ThumbImageLink")
    val thumbImageLink: String? = null
)
