/*
 * Collects a quote request and posts it to the server as JSON, finishing with RESULT_OK on
 * success. The request holds a list of products, a delivery address, a payment type, a shipping
 * flag and a note. Products are added or edited through ProductSelectActivity and kept in
 * arrayListProduct. Addresses and payment types are fetched into two bottom sheets that share
 * selectProductModel for their progress flag; picking an item stores its id on that sheet's
 * adapter, and onNext reads the ids back. All three network calls follow one pattern: get a public
 * token, enqueue, ignore replies once the activity is finishing, retry once when the
 * x-serviceresponse header is missing, and count success only when that header's
 * ServiceResponseCode is positive.
 */
package com.cydevio

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.adapter.AddressListAdapter
import com.cydevio.adapter.PaymentTypeAdapter
import com.cydevio.adapter.ProductListAdapter
import com.cydevio.databinding.ActivityRequestQuoteBinding
import com.cydevio.databinding.BottomSheetSelectAddressBinding
import com.cydevio.databinding.BottomSheetSelectPaymentTypeBinding
import com.cydevio.interfaces.OnCustomAlert
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.company_address.CompanyAddressListItem
import com.cydevio.retrofit.apiModel.company_address.CompanyAddressResponse
import com.cydevio.retrofit.apiModel.payment_type.PaymentTypeItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.OfferDemandFullDetailViewModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.SelectProductModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.BetterActivityResult
import com.cydevio.widget.CustomSnackBar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The form state for one quote request lives in the fields below; the two sheets, the product list
 * and the final request all read and write these same fields.
 */
class RequestQuoteActivity: BaseActivity() {
    lateinit var binding: ActivityRequestQuoteBinding

    lateinit var bottomSheetSelectAddress: BottomSheetSelectAddressBinding
    lateinit var bottomSheetSelectPaymentType: BottomSheetSelectPaymentTypeBinding
    /**
     * Mirrors the shipping switch and is sent as IsShippingIncluded; it stays false until the
     * switch listener fires.
     */
    var isShippingIncluded: Boolean = false

    /**
     * Both behaviors are assigned in initBottomSheet and are null until then, so
     * openAddressBottomSheet, openPaymentTypeBottomSheet and onBackPressed depend on onCreate
     * having called initBottomSheet first.
     */
    var sheetBehaviorSelectAddress: BottomSheetBehavior<*>? = null
    var sheetBehaviorSelectPaymentType: BottomSheetBehavior<*>? = null
    /**
     * Products chosen for the request, in display order; each entry becomes one object in
     * OfferDemandItemList. The list is only changed in place, and the adapter built from it is
     * notified after each change.
     */
    var arrayListProduct: ArrayList<OfferDemandFullDetailViewModel> = ArrayList()
    var productListAdapter = ProductListAdapter(arrayListProduct)

    /**
     * Entries are nullable; the fetch callbacks remove a null entry, if one is present, before
     * results are shown.
     */
    var arrayListAddress: ArrayList<CompanyAddressListItem?> = ArrayList()
    val addressListAdapter = AddressListAdapter(arrayListAddress)
    /**
     * One instance serves as view model for both sheets, so a single isShowProgress flag drives
     * the progress indicator in whichever sheet is open.
     */
    var selectProductModel = SelectProductModel()

