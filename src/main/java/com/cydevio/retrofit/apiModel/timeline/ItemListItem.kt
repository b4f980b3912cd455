/*
 * Gson maps one timeline entry onto this class; amount and date stay raw strings, and
 * getFormattedDate builds the display date from the date string.
 */
package com.cydevio.retrofit.apiModel.timeline

import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Locale

data class ItemListItem(

    @field:SerializedName("Amount")
    val amount: String? = null,

    @field:SerializedName("AmountFormatted")
    val amountFormatted: String? = null,

    @field:SerializedName("Date")
    val date: String? = null,

    @field:SerializedName("Name")
    val name: String? = null
) {
    // Takes the date part before "T" (yyyy-MM-dd) and formats it as dd-MM-yyyy
    fun getFormattedDate(): String {
        val originalFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // The date!! assertion throws if date is null, and parse throws if the text before the
        // first "T" does not match yyyy-MM-dd. A value without "T" is parsed whole.
        val parsedDate = originalFormat.parse(date!!.split("T")[0])

        val targetFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        return targetFormat.format(parsedDate)
    }
}
