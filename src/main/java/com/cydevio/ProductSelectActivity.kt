/*
 * Lets the user pick a product for an offer or demand: a product category (seed, fertilizer or
 * drug), a product group, a brand or a dealer name, a quantity and a unit. It then returns the
 * choice as JSON to the calling screen. Two bottom sheets share one SelectProductModel. The
 * product sheet's list is filled page by page through token-guarded API calls whose callback
 * objects receive this activity. The unit sheet loads units for the selected category. Every
 * selection or edit goes through onTextChanged and setNextButton, so the submit button's enabled
 * look follows the same rules that next() checks before it finishes with a result.
 */
package com.cydevio

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cydevio.adapter.SelectProductListAdapter
import com.cydevio.adapter.SelectUnitListAdapter
import com.cydevio.databinding.ActivityProductSelectBinding
import com.cydevio.databinding.BottomSheetSelectProductBinding
import com.cydevio.databinding.BottomSheetSelectUnitBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.CancellableCallback
import com.cydevio.retrofit.apiModel.location_planting_page.LocationPlantingListItem
import com.cydevio.retrofit.apiModel.product.ProductGroupResponse
import com.cydevio.retrofit.apiModel.product.ProductItem
import com.cydevio.retrofit.apiModel.units.UnitsResponseItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.OfferDemandFullDetailViewModel
import com.cydevio.view_model.SelectProductModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson

/**
 * Holds the whole selection state in plain fields; selectedProductId, brandId and selectedUnitId
 * stay empty until chosen, and the value "-1" marks the "no group / doesn't matter" choices.
 */
class ProductSelectActivity : BaseActivity() {

    lateinit var binding: ActivityProductSelectBinding
    lateinit var bottomSheetSelectProduct: BottomSheetSelectProductBinding
    lateinit var bottomSheetSelectUnit: BottomSheetSelectUnitBinding
    /**
     * One pending-request wrapper per list kind: 1 for product groups, 2 for manufacturer
     * products, 3 for suppliers. searchText cancels the matching one before starting a new search.
     */
    var cancellableCallback1: CancellableCallback<ProductGroupResponse>? = null
    var cancellableCallback2: CancellableCallback<ProductGroupResponse>? = null
    var cancellableCallback3: CancellableCallback<ProductGroupResponse>? = null
    /**
     * Read only by getAutoCompleteSuppliers, which dereferences it with !!; nothing shown here
     * assigns it.
     */
    private var locationPlantingListItem: LocationPlantingListItem? = null

    var sheetBehaviorSelectProduct: BottomSheetBehavior<*>? = null
    var sheetBehaviorSelectUnit: BottomSheetBehavior<*>? = null

    /**
     * Category codes, sent to the API as strings ("1", "2", "3") and also used to pick sheet
     * titles and tile colours.
     */
    val seedType = 1
    val manureType = 2
    val medicineType = 3

    /**
     * Starts as seed and changes only through setProductGroupSelection or loadEditData.
     */
    var selectedType = seedType
    var selectedProductId = ""
    var selectedUnitId = ""
    var brandId = ""
    var quantity = ""

    /**
     * Shared by both bottom sheets: type picks which list the product sheet shows (0 product
     * group, 1 brand, 2 suppliers), and isShowProgress drives the spinner and blocks paging while
     * a load runs.
     */
    var selectProductModel = SelectProductModel()

    /**
     * Page number sent with each product-list request; searchText resets it to 1, and a value of
     * -1 stops the scroll listener from asking for more.
     */
    var pageCountProduct = 1
    val pageSizeProduct = 500
    /**
     * Backs the product sheet's list; a null entry acts as the "loading more" row and is added or
     * removed around page requests.
     */
    internal val arrayListProduct = ArrayList<ProductItem?>()
    val selectProductListAdapter = SelectProductListAdapter(arrayListProduct)

    internal val arrayListUnit = ArrayList<UnitsResponseItem?>()
    val selectUnitListAdapter = SelectUnitListAdapter(arrayListUnit)

