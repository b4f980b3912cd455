/*
 * Holds one national holiday as Gson reads it from JSON; each field is nullable and stays null
 * when its key is absent.
 */
package com.cydevio.retrofit.apiModel.calender_notes

import com.google.gson.annotations.SerializedName

data class NationalHolidayListItem(
    @SerializedName("NationalHolidayAt")
    var nationalHolidayAt: String? = null,
    @SerializedName("NationalHolidayTypeId")
    val NationalHolidayTypeId: Int? = null,
    @SerializedName("NationalHolidayName")
    val nationalHolidayName: String? = null
) {
    /**
     * Only nationalHolidayAt decides equality: items sharing it, or both null, are equal whatever
     * their name or type.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NationalHolidayListItem

        if (nationalHolidayAt != other.nationalHolidayAt) return false

        return true
    }

    override fun hashCode(): Int {
        return nationalHolidayAt?.hashCode() ?: 0
    }
}
