/*
 * Shows a paginated list of contract files for the manufacturer held by the hosting
 * ManufacturerInformationActivity, and lets the user download one of them. When the view is
 * created the list is reset and the first page is requested. Each request first asks
 * Utility.getPublicToken for a token, then calls the API. The "x-serviceresponse" header is read
 * as JSON, and the body is accepted only when its ServiceResponseCode is positive and the HTTP
 * call succeeded. Contract items are copied into LocationFileListItem objects so FilesListAdapter
 * can show them. A confirmed tap fetches that file, saves it through Utility.base64toFile and
 * offers to open it, and both requests clear the token and retry once when the service header is
 * missing.
 */
package com.cydevio.fragments.manufacturer_info

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.cydevio.ManufacturerInformationActivity
import com.cydevio.R
import com.cydevio.adapter.FilesListAdapter
import com.cydevio.databinding.FragmentManufacturerContractFileBinding
import com.cydevio.fragments.BaseFragment
import com.cydevio.interfaces.OnCustomAlert
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.ApiInterfaces
import com.cydevio.retrofit.apiModel.contract_files.ContractFileListItem
import com.cydevio.retrofit.apiModel.contract_files.ContractsFilesResponse
import com.cydevio.retrofit.apiModel.location_files.LocationFileListItem
import com.cydevio.retrofit.apiModel.user_records.Pagination
import com.cydevio.utility.Utility
import com.cydevio.view_model.DataNotFoundViewModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.widget.CustomSnackBar
import okhttp3.Headers
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.Executors

class ManufacturerContractFileFragment : BaseFragment(R.layout.fragment_manufacturer_contract_file) {
    lateinit var binding: FragmentManufacturerContractFileBinding
    /**
     * Bound to the layout. After each list request ends, isDataFound is set to whether arrayList
     * holds anything.
     */
    val dataNotFoundViewModel: DataNotFoundViewModel = DataNotFoundViewModel()
    /**
     * Bound to the progress layout; both the list request and the single-file download show and
     * hide it.
     */
    var progressViewModel: ProgressViewModel = ProgressViewModel()

    /**
     * Backing list, shared by reference with the adapter, so every change here must be followed by
     * a notify call. Null entries are treated as a loading row: each completion path removes one
     * and notifies the adapter at its index.
     */
    val arrayList: ArrayList<LocationFileListItem?> = ArrayList()
    val filesListAdapter: FilesListAdapter = FilesListAdapter(arrayList)
    /**
     * One-based page number sent with the next list request. firstTimeCallGetMobileContractFiles
     * resets it to 1, and it becomes -1 once the last page has been loaded.
     */
    var pageCount: Int = 1
    /**
     * Number of items requested per page; it is sent to the API as a string.
     */
    val pageSize: Int = 12

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentManufacturerContractFileBinding.bind(view)
        binding.dataNotFoundViewModel = dataNotFoundViewModel
        binding.layoutProgress.viewModel = progressViewModel

