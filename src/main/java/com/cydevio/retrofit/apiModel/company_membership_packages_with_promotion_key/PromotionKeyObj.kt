/*
 * Describes a promotion key as Gson decodes it: its validity window as UTC strings, active flag,
 * total and remaining amounts, and the linked package and promotion objects.
 */
package com.cydevio.retrofit.apiModel.company_membership_packages_with_promotion_key

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin emits a no-arg constructor, so keys absent from the
 * JSON stay null.
 */
data class PromotionKeyObj(

	@field:SerializedName("MembershipPackageObj")
	val membershipPackageObj: MembershipPackageObj? = null,

	@field:SerializedName("IsActive")
	val isActive: Boolean? = null,

	@field:SerializedName("PromotionKeyRemainingAmount")
	val promotionKeyRemainingAmount: Int? = null,

	@field:SerializedName("FinishAtUtc")
	val finishAtUtc: String? = null,

	@field:SerializedName("StartAtUtc")
	val startAtUtc: String? = null,

	@field:SerializedName("PromotionKeyId")
	val promotionKeyId: Int? = null,

	@field:SerializedName("PromotionObj")
	val promotionObj: PromotionObj? = null,

	@field:SerializedName("PromotionKeyKey")
	val promotionKeyKey: Any? = null,

	@field:SerializedName("PromotionKeyTotalAmount")
	val promotionKeyTotalAmount: Int? = null
)
