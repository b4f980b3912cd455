/*
 * Loads one campaign by the id passed in the launch intent, shows its details, lets the user
 * choose a payment type and quantity, and places an order for it. onCreate binds the views and
 * starts getCampaignDetail, which fills binding.viewModel and refills arrayListPaymentType. That
 * list is shared with paymentTypeAdapter, and the adapter also holds the chosen paymentTypeId. The
 * text watcher recomputes the total from unitAmount × quantity, onNext validates the input and
 * asks for confirmation, and addOrderWithCampaign posts the adapter's id, the address and the
 * quantity. Both requests first obtain a public token, and when the x-serviceresponse header is
 * missing they clear the token and retry once. Results go back through setResult: RESULT_OK after
 * a successful order, or 404 with a "msg" extra when loading fails.
 */
package com.cydevio

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.adapter.PaymentTypeAdapter
import com.cydevio.databinding.ActivityCampaignDetailBinding
import com.cydevio.databinding.BottomSheetSelectPaymentTypeBinding
import com.cydevio.interfaces.OnCustomAlert
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.company_address.CompanyAddressListItem
import com.cydevio.retrofit.apiModel.get_campaigns.GetCampaignsItem
import com.cydevio.retrofit.apiModel.payment_type.PaymentTypeItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.SelectProductModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CampaignDetailActivity : BaseActivity() {

    /**
     * Assigned in onCreate. Every other method reads views through it, so none of them may run
     * before onCreate.
     */
    lateinit var binding: ActivityCampaignDetailBinding

    /**
     * Assigned in initBottomSheet. onClick compares views against its ivCancel, so it must be set
     * before any click arrives.
     */
    lateinit var bottomSheetSelectPaymentType: BottomSheetSelectPaymentTypeBinding

    /**
     * Nullable, but onClick and onBackPressed dereference it with !!. They rely on initBottomSheet
     * having set it during onCreate.
     */
    var sheetBehaviorSelectPaymentType: BottomSheetBehavior<*>? = null

    /**
     * Bound to the progress layout in onCreate. Both request methods switch isShowProgress on and
     * off.
     */
    var progressViewModel = ProgressViewModel()

    /**
     * The string template turns a missing extra into the text "null" instead of a Kotlin null. The
     * value is then used as the id for both the detail request and the order request.
     */
    var campaignId = ""

    /**
     * This same list instance is handed to the adapter below. It is therefore only cleared and
     * refilled in place and never reassigned, which keeps the adapter pointed at the current data.
     */
    var arrayListPaymentType = arrayListOf<PaymentTypeItem?>()

    /**
     * Besides the rows, the adapter keeps paymentTypeId. That field is set by a selection in the
     * sheet, or automatically when only one type exists, and addOrderWithCampaign sends it.
     */
    val paymentTypeAdapter = PaymentTypeAdapter(arrayListPaymentType)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCampaignDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val mToolbarViewModel = ViewModelProvider(this).get(ToolbarViewModel::class.java)
        binding.toolbar.des = mToolbarViewModel
        mToolbarViewModel.title.set(getString(R.string.textCampaignDetail))

        // The same listener instance type handles the toolbar back, the sheet cancel, the payment
        // selector card and the Next card; onClick tells them apart by view identity.
        binding.toolbar.layoutBack.clickListener = onClickListener()

        binding.layoutProgress.viewModel = progressViewModel

        binding.clickListener = onClickListener()
        // One watcher serves the quantity field. Each change recomputes the total and the state of
        // the Next button.
        binding.onTextChanged = textWatcher()
        binding.edtQuantity.onFocusChangeListener = onFocusChangeListener()

        // Adds strike-through to the pre-discount amount while keeping the paint flags already
        // set.
        binding.tvWithoutDiscountAmount.paintFlags =
            binding.tvWithoutDiscountAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        campaignId = "${intent.getStringExtra("campaignId")}"

        // Runs before initBottomSheet. The enqueued response is handled later, on the main thread,
        // after onCreate has finished setting up the sheet and adapter.
        getCampaignDetail(true, campaignId)

        initBottomSheet()
    }


    private fun initBottomSheet() {

        binding.coordinatorLayout.visibility = View.VISIBLE

        val selectPaymentTypeViewModel = SelectProductModel()
        // The sheet gets its own progress model, kept off, so the page-level progress in
        // progressViewModel is unaffected by it.
        selectPaymentTypeViewModel.isShowProgress!!.set(false)

        bottomSheetSelectPaymentType = binding.bottomSheetLayoutSelectPaymentType
        bottomSheetSelectPaymentType.viewModel = selectPaymentTypeViewModel
        bottomSheetSelectPaymentType.clickListener = onClickListener()

        bottomSheetSelectPaymentType.rcPaymentType.adapter = paymentTypeAdapter

        sheetBehaviorSelectPaymentType =
            BottomSheetBehavior.from(bottomSheetSelectPaymentType.bottomSheet)

        // The sheet starts hidden and cannot be dragged. It opens only from the selector click and
        // closes through onBackPressed.
        sheetBehaviorSelectPaymentType!!.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehaviorSelectPaymentType!!.isDraggable = false
        // Keeps the dimming background view in step with the sheet: visible when expanded, gone
        // when collapsed or hidden.
        sheetBehaviorSelectPaymentType!!.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        onBottomSheetExpanded()
                    }
                    BottomSheetBehavior.STATE_COLLAPSED,
                    BottomSheetBehavior.STATE_HIDDEN,
                    -> onBottomSheetCollapsed()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        sheetBehaviorSelectPaymentType!!.removeBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        onBottomSheetExpanded()
                    }
                    BottomSheetBehavior.STATE_COLLAPSED,
                    BottomSheetBehavior.STATE_HIDDEN,
                    -> onBottomSheetCollapsed()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        // Runs when a row in the sheet is tapped. It records the chosen type and then closes the
        // sheet.
        paymentTypeAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                Utility.hideKeyboardFrom(mActivity)
                // The id is stored as text, so a null paymentTypeId becomes "null". This is the
                // value later put in the order JSON.
                paymentTypeAdapter.paymentTypeId = "${arrayListPaymentType[position]!!.paymentTypeId}"
                binding.tvPaymentTypeSelect.text = arrayListPaymentType[position]!!.name
                // Type 0 gives the selector frame its unfocused look now that it holds a value.
                setFocusText(binding.tvPaymentTypeSelect, 0)
                Utility.setTextViewFont(mActivity, binding.tvPaymentTypeSelect)
                // The payment type text is no longer empty, so the Next button may now turn
                // enabled.
                setNextButton()
                // The sheet is expanded at this point, so onBackPressed hides it instead of
                // leaving the screen.
                onBackPressed()
            }

        }
    }

    private fun onBottomSheetCollapsed() {
        binding.viewBottomSheetLayoutBG.visibility = View.GONE
    }

    private fun onBottomSheetExpanded() {
        binding.viewBottomSheetLayoutBG.visibility = View.VISIBLE
    }

    private fun onClickListener(): View.OnClickListener? {
        return object : View.OnClickListener {
            override fun onClick(v: View) {
                // A click is dropped whenever Utility.stopClick() returns false, and none of the
                // branches below run.
                if (!Utility.stopClick()) return

                if (v == binding.toolbar.layoutBack.llBack || v == bottomSheetSelectPaymentType.ivCancel) {
                    onBackPressed()
                } else if (v == binding.cvPaymentTypeSelect) {
                    // The selector only opens when more than one payment type is available
                    if (binding.ivPaymentTypeArrow.visibility == View.VISIBLE) {
                        Utility.hideKeyboardFrom(mActivity)
                        // Expands only from hidden or collapsed. A tap while the sheet is already
                        // expanded changes nothing.
                        if (sheetBehaviorSelectPaymentType!!.state == BottomSheetBehavior.STATE_HIDDEN
                            || sheetBehaviorSelectPaymentType!!.state == BottomSheetBehavior.STATE_COLLAPSED
                        ) sheetBehaviorSelectPaymentType!!.state =
                            BottomSheetBehavior.STATE_EXPANDED
                    }
                } else if (v == binding.cvNext) {
                    onNext()
                }
            }
        }
    }

    /**
     * Focus gives type 1 and blur gives type 0 for the view handed to setFocusText.
     */
    private fun onFocusChangeListener(): View.OnFocusChangeListener? {
        return View.OnFocusChangeListener { view, hasFocus ->
            setFocusText(view, if (hasFocus) 1 else 0)
        }
    }

    /**
     * type is passed straight to the frame's setSelection. The code here uses 0 for unfocused or
     * filled, 1 for focused or typing, and 2 for a validation error from onNext. Views other than
     * the payment type text and the quantity box are ignored.
     */
    private fun setFocusText(view: View?, type: Int) {
        if (view == binding.tvPaymentTypeSelect) {
            binding.flPaymentTypeSelect.setSelection(type)
        } else if (view == binding.edtQuantity) {
            binding.flQuantity.setSelection(type)
        }
    }

    private fun textWatcher(): TextWatcher? {
        return object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i2: Int,
                i3: Int,
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                Utility.setEditTextFont(mActivity, binding.edtQuantity)

                // Example: unitAmount 12.5 and quantity "3" give 37.5f, which is then formatted
                // for display. Empty text, a non-numeric quantity, or viewModel still null before
                // the campaign loads all end up as "0", the last case through the caught
                // exception.
                binding.tvTotalAmount.text =
                    if ((binding.edtQuantity.editableText.toString().trim().length > 0)) {
                        try {
                            Utility.getFlotToStringFormat(
                                binding.viewModel!!.unitAmount!!
                                    .toFloat() * binding.edtQuantity.editableText.toString()
                                    .toFloat()
                            )
                        } catch (e: Exception) {
                            "0"
                        }
                    } else "0"

                setNextButton()
            }

            override fun afterTextChanged(editable: Editable?) {
                // The focused look is applied only when the changed text matches the quantity
                // box's current text.
                if (editable.toString() == binding.edtQuantity.editableText.toString()) {
                    setFocusText(binding.edtQuantity, 1)
                }
            }
        }
    }


    /**
     * Returns the trimmed quantity as a Float and 0F on any parse failure, so "2.5" gives 2.5
     * while "" or "abc" gives 0.
     */
    private fun getQty(): Float {
        return try {
            binding.edtQuantity.text!!.toString().trim().toFloat()
        } catch (e: Exception) {
            0F
        }
    }

    /**
     * Gives Next its enabled look only when the quantity is non-empty and at least 1 and a payment
     * type is shown. For example, "0.5" leaves it disabled. The look is visual only: onNext is
     * still called on click and validates again.
     */
    private fun setNextButton() {
        if (binding.edtQuantity.text!!.trim().length != 0 &&
            getQty() >= 1F &&
            binding.tvPaymentTypeSelect.text!!.trim().length != 0
        ) binding.cvNext.setSelection(true)
        else binding.cvNext.setSelection(false)
    }

    /**
     * Checks in a fixed order (payment type, then empty quantity, then quantity below 1) and
     * reports only the first failure. message stays 0 when every check passes, which suppresses
     * the snackbar at the end.
     */
    private fun onNext() {
        Utility.hideKeyboardFrom(mActivity)

        val message: Int
        if (binding.tvPaymentTypeSelect.text.toString().trim().length == 0) {
            binding.flPaymentTypeSelect.requestFocus()
            setFocusText(binding.tvPaymentTypeSelect, 2)
            message = R.string.textSelect_PaymentType
        } else if (binding.edtQuantity.text!!.trim().length == 0) {
            binding.edtQuantity.requestFocus()
            setFocusText(binding.edtQuantity, 2)
            message = R.string.textPleaseEnterQuantity
        } else if (getQty() < 1F) {
            binding.edtQuantity.requestFocus()
            setFocusText(binding.edtQuantity, 2)
            message = R.string.textPleaseEnterQuantityGreater0
        } else {
            message = 0

            // When online, a confirmation dialog shows the total text already computed by the
            // watcher. When offline, only an error snackbar appears and no request is made.
            if (Utility.isOnline(mActivity)) {
                Utility.customAlert(
                    mActivity,
                    getString(R.string.textConfirmOrder),
                    String.format(
                        getString(R.string.msgConfirmOrder),
                        binding.tvTotalAmount.text.toString()
                    ),
                    getString(R.string.textConfirm),
                    getString(R.string.textCancel),
                    object : OnCustomAlert {
                        override fun onPositive() {
                            // Passing true shows the progress and allows the single token-reset
                            // retry.
                            addOrderWithCampaign(true)
                        }

                        override fun onNegative() {
                        }

                    })
            } else {
                progressViewModel.isShowProgress!!.set(false)
                CustomSnackBar.showError(
                    mActivity,
                    binding.root,
                    null,
                    getString(R.string.msg_connect_to_internet)
                )
            }
        }

        if (message > 0) CustomSnackBar.showError(
            mActivity,
            binding.root,
            null,
            getString(message)
        )
    }


    /**
     * isFirstTime true shows the progress and permits one retry; the recursive retry passes false
     * so it cannot loop. The order is sent only after Utility.getPublicToken reports success.
     */
    fun addOrderWithCampaign(isFirstTime: Boolean) {
        if (isFirstTime) progressViewModel.isShowProgress!!.set(true)

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val json = JSONObject()
                    // Empty until a type is chosen or preselected; onNext already refuses an empty
                    // selection text.
                    json.put("PaymentTypeId", paymentTypeAdapter.paymentTypeId)
                    json.put(
                        "CompanyAddressId",
                        "${binding.getViewModelCompanyAddressListItem()?.companyAddressId}"
                    )
                    // The raw quantity text is sent, not the parsed getQty value.
                    json.put("Quantity", "${binding.edtQuantity.text}")
                    json.put("SessionIp", Utility.getIpAddress())
                    json.put("SessionHash", Utility.getAppClientHash(mActivity))

                    Utility.printLog(mActivity, "addOrderWithCampaign param:\n$json")

                    ApiClient.getBaseClient(mActivity).addOrderWithCampaign(
                        campaignId,
                        json.toString()
                    ).enqueue(object : Callback<String> {
                        override fun onResponse(
                            call: Call<String>,
                            response: Response<String>,
                        ) {
                            // Skips all UI work when the activity is already finishing or
                            // destroyed.
                            if (!(mActivity.isFinishing || mActivity.isDestroyed)) {
                                val head = response.headers()
                                // No service header: reset the public token and retry once
                                if (head["x-serviceresponse"] == null) {
                                    // A second response without the header only hides the progress
                                    // and shows no message.
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        addOrderWithCampaign(false)
                                    } else progressViewModel.isShowProgress!!.set(false)
                                } else {
                                    progressViewModel.isShowProgress!!.set(false)

                                    val jHeader = JSONObject(head["x-serviceresponse"]!!)
                                    Utility.printLog(
                                        mActivity,
                                        "addOrderWithCampaign header = $jHeader"
                                    )

                                    // A ServiceResponseCode above 0 counts as success only
                                    // together with an HTTP success and a non-null body. The
                                    // screen then returns RESULT_OK and closes. Every other case
                                    // shows the header's ServiceMessage and leaves the form as it
                                    // is.
                                    if (jHeader.getInt("ServiceResponseCode") > 0) {
                                        if (response.isSuccessful && response.body() != null) {
                                            Utility.printLog(
                                                mActivity,
                                                "addOrderWithCampaign response = " + response.body()!!
                                            )

                                            this@CampaignDetailActivity.setResult(Activity.RESULT_OK)
                                            this@CampaignDetailActivity.finish()
                                        } else {
                                            progressViewModel.isShowProgress!!.set(false)
                                            CustomSnackBar.showError(
                                                mActivity,
                                                binding.root,
                                                null,
                                                jHeader.getString("ServiceMessage")
                                            )
                                        }
                                    } else {
                                        progressViewModel.isShowProgress!!.set(false)
                                        CustomSnackBar.showError(
                                            mActivity,
                                            binding.root,
                                            null,
                                            jHeader.getString("ServiceMessage")
                                        )
                                    }
                                }
                            }
                        }

                        // Transport failures hide the progress and show a generic error, leaving
                        // the user free to try Next again.
                        override fun onFailure(call: Call<String>, t: Throwable) {
                            if (!(mActivity.isFinishing || mActivity.isDestroyed)) {
                                t.printStackTrace()
                                Utility.printLog(
                                    mActivity,
                                    "addOrderWithCampaign Fail = ${t.message}"
                                )
                                progressViewModel.isShowProgress!!.set(false)
                                CustomSnackBar.showError(
                                    mActivity,
                                    binding.root,
                                    null,
                                    getString(R.string.msg_something_wrong_try_again)
                                )
                            }
                        }
                    })
                } else {
                    // The public token could not be obtained, so no request was sent.
                    progressViewModel.isShowProgress!!.set(false)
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
     * Uses the same token and single-retry pattern as addOrderWithCampaign. Without campaign data
     * the screen cannot be used, so every failure path sets result code 404, adds a "msg" extra
     * and finishes.
     */
    fun getCampaignDetail(isFirstTime: Boolean, campaignId: String) {
        if (isFirstTime) progressViewModel.isShowProgress!!.set(true)

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity).getCampaignDetail(campaignId)
                        .enqueue(object : Callback<GetCampaignsItem> {
                            override fun onResponse(
                                call: Call<GetCampaignsItem>,
                                response: Response<GetCampaignsItem>,
                            ) {
                                if (!(mActivity.isFinishing || mActivity.isDestroyed)) {
                                    val head = response.headers()
                                    // No service header: reset the public token and retry once
                                    if (head["x-serviceresponse"] == null) {
                                        if (isFirstTime) {
                                            Utility.setPublicToken(mActivity, "")
                                            getCampaignDetail(false, campaignId)
                                        } else {
                                            progressViewModel.isShowProgress!!.set(false)
                                            // The result data is the activity's own launch intent
                                            // with "msg" added, so it also carries the original
                                            // extras.
                                            this@CampaignDetailActivity.setResult(
                                                404,
                                                this@CampaignDetailActivity.intent.putExtra(
                                                    "msg",
                                                    getString(R.string.msg_something_wrong_try_again)
                                                )
                                            )
                                            mActivity.finish()
                                        }
                                    } else {
                                        progressViewModel.isShowProgress!!.set(false)

                                        val jHeader = JSONObject(head["x-serviceresponse"]!!)
                                        Utility.printLog(
                                            mActivity,
                                            "getAutoCompleteSuppliers header = $jHeader"
                                        )

                                        if (jHeader.getInt("ServiceResponseCode") > 0) {
                                            if (response.isSuccessful && response.body() != null) {
                                                Utility.printLog(
                                                    mActivity,
                                                    "getAutoCompleteSuppliers response = " + response.body()!!
                                                )

                                                val data = response.body()!!

                                                // Drives the layout bindings and provides the
                                                // unitAmount that the text watcher multiplies.
                                                binding.viewModel = data

                                                // The logo loads only when the URL is non-empty;
                                                // companyObj itself is asserted non-null.
                                                if (data.companyObj!!
                                                        .companyLogo != null && data.companyObj!!
                                                        .companyLogo!!.length > 0
                                                ) {
                                                    Glide.with(mActivity)
                                                        .load(data.companyObj!!.companyLogo)
                                                        .placeholder(R.drawable.ic_placeholder)
                                                        .into(binding.ivLogo)
                                                }

                                                // Example: 5 remaining days picks
                                                // desCampaignDiscount with the rate and 5. A count
                                                // of 0 or less picks desCampaignDiscount2 with the
                                                // rate only.
                                                binding.tvDiscount.text =
                                                    if (data.remainingDayCount!!
                                                            .toInt() > 0
                                                    )
                                                        String.format(
                                                            getString(R.string.desCampaignDiscount),
                                                            data.discountRate,
                                                            data.remainingDayCount
                                                        )
                                                    else
                                                        String.format(
                                                            getString(R.string.desCampaignDiscount2),
                                                            data.discountRate
                                                        )

                                                // The address section is shown only when the caller
                                                // passed an "address" extra, parsed from JSON into
                                                // CompanyAddressListItem. Its id is what the order
                                                // sends.
                                                binding.llAddress.visibility =
                                                    if (intent.hasExtra("address")) {
                                                        with(binding) {
                                                            viewModelCompanyAddressListItem = Gson()
                                                                .fromJson(
                                                                    intent.getStringExtra("address"),
                                                                    CompanyAddressListItem::class.java
                                                                )
                                                        }

                                                        View.VISIBLE
                                                    } else View.GONE

                                                // Joins the names of non-null entries with ", ", so
                                                // Cash and Card give "Cash, Card". Null entries are
                                                // skipped for both the text and the adapter list.
                                                var strPaymentType = ""
                                                data.paymentTypeList?.let { list ->
                                                    arrayListPaymentType.clear()
                                                    list.forEach {
                                                        it?.let {
                                                            if (strPaymentType.isNotEmpty()) strPaymentType =
                                                                "$strPaymentType, "
                                                            strPaymentType = "$strPaymentType${it.name}"

                                                            arrayListPaymentType.add(
                                                                PaymentTypeItem(
                                                                    it.isActive,
                                                                    it.paymentTypeId,
                                                                    it.name
                                                                )
                                                            )
                                                        }
                                                    }


                                                    // A single payment type is preselected and the selector is hidden
                                                    if (list.size > 1) {
                                                        // The adapter is refreshed only here. In the
                                                        // single-type branch the arrow is hidden, so onClick
                                                        // never opens the sheet.
                                                        paymentTypeAdapter.notifyDataSetChanged()
                                                        binding.ivPaymentTypeArrow.visibility =
                                                            View.VISIBLE
                                                    } else {
                                                        // With exactly one type, its id is preselected and
                                                        // its name fills the selector, making the form valid
                                                        // once a quantity is entered. With an empty list the
                                                        // selector stays blank, so onNext keeps asking for a
                                                        // payment type.
                                                        if (arrayListPaymentType.isNotEmpty()) paymentTypeAdapter.paymentTypeId = "${arrayListPaymentType[0]!!.paymentTypeId!!}"
                                                        binding.tvPaymentTypeSelect.text =
                                                            strPaymentType
                                                        Utility.setTextViewFont(
                                                            mActivity,
                                                            binding.tvPaymentTypeSelect
                                                        )
                                                        binding.ivPaymentTypeArrow.visibility =
                                                            View.GONE
                                                    }
                                                }
                                                    ?: kotlin.run {
                                                        // With no list at all, the summary shows "-" and the
                                                        // selector stays empty and closed.
                                                        binding.ivPaymentTypeArrow.visibility =
                                                            View.GONE
                                                        strPaymentType = "-"
                                                    }

                                                // A read-only summary of every offered type,
                                                // separate from the selector text that validation
                                                // checks.
                                                binding.tvPaymentType.text =
                                                    getString(R.string.textChargesPaymentType) + ": $strPaymentType"

                                            } else {
                                                // HTTP failure or a missing body despite a positive
                                                // service code.
                                                this@CampaignDetailActivity.setResult(
                                                    404,
                                                    this@CampaignDetailActivity.intent.putExtra(
                                                        "msg",
                                                        jHeader.getString("ServiceMessage")
                                                    )
                                                )
                                                mActivity.finish()
                                            }
                                        } else {
                                            // A service code of 0 or below; the server's
                                            // ServiceMessage is passed back to the caller.
                                            this@CampaignDetailActivity.setResult(
                                                404,
                                                this@CampaignDetailActivity.intent.putExtra(
                                                    "msg",
                                                    jHeader.getString("ServiceMessage")
                                                )
                                            )
                                            mActivity.finish()
                                        }
                                    }
                                }
                            }

                            // Network failure while loading also closes the screen, with a generic
                            // message.
                            override fun onFailure(call: Call<GetCampaignsItem>, t: Throwable) {
                                if (!(mActivity.isFinishing || mActivity.isDestroyed)) {
                                    t.printStackTrace()
                                    Utility.printLog(
                                        mActivity,
                                        "getAutoCompleteSuppliers Fail = ${t.message}"
                                    )
                                    progressViewModel.isShowProgress!!.set(false)
                                    this@CampaignDetailActivity.setResult(
                                        404,
                                        this@CampaignDetailActivity.intent.putExtra(
                                            "msg",
                                            getString(R.string.msg_something_wrong_try_again)
                                        )
                                    )
                                    mActivity.finish()
                                }
                            }
                        })
                } else {
                    // Token retrieval failed before the detail request was sent.
                    progressViewModel.isShowProgress!!.set(false)
                    this@CampaignDetailActivity.setResult(
                        404,
                        this@CampaignDetailActivity.intent.putExtra(
                            "msg",
                            getString(R.string.msg_something_wrong_try_again)
                        )
                    )
                    mActivity.finish()
                }
            }
        })
    }


    /**
     * Back first hides an expanded payment sheet; only when it is not expanded does the screen
     * close. The sheet goes to hidden, not collapsed, to match its starting state.
     */
    override fun onBackPressed() {
        if (sheetBehaviorSelectPaymentType!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            Utility.hideKeyboardFrom(mActivity)
            sheetBehaviorSelectPaymentType!!.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            super.onBackPressed()
        }
    }
}
