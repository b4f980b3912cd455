/*
 * Holds one soil analysis record for a location as Gson reads it from JSON. Each property is bound
 * to its PascalCase JSON key through @SerializedName, and the location comes nested as a
 * LocationObj.
 */
package com.cydevio.retrofit.apiModel.location_soil_analyze

import com.cydevio.retrofit.apiModel.location_planting_page.LocationObj
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor that Gson can
 * use, and any key missing from the JSON leaves its property null. The date stays a raw String and
 * soil type is a Double, so callers must parse or format them. Only the id is a var and can be
 * reassigned after parsing. Data-class equality compares all eighteen properties, including the
 * nested LocationObj.
 */
data class LocationSoilAnalyzeResponseItem(
    @SerializedName("LocationSoilAnalysisMagnesium")
    val locationSoilAnalysisMagnesium: Double? = null,
    @SerializedName("LocationSoilAnalysisPh")
    val locationSoilAnalysisPh: Double? = null,
    @SerializedName("LocationSoilAnalysisId")
    var locationSoilAnalysisId: Int? = null,
    @SerializedName("LocationSoilAnalysisNitrogen")
    val locationSoilAnalysisNitrogen: Double? = null,
    @SerializedName("LocationSoilAnalysisPotassium")
    val locationSoilAnalysisPotassium: Double? = null,
    @SerializedName("LocationSoilAnalysisPhosphorus")
    val locationSoilAnalysisPhosphorus: Double? = null,
    @SerializedName("LocationSoilAnalysisBoron")
    val locationSoilAnalysisBoron: Double? = null,
    @SerializedName("LocationSoilAnalysisManganese")
    val locationSoilAnalysisManganese: Double? = null,
    @SerializedName("LocationSoilAnalysisDate")
    val locationSoilAnalysisDate: String? = null,
    @SerializedName("LocationSoilAnalysisZinc")
    val locationSoilAnalysisZinc: Double? = null,
    @SerializedName("LocationSoilAnalysisIron")
    val locationSoilAnalysisIron: Double? = null,
    @SerializedName("LocationObj")
    val locationObj: LocationObj? = null,
    @SerializedName("LocationSoilAnalysisCalcium")
    val locationSoilAnalysisCalcium: Double? = null,
    @SerializedName("LocationSoilAnalysisSalt")
    val locationSoilAnalysisSalt: Double? = null,
    @SerializedName("LocationSoilAnalysisOrganicMatter")
    val locationSoilAnalysisOrganicMatter: Double? = null,
    @SerializedName("LocationSoilAnalysisLime")
    val locationSoilAnalysisLime: Double? = null,
    @SerializedName("LocationSoilAnalysisCopper")
    val locationSoilAnalysisCopper: Double? = null,
    @SerializedName("LocationSoilAnalysisSoilType")
    val locationSoilAnalysisSoilType: Double? = null
)
