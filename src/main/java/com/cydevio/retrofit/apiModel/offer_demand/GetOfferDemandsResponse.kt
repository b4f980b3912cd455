/*
 * Holds one page of offer and demand records decoded from JSON by Gson, along with pagination, a
 * permission flag and unseen-offer counts for the seed, medicine, fertilizer and other categories.
 */
package com.cydevio.retrofit.apiModel.offer_demand

import com.cydevio.retrofit.apiModel.user_records.Pagination
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the response leaves null; entries inside
 * the list may themselves be null.
 */
data class GetOfferDemandsResponse(

	@SerializedName("Pagination")
	val pagination: Pagination? = null,

	@SerializedName("HasPermissionToCud")
	val hasPermissionToCud: Boolean? = null,

	@SerializedName("UnseenSeedOfferCount")
	val unseenSeedOfferCount: Int? = null,

	@SerializedName("UnseenMedicineOfferCount")
	val unseenMedicineOfferCount: Int? = null,

	@SerializedName("OfferDemandList")
	val offerDemandList: List<OfferDemandListItem?>? = null,

	@SerializedName("UnseenOtherOfferCount")
	val unseenOtherOfferCount: Int? = null,

	@SerializedName("UnseenFertilizerOfferCount")
	val unseenFertilizerOfferCount: Int? = null
)
