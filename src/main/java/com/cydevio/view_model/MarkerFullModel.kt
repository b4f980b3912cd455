/*
 * Bundles a list of exchange price items with a list of exchanges into one value; data-class
 * equality compares both lists.
 */
package com.cydevio.view_model

import com.cydevio.retrofit.apiModel.get_commodity_type_commodities.Exchange
import com.cydevio.retrofit.apiModel.get_commodity_type_commodities.ExchangePriceListItem

import java.util.ArrayList

data class MarkerFullModel(
    var exchangePriceList  :ArrayList<ExchangePriceListItem>,
    var arrayListExchange  :ArrayList<Exchange>
)
