/*
 * Top-level JSON wrapper: the "GetOrders" array, where the list or any item may be null.
 */
package com.cydevio.retrofit.apiModel.get_orders

import com.google.gson.annotations.SerializedName

data class GetOrders(

	@field:SerializedName("GetOrders")
	val getOrders: List<GetOrdersItem?>? = null
)
