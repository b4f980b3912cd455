/*
 * Wraps the address list read from the JSON key AddressResponse, which stays null if that key is
 * absent.
 */
package com.cydevio.retrofit.apiModel.address_response

import com.google.gson.annotations.SerializedName

data class AddressResponse(

    @field:SerializedName("AddressResponse")
    val addressResponse: List<AddressResponseItem>? = null
)
