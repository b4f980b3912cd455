/*
 * Holds one planting expense record as Gson reads it from the JSON keys in the annotations, with
 * nested product, expense type and planting objects and a tag list. Every parameter has a default,
 * so missing keys leave null, 0.0 or an empty string. Only the total, its formatted text and the
 * tint can change after parsing.
 */
package com.cydevio.retrofit.apiModel.location_planting_incomes

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Amounts come both as numbers and as preformatted strings, and nothing here keeps each pair in
 * step.
 */
data class LocationPlantingExpensesItem(

    @SerializedName("LocationPlantingExpenseManufacturerProductOther")
    val locationPlantingExpenseManufacturerProductOther: String? = null,

    @SerializedName("ManufacturerProductObj")
    val manufacturerProductObj: ManufacturerProductObj? = null,

    @SerializedName("LocationPlantingExpenseTypeObj")
    val locationPlantingExpenseTypeObj: LocationPlantingExpenseTypeObj? = null,

    @SerializedName("LocationPlantingExpenseUnitAmountFormatted")
    val locationPlantingExpenseUnitAmountFormatted: String? = null,

    @SerializedName("LocationPlantingExpenseUnitAmount")
    val locationPlantingExpenseUnitAmount: Double? = null,

    @SerializedName("LocationPlantingExpenseTotalAmount")
    var locationPlantingExpenseTotalAmount: Double = 0.0,

    @SerializedName("CreatedAt")
    val createdAt: String? = null,

    @SerializedName("LocationPlantingExpenseId")
    val locationPlantingExpenseId: Int? = null,

    @SerializedName("UpdatedAt")
    val updatedAt: String? = null,

    @SerializedName("LocationPlantingExpenseQuantity")
    val locationPlantingExpenseQuantity: Double? = null,

    @SerializedName("LocationPlantingExpenseTotalAmountFormatted")
    var locationPlantingExpenseTotalAmountFormatted: String = "",

    @SerializedName("LocationPlantingExpenseExplanation")
    val locationPlantingExpenseExplanation: String? = null,

    @SerializedName("LocationPlantingAt")
    val locationPlantingAt: String? = null,

    @SerializedName("DealerName")
    val dealerName: String? = null,

    @SerializedName("LocationPlantingObj")
    val locationPlantingObj: LocationPlantingObj? = null,

    @SerializedName("TagList")
    val tagList: ArrayList<TagItem>? = null,

    @SerializedName("ReminderDate")
    val reminderDate: Date? = null
) {
    // Being declared in the body keeps it out of equals and copy, so items differing only in tint
    // compare equal and a copy starts at 0.
    var tintColor: Int = 0
}
