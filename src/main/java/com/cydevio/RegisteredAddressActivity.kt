/*
 * Shows the company's registered addresses in a list and lets the user add, edit or delete them.
 * Loading and deleting go through Utility.getPublicToken and ApiClient; each reply is judged by
 * its JSON "x-serviceresponse" header before the body is used. A missing header makes each call
 * reset the public token and retry once. Edits and adds open other activities through
 * betterActivityResult and reload the list when they return RESULT_OK. A hidden, non-draggable
 * bottom sheet offers the two ways to add an address, and onBackPressed closes it before it closes
 * the screen.
 */
package com.cydevio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cydevio.adapter.AddressRegisteredAdapter
import com.cydevio.databinding.ActivityRegisteredAddressBinding
import com.cydevio.databinding.BottomSheetSelectAddressBinding
import com.cydevio.interfaces.OnCustomAlert
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.company_address.CompanyAddressListItem
import com.cydevio.retrofit.apiModel.company_address.CompanyAddressResponse
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.SelectProductModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.BetterActivityResult
import com.cydevio.widget.CustomSnackBar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * State lives in arrayListAddress: getCompanyAddress fills it, deleteAddress shrinks it, and the
 * adapter is told of each change.
 */
class RegisteredAddressActivity : BaseActivity() {
    lateinit var binding: ActivityRegisteredAddressBinding
    lateinit var bottomSheetSelectAddress: BottomSheetSelectAddressBinding
    /**
     * Null until initBottomSheet runs in onCreate; onBackPressed and the click listener use it
     * with !!, so they rely on that setup having run.
     */
    var sheetBehaviorSelectAddress: BottomSheetBehavior<*>? = null
    /**
     * The adapter is built from this list instance; the methods below change the list in place and
     * then call the matching notify method on the adapter.
     */
    var arrayListAddress: ArrayList<CompanyAddressListItem?> = arrayListOf()
    val addressRegisteredAdapter = AddressRegisteredAdapter(arrayListAddress)
    /**
     * Bound to layoutProgress in onCreate; isShowProgress is set to true when a request starts and
     * back to false on every branch that ends it.
     */
    var progressViewModel = ProgressViewModel()
    var selectProductModel = SelectProductModel()

