/*
 * Lists cities, districts or neighbourhoods for the user to pick, as chosen by the "type" extra,
 * and returns the tapped row's id and name. onCreate picks the adapter and list for the type and
 * starts the first request. Every request goes through load, which waits for a public token,
 * retries once on a missing service header and hands the list to a per-type callback. Only the
 * city list pages, and only when isLocal: a scroll listener appends a null footer and asks for the
 * next page, and the footer is removed whenever the request ends.
 */
package com.cydevio

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.adapter.SelectCityAdapter
import com.cydevio.adapter.SelectDistrictAdapter
import com.cydevio.adapter.SelectNeighborhoodAdapter
import com.cydevio.databinding.ActivitySelectCityBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.get_districts.CityObj
import com.cydevio.retrofit.apiModel.get_districts.GetDistricts
import com.cydevio.retrofit.apiModel.neighborhoods.Neighborhoods
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The city (type 0), district (type 1, of cityId) or neighbourhood (type 2, of districtId) picker.
 * Cities come from the company's serving area, or page by page from the full list when isLocal;
 * isTk asks for the land-registry districts. A tapped row returns its id and name.
 */
class SelectCityActivity : BaseActivity() {

    lateinit var binding: ActivitySelectCityBinding
    var progressViewModel = ProgressViewModel()

    /**
     * Set from extras in onCreate. Type 2, and any other value that is not 0 or 1, shows
     * neighbourhoods.
     */
    var type = 0
    var isLocal = false
    var isTk = false

    // a null item stands for the load-more footer of the paged city list
    val arrayListCity = arrayListOf<CityObj?>()
    val arrayListDistrict = arrayListOf<GetDistricts?>()
    val arrayListNeighborhood = arrayListOf<Neighborhoods>()
    /**
     * The next page to request, starting at 1. A value of -1 means an empty page came back and no
     * more pages are requested.
     */
    var pageCount = 1
    /**
     * Sent as the page size of every paged city request.
     */
    val pageSize = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectCityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layoutProgress.viewModel = progressViewModel

        type = intent.getIntExtra("type", 0)
        isLocal = intent.getBooleanExtra("isLocal", false)
        isTk = intent.getBooleanExtra("isTk", false)

        val toolbarViewModel = ViewModelProvider(this).get(ToolbarViewModel::class.java)
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(
            getString(
                when (type) {
                    0 -> R.string.textPleaseSelectCity
                    1 -> R.string.textPleaseSelectDistrict
                    else -> R.string.textPleaseSelectNeighborhood
                }
            )
        )
        // Leaving by the back row sets no result, so the opener receives RESULT_CANCELED.
        binding.toolbar.layoutBack.clickListener = View.OnClickListener { finish() }

