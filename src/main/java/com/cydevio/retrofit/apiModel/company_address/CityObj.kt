/*
 * Gson model of a city record; equals compares all four nullable fields, and hashCode folds them
 * in the same order, so equal cities hash alike.
 */
package com.cydevio.retrofit.apiModel.company_address

import com.google.gson.annotations.SerializedName

data class CityObj(
    @SerializedName("CityOwId")
    val cityOwId: Int? = null,
    @SerializedName("CityId")
    val cityId: Int? = null,
    @SerializedName("IsCityActive")
    val isCityActive: Boolean? = null,
    @SerializedName("CityName")
    val cityName: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check also rejects null.
        if (other !is CityObj) return false

        if (cityOwId != other.cityOwId) return false
        if (cityId != other.cityId) return false
        if (isCityActive != other.isCityActive) return false
        if (cityName != other.cityName) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0; for example, cityOwId=1, cityId=2 and the rest null give 1, then
        // 33, then 1023, then 31713.
        var result = cityOwId?.hashCode() ?: 0
        result = 31 * result + (cityId?.hashCode() ?: 0)
        result = 31 * result + (isCityActive?.hashCode() ?: 0)
        result = 31 * result + (cityName?.hashCode() ?: 0)
        return result
    }
}
