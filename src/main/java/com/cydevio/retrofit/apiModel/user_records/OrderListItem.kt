/*
 * Gson model for one user log entry: an id, a creation time kept as an unparsed string, a log type
 * name and a nested UserObj.
 */
package com.cydevio.retrofit.apiModel.user_records

import com.google.gson.annotations.SerializedName

data class OrderListItem(

    @SerializedName("UserLogId")
    val userLogId: Int? = null,

    @SerializedName("CreatedAt")
    val createdAt: String? = null,

    @SerializedName("UserLogTypeName")
    val userLogTypeName: String? = null,

    @SerializedName("UserObj")
    val userObj: UserObj? = null
)