    /**
     * Order matters here: the binding, progress view model and bottom sheet are set up before
     * getCompanyAddress(true) starts the first load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_registered_address)

        val toolbarViewModel = ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(R.string.textRegisteredAddress))

        // The same onClickListener() factory serves the toolbar and the sheet; each call returns a
        // new listener that dispatches by view identity.
        binding.toolbar.layoutBack.setClickListener(onClickListener())
        binding.toolbar.ivOption.visibility = View.VISIBLE
        binding.toolbar.ivOption.setImageResource(R.drawable.ic_add)
        binding.toolbar.ivOption.setOnClickListener(onClickListener())

        binding.layoutProgress.viewModel = progressViewModel
        initBottomSheet()
        binding.rcRegisterAddress.adapter = addressRegisteredAdapter
        // Edit flow: the tapped row is sent to DeliveryAddressActivity as JSON, and the whole list
        // is fetched again if that activity returns RESULT_OK.
        addressRegisteredAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                val i = Intent(mActivity, DeliveryAddressActivity::class.java)
                val gson = Gson()
                // The !! means the row at this position must not be null; the item is passed as a
                // Gson JSON string in the "editData" extra.
                val stringObject = gson.toJson(arrayListAddress[position]!!)
                i.putExtra("editData", stringObject)
                betterActivityResult.launch(i, BetterActivityResult.OnActivityResult {
                    if (it.resultCode == Activity.RESULT_OK) {
                        CustomSnackBar.showDone(
                            mActivity,
                            binding.root,
                            getString(R.string.textAddressUpdated),
                            getString(R.string.desAddressUpdated)
                        )
                        // Passing true clears the list and shows progress before the reload, so
                        // the edited row is replaced and not added twice.
                        getCompanyAddress(true)
                    }
                })
            }
        }
        // Delete flow: asks for confirmation first; only onPositive starts a request, and
        // onNegative leaves the list unchanged.
        addressRegisteredAdapter.onItemSelectDelete = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                Utility.customAlert(
                    mActivity, getString(R.string.textDeleteAddress),
                    getString(R.string.msgDeleteAddress),
                    getString(R.string.textYes), getString(R.string.textNo),
                    object : OnCustomAlert {
                        override fun onNegative() {

                        }

                        // The id is read from the list at confirmation time and passed as a string
                        // with the position, so deleteAddress can remove the same row after the
                        // server agrees.
                        override fun onPositive() {
                            deleteAddress(
                                true,
                                arrayListAddress[position]!!.companyAddressId.toString(),
                                position
                            )
                        }
                    })

            }
        }

        getCompanyAddress(true)
    }

    /**
     * Starts the sheet hidden and not draggable, so its state only changes through the setState
     * calls in this class.
     */
    private fun initBottomSheet() {
        binding.coordinatorLayout.setVisibility(View.VISIBLE)
        bottomSheetSelectAddress = binding.bottomSheetLayoutSelectAddress
        bottomSheetSelectAddress.viewModel = selectProductModel
        bottomSheetSelectAddress.clickListener = onClickListener()
        // This screen hides the sheet's tvRegisterAddress and rcAddress views; it binds no list to
        // them.
        bottomSheetSelectAddress.tvRegisterAddress.setVisibility(View.GONE)
        bottomSheetSelectAddress.rcAddress.setVisibility(View.GONE)
        selectProductModel.isShowProgress.set(false)
        sheetBehaviorSelectAddress = BottomSheetBehavior.from(bottomSheetSelectAddress.bottomSheet)
        sheetBehaviorSelectAddress!!.setState(BottomSheetBehavior.STATE_HIDDEN)
        sheetBehaviorSelectAddress!!.isDraggable = false
        sheetBehaviorSelectAddress!!.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            // Only the expanded, hidden and collapsed states change the dimmed background;
            // dragging and settling states leave it as it is.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> onBottomSheetExpanded()
                    BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> onBottomSheetCollapsed()
                }
            }
        })
        sheetBehaviorSelectAddress!!.removeBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> onBottomSheetExpanded()
                    BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> onBottomSheetCollapsed()
                }
            }
        })

    }

    private fun onBottomSheetCollapsed() {
        binding.viewBottomSheetLayoutBG.setVisibility(View.GONE)
    }

    private fun onBottomSheetExpanded() {
        binding.viewBottomSheetLayoutBG.setVisibility(View.VISIBLE)
    }

    /**
     * Clicks are ignored unless Utility.stopClick() returns true; views are matched with ===
     * against the bound views, so each branch handles exactly one view.
     */
    private fun onClickListener(): View.OnClickListener? {
        return View.OnClickListener { view ->
            if (Utility.stopClick()) {
                if (view === binding.toolbar.layoutBack.llBack) {
                    onBackPressed()
                } else if (view === binding.toolbar.ivOption) {
                    // Expands only from collapsed or hidden, so a tap while the sheet is already
                    // open, or still moving, does nothing.
                    if (sheetBehaviorSelectAddress!!.state == BottomSheetBehavior.STATE_COLLAPSED || sheetBehaviorSelectAddress!!.state == BottomSheetBehavior.STATE_HIDDEN
                    ) {
                        sheetBehaviorSelectAddress!!.setState(
                            BottomSheetBehavior.STATE_EXPANDED
                        )
                    }
                } else if (view === bottomSheetSelectAddress.ivCancel) {
                    onBackPressed()
                } else if (view === bottomSheetSelectAddress.cvEnterAddressInformation) {
                    // The sheet is expanded whenever this card can be tapped, so onBackPressed
                    // here hides the sheet rather than leaving the screen; it must run before the
                    // launch.
                    onBackPressed()
                    val i = Intent(mActivity, DeliveryAddressActivity::class.java)
                    betterActivityResult.launch(i, BetterActivityResult.OnActivityResult {
                        if (it.resultCode == Activity.RESULT_OK) {
                            getCompanyAddress(true)
                            CustomSnackBar.showDone(
                                mActivity,
                                binding.root,
                                getString(R.string.textAddressAdded),
                                getString(R.string.desAddressAdded)
                            )
                        }
                    })
                } else if (view === bottomSheetSelectAddress.cvAddressFromMap) {
                    onBackPressed()
                    val intent = Intent(mActivity, SelectLocationActivity::class.java)
                    // The "requestQuoteActivity" extra is set to true; a RESULT_OK return reloads
                    // the list the same way a manually entered address does.
                    intent.putExtra("requestQuoteActivity", true)
                    betterActivityResult.launch(intent, BetterActivityResult.OnActivityResult {
                        if (it.resultCode == Activity.RESULT_OK) {
                            getCompanyAddress(true)
                            CustomSnackBar.showDone(
                                mActivity,
                                binding.root,
                                getString(R.string.textAddressAdded),
                                getString(R.string.desAddressAdded)
                            )
                        }
                    })
                }
            }
        }
    }

    /**
     * isFirstTime marks the first attempt: it shows progress and allows one retry with false after
     * the token is reset, so a request is made at most twice.
     */
    fun deleteAddress(isFirstTime: Boolean, companyAddressId: String, position: Int) {
        if (isFirstTime) progressViewModel.isShowProgress.set(true)
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val reqObj = JSONObject()
                    reqObj.put("SessionIp", Utility.getIpAddress())
                    reqObj.put("SessionHash", Utility.getAppClientHash(mActivity))
                    val r = ApiClient.getBaseClient(mActivity)
                        .deleteCompanyAddress(
                            companyAddressId,
                            reqObj.toString()
                        )
                    // The callback runs after an async wait, so the activity may be finishing by
                    // then; both callbacks check for this first and stop without touching views.
                    r.enqueue(object : Callback<String> {
                        override fun onResponse(
                            call: Call<String>,
                            response: Response<String>
                        ) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) return
                            val header = response.headers()
                            // No "x-serviceresponse" header is read as a token problem. For
                            // example, the first attempt gets no header, resets the token and
                            // calls again with false; if that reply also lacks the header, only
                            // the progress is hidden.
                            if (header["x-serviceresponse"] == null) {
                                // No service header: reset the public token and retry once
                                if (isFirstTime) {
                                    Utility.setPublicToken(mActivity, "")
                                    deleteAddress(
                                        false, companyAddressId,
                                        position
                                    )
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                }
                            } else {
                                progressViewModel.isShowProgress.set(false)
                                val header_ = header["x-serviceresponse"]!!
                                val jsonResObj = JSONObject(header_)
                                Utility.printLog(mActivity, "addLocation header = $jsonResObj")
                                // Success needs all three: ServiceResponseCode above zero, an HTTP
                                // success status and a non-null body. A code of 0 goes to the else
                                // branch and shows ServiceMessage from the same header; JSONObject
                                // and getInt throw if the header is not JSON or lacks the key.
                                if (jsonResObj.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                    Utility.printLog(
                                        mActivity,
                                        "addLocation response = " + response.body()
                                    )
                                    CustomSnackBar.showDone(
                                        mActivity,
                                        binding.root,
                                        getString(R.string.textAddressDeleted),
                                        getString(R.string.msgAddressDeleted)
                                    )
                                    // Removes by the position given when the user confirmed. For
                                    // example, deleting position 2 of 3 rows leaves 2 rows and
                                    // notifies removal at 2; deleting the only row shows
                                    // tvAddressNotFound.
                                    arrayListAddress.removeAt(position)
                                    if (arrayListAddress.isEmpty()) binding.tvAddressNotFound.setVisibility(
                                        View.VISIBLE
                                    )
                                    else binding.tvAddressNotFound.setVisibility(View.GONE)
                                    addressRegisteredAdapter.notifyItemRemoved(position)
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    CustomSnackBar.showError(
                                        mActivity,
                                        binding.root,
                                        null,
                                        jsonResObj.getString("ServiceMessage")
                                    )
                                }
                            }
                        }

                        // Transport failures end here with no retry: progress is hidden and a
                        // generic error is shown.
                        override fun onFailure(
                            call: Call<String>,
                            t: Throwable
                        ) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) return
                            t.printStackTrace()
                            Utility.printLog(mActivity, "addLocation Fail = " + t.message)
                            progressViewModel.isShowProgress.set(false)
                            CustomSnackBar.showError(
                                mActivity,
                                binding.root,
                                null,
                                getString(R.string.msg_something_wrong_try_again)
                            )
                        }
                    })
                } else {
                    // getPublicToken reported failure, so no request is sent; the progress started
                    // above is hidden and a generic error is shown.
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(
                        mActivity,
                        binding.root,
                        null,
                        getString(R.string.msg_something_wrong_try_again)
                    )
                }
            }
        })
    }

    /**
     * isFirstTime true starts a fresh load; the retry call with false keeps the list as it is and
     * only adds the rows it receives.
     */
    fun getCompanyAddress(isFirstTime: Boolean) {
        // Clearing and notifying before the request empties the screen while it loads, and stops a
        // reload from adding rows after the old ones.
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
            arrayListAddress.clear()
            addressRegisteredAdapter.notifyDataSetChanged()
        }
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val r = ApiClient.getBaseClient(mActivity).getCompanyAddress("1", "100")
                    r.enqueue(object : Callback<CompanyAddressResponse?> {
                        override fun onResponse(
                            call: Call<CompanyAddressResponse?>,
                            response: Response<CompanyAddressResponse?>
                        ) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) return
                            val header = response.headers()
                            if (header["x-serviceresponse"] == null) {
                                // No service header: reset the public token and retry once
                                if (isFirstTime) {
                                    Utility.setPublicToken(mActivity, "")
                                    getCompanyAddress(false)
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    // If a null entry is in the list, only its first occurrence is
                                    // removed, and the adapter is told at that index; the same
                                    // cleanup runs on every path that ends the load.
                                    if (arrayListAddress.contains(null)) {
                                        val index = arrayListAddress.indexOf(null)
                                        arrayListAddress.remove(null)
                                        addressRegisteredAdapter.notifyItemRemoved(index)
                                    }
                                }
                            } else {
                                progressViewModel.isShowProgress.set(false)
                                if (arrayListAddress.contains(null)) {
                                    val index = arrayListAddress.indexOf(null)
                                    arrayListAddress.remove(null)
                                    addressRegisteredAdapter.notifyItemRemoved(index)
                                }
                                val header_ = header["x-serviceresponse"]!!
                                val jsonResObj = JSONObject(header_)
                                Utility.printLog(mActivity, "getCompanyAddress header = $jsonResObj")
                                // The same three-part success check as in deleteAddress; on
                                // failure the list stays cleared and the server's ServiceMessage
                                // is shown.
                                if (jsonResObj.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                    Utility.printLog(
                                        mActivity,
                                        "getCompanyAddress response = " + response.body()
                                    )
                                    // A null companyAddressList throws here even if the other
                                    // checks passed; an empty one leads to the "not found" text
                                    // below.
                                    val list = response.body()!!.companyAddressList!!
                                    arrayListAddress.addAll(list)
                                    // Visibility is based on the whole list after adding, so an
                                    // empty reply shows tvAddressNotFound and any rows hide it.
                                    if (arrayListAddress.isEmpty()) binding.tvAddressNotFound.setVisibility(
                                        View.VISIBLE
                                    )
                                    else binding.tvAddressNotFound.setVisibility(View.GONE)
                                    addressRegisteredAdapter.notifyDataSetChanged()
                                } else {
                                    CustomSnackBar.showError(
                                        mActivity,
                                        binding.root,
                                        null,
                                        jsonResObj.getString("ServiceMessage")
                                    )
                                }
                            }
                        }

                        // A network failure only hides progress and removes a null entry; unlike
                        // deleteAddress, no error snackbar is shown.
                        override fun onFailure(
                            call: Call<CompanyAddressResponse?>,
                            t: Throwable
                        ) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) return
                            t.printStackTrace()
                            Utility.printLog(mActivity, "getCompanyAddress Fail = " + t.message)
                            progressViewModel.isShowProgress.set(false)
                            if (arrayListAddress.contains(null)) {
                                val index = arrayListAddress.indexOf(null)
                                arrayListAddress.remove(null)
                                addressRegisteredAdapter.notifyItemRemoved(index)
                            }
                        }
                    })
                } else {
                    // The token could not be obtained; the same cleanup as a failed load runs, and
                    // no message is shown.
                    progressViewModel.isShowProgress.set(false)
                    if (arrayListAddress.contains(null)) {
                        val index = arrayListAddress.indexOf(null)
                        arrayListAddress.remove(null)
                        addressRegisteredAdapter.notifyItemRemoved(index)
                    }
                }
            }
        })
    }

    /**
     * Serves as both "close sheet" and "leave screen": while the sheet is expanded it hides it and
     * the keyboard, otherwise it finishes the activity.
     */
    override fun onBackPressed() {
        if (sheetBehaviorSelectAddress!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            Utility.hideKeyboardFrom(mActivity)
            sheetBehaviorSelectAddress!!.setState(BottomSheetBehavior.STATE_HIDDEN)
        } else {
            // RESULT_OK is set only while at least one address is listed; with an empty list the
            // caller gets the default result.
            if (arrayListAddress.isNotEmpty()) {
                setResult(RESULT_OK)
            }
            super.onBackPressed()
        }
    }
}
