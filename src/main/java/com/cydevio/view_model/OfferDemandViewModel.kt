/*
 * Carries the product group id, manufacturer product id, unit id and quantity as nullable strings,
 * all defaulting to null.
 */
package com.cydevio.view_model

data class OfferDemandViewModel(
    var ProductGroupId: String? = null,
    var ManufacturerProductId: String? = null,
    var UnitId: String? = null,
    var Quantity: String? = null

)