        when (type) {
            0 -> {
                val adapter = SelectCityAdapter(arrayListCity)
                adapter.onItemSelect = object : OnItemSelect {
                    override fun itemSelect(position: Int) {
                        val item = arrayListCity[position]!!
                        sendResult(item.cityId!!, item.cityName!!)
                    }
                }
                binding.rcList.adapter = adapter
                if (isLocal) {
                    binding.rcList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                            if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() >= arrayListCity.size - 1 && !arrayListCity.contains(null) && pageCount != -1 && !progressViewModel.isShowProgress.get()) {
                                arrayListCity.add(null)
                                adapter.notifyItemInserted(arrayListCity.size - 1)
                                getCities(true)
                            }
                        }
                    })
                }
                // Only the first load shows the full-screen progress; later pages show the footer
                // row instead.
                progressViewModel.isShowProgress.set(true)
                getCities(true)
            }
            1 -> {
                val adapter = SelectDistrictAdapter(arrayListDistrict)
                adapter.onItemSelect = object : OnItemSelect {
                    override fun itemSelect(position: Int) {
                        val item = arrayListDistrict[position]!!
                        sendResult(item.districtId!!, item.districtName!!)
                    }
                }
                binding.rcList.adapter = adapter
                progressViewModel.isShowProgress.set(true)
                getDistricts(true)
            }
            else -> {
                val adapter = SelectNeighborhoodAdapter(arrayListNeighborhood)
                adapter.onItemSelect = object : OnItemSelect {
                    override fun itemSelect(position: Int) {
                        val item = arrayListNeighborhood[position]
                        sendResult(item.neighborhoodId!!, item.neighborhoodName!!)
                    }
                }
                binding.rcList.adapter = adapter
                progressViewModel.isShowProgress.set(true)
                getNeighborhoods(true)
            }
        }
    }

    /**
     * The opener reads the "id" and "name" extras from the RESULT_OK intent.
     */
    fun sendResult(id: Int, name: String) {
        val intent = Intent()
        intent.putExtra("id", id)
        intent.putExtra("name", name)
        setResult(RESULT_OK, intent)
        finish()
    }

    fun getCities(isFirstTime: Boolean) {
        if (isLocal) {
            // Page numbers are sent as text; after two loaded pages, the next request sends "3"
            // and "20".
            load(isFirstTime, "getCities", { ApiClient.getBaseClient(mActivity).getCities(pageCount.toString(), pageSize.toString()) }) {
                // The footer is removed before the new rows are added, so they follow the earlier
                // cities. Only one footer can exist, because the scroll listener checks for it.
                arrayListCity.remove(null)
                // an empty page ends the paging
                if (it.isEmpty()) pageCount = -1 else pageCount++
                arrayListCity.addAll(it)
                binding.rcList.adapter?.notifyDataSetChanged()
            }
        } else {
            // The serving-area list is not paged. Each entry is copied into a CityObj so that the
            // city adapter and the tap handler can read it.
            load(isFirstTime, "getCompanyServingArea", { ApiClient.getBaseClient(mActivity).getCompanyServingArea() }) {
                it.forEach { city -> arrayListCity.add(CityObj(city.cityOwId, city.cityId, city.isCityActive, city.cityName)) }
                binding.rcList.adapter?.notifyDataSetChanged()
            }
        }
    }

    fun getDistricts(isFirstTime: Boolean) {
        // The cityId extra is read as a string, and isTk is sent as "true" or "false".
        load(isFirstTime, "getDistricts", { ApiClient.getBaseClient(mActivity).getDistricts(intent.getStringExtra("cityId").toString(), isTk.toString()) }) {
            arrayListDistrict.addAll(it)
            binding.rcList.adapter?.notifyDataSetChanged()
        }
    }

    fun getNeighborhoods(isFirstTime: Boolean) {
        load(isFirstTime, "getNeighborhoods", { ApiClient.getBaseClient(mActivity).getNeighborhoods(intent.getStringExtra("districtId").toString()) }) {
            arrayListNeighborhood.addAll(it)
            binding.rcList.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Notifies the adapter only when a footer was actually removed.
     */
    private fun removeFooter() {
        if (arrayListCity.remove(null)) binding.rcList.adapter?.notifyDataSetChanged()
    }

    /**
     * Makes the call once a public token exists. A missing x-serviceresponse header clears the
     * token and repeats the call once; a refusal shows its ServiceMessage.
     */
    private fun <T> load(isFirstTime: Boolean, name: String, request: () -> Call<List<T>>, onList: (List<T>) -> Unit) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (!isSuccess) {
                    progressViewModel.isShowProgress.set(false)
                    removeFooter()
                    return
                }
                // request is called on each attempt, so the retry gets a new Call; a Retrofit Call
                // cannot be enqueued twice.
                request().enqueue(object : Callback<List<T>> {
                    override fun onResponse(call: Call<List<T>>, response: Response<List<T>>) {
                        if (mActivity.isFinishing || mActivity.isDestroyed) return
                        val headers = response.headers()
                        // During the retry, the progress stays on and any footer stays in place
                        // until the retry ends.
                        if (headers["x-serviceresponse"] == null && isFirstTime) {
                            Utility.setPublicToken(mActivity, "")
                            load(false, name, request, onList)
                            return
                        }
                        progressViewModel.isShowProgress.set(false)
                        // A second missing header ends quietly: no message is shown and only the
                        // footer is removed.
                        if (headers["x-serviceresponse"] == null) {
                            removeFooter()
                            return
                        }
                        // JSONObject throws if the header is not JSON. On the refusal path,
                        // getString throws if ServiceMessage is absent.
                        val jsonObject = JSONObject(headers["x-serviceresponse"]!!)
                        Utility.printLog(mActivity, "$name header = $jsonObject")
                        // onList receives the whole body. An empty list reaches it too, which ends
                        // the city paging.
                        if (jsonObject.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                            onList(response.body()!!)
                        } else {
                            removeFooter()
                            CustomSnackBar.showError(mActivity, binding.root, null, jsonObject.getString("ServiceMessage"))
                        }
                    }

                    // A failure is shown with the exception's message and is not retried.
                    override fun onFailure(call: Call<List<T>>, t: Throwable) {
                        progressViewModel.isShowProgress.set(false)
                        removeFooter()
                        CustomSnackBar.showError(mActivity, binding.root, null, t.message.toString())
                    }
                })
            }
        })
    }
}