        filesListAdapter.isDownload = true
        binding.rcList.adapter=filesListAdapter
        // With no item animator, range insertions and removals show up without animation.
        binding.rcList.itemAnimator = null
        // The position passed in indexes straight into arrayList, so it must refer to a loaded
        // item and not to a null loading row.
        filesListAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                // Confirmation and download are offered only when online; offline, a snackbar is
                // shown and no request is made.
                if (Utility.isOnline(mActivity)) {
                    Utility.customAlert(mActivity, getString(R.string.textDownloadFile),
                            getString(R.string.msgDownloadFile), getString(R.string.textDownload),
                            getString(R.string.textCancel), object : OnCustomAlert{
                        override fun onPositive() {
                            // Requires a non-null item that has a non-null locationFileId;
                            // otherwise the !! operators throw.
                            val locationFileId = arrayList[position]!!.locationFileId!!
                            // Passing true shows the progress view and allows one retry after a
                            // token reset.
                            getMobileContractFile(true, locationFileId.toString())
                        }

                        override fun onNegative() {
                        }
                    })
                } else {
                    CustomSnackBar.showError(mActivity,binding.root,null,getString(R.string.msg_connect_to_internet))
                }
            }
        }
        firstTimeCallGetMobileContractFiles()
    }

    /**
     * The list is cleared before notifyDataSetChanged so the adapter draws an empty list, and the
     * progress view is shown before the request starts.
     */
    private fun firstTimeCallGetMobileContractFiles() {
        pageCount = 1
        arrayList.clear()
        filesListAdapter.notifyDataSetChanged()
        progressViewModel.isShowProgress.set(true)
        getMobileContractFiles(true)
    }

    /**
     * isFirstTime allows a single retry after the token is reset; the retry passes false, so at
     * most two calls are made per load.
     */
    private fun getMobileContractFiles(isFirstTime: Boolean) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val apiInterfaces: ApiInterfaces = ApiClient.getBaseClient(mActivity)
                    // Needs the host to be ManufacturerInformationActivity with a non-null
                    // companyManufacturerResponseItem and companyManufacturerId; otherwise the
                    // cast or !! throws.
                    val companyManufacturerResponseItem = (mActivity as ManufacturerInformationActivity).companyManufacturerResponseItem!!
                    val companyManufacturerId = companyManufacturerResponseItem.companyManufacturerId!!
                    apiInterfaces.getMobileContractFiles(companyManufacturerId.toString(), pageCount.toString(),
                            pageSize.toString(), "2", "1", "")
                            .enqueue(object:Callback<ContractsFilesResponse> {
                                override fun onResponse(call: Call<ContractsFilesResponse>, response: Response<ContractsFilesResponse>) {
                                    // The callback can arrive after the fragment's view is gone,
                                    // and binding and adapter updates would then act on a dead
                                    // view.
                                    if (view == null) {
                                        return
                                    }
                                    val headers: Headers = response.headers()
                                    if (headers["x-serviceresponse"] == null) {
                                        // Missing service header: reset the token and retry once
                                        if (isFirstTime) {
                                            Utility.setPublicToken(mActivity, "")
                                            getMobileContractFiles(false)
                                        } else {
                                            // After the second missing header, only the loading
                                            // state is cleared and the list keeps its previous
                                            // items.
                                            if (arrayList.contains(null)) {
                                                arrayList.remove(null)
                                            }
                                            progressViewModel.isShowProgress.set(false)
                                            if (arrayList.contains(null)) {
                                                val indexOfProgress = arrayList.indexOf(null)
                                                arrayList.remove(null)
                                                filesListAdapter.notifyItemRemoved(indexOfProgress)
                                            }
                                        }
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        if (arrayList.contains(null)) {
                                            val indexOfProgress = arrayList.indexOf(null)
                                            arrayList.remove(null)
                                            filesListAdapter.notifyItemRemoved(indexOfProgress)
                                        }
                                        // JSONObject throws if the header is not valid JSON, and
                                        // getInt throws if ServiceResponseCode is absent.
                                        val responseHeader = JSONObject(headers["x-serviceresponse"]!!)
                                        Utility.printLog(mActivity, "getMobileContractFiles header = $responseHeader")
                                        val responseCode: Int =responseHeader.getInt("ServiceResponseCode")
                                        // A non-positive code, an HTTP error or an empty body
                                        // leaves the list and pageCount unchanged. The isDataFound
                                        // update below still runs.
                                        if (responseCode > 0 && response.isSuccessful && response.body() != null) {
                                            val responseResult: ContractsFilesResponse = response.body()!!
                                            Utility.printLog(mActivity, "getMobileContractFiles response = $responseResult")
                                            // Both pagination and contractFileList must be
                                            // non-null, and so must each list entry; otherwise !!
                                            // throws.
                                            val pagination: Pagination = responseResult.pagination!!
                                            // The size before appending marks where the new range
                                            // starts, for the partial notify below.
                                            val previousSize = arrayList.size

                                            // Only the id and the small image link are copied into
                                            // the adapter's item type. Other contract fields are
                                            // not carried over.
                                            for (contractFileList in responseResult.contractFileList!!) {
                                                val locationFileListItem = LocationFileListItem()
                                                locationFileListItem.locationFileId=contractFileList!!.contractFileId
                                                locationFileListItem.fileSmallImageLink=contractFileList.fileSmallImageLink
                                                arrayList.add(locationFileListItem)
                                            }
                                            val currentPage: Int? = pagination.currentPage
                                            // Page 1 refreshes everything. For page 3 with 24
                                            // items already listed and 12 returned,
                                            // notifyItemRangeInserted(24, 12) runs, and if that
                                            // throws it falls back to a full refresh.
                                            if (currentPage == null || currentPage != 1) {
                                                try {
                                                    filesListAdapter.notifyItemRangeInserted(
                                                            previousSize, arrayList.size - previousSize)
                                                } catch (e: Exception) {
                                                    filesListAdapter.notifyDataSetChanged()
                                                }
                                            } else {
                                                filesListAdapter.notifyDataSetChanged()
                                            }
                                            // With totalPageCount 3, loading page 1 sets pageCount
                                            // to 2, while loading page 3 sets it to -1. A null
                                            // totalPageCount throws.
                                            val totalPageCount: Int = pagination.totalPageCount!!
                                            // -1 marks that the last page has been loaded
                                            pageCount = if (totalPageCount <= pageCount) {
                                                -1
                                            } else {
                                                pageCount.plus(1)
                                            }
                                        }
                                    }
                                    // Runs on every response path, including when a retry has just
                                    // been started, so it reflects the list as it is at that
                                    // moment.
                                    dataNotFoundViewModel.isDataFound.set(arrayList.isNotEmpty())
                                }

                                // A network or conversion failure is not retried here, unlike a
                                // missing header; it only clears the loading state.
                                override fun onFailure(call: Call<ContractsFilesResponse>, t: Throwable) {
                                    if (view == null) {
                                        return
                                    }
                                    t.printStackTrace()
                                    Utility.printLog(mActivity, "getMobileContractFiles Fail = " + t.message)
                                    if (arrayList.contains(null)) {
                                        arrayList.remove(null)
                                    }
                                    progressViewModel.isShowProgress.set(false)
                                    if (arrayList.contains(null)) {
                                        val indexOfProgress = arrayList.indexOf(null)
                                        arrayList.remove(null)
                                        filesListAdapter.notifyItemRemoved(indexOfProgress)
                                    }
                                    dataNotFoundViewModel.isDataFound.set(arrayList.isNotEmpty())
                                }
                            })
                } else {
                    // The token could not be obtained, so no API call is made and the loading
                    // state is cleared at once.
                    if (arrayList.contains(null)) {
                        arrayList.remove(null)
                    }
                    progressViewModel.isShowProgress.set(false)
                    if (arrayList.contains(null)) {
                        val indexOfProgress = arrayList.indexOf(null)
                        arrayList.remove(null)
                        filesListAdapter.notifyItemRemoved(indexOfProgress)
                    }
                    dataNotFoundViewModel.isDataFound.set(arrayList.isNotEmpty())
                }
            }
        })
    }

    /**
     * Downloads one contract file by id. The progress view is shown only on the first attempt, and
     * the retry relies on it still being visible.
     */
    private fun getMobileContractFile(isFirstTime: Boolean, fileId: String) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val apiInterfaces: ApiInterfaces = ApiClient.getBaseClient(mActivity)
                    apiInterfaces.getMobileContractFile(fileId)
                            .enqueue(object:Callback<ContractFileListItem> {
                                override fun onResponse(call: Call<ContractFileListItem>,response: Response<ContractFileListItem>) {
                                    // This callback checks the fragment view as well as the
                                    // activity state, so nothing runs after the view is destroyed.
                                    if (view == null || mActivity.isFinishing || mActivity.isDestroyed) {
                                        return
                                    }
                                    val headers: Headers = response.headers()
                                    if (headers["x-serviceresponse"] == null) {
                                        // Missing service header: reset the token and retry once
                                        if (isFirstTime) {
                                            Utility.setPublicToken(mActivity, "")
                                            getMobileContractFile(false, fileId)
                                        } else {
                                            // A second missing header hides the progress view
                                            // without showing any message.
                                            progressViewModel.isShowProgress.set(false)
                                        }
                                    } else {
                                        val responseHeader = (JSONObject(headers["x-serviceresponse"]!!))
                                        Utility.printLog(mActivity, "getMobileContractFile header = $responseHeader")
                                        val responseCode: Int =responseHeader.getInt("ServiceResponseCode")
                                        if (responseCode > 0 && response.isSuccessful && response.body() != null) {
                                            val responseResult = response.body()!!
                                            Utility.printLog(mActivity, "getMobileContractFile response = $responseResult")
                                            val executorService = Executors.newSingleThreadExecutor()
                                            // Both fileName and fileLargeImageLink must be
                                            // non-null. The name is trimmed and hyphens become
                                            // underscores, so " a-b.pdf" is passed as "a_b.pdf".
                                            val file = Utility.base64toFile(responseResult.fileName!!.trim().replace("-","_"), responseResult.fileLargeImageLink!!)

                                            // UI work after the file call is posted to the main
                                            // thread's looper, where the progress view is hidden
                                            // and the outcome is shown.
                                            Handler(Looper.getMainLooper()).post {
                                                progressViewModel.isShowProgress.set(false)
                                                if (file != null) {
                                                    // A null return from customAlert is treated as the
                                                    // dialog not being shown, and an error snackbar
                                                    // appears in its place.
                                                    if (Utility.customAlert(mActivity, getString(R.string.textDownloadFile),
                                                                    getString(R.string.msg_file_downloaded),
                                                                    getString(R.string.textOpenFile),
                                                                    getString(R.string.textCancel), object : OnCustomAlert{
                                                                override fun onPositive() {
                                                                    try {
                                                                        // The file is opened through the content URI from
                                                                        // Utility.uriFromFile. The grant flags let the
                                                                        // chosen app read and write it, and any exception
                                                                        // raised while building or starting the chooser
                                                                        // shows an error snackbar.
                                                                        val contentUri = Utility.uriFromFile(mActivity, file)
                                                                        val openFileIntent = Intent(Intent.ACTION_VIEW, contentUri)
                                                                        openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                                                        openFileIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                                                                        startActivity(Intent.createChooser(openFileIntent, getString(R.string.textOpenFile)))
                                                                    } catch (e: Exception) {
                                                                        CustomSnackBar.showError(mActivity,binding.root,null,getString(R.string.msg_something_wrong_try_again))
                                                                    }
                                                                }

                                                                override fun onNegative() {
                                                                }
                                                            }) == null) {
                                                        CustomSnackBar.showError(mActivity,binding.root,null,getString(R.string.msg_something_wrong_try_again))
                                                    }
                                                } else {
                                                    // base64toFile returned null, so there is nothing to
                                                    // open.
                                                    CustomSnackBar.showError(mActivity,binding.root,null,getString(R.string.msg_something_wrong_try_again))
                                                }
                                            }
                                        } else {
                                            // A non-positive code, an HTTP error or an empty body
                                            // hides the progress view and reports a generic error.
                                            progressViewModel.isShowProgress.set(false)
                                            CustomSnackBar.showError(mActivity,binding.root,null,getString(R.string.msg_something_wrong_try_again))
                                        }
                                    }
                                }

                                // Checks the same view and activity state as onResponse before
                                // touching the UI, and a failure is reported without any retry.
                                override fun onFailure(call: Call<ContractFileListItem>, t: Throwable) {
                                    if (view == null || mActivity.isFinishing || mActivity.isDestroyed) {
                                        return
                                    }
                                    t.printStackTrace()
                                    Utility.printLog(mActivity, "getMobileContractFile Fail = " + t.message)
                                    progressViewModel.isShowProgress.set(false)
                                    CustomSnackBar.showError(mActivity,binding.root,null,getString(R.string.msg_something_wrong_try_again))
                                }
                            })
                } else {
                    // No token was obtained, so the download is abandoned with a generic error.
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(mActivity,binding.root,null,getString(R.string.msg_something_wrong_try_again))
                }
            }
        })
    }
}
