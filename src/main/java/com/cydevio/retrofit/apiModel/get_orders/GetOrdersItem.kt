/*
 * Holds one order as parsed by Gson, which maps each capitalized JSON key to a property through
 * @SerializedName, with nested objects for the companies, payment type, district, status and
 * product list. Every property has a default, so keys missing from the JSON keep those defaults.
 */
package com.cydevio.retrofit.apiModel.get_orders

import com.google.gson.annotations.SerializedName

data class GetOrdersItem(
    var isVisible: Boolean? = true,
    @SerializedName("OrderManufacturerProductList") val orderManufacturerProductList: List<OrderManufacturerProductListItem?>? = null,
    @SerializedName("OrderRecipientCompanyObj") val orderRecipientCompanyObj: OrderRecipientCompanyObj? = null,
    @SerializedName("PaymentTypeObj") val paymentTypeObj: PaymentTypeObj? = null,
    @SerializedName("Address") val address: String? = null,
    @SerializedName("Explanation") val explanation: String? = null,
    @SerializedName("CreatedAt") val createdAt: String? = null,
    @SerializedName("DistrictObj") val districtObj: DistrictObj? = null,
    @SerializedName("OrderId") val orderId: Int? = null,
    @SerializedName("IsShippingIncluded") val isShippingIncluded: Boolean? = null,
    @SerializedName("ReceiptPreSignedUrl") val receiptPreSignedUrl: Any? = null,
    @SerializedName("BillPreSignedUrl") val billPreSignedUrl: Any? = null,
    @SerializedName("OrderScore") val orderScore: String? = null,
    @SerializedName("OrderType") val orderType: Int? = null,
    @SerializedName("OrderingCompanyObj") val orderingCompanyObj: OrderingCompanyObj? = null,
    @SerializedName("ReceiptImageLink") var receiptImageLink: String? = null,
    @SerializedName("OrderAmount") val orderAmount: Any? = null,
    @SerializedName("BillImageLink") val billImageLink: String? = null,
    @SerializedName("OrderStatusObj") val orderStatusObj: OrderStatusObj? = null,
    @SerializedName("ChatId") val chatId: String? = null,
    @SerializedName("ChatCompanyId") val chatCompanyId: String? = null,
    )
