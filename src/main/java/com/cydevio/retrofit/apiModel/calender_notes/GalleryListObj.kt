package com.cydevio.retrofit.apiModel.calender_notes

import com.google.gson.annotations.SerializedName

/**
 * Properties are var, so a field such as the presigned URL can be reassigned after parsing. Each
 * field defaults to null when its key is missing.
 */
data class GalleryListObj(
    @SerializedName("GalleryId")
    var galleryId: Int? = null,

    @SerializedName("GalleryGenreId")
    var galleryGenreId: Int? = null,

    @SerializedName("GalleryTypeId")
    var galleryTypeId: Int? = null,

    @SerializedName("GalleryTypePkId")
    var galleryTypePkId: Int? = null,

    @SerializedName("GalleryThumbImageLink")
    var galleryThumbImageLink: String? = null,

    @SerializedName("GallerySmallImageLink")
    var gallerySmallImageLink: String? = null,

    @SerializedName("GalleryLargeImageLink")
    var galleryLargeImageLink: String? = null,

    @SerializedName("GalleryName")
    var galleryName: String? = null,

    @SerializedName("GalleryFileSize")
    var galleryFileSize: Int? = null,

    @SerializedName("IsMainImage")
    var isMainImage: Boolean? = null,

    @SerializedName("IsActive")
    var isActive: Boolean? = null,

    @SerializedName("GalleryPreSignedUrl")
    var galleryPreSignedUrl: String? = null
)
