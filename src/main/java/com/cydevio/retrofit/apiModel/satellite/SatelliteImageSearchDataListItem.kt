/*
 * Gson-mapped entry of a satellite image search result, combining plain text fields with nested
 * stats, tile and sun objects.
 */
package com.cydevio.retrofit.apiModel.satellite

import com.google.gson.annotations.SerializedName

/**
 * Because image and data are typed Any, Gson fills them with generic maps, lists, strings or
 * numbers, matching whatever the JSON holds.
 */
data class SatelliteImageSearchDataListItem(
    @field:SerializedName("dt")
    val dt: String? = null,
    @field:SerializedName("image")
    val image: Any? = null,
    @field:SerializedName("data")
    val data: Any? = null,
    @field:SerializedName("stats")
    val stats: Stats? = null,
    @field:SerializedName("tile")
    val tile: Tile? = null,
    @field:SerializedName("cl")
    val cl: String? = null,
    @field:SerializedName("type")
    val type: String? = null,
    @field:SerializedName("sun")
    val sun: Sun? = null,
    @field:SerializedName("dc")
    val dc: String? = null
)
