/*
 * Gson model of four optional strings read from the JSON keys "1" to "4".
 */
package com.cydevio.retrofit.apiModel.user

import com.google.gson.annotations.SerializedName

/**
 * All fields are var, so they can be reassigned after parsing.
 */
data class AuthDict(
    @SerializedName("1")
    var jsonMember1: String? = null,

    @SerializedName("2")
    var jsonMember2: String? = null,

    @SerializedName("3")
    var jsonMember3: String? = null,

    @SerializedName("4")
    var jsonMember4: String? = null
)
