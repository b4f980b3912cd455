/*
 * Gson-mapped library entry that nests itself: libraryGroupFeatureList holds further
 * LibraryResponseItem values, so a response forms a tree of any depth.
 */
package com.cydevio.retrofit.apiModel.library

import com.google.gson.annotations.SerializedName

/**
 * upperLibraryGroupFeatureId is typed Any, so Gson fills it with whatever JSON arrives, for
 * example a Double for a number, a String, or null.
 */
data class LibraryResponseItem(
    @SerializedName("LibraryGroupId")
    val libraryGroupId: Int? = null,
    @SerializedName("Order")
    val order: Int? = null,
    @SerializedName("LibraryGroupFeatureId")
    val libraryGroupFeatureId: Int? = null,
    @SerializedName("ImageLink")
    val imageLink: String? = null,
    @SerializedName("Content")
    val content: String? = null,
    @SerializedName("IsActive")
    val isActive: Boolean? = null,
    @SerializedName("UpperLibraryGroupFeatureId")
    val upperLibraryGroupFeatureId: Any? = null,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("LibraryBreadcrumbList")
    val libraryBreadcrumbList: List<LibraryBreadcrumbListItem?>? = null,
    @SerializedName("LibraryGroupFeatureList")
    val libraryGroupFeatureList: List<LibraryResponseItem?>? = null,
)
