/*
 * Models one autocomplete label/value pair read by Gson, plus a bindable selection flag. Equality
 * and hashing use only the label, so items that share a label collapse into one in sets and maps.
 */
package com.cydevio.retrofit.apiModel.auto_complete_locations

import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName

data class AutoCompleteDataListItem(

	@field:SerializedName("label")
	var label: String? = null,

	@field:SerializedName("value")
	var value: String? = null
){
    /**
     * This is not a constructor parameter, so the generated copy starts unselected and toString
     * omits it.
     */
    val isSelect = ObservableBoolean(false)


    // Items are considered equal when their labels match
    override fun equals(other: Any?): Boolean {
        if(other == null){
            return false
        }else if (this === other) {
            return true
        } else if (javaClass != other.javaClass) {
            return false
        }

        val that: AutoCompleteDataListItem = other as AutoCompleteDataListItem

        // The value is ignored, so two items with the same label but different values count as
        // equal.
        return this.label == that.label
    }

    override fun hashCode(): Int {
        // Hashes the label alone to stay consistent with equals; a null label hashes to 0.
        var result = label?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "AutoCompleteDataListItem(label=$label, value=$value)"
    }
}
