/*
 * Holds one notification entry read by Gson, mapping each capitalized JSON key in @SerializedName
 * onto a nullable property; every property defaults to null, so absent keys stay null.
 */
package com.cydevio.retrofit.apiModel.notifications

import com.google.gson.annotations.SerializedName

/**
 * isNotificationSeen is the only var, so the seen flag can be changed on an existing instance
 * after parsing.
 */
data class NotificationSummaryListItem(
    @SerializedName("NotificationDataObj")
    val notificationDataObj: NotificationDataObj? = null,
    @SerializedName("NotificationIconColor")
    val notificationIconColor: String? = null,
    @SerializedName("NotificationId")
    val notificationId: Int? = null,
    @SerializedName("NotificationMessage")
    val notificationMessage: String? = null,
    @SerializedName("CreatedAt")
    val createdAt: String? = null,
    @SerializedName("NotificationIcon")
    val notificationIcon: String? = null,
    @SerializedName("IsNotificationSeen")
    var isNotificationSeen: Boolean? = null,
    @SerializedName("NotificationTypeGroupId")
    val notificationTypeGroupId: Int? = null,
    @SerializedName("NotificationTitle")
    val notificationTitle: String? = null
)
