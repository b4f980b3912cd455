/*
 * Handles the answer to the planting summary request for PlantingGeneralInfoFragment and writes
 * straight into that fragment's lists, binding and view model. A good answer refills both lists in
 * place before onDone reads them, so the empty flags and adapters always see the final contents.
 * Every path that does not retry ends in onDone. Any answer that is not accepted leaves the lists
 * holding what they held before.
 */
package com.cydevio.fragments.planting

import android.graphics.Color
import com.cydevio.retrofit.apiModel.locationPlantingSummary.LocationPlantingSummaryResponse
import com.cydevio.utility.Utility
import com.cydevio.widget.segmented_progress_bar.SegmentedProgressBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads the planting's income and expense summary into both lists, their totals and their
 * segmented bars. isFirstTime allows one retry, with the public token cleared, when the service
 * header is missing.
 */
class LocationPlantingSummaryCallback(private val fragment: PlantingGeneralInfoFragment, private val isFirstTime: Boolean) : Callback<LocationPlantingSummaryResponse> {

    override fun onResponse(call: Call<LocationPlantingSummaryResponse>, response: Response<LocationPlantingSummaryResponse>) {
        // A fragment without a view has no binding to write to, so the answer is dropped and the
        // spinners are not touched.
        if (fragment.view == null) return

        if (response.headers()["x-serviceresponse"] == null) {
            if (isFirstTime) {
                Utility.setPublicToken(fragment.mActivity, "")
                // Passing false means a second missing header is not retried again, so the request
                // cannot loop.
                fragment.getLocationPlantingSummary(false)
                // Skipping onDone here keeps both spinners running until the retried call's
                // callback finishes.
                return
            }
        } else {
            // The header holds a JSON object, and its ServiceResponseCode decides whether the body
            // is used.
            val objResponseHeader = JSONObject(response.headers()["x-serviceresponse"]!!)
            Utility.printLog(fragment.mActivity, "getLocationPlantingSummary header = $objResponseHeader")

            // All three checks must pass before the lists change. A code of zero or less, an HTTP
            // error or an empty body all fall through to onDone with the old rows.
            if (objResponseHeader.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                Utility.printLog(fragment.mActivity, "getLocationPlantingSummary response = ${response.body()!!}")
                val summary = response.body()!!

                // One summary refills both lists; each row takes the next colour of its array.
                fragment.arrayListIncomes.clear()
                fragment.arrayListIncomes.addAll(summary.incomeList ?: emptyList())
                // Colours wrap by index: with three colours, the row at index 4 takes colour 1 (4
                // % 3). Each bar's share comes from the row's amount against the list total, with
                // a missing amount counted as 0.
                val incomeBars = fragment.arrayListIncomes.mapIndexed { index, item ->
                    item!!.tintColor = Color.parseColor(fragment.incomeListColors[index % fragment.incomeListColors.size])
                    SegmentedProgressBar.BarContext(item.tintColor, item.tintColor,
                        fragment.getPercentageValue((item.itemAmount ?: 0.0).toFloat(), (summary.incomeTotalAmount ?: 0.0).toFloat()))
                }
                fragment.arrayListExpense.clear()
                fragment.arrayListExpense.addAll(summary.expenseList ?: emptyList())
                val expenseBars = fragment.arrayListExpense.mapIndexed { index, item ->
                    item!!.tintColor = Color.parseColor(fragment.expenseListColors[index % fragment.expenseListColors.size])
                    SegmentedProgressBar.BarContext(item.tintColor, item.tintColor,
                        fragment.getPercentageValue((item.itemAmount ?: 0.0).toFloat(), (summary.expenseTotalAmount ?: 0.0).toFloat()))
                }

                fragment.binding.tvIncomeTotalRevenue.text = summary.incomeTotalFormatted
                fragment.binding.tvTotalExpense.text = summary.expenseTotalFormatted
                // A list with no amount keeps the neutral bar set when the view was made.
                if ((summary.incomeTotalAmount ?: 0.0) > 0) fragment.binding.incomeSegmentProgressBar.setContexts(incomeBars)
                if ((summary.expenseTotalAmount ?: 0.0) > 0) fragment.binding.expenseSegmentProgressBar.setContexts(expenseBars)
            }
        }
        onDone()
    }

    /**
     * On a network failure the lists keep their earlier rows, and onDone still stops the spinners.
     */
    override fun onFailure(call: Call<LocationPlantingSummaryResponse>, t: Throwable) {
        if (fragment.view == null) return
        t.printStackTrace()
        Utility.printLog(fragment.mActivity, "getLocationPlantingSummary Fail = ${t.message}")
        onDone()
    }

    /**
     * Ends both spinners and sets the empty flags from what the lists now hold.
     */
    private fun onDone() {
        fragment.incomeExpencesViewModel.isEmptyIncome.set(fragment.arrayListIncomes.isEmpty())
        fragment.incomeExpencesViewModel.isIncomeProgress.set(false)
        fragment.incomeExpencesViewModel.isEmptyExpences.set(fragment.arrayListExpense.isEmpty())
        fragment.incomeExpencesViewModel.isExpenseProgress.set(false)
        fragment.revenueIncomeAdapter.notifyDataSetChanged()
        fragment.expenseAdapter.notifyDataSetChanged()
    }
}