    var arrayListPaymentType: ArrayList<PaymentTypeItem?> = ArrayList()
    val paymentTypeAdapter = PaymentTypeAdapter(arrayListPaymentType)
    /**
     * Drives the full-screen progress shown while the request is being submitted by
     * addOfferDemand.
     */
    var progressViewModel: ProgressViewModel = ProgressViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  ActivityRequestQuoteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbarViewModel = ViewModelProvider(this).get(ToolbarViewModel::class.java)
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(R.string.textRequestQuote))

        Utility.setEditTextFont(mActivity, binding.edtAddNote)



        // Each call to onClickListener builds a new listener, but every one dispatches by
        // comparing the clicked view against the bound views, so any instance handles any button.
        binding.toolbar.layoutBack.clickListener  = onClickListener()
        binding.clickListener = onClickListener()
        binding.onTextChanged =textWatcher()

        binding.rcProductList.adapter = productListAdapter
        binding.layoutProgress.viewModel = progressViewModel

        // setView shows the add-product card for the still-empty list; initBottomSheet then binds
        // both sheets and starts them hidden before the layout is made visible.
        setView()
        initBottomSheet()
        binding.coordinatorLayout.visibility = View.VISIBLE

        // Deletion asks for confirmation, and only the positive answer removes the product.
        // setView runs before the adapter is notified so that deleting the only item, at position
        // 0, swaps cvWithProduct for cvAddProduct.
        productListAdapter.onItemSelectDelete = object : OnItemSelect{
            override fun itemSelect(position: Int) {
                Utility.customAlert(mActivity, getString(R.string.textDelteProduct),  getString(R.string.textDeleteProductDes),
                getString(R.string.textDelete), getString(R.string.textCancel), object : OnCustomAlert{
                        override fun onPositive() {
                            arrayListProduct.removeAt(position)
                            setView()
                            productListAdapter.notifyItemRemoved(position)
                            setNextButton()
                        }

                        override fun onNegative() {

                        }

                    })


            }

        }

        // Editing opens ProductSelectActivity with isFrom "2" and the current product serialized
        // as JSON under "data".
        productListAdapter.onItemSelectEdit = object : OnItemSelect{
            override fun itemSelect(position: Int) {
                val intent = Intent(mActivity, ProductSelectActivity::class.java)
                intent.putExtra("isFrom", "2")
                intent.putExtra("data", Gson().toJson(arrayListProduct.get(position)))
                betterActivityResult.launch(intent, BetterActivityResult.OnActivityResult { result ->
                   if(result.resultCode == 201){
                       val resultData = result.data!!.getStringExtra("data")
                       val offerDemandFullDetailViewModel = Gson().fromJson(
                           resultData,
                           OfferDemandFullDetailViewModel::class.java
                       )
                       // The position captured when edit was tapped is reused here: the old entry
                       // is removed and the returned one is inserted at the same index, so list
                       // order is kept and a single row change is reported.
                       arrayListProduct.removeAt(position)
                       arrayListProduct.add(position,offerDemandFullDetailViewModel)
                       setView()
                       productListAdapter.notifyItemChanged(position)
                       setNextButton()
                   }
                })


            }

        }

        // The flag and the Yes/No label change together; nothing is sent to the server until
        // submission.
        binding.switchShippingInclude.setOnCheckedChangeListener { buttonView, isChecked ->
            isShippingIncluded = isChecked
            if(isChecked){
                binding.tvShippingInclude.text = getString(R.string.textYes)
            }else{
               binding.tvShippingInclude.text = getString(R.string.textNo)
            }

        }
    }


    /**
     * Acts only when the sheet is collapsed or hidden, so taps while it is already expanded do
     * nothing.
     */
    private fun openAddressBottomSheet() {
        Utility.hideKeyboardFrom(mActivity)
        if(sheetBehaviorSelectAddress!!.state == BottomSheetBehavior.STATE_COLLAPSED ||
            sheetBehaviorSelectAddress!!.state == BottomSheetBehavior.STATE_HIDDEN){
            // Each opening clears the old rows and refetches them, so addresses added through the
            // form or map screens appear the next time the sheet opens. Clearing before expanding
            // keeps stale rows out of view while the fetch runs.
            arrayListAddress.clear()
            addressListAdapter.notifyDataSetChanged()
            bottomSheetSelectAddress.viewModel = selectProductModel
            selectProductModel.isShowProgress.set(true)
            sheetBehaviorSelectAddress!!.state = BottomSheetBehavior.STATE_EXPANDED
            getCompanyAddress(true)
        }
    }

    /**
     * Mirrors openAddressBottomSheet for payment types: it acts only from the collapsed or hidden
     * state, clears the list, shows progress, expands the sheet and starts a first-attempt fetch.
     */
    private fun openPaymentTypeBottomSheet() {
        Utility.hideKeyboardFrom(mActivity)
        if(sheetBehaviorSelectPaymentType!!.state == BottomSheetBehavior.STATE_COLLAPSED ||
            sheetBehaviorSelectPaymentType!!.state == BottomSheetBehavior.STATE_HIDDEN){
            arrayListPaymentType.clear()
            paymentTypeAdapter.notifyDataSetChanged()
            bottomSheetSelectPaymentType.viewModel = selectProductModel
            selectProductModel.isShowProgress.set(true)
            sheetBehaviorSelectPaymentType!!.state = BottomSheetBehavior.STATE_EXPANDED
            getPaymentType(true)
        }
    }


    /**
     * Fetches payment types into arrayListPaymentType. isFirstTime is true on the caller's
     * attempt; if the reply lacks the x-serviceresponse header, the stored public token is reset
     * and the call repeats once with false, so at most two requests are made. Each outcome except
     * the retry and the early return for a finishing activity hides the sheet progress.
     */
    fun getPaymentType(isFirstTime: Boolean) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val call = ApiClient.getBaseClient(mActivity).getPaymentTypes()
                    call.enqueue(object : Callback<List<PaymentTypeItem>?> {
                        override fun onResponse(
                            call: Call<List<PaymentTypeItem>?>,
                            response: Response<List<PaymentTypeItem>?>
                        ) {
                            // Replies can arrive after the user has left the screen; returning
                            // here keeps them from touching the views or lists of a finishing or
                            // destroyed activity.
                            if (mActivity.isFinishing || mActivity.isDestroyed) {
                                return
                            }
                            val headers = response.headers()
                            // A missing header on the first attempt triggers one retry with a
                            // reset token; on the second attempt the progress is dropped and the
                            // list is left as it is.
                            if (headers["x-serviceresponse"] == null) {
                                if (isFirstTime) {
                                    Utility.setPublicToken(mActivity, "")
                                    getPaymentType(false)
                                } else {
                                    selectProductModel.isShowProgress.set(false)
                                    // remove(null) drops the first null, and indexOf gives that
                                    // same index for the adapter. For example, [A, null] loses
                                    // index 1.
                                    if (arrayListPaymentType.contains(null)) {
                                        val indexOf = arrayListPaymentType.indexOf(null)
                                        arrayListPaymentType.remove(null)
                                        paymentTypeAdapter.notifyItemRemoved(indexOf)
                                    }

                                }
                            } else {

                                // Progress is cleared before the header is parsed, so it
                                // disappears on both the success branch and the error branch
                                // below.
                                selectProductModel.isShowProgress.set(false)
                                if (arrayListPaymentType.contains(null)) {
                                    val indexOf = arrayListPaymentType.indexOf(null)
                                    arrayListPaymentType.remove(null)
                                    paymentTypeAdapter.notifyItemRemoved(indexOf)
                                }
                                // The header value is parsed as a JSON object; its
                                // ServiceResponseCode decides success and its ServiceMessage
                                // supplies the error text. The null case was already handled
                                // above.
                                val header =
                                    JSONObject(headers["x-serviceresponse"]!!)
                                Utility.printLog(
                                    mActivity,
                                    "getAutoCompleteSuppliers header = $header"
                                )
                                // All three conditions must hold: a positive ServiceResponseCode,
                                // HTTP success and a non-null body. An HTTP 200 with
                                // ServiceResponseCode 0 still shows ServiceMessage as an error and
                                // leaves the list empty.
                                if (header.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                    Utility.printLog(
                                        mActivity,
                                        "getAutoCompleteSuppliers response = " + response.body()
                                    )
                                    // The list was cleared when the sheet opened, so this fills it
                                    // from empty; a full refresh is reported because many rows
                                    // arrive at once.
                                    arrayListPaymentType.addAll(response.body()!!)
                                    paymentTypeAdapter.notifyDataSetChanged()

                                } else {
                                    CustomSnackBar.showError(
                                        mActivity, binding.root, null,
                                        header.getString("ServiceMessage")
                                    )
                                }
                            }
                        }

                        override fun onFailure(call: Call<List<PaymentTypeItem>?>, t: Throwable) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) {
                                return
                            }

                            t.printStackTrace()

                            Utility.printLog(
                                mActivity,
                                "getAutoCompleteSuppliers Fail = " + t.message
                            )

                            selectProductModel.isShowProgress.set(false)
                            if (arrayListPaymentType.contains(null)) {
                                val indexOf = arrayListPaymentType.indexOf(null)
                                arrayListPaymentType.remove(null)
                                paymentTypeAdapter.notifyItemRemoved(indexOf)
                            }

                        }

                    })
                } else {
                    // No token was obtained, so no request is sent; the sheet only stops its
                    // progress and stays open with whatever rows it had.
                    selectProductModel.isShowProgress.set(false)
                    if (arrayListPaymentType.contains(null)) {
                        val indexOf = arrayListPaymentType.indexOf(null)
                        arrayListPaymentType.remove(null)
                        paymentTypeAdapter.notifyItemRemoved(indexOf)
                    }
                }
            }

        })
    }


    /**
     * Applies the same token, retry, header and lifecycle rules as getPaymentType to
     * arrayListAddress, and also toggles the not-found label on success.
     */
    fun getCompanyAddress(isFirstTime: Boolean) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val call = ApiClient.getBaseClient(mActivity).getCompanyAddress("1","100")
                    call.enqueue(object : Callback<CompanyAddressResponse?> {
                        override fun onResponse(
                            call: Call<CompanyAddressResponse?>,
                            response: Response<CompanyAddressResponse?>
                        ) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) {
                                return
                            }
                            val headers = response.headers()
                            if (headers["x-serviceresponse"] == null) {
                                if (isFirstTime) {
                                    Utility.setPublicToken(mActivity, "")
                                    getCompanyAddress(false)
                                } else {
                                    selectProductModel.isShowProgress.set(false)
                                    if (arrayListAddress.contains(null)) {
                                        val indexOf = arrayListAddress.indexOf(null)
                                        arrayListAddress.remove(null)
                                        addressListAdapter.notifyItemRemoved(indexOf)
                                    }

                                }
                            } else {


                                selectProductModel.isShowProgress.set(false)
                                if (arrayListAddress.contains(null)) {
                                    val indexOf = arrayListAddress.indexOf(null)
                                    arrayListAddress.remove(null)
                                    addressListAdapter.notifyItemRemoved(indexOf)
                                }
                                val header =
                                    JSONObject(headers["x-serviceresponse"]!!)
                                Utility.printLog(
                                    mActivity,
                                    "getAutoCompleteSuppliers header = $header"
                                )
                                if (header.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                    Utility.printLog(
                                        mActivity,
                                        "getAutoCompleteSuppliers response = " + response.body()
                                    )
                                    // The whole companyAddressList is added. tvAddressNotFound is
                                    // shown only when nothing came back; for example, an empty
                                    // reply makes it visible while the sheet stays open on its
                                    // add-address cards.
                                    arrayListAddress.addAll(response.body()!!.companyAddressList!!)

                                    if(arrayListAddress.isEmpty()){
                                        bottomSheetSelectAddress.tvAddressNotFound.visibility = View.VISIBLE
                                    }else{
                                        bottomSheetSelectAddress.tvAddressNotFound.visibility = View.GONE
                                    }

                                    addressListAdapter.notifyDataSetChanged()

                                } else {
                                    CustomSnackBar.showError(
                                        mActivity, binding.root, null,
                                        header.getString("ServiceMessage")
                                    )
                                }
                            }
                        }

                        // A transport failure only clears the progress and any null row; unlike
                        // addOfferDemand, no error message is shown.
                        override fun onFailure(call: Call<CompanyAddressResponse?>, t: Throwable) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) {
                                return
                            }

                            t.printStackTrace()

                            Utility.printLog(
                                mActivity,
                                "getAutoCompleteSuppliers Fail = " + t.message
                            )

                            selectProductModel.isShowProgress.set(false)
                            if (arrayListAddress.contains(null)) {
                                val indexOf = arrayListAddress.indexOf(null)
                                arrayListAddress.remove(null)
                                addressListAdapter.notifyItemRemoved(indexOf)
                            }

                        }

                    })
                } else {
                    selectProductModel.isShowProgress.set(false)
                    if (arrayListAddress.contains(null)) {
                        val indexOf = arrayListAddress.indexOf(null)
                        arrayListAddress.remove(null)
                        addressListAdapter.notifyItemRemoved(indexOf)
                    }
                }
            }

        })
    }


    /**
     * Binds both sheets to the shared view model, the click listener and their adapters, and wires
     * item selection. Both sheets start hidden and not draggable, so only code opens and closes
     * them.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initBottomSheet() {
        bottomSheetSelectAddress = binding.bottomSheetLayoutSelectAddress
        bottomSheetSelectAddress.viewModel = selectProductModel
        bottomSheetSelectAddress.clickListener = onClickListener()

        bottomSheetSelectAddress.rcAddress.adapter = addressListAdapter
        sheetBehaviorSelectAddress = BottomSheetBehavior.from(bottomSheetSelectAddress.bottomSheet)
        sheetBehaviorSelectAddress!!.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehaviorSelectAddress!!.setDraggable(false)

        // An expanded sheet shows the dim background view, and collapsing or hiding clears it;
        // dragging and settling change nothing.
        sheetBehaviorSelectAddress!!.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        onBottomSheetCollapsed()
                    }
                    BottomSheetBehavior.STATE_DRAGGING -> {

                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        onBottomSheetExpanded()
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        onBottomSheetCollapsed()
                    }
                    BottomSheetBehavior.STATE_SETTLING -> {

                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        sheetBehaviorSelectAddress!!.removeBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        onBottomSheetCollapsed()
                    }
                    BottomSheetBehavior.STATE_DRAGGING -> {

                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        onBottomSheetExpanded()
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        onBottomSheetCollapsed()
                    }
                    BottomSheetBehavior.STATE_SETTLING -> {

                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // Stores the picked address id on the adapter, where onNext reads it, and shows the name
        // in the form. onBackPressed closes the sheet because it is still expanded at this point;
        // the field marker is then reset to type 0 and the button state rechecked.
        addressListAdapter.onItemSelect = object :OnItemSelect{
            override fun itemSelect(position: Int) {
                Utility.hideKeyboardFrom(mActivity)
                addressListAdapter.companyAddressId = arrayListAddress.get(position)!!.companyAddressId!!.toString()
                binding.tvAddress.text = arrayListAddress.get(position)!!.companyAddressName
                onBackPressed()
                setFocusText(binding.tvAddress, 0)
                Utility.setTextViewFont(mActivity, binding.tvAddress)
                setNextButton()
            }

        }


        bottomSheetSelectPaymentType = binding.bottomSheetLayoutSelectPaymentType
        bottomSheetSelectPaymentType.viewModel = selectProductModel
        bottomSheetSelectPaymentType.clickListener = onClickListener()

        bottomSheetSelectPaymentType.rcPaymentType.adapter = paymentTypeAdapter
        sheetBehaviorSelectPaymentType = BottomSheetBehavior.from(bottomSheetSelectPaymentType.bottomSheet)
        sheetBehaviorSelectPaymentType!!.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehaviorSelectPaymentType!!.setDraggable(false)

        sheetBehaviorSelectPaymentType!!.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        onBottomSheetCollapsed()
                    }
                    BottomSheetBehavior.STATE_DRAGGING -> {

                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        onBottomSheetExpanded()
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        onBottomSheetCollapsed()
                    }
                    BottomSheetBehavior.STATE_SETTLING -> {

                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        sheetBehaviorSelectPaymentType!!.removeBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        onBottomSheetCollapsed()
                    }
                    BottomSheetBehavior.STATE_DRAGGING -> {

                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        onBottomSheetExpanded()
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        onBottomSheetCollapsed()
                    }
                    BottomSheetBehavior.STATE_SETTLING -> {

                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // Same steps as address selection: the payment type id goes onto paymentTypeAdapter for
        // onNext, the name goes into tvPaymentType, and the expanded sheet is closed through
        // onBackPressed.
        paymentTypeAdapter.onItemSelect = object : OnItemSelect{
            override fun itemSelect(position: Int) {
                Utility.hideKeyboardFrom(mActivity)
                paymentTypeAdapter.paymentTypeId = arrayListPaymentType.get(position)!!.paymentTypeId.toString()
                binding.tvPaymentType.text = arrayListPaymentType.get(position)!!.name
                onBackPressed()
                setFocusText(binding.tvPaymentType, 0)
                Utility.setTextViewFont(mActivity, binding.tvPaymentType)
                setNextButton()
            }

        }
    }


    /**
     * Both sheets share the one background view, so closing either sheet hides it.
     */
    private fun onBottomSheetCollapsed() {
        binding.viewBottomSheetLayoutBG.visibility = View.GONE
    }

    private fun onBottomSheetExpanded() {
        binding.viewBottomSheetLayoutBG.visibility = View.VISIBLE
    }


    /**
     * A single dispatcher for every clickable view, matched by identity (===). Clicks are dropped
     * whenever Utility.stopClick() returns false.
     */
    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View) {

                if (!Utility.stopClick()) {
                    return
                }
                // The toolbar back arrow and both cancel icons go through onBackPressed, which
                // closes whichever sheet is expanded before leaving the screen.
                if (view === binding.toolbar.layoutBack.llBack) {
                    onBackPressed()
                }else if (view === bottomSheetSelectAddress.ivCancel) {
                    onBackPressed()
                }else if (view === bottomSheetSelectPaymentType.ivCancel) {
                    onBackPressed()
                }else if (view === binding.cvAddProduct || view === binding.cvAddAnotherProduct) {
                  val intent  = Intent(mActivity, ProductSelectActivity::class.java)
                    intent.putExtra("isFrom", "1")
                  betterActivityResult.launch(intent, BetterActivityResult.OnActivityResult { result ->
                     if(result.resultCode == Activity.RESULT_OK){
                         val resultData = result.data!!.getStringExtra("data")
                         val offerDemandFullDetailViewModel =Gson().fromJson(resultData, OfferDemandFullDetailViewModel::class.java)
                         arrayListProduct.add(offerDemandFullDetailViewModel)
                         setView()
                         productListAdapter.notifyItemInserted(arrayListProduct.size - 1)
                         setNextButton()
                     }
                  })

                }else if (view === binding.cvAddress) {
                    openAddressBottomSheet()
                }else if (view === bottomSheetSelectAddress.cvEnterAddressInformation) {
                    // The sheet is closed before the new screen opens. A successful result only
                    // shows a confirmation, and the new address is loaded the next time
                    // openAddressBottomSheet refetches the list.
                    onBackPressed()
                    val intent = Intent(mActivity, DeliveryAddressActivity::class.java)
                    betterActivityResult.launch(intent, BetterActivityResult.OnActivityResult { result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            CustomSnackBar.showDone(
                                mActivity,
                                binding.root,
                                getString(R.string.textAddressAdded),
                                getString(R.string.desAddressAdded)
                            )
                        }
                    })

                }else if (view === bottomSheetSelectAddress.cvAddressFromMap) {
                    onBackPressed()
                    val intent = Intent(mActivity, SelectLocationActivity::class.java)
                    // Passes requestQuoteActivity = true to SelectLocationActivity; as with the
                    // form screen, RESULT_OK only shows a confirmation here.
                    intent.putExtra("requestQuoteActivity", true)
                    betterActivityResult.launch(intent, BetterActivityResult.OnActivityResult { result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            CustomSnackBar.showDone(mActivity,binding.root,
                                getString(R.string.textAddressAdded),
                                getString(R.string.desAddressAdded)
                            )
                        }
                    })

                }else if (view === binding.cvPaymentType) {
                    openPaymentTypeBottomSheet()
                }else if (view === binding.cvRequestNow) {
                    // Tapping Request Now always runs the checks in onNext, whatever selection
                    // state setNextButton gave the card.
                    onNext()
                }

            }
        }
    }
    /**
     * Validates in a fixed order (products, address, payment type, note) and stops at the first
     * gap, showing its message and marking that field with setFocusText type 2. The request body
     * is built and sent only when all four checks pass.
     */
    private fun onNext() {
        Utility.hideKeyboardFrom(mActivity)

        if(arrayListProduct.isEmpty()){
            CustomSnackBar.showError(mActivity,binding.root,null,
                getString(R.string.textPleaseAddProduct)
            )
        }else if (binding.tvAddress.text.toString().trim().isEmpty()) {
            // The address is judged by the tvAddress text, which this code sets only together with
            // companyAddressId when a sheet item is picked.
            CustomSnackBar.showError(
                mActivity, binding.root, null,
                getString(R.string.textPleaseEnterAddress)
            )
            binding.flDeliveryAddress.requestFocus()
            setFocusText(binding.tvAddress, 2)
        } else if (binding.tvPaymentType.text.toString().trim().isEmpty()) {
            CustomSnackBar.showError(
                mActivity, binding.root, null,
                getString(R.string.textSelect_PaymentType)
            )
            binding.flPayment.requestFocus()
            setFocusText(binding.tvPaymentType, 2)
        } else if (binding.edtAddNote.text.toString().trim().isEmpty()) {
            CustomSnackBar.showError(
                mActivity, binding.root, null,
                getString(R.string.textPleaseEnterProposal)
            )
            binding.flAddNote.requestFocus()
            setFocusText(binding.edtAddNote, 2)
        }else {
            // With two products, OfferDemandItemList holds two objects, each with ProductGroupId,
            // ManufacturerProductId, UnitId and Quantity taken from the matching list entry.
            val jsonObject = JSONObject()
            val arrayAddOfferDemandItem = JSONArray()
            for ( i in 0..arrayListProduct.size-1) {
                val obj = JSONObject()
                obj.put("ProductGroupId", arrayListProduct.get(i).productGroupId)
                obj.put("ManufacturerProductId", arrayListProduct.get(i).manufacturerProductId)
                obj.put("UnitId", arrayListProduct.get(i).unitId)
                obj.put("Quantity", arrayListProduct.get(i).quantity)
                arrayAddOfferDemandItem.put(obj)
            }

            jsonObject.put("OfferDemandItemList", arrayAddOfferDemandItem)
            // Both ids come from the adapters, where item selection stored them as strings.
            // Explanation is sent untrimmed, although the check above trimmed it.
            jsonObject.put("PaymentTypeId", paymentTypeAdapter.paymentTypeId)
            jsonObject.put("CompanyAddressId", addressListAdapter.companyAddressId)
            jsonObject.put("Explanation", binding.edtAddNote.text.toString())
            jsonObject.put("IsShippingIncluded",isShippingIncluded)
            jsonObject.put("SessionIp", Utility.getIpAddress())
            jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))

            Utility.printLog(mActivity, jsonObject.toString())


            // Progress is shown before the call; addOfferDemand hides it on every outcome except
            // the retry and the early return for a finishing activity.
            progressViewModel.isShowProgress.set(true)

            addOfferDemand(true, jsonObject.toString())
        }
    }
    /**
     * Posts data with the same token, retry, header and lifecycle rules as getPaymentType, passing
     * data unchanged to the retry. On success the activity returns RESULT_OK and finishes. Every
     * other outcome hides the progress, and all of them except a missing header on the second
     * attempt also show an error.
     */
    fun addOfferDemand(isFirstTime: Boolean, data: String){
        Utility.hideKeyboardFrom(mActivity)

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if(isSuccess){
                    val call = ApiClient.getBaseClient(mActivity).addOfferDemand(data)
                    call.enqueue(object : Callback<String?> {
                        override fun onResponse(call: Call<String?>, response: Response<String?>) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) {
                                return
                            }

                            val headers = response.headers()
                            if(headers["x-serviceresponse"] == null){
                                if(isFirstTime){
                                    Utility.setPublicToken(mActivity,"")
                                    addOfferDemand( false, data)
                                }else{
                                    progressViewModel.isShowProgress.set(false)
                                }
                            }else{
                                progressViewModel.isShowProgress.set(false)
                                val header = JSONObject(headers["x-serviceresponse"]!!)
                                Utility.printLog(mActivity, "addLocation header = " + header.toString())


                                if (header.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null){
                                    Utility.printLog(mActivity,"addLocation response = "+response.body())
                                    // setResult runs before finish so the caller receives
                                    // RESULT_OK.
                                    setResult(Activity.RESULT_OK)
                                    mActivity.finish()
                                }else{
                                    progressViewModel.isShowProgress.set(false)
                                    CustomSnackBar.showError(mActivity, binding.root, null, header.getString("ServiceMessage"))
                                }
                            }

                        }

                        override fun onFailure(call: Call<String?>, t: Throwable) {

                            if (mActivity.isFinishing || mActivity.isDestroyed) {
                                return
                            }
                            t.printStackTrace()
                            Utility.printLog(mActivity,"addLocation Fail = "+t.message)
                            progressViewModel.isShowProgress.set(false)
                            CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                        }

                    })
                }else{
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                }
            }

        })


    }


    /**
     * Marks a field's label and frame for the given type: labels are selected only for type 2,
     * while frames receive the type itself. For example, setFocusText(binding.tvAddress, 2)
     * selects tvDeliveryLabel and passes 2 to flDeliveryAddress, and type 0 clears the label. Any
     * view other than the three fields is ignored.
     */
    private fun setFocusText(view: View, type: Int) {
        if (view == binding.tvAddress) {
            binding.tvDeliveryLabel.setSelection(type == 2)
            binding.flDeliveryAddress.setSelection(type)
        } else if (view == binding.tvPaymentType) {
            binding.tvPaymentTypeLabel.setSelection(type == 2)
            binding.flPayment.setSelection(type)
        } else if (view == binding.edtAddNote) {
            binding.addNotesLabel.setSelection(type == 2)
            binding.flAddNote.setSelection(type)
        }
    }

    /**
     * Shows exactly one of the two product cards: cvAddProduct when the list is empty, otherwise
     * cvWithProduct. It is called after every change to arrayListProduct.
     */
    fun setView(){
        if(arrayListProduct.isEmpty()){
            binding.cvWithProduct.visibility = View.GONE
            binding.cvAddProduct.visibility = View.VISIBLE
        }else{
            binding.cvWithProduct.visibility = View.VISIBLE
            binding.cvAddProduct.visibility = View.GONE
        }

    }

    /**
     * Builds the watcher bound through binding.onTextChanged. Each change reapplies the note font
     * and rechecks the Request Now state. Afterwards the note's marker returns to type 0 when the
     * edited text equals the note field's current text, which clears a type 2 mark that onNext may
     * have set.
     */
    private fun textWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                Utility.setEditTextFont(mActivity,binding.edtAddNote)
                setNextButton()
            }

            override fun afterTextChanged(editable: Editable?) {
               if(editable.toString() == binding.edtAddNote.editableText.toString()){
                   setFocusText(binding.edtAddNote, 0)
               }
            }
        }
    }

    /**
     * Closes an expanded sheet before anything else, checking the address sheet first; back leaves
     * the screen only when neither sheet is expanded. Item selection and the cancel icons rely on
     * this to close the sheets.
     */
    override fun onBackPressed() {


        if (sheetBehaviorSelectAddress!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            Utility.hideKeyboardFrom(mActivity)
            sheetBehaviorSelectAddress!!.state = BottomSheetBehavior.STATE_HIDDEN
        } else if (sheetBehaviorSelectPaymentType!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            Utility.hideKeyboardFrom(mActivity)
            sheetBehaviorSelectPaymentType!!.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            super.onBackPressed()
        }

    }



    /**
     * Recomputes the Request Now card from the same four conditions onNext checks. The card is
     * selected only when the address, the payment type and the trimmed note are all non-empty and
     * at least one product exists.
     */
    fun setNextButton() {
         if(binding.tvAddress.text!!.trim().isEmpty() ||
             binding.tvPaymentType.text!!.trim().isEmpty() ||
             binding.edtAddNote.text!!.trim().isEmpty() || arrayListProduct.isEmpty()){
             binding.cvRequestNow.setSelection(false)
         }else{
             binding.cvRequestNow.setSelection(true)
         }
    }

}