    /**
     * "1" means adding a new product and "2" means editing one passed in the "data" extra; the
     * value also chooses the result code in next().
     */
    var isFrom = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout uses data binding, so the click listener, text watcher and view models are
        // set as binding variables, not on single views.
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_product_select
            )

        val toolbarViewModel = ViewModelProvider(this).get(ToolbarViewModel::class.java)
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(R.string.textSelectProduct))
        // A new listener object is made for each binding, but they all go through the same when(v)
        // dispatch, so any view can use any of them.
        binding.clickListener = onClickListener()
        binding.toolbar.layoutBack.clickListener = onClickListener()

        // Applies the fonts and the button state once before any data is loaded.
        binding.onTextChanged = textWatcher()
        onTextChanged()

        // Must run before loadEditData or setProductGroupSelection, since those touch views and
        // state that the sheets share.
        initBottomSheet()

        binding.coordinatorLayout.visibility = View.VISIBLE

        // If the extra is missing, toString on the null gives the text "null", which matches
        // neither branch below, so no category is set up and nothing is pre-filled.
        isFrom = intent.getStringExtra("isFrom").toString()

        isFrom?.let {
            if (isFrom == "1") {
                binding.tvAddProduct.text = getString(R.string.textAddProduct)
                setProductGroupSelection(seedType)
            } else if (isFrom == "2") {
                binding.tvAddProduct.text = getString(R.string.textUpdateProduct)

                // Edit mode fills the form from the JSON passed in; the tile selection happens
                // inside loadEditData before the fields are filled.
                loadEditData()
            }
        }
    }

    /**
     * Parses the "data" extra into the same model that next() writes. It requires type to be
     * present, because the !! throws otherwise.
     */
    private fun loadEditData() {
        val data = Gson().fromJson(
            intent.getStringExtra("data"),
            OfferDemandFullDetailViewModel::class.java
        )

        // Must come first: setProductGroupSelection calls resetAllValue, which would wipe every
        // field set below.
        setProductGroupSelection(data.type!!)

        binding.tvProductType.text = data.productTypeTitle

        // A product group id of "-1" is the dealer-name path: the dealer field is shown and the
        // brand picker hidden, matching the rule used when picking from the product sheet.
        if (data.productGroupId == "-1") {
            binding.llDealerName.visibility = View.VISIBLE
            binding.edtDealerName.setText(data.dealerLabel)
            binding.llBrand.visibility = View.GONE
        } else {
            binding.llDealerName.visibility = View.GONE
            binding.llBrand.visibility = View.VISIBLE
            binding.tvBrand.text = data.brandLabel
        }



        binding.edtQuantity.setText(data.quantity)
        binding.tvUnit.text = data.unitLabel

        // The ids are restored after the views so that next() and setNextButton see the edited
        // entry as already complete. For example, a group "12" with a brand "40" and unit "3"
        // enables the button at once.
        selectedType = data.type!!
        selectedProductId = data.productGroupId.toString()
        selectedUnitId = data.unitId.toString()
        brandId = data.manufacturerProductId.toString()
        onTextChanged()

        setNextButton()
    }

    /**
     * Builds the single click dispatcher for the screen, the toolbar and both bottom sheets.
     */
    private fun onClickListener() = object : View.OnClickListener {
        override fun onClick(v: View?) {
            // Returns at once when Utility.stopClick() is false, so that click is ignored.
            if (!Utility.stopClick())
                return

            when (v) {
                binding.toolbar.layoutBack.llBack -> {
                    onBackPressed()
                }
                // Cancel in either sheet goes through onBackPressed, which hides whichever sheet
                // is expanded.
                bottomSheetSelectProduct.tvCancel -> {
                    onBackPressed()
                }
                bottomSheetSelectUnit.tvCancel -> {
                    onBackPressed()
                }
                binding.llSeed -> {
                    setProductGroupSelection(seedType)
                }
                binding.llManure -> {
                    setProductGroupSelection(manureType)
                }
                binding.llMedicine -> {
                    setProductGroupSelection(medicineType)
                }
                binding.cvProductType -> {
                    openProductBottomSheet()
                }
                binding.cvBrand -> {
                    openBrandBottomSheet()
                }
                binding.cvUnit -> {
                    openUnitsBottomSheet()
                }
                binding.cvAddProduct -> {
                    next()
                }
                // Picks "doesn't matter" as the brand. onBackPressed runs first: it hides this
                // option and closes the sheet, and then the label and the "-1" brand id are set.
                bottomSheetSelectProduct.llNotMatterField -> {
                    onBackPressed()

                    binding.tvBrand.text = getString(R.string.textDontMatter)
                    brandId = "-1"
                }
            }
        }
    }

    /**
     * Wires both bottom sheets: their bindings, adapters, infinite scroll, search box and item
     * selection. Both sheets start hidden and cannot be dragged, so they open and close only from
     * code.
     */
    private fun initBottomSheet() {
        bottomSheetSelectProduct = binding.bottomSheetLayoutSelectProduct
        bottomSheetSelectProduct.viewModel = selectProductModel
        bottomSheetSelectProduct.clickListener = onClickListener()

        bottomSheetSelectProduct.rcProduct.adapter = selectProductListAdapter

        // Load the next page once the list has been scrolled to the bottom
        bottomSheetSelectProduct.scrollView.viewTreeObserver.addOnScrollChangedListener {
            val view =
                bottomSheetSelectProduct.scrollView.getChildAt(bottomSheetSelectProduct.scrollView.childCount - 1)
            val diff =
                view.bottom - (bottomSheetSelectProduct.scrollView.height + bottomSheetSelectProduct.scrollView.scrollY)

            // Loads a new page only when nothing is loading, no placeholder row is in the list,
            // and paging has not been marked finished with -1; this stops duplicate requests while
            // scrolling.
            if (diff == 0 && !selectProductModel.isShowProgress.get() && !arrayListProduct.contains(
                    null
                ) && pageCountProduct != -1
            ) {
                if (Utility.isOnline(mActivity)) {
                    // Adds the null placeholder row before the request, so the contains(null)
                    // check above blocks further loads until the page arrives or the token step
                    // fails.
                    arrayListProduct.add(null)

                    selectProductListAdapter.notifyItemInserted(arrayListProduct.size - 1)

                    val search = bottomSheetSelectProduct.edtSearch.text!!.toString()
                    // The same type-to-endpoint mapping as in searchText, but with the current
                    // search text kept, so the next page matches the shown results.
                    when (selectProductModel.type) {
                        0 -> {
                            getProductGroupPage(true, search)
                        }
                        2 -> {
                            getAutoCompleteSuppliers(true, search)
                        }
                        else -> {
                            getManufacturerProductPage(true, search)
                        }
                    }
                } else {
                    CustomSnackBar.showError(
                        mActivity,
                        binding.root,
                        null,
                        getString(R.string.msg_connect_to_internet)
                    )
                }
            }
        }

        sheetBehaviorSelectProduct =
            BottomSheetBehavior.from(bottomSheetSelectProduct.bottomSheet)
        // Hidden is the resting state; the open* methods accept only hidden or collapsed before
        // they expand the sheet.
        sheetBehaviorSelectProduct!!.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehaviorSelectProduct!!.setDraggable(false)

        sheetBehaviorSelectProduct!!.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, state: Int) {
                when (state) {
                    // Hidden and collapsed both remove the dim background view, and expanded shows
                    // it, so the overlay follows the sheet.
                    BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> {
                        onBottomSheetCollapsed()
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        onBottomSheetExpanded()
                    }
                    BottomSheetBehavior.STATE_DRAGGING, BottomSheetBehavior.STATE_SETTLING -> {
                    }
                }
            }

            override fun onSlide(view: View, v: Float) {}
        })

        sheetBehaviorSelectProduct!!.removeBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, state: Int) {
                when (state) {
                    BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> {
                        onBottomSheetCollapsed()
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        onBottomSheetExpanded()
                    }
                    BottomSheetBehavior.STATE_DRAGGING, BottomSheetBehavior.STATE_SETTLING -> {
                    }
                }
            }

            override fun onSlide(view: View, v: Float) {}
        })

        // The search key only hides the keyboard; the search itself runs on each text change
        // through the watcher below.
        bottomSheetSelectProduct.edtSearch.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utility.hideKeyboardFrom(mActivity)
                return@OnEditorActionListener true
            }
            false

        })

        bottomSheetSelectProduct.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Each keystroke restarts the list from page 1 with the new text.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                searchText(text.toString())
            }

            override fun afterTextChanged(text: Editable?) {}
        })

        bottomSheetSelectProduct.edtSearch.removeTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                searchText(text.toString())
            }

            override fun afterTextChanged(text: Editable?) {}
        })

        // Handles a tap in the product sheet, using the mode in selectProductModel.type; other
        // mode values only refresh the form.
        selectProductListAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                Utility.hideKeyboardFrom(mActivity)
                when (selectProductModel.type) {
                    0 -> {
                        // Closes the sheet first; onBackPressed sees it expanded and hides it.
                        onBackPressed()

                        setFocusText(binding.tvProductType, 0)
                        binding.tvProductType.text = arrayListProduct[position]!!.label
                        // A new product group invalidates any brand, so the brand falls back to
                        // "doesn't matter" ("-1") and the dealer name is cleared.
                        binding.tvBrand.text = getString(R.string.textDontMatter)
                        binding.edtDealerName.setText("")
                        brandId = "-1"

                        selectedProductId = arrayListProduct[position]!!.value!!

                        // The "-1" group entry switches the form to a free-text dealer name in
                        // place of the brand picker; next() and setNextButton use the same test.
                        if (selectedProductId != "-1") {
                            binding.llDealerName.visibility = View.GONE
                            binding.llBrand.visibility = View.VISIBLE
                        } else {
                            binding.llDealerName.visibility = View.VISIBLE
                            binding.llBrand.visibility = View.GONE
                        }
                    }
                    1 -> {
                        onBackPressed()

                        setFocusText(binding.tvBrand, 0)
                        binding.tvBrand.text = arrayListProduct[position]!!.label
                        // Stores the brand id taken from the same item's value; this is the
                        // manufacturer product id sent back in next().
                        brandId = arrayListProduct[position]!!.value.toString()
                    }
                }

                onTextChanged()
                setNextButton()

                setFocusClear()
            }
        }

        // The unit sheet shares the same SelectProductModel, so its progress state is the same
        // flag the product sheet uses.
        bottomSheetSelectUnit = binding.bottomSheetLayoutSelectUnit
        bottomSheetSelectUnit.viewModel = selectProductModel
        bottomSheetSelectUnit.clickListener = onClickListener()

        bottomSheetSelectUnit.rcUnit.adapter = selectUnitListAdapter

        sheetBehaviorSelectUnit =
            BottomSheetBehavior.from(bottomSheetSelectUnit.bottomSheet)
        sheetBehaviorSelectUnit!!.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehaviorSelectUnit!!.setDraggable(false)

        sheetBehaviorSelectUnit!!.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, state: Int) {
                when (state) {
                    BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> {
                        onBottomSheetCollapsed()
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        onBottomSheetExpanded()
                    }
                    BottomSheetBehavior.STATE_DRAGGING, BottomSheetBehavior.STATE_SETTLING -> {
                    }
                }
            }

            override fun onSlide(view: View, v: Float) {}
        })

        sheetBehaviorSelectUnit!!.removeBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, state: Int) {
                when (state) {
                    BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> {
                        onBottomSheetCollapsed()
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        onBottomSheetExpanded()
                    }
                    BottomSheetBehavior.STATE_DRAGGING, BottomSheetBehavior.STATE_SETTLING -> {
                    }
                }
            }

            override fun onSlide(view: View, v: Float) {}
        })

        // Stores the picked unit's id and name, then refreshes focus, fonts and button before
        // closing the sheet with onBackPressed.
        selectUnitListAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                Utility.hideKeyboardFrom(mActivity)
                selectedUnitId = arrayListUnit[position]!!.unitId!!.toString()
                binding.tvUnit.text = arrayListUnit[position]!!.unitName.toString()

                setNextButton()

                setFocusText(binding.tvUnit, 0)
                setFocusClear()
                onTextChanged()
                onBackPressed()
            }

        }
    }

    /**
     * Hides the dim background behind the sheets.
     */
    private fun onBottomSheetCollapsed() {
        binding.viewBottomSheetLayoutBG.visibility = View.GONE
    }

    private fun onBottomSheetExpanded() {
        binding.viewBottomSheetLayoutBG.visibility = View.VISIBLE
    }

    /**
     * Opens the product sheet in product-group mode (type 0). The title depends on the current
     * category, and the list reloads from page 1 with an empty search.
     */
    private fun openProductBottomSheet() {
        Utility.hideKeyboardFrom(mActivity)

        // Does nothing while the sheet is expanded, dragging or settling.
        if (!(sheetBehaviorSelectProduct!!.state == BottomSheetBehavior.STATE_COLLAPSED || sheetBehaviorSelectProduct!!.state == BottomSheetBehavior.STATE_HIDDEN)) {
            return
        }

        if (selectedType == seedType) {
            bottomSheetSelectProduct.tvTitle.text =
                getString(R.string.textSelectSeedProductGroup)
            bottomSheetSelectProduct.tvSelectType.text =
                getString(R.string.textSelectSeedProductGroup)
        } else if (selectedType == manureType) {
            bottomSheetSelectProduct.tvTitle.text =
                getString(R.string.textSelectFertilizerProductGroup)
            bottomSheetSelectProduct.tvSelectType.text =
                getString(R.string.textSelectFertilizerProductGroup)
        } else if (selectedType == medicineType) {
            bottomSheetSelectProduct.tvTitle.text =
                getString(R.string.textSelectDrugProductGroup)
            bottomSheetSelectProduct.tvSelectType.text =
                getString(R.string.textSelectDrugProductGroup)
        }

        // Clears the old results and tells the adapter at once, so the previous mode's items never
        // show under the new title.
        arrayListProduct.clear()
        selectProductListAdapter.notifyDataSetChanged()

        selectProductModel.type = 0
        bottomSheetSelectProduct.viewModel = selectProductModel
        sheetBehaviorSelectProduct!!.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetSelectProduct.edtSearch.text!!.clear()

        // Starts the first page of the group list; searchText also resets the page count and
        // scroll position.
        searchText("")
    }

    /**
     * Like openProductBottomSheet but in brand mode (type 1), which loads manufacturer products
     * for the selected product group.
     */
    private fun openBrandBottomSheet() {
        Utility.hideKeyboardFrom(mActivity)

        if (!(sheetBehaviorSelectProduct!!.state == BottomSheetBehavior.STATE_COLLAPSED || sheetBehaviorSelectProduct!!.state == BottomSheetBehavior.STATE_HIDDEN)) {
            return
        }

        if (selectedType == seedType) {
            bottomSheetSelectProduct.tvTitle.text =
                getString(R.string.textSelectSeedProduct)
            bottomSheetSelectProduct.tvSelectType.text =
                getString(R.string.textSelectSeedProduct)
        } else if (selectedType == manureType) {
            bottomSheetSelectProduct.tvTitle.text =
                getString(R.string.textSelectFertilizerProduct)
            bottomSheetSelectProduct.tvSelectType.text =
                getString(R.string.textSelectFertilizerProduct)
        } else if (selectedType == medicineType) {
            bottomSheetSelectProduct.tvTitle.text =
                getString(R.string.textSelectDrugProduct)
            bottomSheetSelectProduct.tvSelectType.text =
                getString(R.string.textSelectDrugProduct)
        }

        arrayListProduct.clear()
        selectProductListAdapter.notifyDataSetChanged()

        selectProductModel.type = 1
        bottomSheetSelectProduct.viewModel = selectProductModel
        sheetBehaviorSelectProduct!!.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetSelectProduct.edtSearch.text!!.clear()

        searchText("")
    }

    /**
     * Opens the unit sheet with an empty list and no selected row, then requests units for the
     * current category.
     */
    private fun openUnitsBottomSheet() {
        Utility.hideKeyboardFrom(mActivity)
        // This guard checks only the unit sheet's own state.
        if (!(sheetBehaviorSelectUnit!!.state == BottomSheetBehavior.STATE_COLLAPSED || sheetBehaviorSelectUnit!!.state == BottomSheetBehavior.STATE_HIDDEN)) {
            return
        }

        arrayListUnit.clear()
        selectUnitListAdapter.resetSelection()
        selectUnitListAdapter.notifyDataSetChanged()

        bottomSheetSelectUnit.viewModel = selectProductModel
        sheetBehaviorSelectUnit!!.state = BottomSheetBehavior.STATE_EXPANDED

        getUnitList(true)
    }

    /**
     * Restarts the product list for the current mode. It resets paging to page 1, scrolls to the
     * top and marks the list as loading.
     */
    private fun searchText(search: String) {
        pageCountProduct = 1
        // Posted so the scroll runs after the view has processed pending layout.
        bottomSheetSelectProduct.scrollView.post {
            bottomSheetSelectProduct.scrollView.scrollTo(0, 0)
        }

        // The adapter is not notified here; the list is redrawn when a page arrives or on the next
        // notify call.
        arrayListProduct.clear()

        selectProductModel.isShowProgress.set(true)
        when (selectProductModel.type) {
            0 -> {
                // The earlier request's wrapper of the same kind is cancelled before the new one
                // replaces it.
                cancellableCallback1?.cancel()
                getProductGroupPage(true, search)
            }
            2 -> {
                cancellableCallback3?.cancel()
                getAutoCompleteSuppliers(true, search)
            }
            else -> {
                cancellableCallback2?.cancel()
                getManufacturerProductPage(true, search)
            }
        }
    }

    /**
     * Gets a public token first, then requests one page of product groups for selectedType. The
     * reply goes to ProductSelectProductGroupPageCallback together with isFirstTime and the search
     * text.
     */
    internal fun getProductGroupPage(
        isFirstTime: Boolean,
        search: String
    ) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    // Fertilizer (2) and drug (3) ask the server for remaining stock; seed (1)
                    // sends "false".
                    var isRemainingStockRequired = "false"

                    when (selectedType.toString()) {
                        "2", "3" -> {
                            isRemainingStockRequired = "true"
                        }
                    }
                    // The wrapper is stored before the call so that searchText can cancel it if
                    // the user types again.
                    cancellableCallback1 = CancellableCallback(
                        ProductSelectProductGroupPageCallback(
                            this@ProductSelectActivity,
                            isFirstTime,
                            search
                        )
                    )
                    ApiClient.getBaseClient(mActivity)
                        .getProductGroupPage(
                            selectedType.toString(),
                            isRemainingStockRequired,
                            pageCountProduct.toString(),
                            pageSizeProduct.toString(),
                            "1",
                            "1",
                            search
                        ).enqueue(cancellableCallback1!!)
                } else {
                    selectProductModel.isShowProgress.set(false)
                    if (arrayListProduct.contains(null)) {
                        val index = arrayListProduct.indexOf(null)
                        arrayListProduct.remove(null)
                        selectProductListAdapter.notifyItemRemoved(index)
                    }
                }
            }
        })
    }

    /**
     * Same token-then-request flow for manufacturer products (brands). It is scoped to
     * selectedProductId, so a product group must be chosen first for a useful result.
     */
    internal fun getManufacturerProductPage(
        isFirstTime: Boolean,
        search: String
    ) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    cancellableCallback2 = CancellableCallback(
                        ProductSelectManufacturerProductPageCallback(
                            this@ProductSelectActivity,
                            isFirstTime,
                            search
                        )
                    )
                    Utility.printLog("_test", "binding.tvProductType.tag.toString() = " + binding.tvProductType.tag)

                    ApiClient.getBaseClient(mActivity)
                        .getManufacturerProductPage(
                            selectedProductId.toString(),
                            pageCountProduct.toString(),
                            pageSizeProduct.toString(),
                            "1",
                            "1",
                            search
                        ).enqueue(cancellableCallback2!!)
                } else {
                    selectProductModel.isShowProgress.set(false)
                    if (arrayListProduct.contains(null)) {
                        val index = arrayListProduct.indexOf(null)
                        arrayListProduct.remove(null)
                        selectProductListAdapter.notifyItemRemoved(index)
                    }
                }
            }
        })
    }

    /**
     * Same flow for suppliers, keyed by the location id in locationPlantingListItem. All of its
     * parts are taken with !!, so a null anywhere in that chain throws.
     */
    internal fun getAutoCompleteSuppliers(
        isFirstTime: Boolean,
        search: String
    ) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    cancellableCallback3 = CancellableCallback(
                        ProductSelectAutoCompleteSuppliersCallback(
                            this@ProductSelectActivity,
                            isFirstTime,
                            search
                        )
                    )

                    ApiClient.getBaseClient(mActivity)
                        .getSupplierPage(
                            locationPlantingListItem!!.locationObj!!.locationId!!.toString(),
                            pageCountProduct.toString(),
                            pageSizeProduct.toString(),
                            "1",
                            "1",
                            search
                        ).enqueue(cancellableCallback3!!)
                } else {
                    selectProductModel.isShowProgress.set(false)
                    if (arrayListProduct.contains(null)) {
                        val index = arrayListProduct.indexOf(null)
                        arrayListProduct.remove(null)
                        selectProductListAdapter.notifyItemRemoved(index)
                    }
                }
            }
        })
    }

    /**
     * Shows the spinner and then loads the units for selectedType. This call is not wrapped in a
     * CancellableCallback, so nothing here cancels it.
     */
    internal fun getUnitList(isFirstTime: Boolean) {
        selectProductModel.isShowProgress.set(true)
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity)
                        .getUnits(selectedType.toString())
                        .enqueue(ProductSelectUnitListCallback(this@ProductSelectActivity, isFirstTime))
                } else {
                    selectProductModel.isShowProgress.set(false)
                    if (arrayListProduct.contains(null)) {
                        val index = arrayListProduct.indexOf(null)
                        arrayListProduct.remove(null)
                        selectProductListAdapter.notifyItemRemoved(index)
                    }
                }
            }
        })
    }

    /**
     * Checks the form in a fixed order and stops at the first missing item. It highlights that
     * field with mode 2 and shows a snackbar. If all items are present, it returns the selection
     * and finishes.
     */
    private fun next() {
        Utility.hideKeyboardFrom(mActivity)
        if (selectedProductId.isEmpty()) {
            setFocusText(binding.tvProductType, 2)

            CustomSnackBar.showError(
                mActivity,
                binding.root,
                null,
                getString(R.string.textPleaseSelectProductType)
            )
        } else if (selectedProductId == "-1" && binding.edtDealerName.text.toString().isEmpty()) {
            setFocusText(binding.edtDealerName, 2)

            CustomSnackBar.showError(
                mActivity,
                binding.root,
                null,
                getString(R.string.textPleaseEnterDealerName)
            )
        } else if (selectedProductId != "-1" && brandId.isEmpty()) {
            setFocusText(binding.tvBrand, 2)

            CustomSnackBar.showError(
                mActivity,
                binding.root,
                null,
                getString(R.string.textPleaseSelectBrand)
            )
        } else if (binding.edtQuantity.text.toString().isEmpty()) {
            setFocusText(binding.edtQuantity, 2)

            CustomSnackBar.showError(
                mActivity,
                binding.root,
                null,
                getString(R.string.textPleaseEnterQuantity)
            )
        } else if (selectedUnitId.isEmpty()) {
            setFocusText(binding.tvUnit, 2)

            CustomSnackBar.showError(
                mActivity,
                binding.root,
                null,
                getString(R.string.textPleaseSelectUnit)
            )
        } else {

            // Builds the same model that loadEditData reads, so an edited result can be opened
            // again later.
            var data: OfferDemandFullDetailViewModel = OfferDemandFullDetailViewModel()
            data.productGroupId = selectedProductId

            // On the dealer path the brand id is forced to "-1", even if a brand was picked
            // earlier.
            if (selectedProductId == "-1") {
                brandId = "-1"
            }

            data.manufacturerProductId = brandId
            data.unitId = selectedUnitId
            data.quantity = binding.edtQuantity.text.toString()
            data.type = selectedType
            data.productTypeTitle = binding.tvProductType.text.toString()
            data.brandLabel = binding.tvBrand.text.toString()
            data.dealerLabel = binding.edtDealerName.text.toString()
            data.unitLabel = binding.tvUnit.text.toString()


            val returnIntent = Intent()
            var gson = Gson()
            returnIntent.putExtra("data", gson.toJson(data))
            // Add mode returns RESULT_OK, and edit mode returns the custom code 201. Any other
            // isFrom value finishes without calling setResult.
            if (isFrom == "1") {
                setResult(RESULT_OK, returnIntent)
            } else if (isFrom == "2") {
                setResult(201, returnIntent)
            }
            finish()
        }
    }

    /**
     * Resets all five field highlights to mode 0, the normal look.
     */
    private fun setFocusClear() {
        setFocusText(binding.tvProductType, 0)
        setFocusText(binding.edtDealerName, 0)
        setFocusText(binding.tvBrand, 0)
        setFocusText(binding.edtQuantity, 0)
        setFocusText(binding.tvUnit, 0)
    }

    /**
     * Mode 0 is used for normal and mode 2 after a failed check; the title view only gets the
     * boolean "is mode 2". Views not listed are ignored.
     */
    private fun setFocusText(v: View?, type: Int) {
        when (v) {
            binding.tvProductType -> {
                binding.tvProductTypeTitle.setSelection(type == 2)
                binding.flProductType.setSelection(type)
            }
            binding.edtDealerName -> {
                binding.tvDealerNameTitle.setSelection(type == 2)
                binding.flDealerName.setSelection(type)
            }
            binding.tvBrand -> {
                binding.tvBrandLable.setSelection(type == 2)
                binding.flBrand.setSelection(type)
            }
            binding.edtQuantity -> {
                binding.tvQuantity.setSelection(type == 2)
                binding.flQuantity.setSelection(type)
            }
            binding.tvUnit -> {
                binding.tvUnitTitle.setSelection(type == 2)
                binding.flUnit.setSelection(type)
            }
        }
    }

    /**
     * Shared watcher for the quantity and dealer-name fields. Each change refreshes fonts and the
     * button.
     */
    private fun textWatcher() = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged()
        }

        // Finds which field changed by comparing text. If both fields hold the same text, only the
        // quantity branch runs, since when takes the first match.
        override fun afterTextChanged(editable: Editable?) {
            val s = editable.toString()

            when (s) {
                binding.edtQuantity.editableText.toString() -> {
                    setFocusText(binding.edtQuantity, 0)
                }
                binding.edtDealerName.editableText.toString() -> {
                    setFocusText(binding.edtDealerName, 0)
                }
            }
        }
    }

    /**
     * Re-applies the fonts that Utility chooses for the current content of each field, then
     * updates the submit button's look.
     */
    private fun onTextChanged() {
        Utility.setEditTextFont(mActivity, binding.edtQuantity)
        Utility.setEditTextFont(mActivity, binding.edtDealerName)
        Utility.setTextViewFont(mActivity, binding.tvProductType)
        Utility.setTextViewFont(mActivity, binding.tvBrand)
        Utility.setTextViewFont(mActivity, binding.tvUnit)

        setNextButton()
    }

    /**
     * Only changes how the button looks; next() still runs its own checks on click. For example,
     * group "-1" with dealer "A", quantity "5" and unit "2" gives true; an empty unit gives false.
     */
    private fun setNextButton() {
        if (selectedProductId.isEmpty()) {
            binding.cvAddProduct.setSelection(false)
        } else if (selectedProductId == "-1") {
            if (binding.edtDealerName.text.toString().isEmpty()
                || binding.edtQuantity.text.toString().isEmpty()
                || selectedUnitId.isEmpty()
            ) {
                binding.cvAddProduct.setSelection(false)
            } else {
                binding.cvAddProduct.setSelection(true)
            }
        } else {
            if (brandId.isEmpty()
                || binding.edtQuantity.text.toString().isEmpty()
                || selectedUnitId.isEmpty()
            ) {
                binding.cvAddProduct.setSelection(false)
            } else {
                binding.cvAddProduct.setSelection(true)
            }
        }
    }

    /**
     * Clears every chosen value and hides both the brand and dealer rows; the quantity field is
     * cleared too.
     */
    private fun resetAllValue() {
        binding.tvProductType.text = ""
        binding.tvBrand.text = ""
        binding.tvUnit.text = ""
        binding.edtDealerName.setText("")
        binding.edtQuantity.setText("")

        selectedProductId = ""
        selectedUnitId = ""
        quantity = ""
        brandId = ""

        binding.llBrand.visibility = View.GONE
        binding.llDealerName.visibility = View.GONE
    }

    /**
     * Switching category resets the whole form, because groups, brands and units depend on the
     * category. It then colours the chosen tile with white content and the other two with
     * transparent backgrounds.
     */
    private fun setProductGroupSelection(type: Int) {
        resetAllValue()
        setFocusClear()

        // A type other than 1, 2 or 3 still resets the form but leaves the tile colours and
        // selectedType as they were.
        if (type == seedType) {
            binding.llSeed.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.button_press))
            binding.ivSeed.setColorFilter(
                ContextCompat.getColor(
                    mActivity,
                    R.color.white
                ),
                PorterDuff.Mode.MULTIPLY
            )
            binding.tvSeed.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
            binding.ivSeedRadio.setImageResource(R.drawable.ic_check_round_select_white)

            binding.llManure.setBackgroundColor(Color.TRANSPARENT)
            binding.ivManure.setColorFilter(
                ContextCompat.getColor(
                    mActivity,
                    R.color.button_press
                ), PorterDuff.Mode.MULTIPLY
            )
            binding.tvManure.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
            binding.ivManureRadio.setImageResource(R.drawable.ic_check_round_deselect_black)

            binding.llMedicine.setBackgroundColor(Color.TRANSPARENT)
            binding.ivMedicine.setColorFilter(
                ContextCompat.getColor(
                    mActivity,
                    R.color.button_press
                ), PorterDuff.Mode.MULTIPLY
            )
            binding.tvMedicine.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
            binding.ivMedicineRadio.setImageResource(R.drawable.ic_check_round_deselect_black)

            selectedType = seedType
        } else if (type == manureType) {
            binding.llSeed.setBackgroundColor(Color.TRANSPARENT)
            binding.ivSeed.setColorFilter(
                ContextCompat.getColor(
                    mActivity,
                    R.color.button_press
                ), PorterDuff.Mode.MULTIPLY
            )
            binding.tvSeed.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
            binding.ivSeedRadio.setImageResource(R.drawable.ic_check_round_deselect_black)

            binding.llManure.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.button_press))
            binding.ivManure.setColorFilter(
                ContextCompat.getColor(
                    mActivity,
                    R.color.white
                ), PorterDuff.Mode.MULTIPLY
            )
            binding.tvManure.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
            binding.ivManureRadio.setImageResource(R.drawable.ic_check_round_select_white)

            binding.llMedicine.setBackgroundColor(Color.TRANSPARENT)
            binding.ivMedicine.setColorFilter(
                ContextCompat.getColor(
                    mActivity,
                    R.color.button_press
                ), PorterDuff.Mode.MULTIPLY
            )
            binding.tvMedicine.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
            binding.ivMedicineRadio.setImageResource(R.drawable.ic_check_round_deselect_black)

            selectedType = manureType
        } else if (type == medicineType) {
            binding.llSeed.setBackgroundColor(Color.TRANSPARENT)
            binding.ivSeed.setColorFilter(
                ContextCompat.getColor(
                    mActivity,
                    R.color.button_press
                ), PorterDuff.Mode.MULTIPLY
            )
            binding.tvSeed.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
            binding.ivSeedRadio.setImageResource(R.drawable.ic_check_round_deselect_black)

            binding.llManure.setBackgroundColor(Color.TRANSPARENT)
            binding.ivManure.setColorFilter(
                ContextCompat.getColor(
                    mActivity,
                    R.color.button_press
                ), PorterDuff.Mode.MULTIPLY
            )
            binding.tvManure.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
            binding.ivManureRadio.setImageResource(R.drawable.ic_check_round_deselect_black)

            binding.llMedicine.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.button_press))
            binding.ivMedicine.setColorFilter(
                ContextCompat.getColor(
                    mActivity,
                    R.color.white
                ), PorterDuff.Mode.MULTIPLY
            )
            binding.tvMedicine.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
            binding.ivMedicineRadio.setImageResource(R.drawable.ic_check_round_select_white)

            selectedType = medicineType
        }

        // The form is now empty, so this always shows the button as disabled.
        setNextButton()
    }

    /**
     * Back closes an expanded product sheet first, then an expanded unit sheet, and only then
     * leaves the screen. The item-select handlers rely on this to close their sheet.
     */
    override fun onBackPressed() {
        if (sheetBehaviorSelectProduct!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            Utility.hideKeyboardFrom(mActivity)
            // Hides the "doesn't matter" option each time the product sheet closes; no code here
            // shows it again.
            bottomSheetSelectProduct.llNotMatterField.visibility = View.GONE
            sheetBehaviorSelectProduct!!.state = BottomSheetBehavior.STATE_HIDDEN
        } else if (sheetBehaviorSelectUnit!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            Utility.hideKeyboardFrom(mActivity)
            sheetBehaviorSelectUnit!!.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            super.onBackPressed()
        }
    }

}
