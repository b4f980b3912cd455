/*
 * Applies the planting details returned by the server to PlantingGeneralInfoFragment. It stores
 * the item on the fragment and on its FieldRevenueListActivity, binds it, decides which harvest
 * views are shown and adds rows to arrayHarvestList for harvestListAdapter. The harvest callbacks
 * call getLocationPlanting(true) after a change, so this is also where their progress flag ends. A
 * reply without the x-serviceresponse header is retried once after the public token is cleared.
 */
package com.cydevio.fragments.planting

import android.view.View
import com.cydevio.FieldRevenueListActivity
import com.cydevio.R
import com.cydevio.retrofit.apiModel.location_planting_page.HarvestListObj
import com.cydevio.retrofit.apiModel.location_planting_page.LocationPlantingListItem
import com.cydevio.utility.Utility
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LocationPlantingCallback(private val fragment: PlantingGeneralInfoFragment, private val isFirstTime: Boolean) : Callback<LocationPlantingListItem> {

    override fun onResponse(call: Call<LocationPlantingListItem>, response: Response<LocationPlantingListItem>) {
        if (fragment.view == null) return

        if (response.headers()["x-serviceresponse"] == null) {
            if (isFirstTime) {
                Utility.setPublicToken(fragment.mActivity, "")
                fragment.getLocationPlanting(false)
            } else
                fragment.incomeExpencesViewModel.isHarvestProgress.set(false)
        } else {
            // Progress ends as soon as a header arrives, whether or not the code reports success.
            fragment.incomeExpencesViewModel.isHarvestProgress.set(false)

            val objResponseHeader = JSONObject(response.headers()["x-serviceresponse"]!!)
            Utility.printLog(fragment.mActivity, "getLocationPlanting header = $objResponseHeader")

            if (objResponseHeader.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                Utility.printLog(fragment.mActivity, "getLocationPlanting response = ${response.body()!!}")

                fragment.locationPlantingListItem = response.body()
                (fragment.mActivity as FieldRevenueListActivity).locationPlantingListItem = fragment.locationPlantingListItem

                fragment.binding.viewModel = fragment.locationPlantingListItem

                // The finish row shows only when harvestAt is null and harvests exist. The list is
                // hidden only when harvestAt is null and the list is empty.
                if (fragment.locationPlantingListItem!!.harvestAt == null && fragment.locationPlantingListItem!!.harvestList!!.isNotEmpty()) {
                    fragment.binding.finishHarvestLinear.visibility = View.VISIBLE
                    fragment.binding.rcList.visibility = View.VISIBLE
                } else if (fragment.locationPlantingListItem!!.harvestAt == null && fragment.locationPlantingListItem!!.harvestList!!.isEmpty()) {
                    fragment.binding.finishHarvestLinear.visibility = View.GONE
                    fragment.binding.rcList.visibility = View.GONE
                } else if (fragment.locationPlantingListItem!!.harvestAt != null && fragment.locationPlantingListItem!!.harvestList!!.isNotEmpty()) {
                    fragment.binding.finishHarvestLinear.visibility = View.GONE
                    fragment.binding.rcList.visibility = View.VISIBLE
                } else if (fragment.locationPlantingListItem!!.harvestAt != null && fragment.locationPlantingListItem!!.harvestList!!.isEmpty()) {
                    fragment.binding.finishHarvestLinear.visibility = View.GONE
                    fragment.binding.rcList.visibility = View.VISIBLE
                }

                // && binds tighter than ||, so this tests for type 2 or type 3. Any other type id,
                // or null, matches neither branch.
                if (fragment.locationPlantingListItem!!.manufacturerProductObj!!.productGroupObj!!.productGroupDevelopmentTypeId != null
                        && fragment.locationPlantingListItem!!.manufacturerProductObj!!.productGroupObj!!.productGroupDevelopmentTypeId == 2
                        || fragment.locationPlantingListItem!!.manufacturerProductObj!!.productGroupObj!!.productGroupDevelopmentTypeId != null
                        && fragment.locationPlantingListItem!!.manufacturerProductObj!!.productGroupObj!!.productGroupDevelopmentTypeId == 3) {
                    fragment.arrayHarvestList.addAll(response.body()!!.harvestList!!)
                } else if (fragment.locationPlantingListItem!!.manufacturerProductObj!!.productGroupObj!!.productGroupDevelopmentTypeId != null
                        && fragment.locationPlantingListItem!!.manufacturerProductObj!!.productGroupObj!!.productGroupDevelopmentTypeId == 1) {
                    // This overrides the visibility chosen above, so type 1 never shows the finish
                    // row.
                    fragment.binding.finishHarvestLinear.visibility = View.GONE
                    fragment.arrayHarvestList.add(HarvestListObj(0, response.body()!!.harvestEfficiency!!.toDouble().toInt(), response.body()!!.harvestAt, "", response.body()!!.wasteQuantity))
                }

                // typeId "2" selects the hybrid label and the main-line views. Any other value
                // gets the normal label.
                if (fragment.locationPlantingListItem!!.typeId.equals("2")) {
                    fragment.binding.llMainLine.visibility = View.VISIBLE
                    fragment.binding.cvMainLine.visibility = View.VISIBLE
                    fragment.binding.tvPlantingType.text = fragment.getString(R.string.textPlantingTypeHybrid)
                } else {
                    fragment.binding.llMainLine.visibility = View.GONE
                    fragment.binding.cvMainLine.visibility = View.GONE
                    fragment.binding.tvPlantingType.text = fragment.getString(R.string.textPlantingTypeNormal)
                }
            }
        }
        // This line runs after retries and error replies too, and uses the item the fragment
        // already held. harvestAt counts as empty when it is null or the text null in any case,
        // for example "NULL".
        fragment.locationPlantingListItem?.let { item -> fragment.incomeExpencesViewModel.isEmptyHarvest.set(item.harvestAt == null || item.harvestAt!!.equals("null", true)) }

        // The adapter and the binding are refreshed on every path that passed the view check.
        fragment.harvestListAdapter.notifyDataSetChanged()

        fragment.binding.invalidateAll()
    }

    override fun onFailure(call: Call<LocationPlantingListItem>, t: Throwable) {
        if (fragment.view == null) return
        t.printStackTrace()
        Utility.printLog(fragment.mActivity, "getLocationPlanting Fail = ${t.message}")
        // Failures are not retried. Only the empty flag, taken from the previously loaded item,
        // and the progress flag are updated.
        fragment.locationPlantingListItem?.let { item -> fragment.incomeExpencesViewModel.isEmptyHarvest.set(item.harvestAt == null || item.harvestAt!!.equals("null", true)) }
        fragment.incomeExpencesViewModel.isHarvestProgress.set(false)
    }
}
