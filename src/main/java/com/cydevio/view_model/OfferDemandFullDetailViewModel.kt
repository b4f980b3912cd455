/*
 * Holds one offer or demand entry as nullable, mutable fields, with ids, quantity and labels as
 * strings and type as Int; every field defaults to null, so partial construction works.
 */
package com.cydevio.view_model

data class OfferDemandFullDetailViewModel(
    var productGroupId: String? = null,
    var manufacturerProductId: String? = null,
    var unitId: String? = null,
    var quantity: String? = null,

    var type: Int? = null,
    var productTypeTitle: String? = null,
    var brandLabel: String? = null,
    var dealerLabel: String? = null,
    var unitLabel: String? = null

)
