/*
 * Shows one location planting's incomes or expenses as a paged list, with the mode chosen by the
 * "isIncome" extra. Each page fetch gets a public token and calls the API. It appends the returned
 * rows to a full "Copy" list, and filter() then rebuilds the displayed list from that copy using
 * the type picked in the bottom sheet. Scrolling to the last row adds a null placeholder and
 * requests the next page. An empty page sets pageCount to -1, which stops paging. Deleting an item
 * removes it from both lists, and deleting or editing sets RESULT_OK for the screen that opened
 * this one.
 */
package com.cydevio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydevio.adapter.ExpenseListAdapter
import com.cydevio.adapter.IncomeExpenseFilterAdapter
import com.cydevio.adapter.IncomeListAdapter
import com.cydevio.databinding.ActivityIncomeExpenseListBinding
import com.cydevio.databinding.BottomSheetLayoutIncomeExpenseFilerBinding
import com.cydevio.interfaces.OnCustomAlert
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.location_planting_incomes.LocationPlantingExpensesItem
import com.cydevio.retrofit.apiModel.location_planting_incomes.LocationPlantingIncomesItem
import com.cydevio.retrofit.apiModel.location_planting_page.LocationPlantingListItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.IncomeExpenseFilterModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IncomeExpenseListActivity : BaseActivity() {

    lateinit var binding: ActivityIncomeExpenseListBinding
    lateinit var bottomSheetLayoutIncomeExpenseFilerBinding: BottomSheetLayoutIncomeExpenseFilerBinding
    /**
     * Bound to layoutProgress in onCreate. isShowProgress is set true before the first page load
     * and before a delete, and set false in each callback path that ends a request.
     */
    var progressViewModel = ProgressViewModel()

    /**
     * Filter options for the bottom sheet. The adapter below wraps this same list instance, so the
     * options added in initBottomSheet appear in it. incomeExpenseFilterAdapter.selectedPos is an
     * index into this list.
     */
    private val arrayListFilter: ArrayList<IncomeExpenseFilterModel> = ArrayList()
    private val incomeExpenseFilterAdapter = IncomeExpenseFilterAdapter(arrayListFilter)

    /**
     * Rows shown in income mode. The adapter holds this same list, so changes here only need a
     * notify call. During a page load it holds one trailing null placeholder, which the scroll
     * listener also reads as "request in flight".
     */
    var arrayListIncomes: ArrayList<LocationPlantingIncomesItem?> = ArrayList()
    /**
     * Every income fetched so far across all pages, unfiltered. It never holds the placeholder.
     * filter() rebuilds arrayListIncomes from it, so deletions must remove items here too.
     */
    var arrayListIncomesCopy: ArrayList<LocationPlantingIncomesItem?> = ArrayList()
    var incomeListAdapter = IncomeListAdapter(arrayListIncomes)

    var arrayListExpense: ArrayList<LocationPlantingExpensesItem?> = ArrayList()
    /**
     * Every expense fetched so far across all pages, unfiltered. filter() rebuilds
     * arrayListExpense from it.
     */
    var arrayListExpenseCopy: ArrayList<LocationPlantingExpensesItem?> = ArrayList()
    /**
     * This is a var because init() replaces it with a new adapter over the same arrayListExpense
     * each time expense mode is set up.
     */
    var expenseListAdapter = ExpenseListAdapter(arrayListExpense)

    /**
     * Next page number to request. It starts at 1 and goes up by one after each non-empty page.
     * After an empty page it becomes -1, which disables the scroll trigger. Example: pages 1 and 2
     * return rows, so it reaches 3; page 3 returns an empty list, so it becomes -1.
     */
    var pageCount = 1
    /**
     * Rows requested per page, sent to the API as a string.
     */
    val pageSize = 10

    /**
     * Selects the income or expense branch in init, initBottomSheet, filter and the click
     * handling. It is read from the intent in onCreate before any of these run.
     */
    var isIncome = false
    private var locationPlantingListItem: LocationPlantingListItem? = null

    /**
     * Controls the filter bottom sheet. It is assigned in initBottomSheet and dereferenced with !!
     * in onClickListener and onBackPressed, so those rely on onCreate having called
     * initBottomSheet.
     */
    var sheetBehaviorDelete: BottomSheetBehavior<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIncomeExpenseListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.layoutProgress.viewModel = progressViewModel
        binding.coordinatorLayout.visibility = View.VISIBLE

        // Both fetch methods dereference locationPlantingId with !!, so the "data2" extra must
        // hold JSON for an item that carries that id.
        locationPlantingListItem = Gson().fromJson(intent.getStringExtra("data2"), LocationPlantingListItem::class.java)
        // Read before init() and initBottomSheet(), because both branch on isIncome.
        isIncome = intent.getBooleanExtra("isIncome", false)

        // Attaches the adapter for the current mode, resets paging and starts loading page 1.
        init()

        val toolbarViewModel = ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(if (isIncome) R.string.textIncome else R.string.textExpense))
        binding.toolbar.ivOption.visibility = View.VISIBLE
        binding.toolbar.ivOption.setImageResource(R.drawable.ic_option_menu)
        // The same listener logic serves the back button, the option icon and the sheet's cancel
        // view. onClick tells them apart by comparing view identity.
        binding.toolbar.layoutBack.clickListener = onClickListener()
        binding.toolbar.ivOption.setOnClickListener(onClickListener())

        // Fills arrayListFilter, which filter() indexes with selectedPos. The page load started by
        // init() calls filter() only from its response callback, and Retrofit delivers that
        // callback on the main thread after onCreate returns.
        initBottomSheet()
    }

    /**
     * Wires the adapter, the delete and edit callbacks and the paging scroll listener for the
     * current mode. It then clears both lists, sets pageCount back to 1 and requests the first
     * page. It runs again after a successful edit, which reloads the whole list from page 1.
     */
    private fun init() {
        if (isIncome) {
            // In income mode the same adapter instance is attached again on every init() call.
            binding.rcList.adapter = incomeListAdapter
            // onItemSelect is the delete trigger. It checks connectivity, asks for confirmation,
            // then deletes the row at position. Passing true allows one retry with a fresh token.
            incomeListAdapter.onItemSelect = object : OnItemSelect {
                override fun itemSelect(position: Int) {
                    if (Utility.isOnline(mActivity)) {
                        Utility.customAlert(mActivity, getString(R.string.textDeleteIncome), getString(R.string.msgDeleteIncome), getString(R.string.textDelete), getString(R.string.textCancel), object : OnCustomAlert {
                            override fun onPositive() {
                                deleteLocationPlantingIncome(true, position)
                            }

                            override fun onNegative() {

                            }
                        })
                    } else {
                        CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                    }
                }
            }
            // The edit callback sends the row at position to EditIncomeExpenseActivity as JSON in
            // the "data" extra, with isIncome set to true.
            incomeListAdapter.onItemSelectEdit = object : OnItemSelect {
                override fun itemSelect(position: Int) {
                    val intent = Intent(mActivity, EditIncomeExpenseActivity::class.java)
                    intent.putExtra("isIncome", true)
                    intent.putExtra("data", Gson().toJson(arrayListIncomes[position]))
                    betterActivityResult.launch(intent) { result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            // Passes RESULT_OK on to this screen's caller. The init() that follows
                            // refetches everything, so the edited values are shown.
                            setResult(Activity.RESULT_OK)
                            init()
                        }
                    }
                }
            }

            // init() can run more than once, so old listeners are removed first; otherwise each
            // reload would add another paging trigger.
            binding.rcList.clearOnScrollListeners()
            binding.rcList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // A next page is requested only when the last row is fully visible, no null
                    // placeholder is present and pageCount is not -1. Example: with 10 rows, a
                    // fully visible position 9 meets the ">= size - 1" test of 9.
                    val linearLayoutManager: LinearLayoutManager? = recyclerView.layoutManager as LinearLayoutManager?
                    if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() >= arrayListIncomes.size - 1 && !arrayListIncomes.contains(null) && pageCount != -1) {
                        if (Utility.isOnline(mActivity)) {
                            // The null row and its insert notice make the adapter show one more
                            // row. The null also blocks further requests until a fetch callback
                            // removes it.
                            arrayListIncomes.add(null)
                            incomeListAdapter.notifyItemInserted(arrayListIncomes.size - 1)
                            getLocationPlantingIncomes(true)
                        } else {
                            CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                        }
                    }
                }
            })

            // Paging and both lists are reset before the request. notifyDataSetChanged drops the
            // old rows right away instead of when the first page arrives.
            pageCount = 1
            arrayListIncomesCopy.clear()
            arrayListIncomes.clear()
            incomeListAdapter.notifyDataSetChanged()

            // The progress indicator is shown only for this first-page load. Later pages rely on
            // the placeholder row instead.
            progressViewModel.isShowProgress.set(true)
            getLocationPlantingIncomes(true)
        } else {
            // A new expense adapter is created over the same list on each init(). The callbacks
            // below and the delete and fetch methods always use the current adapter through this
            // field.
            expenseListAdapter = ExpenseListAdapter(arrayListExpense)
            binding.rcList.adapter = expenseListAdapter
            // The expense delete trigger. It works like the income one, but calls
            // deleteLocationPlantingExpense.
            expenseListAdapter.onItemSelect = object : OnItemSelect {
                override fun itemSelect(position: Int) {
                    if (Utility.isOnline(mActivity)) {
                        Utility.customAlert(mActivity, getString(R.string.textDeleteExpense), getString(R.string.msgDeleteExpense), getString(R.string.textDelete), getString(R.string.textCancel), object : OnCustomAlert {
                            override fun onPositive() {
                                deleteLocationPlantingExpense(true, position)
                            }

                            override fun onNegative() {

                            }
                        })
                    } else {
                        CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                    }
                }
            }
            // The expense edit callback sends the row to EditIncomeExpenseActivity with isIncome
            // set to false. On RESULT_OK it passes the result on and reloads through init().
            expenseListAdapter.onItemSelectEdit = object : OnItemSelect {
                override fun itemSelect(position: Int) {
                    val intent = Intent(mActivity, EditIncomeExpenseActivity::class.java)
                    intent.putExtra("isIncome", false)
                    intent.putExtra("data", Gson().toJson(arrayListExpense[position]))
                    betterActivityResult.launch(intent) { result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            setResult(Activity.RESULT_OK)
                            init()
                        }
                    }
                }
            }

            // Same paging rule as the income list, applied to arrayListExpense and
            // getLocationPlantingExpenses.
            binding.rcList.clearOnScrollListeners()
            binding.rcList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val linearLayoutManager: LinearLayoutManager? = recyclerView.layoutManager as LinearLayoutManager?
                    if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() >= arrayListExpense.size - 1 && !arrayListExpense.contains(null) && pageCount != -1) {
                        if (Utility.isOnline(mActivity)) {
                            arrayListExpense.add(null)
                            expenseListAdapter.notifyItemInserted(arrayListExpense.size - 1)
                            getLocationPlantingExpenses(true)
                        } else {
                            CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                        }
                    }
                }
            })

            // Resets expense paging and both expense lists, then loads page 1 with the progress
            // indicator shown.
            pageCount = 1
            arrayListExpenseCopy.clear()
            arrayListExpense.clear()
            expenseListAdapter.notifyDataSetChanged()

            progressViewModel.isShowProgress.set(true)
            getLocationPlantingExpenses(true)
        }
    }

    /**
     * Binds the sheet layout included in the activity layout and builds the filter options for the
     * current mode. The sheet starts hidden and cannot be dragged, so it opens only through the
     * option icon and closes through code.
     */
    private fun initBottomSheet() {
        bottomSheetLayoutIncomeExpenseFilerBinding = binding.bottomSheetLayout
        bottomSheetLayoutIncomeExpenseFilerBinding.clickListener = onClickListener()

        //init bottom sheet
        sheetBehaviorDelete = BottomSheetBehavior.from(bottomSheetLayoutIncomeExpenseFilerBinding.bottomSheet)
        sheetBehaviorDelete!!.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehaviorDelete!!.isDraggable = false

        // The filter list index matches incomeExpenseFilterAdapter.selectedPos. Index 0 is
        // "All" with type -1, which filter() treats as no filtering.
        val filterModelAll = IncomeExpenseFilterModel()
        filterModelAll.name = getString(R.string.textAll)
        filterModelAll.type = -1
        arrayListFilter.add(filterModelAll)

        // Income options use type values 1 to 3. filter() compares these with
        // locationPlantingIncomeTypeObj.locationPlantingIncomeTypeId, so list order sets the
        // position-to-type mapping.
        if (isIncome) {
            val filterModel1 = IncomeExpenseFilterModel()
            filterModel1.name = getString(R.string.textProductSales)
            filterModel1.type = 1
            arrayListFilter.add(filterModel1)

            val filterModel2 = IncomeExpenseFilterModel()
            filterModel2.name = getString(R.string.textGrantAndSupportIncome)
            filterModel2.type = 2
            arrayListFilter.add(filterModel2)

            val filterModel3 = IncomeExpenseFilterModel()
            filterModel3.name = getString(R.string.textOther)
            filterModel3.type = 3
            arrayListFilter.add(filterModel3)
        } else {
            // Expense options use type values 1 to 12. filter() compares these with
            // locationPlantingExpenseTypeObj.locationPlantingExpenseTypeId.
            val filterModel1 = IncomeExpenseFilterModel()
            filterModel1.name = getString(R.string.textSeed)
            filterModel1.type = 1
            arrayListFilter.add(filterModel1)

            val filterModel2 = IncomeExpenseFilterModel()
            filterModel2.name = getString(R.string.textManure)
            filterModel2.type = 2
            arrayListFilter.add(filterModel2)

            val filterModel3 = IncomeExpenseFilterModel()
            filterModel3.name = getString(R.string.textMedicine)
            filterModel3.type = 3
            arrayListFilter.add(filterModel3)

            val filterModel4 = IncomeExpenseFilterModel()
            filterModel4.name = getString(R.string.textFuel)
            filterModel4.type = 4
            arrayListFilter.add(filterModel4)

            val filterModel5 = IncomeExpenseFilterModel()
            filterModel5.name = getString(R.string.textElectricity)
            filterModel5.type = 5
            arrayListFilter.add(filterModel5)

            val filterModel6 = IncomeExpenseFilterModel()
            filterModel6.name = getString(R.string.textLabor)
            filterModel6.type = 6
            arrayListFilter.add(filterModel6)

            val filterModel7 = IncomeExpenseFilterModel()
            filterModel7.name = getString(R.string.textTransportation)
            filterModel7.type = 7
            arrayListFilter.add(filterModel7)

            val filterModel8 = IncomeExpenseFilterModel()
            filterModel8.name = getString(R.string.textLoan)
            filterModel8.type = 8
            arrayListFilter.add(filterModel8)

            val filterModel9 = IncomeExpenseFilterModel()
            filterModel9.name = getString(R.string.textInsurance)
            filterModel9.type = 9
            arrayListFilter.add(filterModel9)

            val filterModel10 = IncomeExpenseFilterModel()
            filterModel10.name = getString(R.string.textFieldRent)
            filterModel10.type = 10
            arrayListFilter.add(filterModel10)

            val filterModel11 = IncomeExpenseFilterModel()
            filterModel11.name = getString(R.string.textHarvest)
            filterModel11.type = 11
            arrayListFilter.add(filterModel11)

            val filterModel12 = IncomeExpenseFilterModel()
            filterModel12.name = getString(R.string.textOther)
            filterModel12.type = 12
            arrayListFilter.add(filterModel12)
        }

        bottomSheetLayoutIncomeExpenseFilerBinding.rcFilter.adapter = incomeExpenseFilterAdapter
        // This callback does nothing. filter() reads incomeExpenseFilterAdapter.selectedPos when
        // the sheet's tvCancel view is clicked.
        incomeExpenseFilterAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {

            }
        }

        // Shows the dim background view while the sheet is expanded and hides it when the sheet
        // collapses or hides.
        sheetBehaviorDelete!!.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> onBottomSheetExpanded()
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                        onBottomSheetCollapsed()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

        sheetBehaviorDelete!!.removeBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> onBottomSheetExpanded()
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                        onBottomSheetCollapsed()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    private fun onBottomSheetCollapsed() {
        binding.viewBottomSheetLayoutBG.visibility = View.GONE
    }

    private fun onBottomSheetExpanded() {
        binding.viewBottomSheetLayoutBG.visibility = View.VISIBLE
    }

    /**
     * Rebuilds the displayed list from the full copy for the selected filter type. Type -1 copies
     * every item; any other type keeps only items whose type id matches. Example: the copy holds
     * items of types 1, 2 and 1, and type 1 is selected, so two rows are shown. Items and their
     * type objects are dereferenced with !!, so the copy must hold only server rows that carry a
     * type object.
     */
    fun filter() {
        if (isIncome) {
            // Clearing also drops any null placeholder. The fetch callbacks remove the placeholder
            // before they call this method.
            arrayListIncomes.clear()

            // The index comes from the filter adapter. It must be within arrayListFilter, which
            // always has at least the "All" entry at index 0.
            val type = arrayListFilter[incomeExpenseFilterAdapter.selectedPos].type

            if (type == -1) {
                arrayListIncomes.addAll(arrayListIncomesCopy)
            } else {
                for (item in arrayListIncomesCopy) {
                    if (item!!.locationPlantingIncomeTypeObj!!.locationPlantingIncomeTypeId == type) {
                        arrayListIncomes.add(item)
                    }
                }
            }

            // The whole list has been replaced, so a full refresh is used instead of item-level
            // notifications.
            incomeListAdapter.notifyDataSetChanged()

            // Same empty-state rule as setIncomeView: the "not found" text replaces the list when
            // no rows match.
            if (arrayListIncomes.isEmpty()) {
                binding.tvDataNotFound.visibility = View.VISIBLE
                binding.rcList.visibility = View.GONE
            } else {
                binding.tvDataNotFound.visibility = View.GONE
                binding.rcList.visibility = View.VISIBLE
            }
        } else {
            // Expense counterpart of the branch above. It rebuilds arrayListExpense from
            // arrayListExpenseCopy using locationPlantingExpenseTypeId.
            arrayListExpense.clear()

            val type = arrayListFilter[incomeExpenseFilterAdapter.selectedPos].type

            if (type == -1) {
                arrayListExpense.addAll(arrayListExpenseCopy)
            } else {
                for (item in arrayListExpenseCopy) {
                    if (item!!.locationPlantingExpenseTypeObj!!.locationPlantingExpenseTypeId == type) {
                        arrayListExpense.add(item)
                    }
                }
            }

            expenseListAdapter.notifyDataSetChanged()

            if (arrayListExpense.isEmpty()) {
                binding.tvDataNotFound.visibility = View.VISIBLE
                binding.rcList.visibility = View.GONE
            } else {
                binding.tvDataNotFound.visibility = View.GONE
                binding.rcList.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each call returns a new listener object. onClick compares views by identity, so every view
     * can share this one code path.
     */
    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View) {
                // Nothing happens when Utility.stopClick() returns false.
                if (!Utility.stopClick()) return

                if (view == binding.toolbar.layoutBack.llBack) {
                    onBackPressed()
                } else if (view == binding.toolbar.ivOption) {
                    // Only a collapsed or hidden sheet is expanded. A click while the sheet is
                    // already expanded changes nothing.
                    if (sheetBehaviorDelete!!.state == BottomSheetBehavior.STATE_COLLAPSED || sheetBehaviorDelete!!.state == BottomSheetBehavior.STATE_HIDDEN) {
                        sheetBehaviorDelete!!.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                } else if (view == bottomSheetLayoutIncomeExpenseFilerBinding.tvCancel) {
                    onBackPressed()
                    filter()
                }
            }
        }
    }

    /**
     * Shows the "not found" text when the displayed income list is empty. A list holding only the
     * null placeholder counts as non-empty.
     */
    fun setIncomeView() {
        if (arrayListIncomes.isEmpty()) {
            binding.tvDataNotFound.visibility = View.VISIBLE
            binding.rcList.visibility = View.GONE
        } else {
            binding.tvDataNotFound.visibility = View.GONE
            binding.rcList.visibility = View.VISIBLE
        }
    }

    /**
     * Expense counterpart of setIncomeView, based on arrayListExpense.
     */
    fun setExpenseView() {
        if (arrayListExpense.isEmpty()) {
            binding.tvDataNotFound.visibility = View.VISIBLE
            binding.rcList.visibility = View.GONE
        } else {
            binding.tvDataNotFound.visibility = View.GONE
            binding.rcList.visibility = View.VISIBLE
        }
    }

    /**
     * Deletes the income at position on the server and then removes it locally. isFirstTime is
     * true for the call from the dialog and false for the single retry. Only the first call shows
     * the progress indicator, so the retry keeps it showing.
     */
    fun deleteLocationPlantingIncome(isFirstTime: Boolean, position: Int) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    // The request body is a JSON string holding SessionIp and SessionHash from
                    // Utility.
                    val jsonObject = JSONObject()
                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))

                    val apiInterfaces = ApiClient.getBaseClient(mActivity)
                    // The item id is read from arrayListIncomes at position when the request is
                    // built, after the token step has finished.
                    apiInterfaces.deleteLocationPlantingIncome(arrayListIncomes[position]!!.locationPlantingIncomeId!!.toString(), jsonObject.toString())
                        .enqueue(object : Callback<String> {
                            override fun onResponse(call: Call<String>, response: Response<String>) {
                                // Responses that arrive after the activity is finishing or
                                // destroyed are ignored, so no view is touched.
                                if (mActivity.isFinishing || mActivity.isDestroyed) {
                                    return
                                }

                                val headers = response.headers()
                                val headerValues = headers["x-serviceresponse"]

                                // A missing x-serviceresponse header on the first attempt clears
                                // the stored public token and retries once with isFirstTime set to
                                // false. If the retry also lacks the header, only the progress
                                // indicator is hidden.
                                if (headerValues == null) {
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        deleteLocationPlantingIncome(false, position)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    // The header holds JSON. Success needs ServiceResponseCode
                                    // above 0, an HTTP success status and a non-null body. Any
                                    // other case shows the header's ServiceMessage.
                                    val serviceResponse = JSONObject(headers["x-serviceresponse"]!!)

                                    Utility.printLog(mActivity, "deleteLocationPlantingIncome header = $serviceResponse")

                                    if (serviceResponse.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                        Utility.printLog(mActivity, "deleteLocationPlantingIncome response = ${response.body()!!}")

                                        // removeAt returns the removed item, which is then removed
                                        // from the copy by equality. Otherwise a later filter()
                                        // call would bring it back.
                                        val remove = arrayListIncomes.removeAt(position)
                                        arrayListIncomesCopy.remove(remove)

                                        incomeListAdapter.notifyItemRemoved(position)
                                        binding.rcList.adapter = incomeListAdapter

                                        // Tells the caller the data changed. setIncomeView then
                                        // switches to the empty state if this was the last row.
                                        setResult(Activity.RESULT_OK)
                                        setIncomeView()
                                    } else {
                                        CustomSnackBar.showError(mActivity, binding.root, null, serviceResponse.getString("ServiceMessage"))
                                    }
                                }
                            }

                            // Network or conversion failures are logged, the progress indicator is
                            // hidden and a generic error is shown.
                            override fun onFailure(call: Call<String>, t: Throwable) {
                                if (mActivity.isFinishing || mActivity.isDestroyed) {
                                    return
                                }
                                t.printStackTrace()
                                Utility.printLog(mActivity, "deleteLocationPlantingIncome Fail = ${t.message}")
                                progressViewModel.isShowProgress.set(false)
                                CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                            }
                        })
                } else {
                    // No public token was obtained, so no request is sent.
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                }
            }
        })
    }

    /**
     * Expense counterpart of deleteLocationPlantingIncome, with the same token retry and success
     * rule. On success it removes the item from arrayListExpense and arrayListExpenseCopy.
     */
    fun deleteLocationPlantingExpense(isFirstTime: Boolean, position: Int) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val jsonObject = JSONObject()
                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))

                    val apiInterfaces = ApiClient.getBaseClient(mActivity)
                    // The expense id is read from arrayListExpense at position when the request is
                    // built.
                    apiInterfaces.deleteLocationPlantingExpense(arrayListExpense[position]!!.locationPlantingExpenseId!!.toString(), jsonObject.toString())
                        .enqueue(object : Callback<String> {
                            override fun onResponse(call: Call<String>, response: Response<String>) {
                                if (mActivity.isFinishing || mActivity.isDestroyed) {
                                    return
                                }

                                val headers = response.headers()
                                val headerValues = headers["x-serviceresponse"]

                                // Header missing: the first attempt clears the token and retries
                                // once; the second only hides progress.
                                if (headerValues == null) {
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        deleteLocationPlantingExpense(false, position)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    val serviceResponse = JSONObject(headers["x-serviceresponse"]!!)

                                    Utility.printLog(mActivity, "deleteLocationPlantingExpense header = $serviceResponse")

                                    if (serviceResponse.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                        Utility.printLog(mActivity, "deleteLocationPlantingExpense response = ${response.body()!!}")

                                        // The item is removed from both lists so filter() cannot
                                        // restore it.
                                        val remove = arrayListExpense.removeAt(position)
                                        arrayListExpenseCopy.remove(remove)

                                        expenseListAdapter.notifyItemRemoved(position)
                                        binding.rcList.adapter = expenseListAdapter

                                        setResult(Activity.RESULT_OK)
                                        setExpenseView()
                                    } else {
                                        CustomSnackBar.showError(mActivity, binding.root, null, serviceResponse.getString("ServiceMessage"))
                                    }
                                }
                            }

                            override fun onFailure(call: Call<String>, t: Throwable) {
                                if (mActivity.isFinishing || mActivity.isDestroyed) {
                                    return
                                }
                                t.printStackTrace()
                                Utility.printLog(mActivity, "deleteLocationPlantingExpense Fail = ${t.message}")
                                progressViewModel.isShowProgress.set(false)
                                CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                            }
                        })
                } else {
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                }
            }
        })
    }

    /**
     * Requests page pageCount of pageSize incomes for the planting, with three fixed arguments
     * after the page size. isFirstTime allows one retry with the token cleared when the service
     * header is missing. Every path that ends the load removes the null placeholder so the scroll
     * listener can trigger again.
     */
    fun getLocationPlantingIncomes(isFirstTime: Boolean) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val apiInterfaces = ApiClient.getBaseClient(mActivity)
                    apiInterfaces.getLocationPlantingIncomes(
                        locationPlantingListItem!!.locationPlantingId!!.toString(),
                        pageCount.toString(),
                        pageSize.toString(),
                        "2",
                        "1",
                        ""
                    ).enqueue(object : Callback<List<LocationPlantingIncomesItem?>?> {
                        override fun onResponse(
                            call: Call<List<LocationPlantingIncomesItem?>?>,
                            response: Response<List<LocationPlantingIncomesItem?>?>
                        ) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) {
                                return
                            }

                            val headers = response.headers()
                            val headerValues = headers["x-serviceresponse"]

                            // No service header. The first attempt retries once with the token
                            // cleared. A failed retry hides progress, updates the empty state and
                            // removes the placeholder.
                            if (headerValues == null) {
                                if (isFirstTime) {
                                    Utility.setPublicToken(mActivity, "")
                                    getLocationPlantingIncomes(false)
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    setIncomeView()

                                    if (arrayListIncomes.contains(null)) {
                                        val i = arrayListIncomes.indexOf(null)
                                        arrayListIncomes.remove(null)
                                        incomeListAdapter.notifyItemRemoved(i)
                                    }
                                }
                            } else {
                                // Header present: the placeholder is removed before filter() runs,
                                // so the rebuild and the notify counts match the list.
                                progressViewModel.isShowProgress.set(false)

                                if (arrayListIncomes.contains(null)) {
                                    val i = arrayListIncomes.indexOf(null)
                                    arrayListIncomes.remove(null)
                                    incomeListAdapter.notifyItemRemoved(i)
                                }

                                val serviceResponse = JSONObject(headers["x-serviceresponse"]!!)
                                Utility.printLog(mActivity, "getLocationPlantingIncomes header = $serviceResponse")

                                if (serviceResponse.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                    Utility.printLog(mActivity, "getLocationPlantingIncomes response = ${response.body()!!}")

                                    // An empty page sets pageCount to -1, which ends paging. The
                                    // displayed rows stay as they are.
                                    if (response.body()!!.isEmpty()) {
                                        pageCount = -1
                                    } else {
                                        // New rows go into the full copy, and filter() rebuilds
                                        // the displayed list from it. The selected type therefore
                                        // also applies to the new page. Example: page 1 returns 10
                                        // rows, the copy grows to 10 and pageCount becomes 2.
                                        arrayListIncomesCopy.addAll(response.body()!!)
                                        pageCount += 1

                                        filter()
                                    }
                                } else {
                                    // The service reported failure or the body was missing, so
                                    // only the empty state is refreshed.
                                    setIncomeView()
                                }
                            }
                        }

                        // On a transport failure the placeholder is removed, so scrolling to the
                        // end can request the same page again.
                        override fun onFailure(
                            call: Call<List<LocationPlantingIncomesItem?>?>,
                            t: Throwable
                        ) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) {
                                return
                            }

                            t.printStackTrace()
                            Utility.printLog(mActivity, "getLocationPlantingIncomes Fail = ${t.message}")

                            if (arrayListIncomes.contains(null)) {
                                val i = arrayListIncomes.indexOf(null)
                                arrayListIncomes.remove(null)
                                incomeListAdapter.notifyItemRemoved(i)
                            }

                            progressViewModel.isShowProgress.set(false)
                            setIncomeView()
                        }
                    })
                } else {
                    // Token failure: the placeholder is removed and progress is hidden without
                    // sending a request.
                    if (arrayListIncomes.contains(null)) {
                        val i = arrayListIncomes.indexOf(null)
                        arrayListIncomes.remove(null)
                        incomeListAdapter.notifyItemRemoved(i)
                    }

                    progressViewModel.isShowProgress.set(false)
                    setIncomeView()
                }
            }
        })
    }

    /**
     * Expense counterpart of getLocationPlantingIncomes, with the same paging, retry and
     * placeholder handling. It fills arrayListExpenseCopy and refreshes the view through filter().
     */
    fun getLocationPlantingExpenses(isFirstTime: Boolean) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val apiInterfaces = ApiClient.getBaseClient(mActivity)
                    apiInterfaces.getLocationPlantingExpenses(
                        locationPlantingListItem!!.locationPlantingId!!.toString(),
                        pageCount.toString(),
                        pageSize.toString(),
                        "2",
                        "1",
                        ""
                    ).enqueue(object : Callback<List<LocationPlantingExpensesItem?>?> {
                        override fun onResponse(
                            call: Call<List<LocationPlantingExpensesItem?>?>,
                            response: Response<List<LocationPlantingExpensesItem?>?>
                        ) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) {
                                return
                            }

                            val headers = response.headers()
                            val headerValues = headers["x-serviceresponse"]

                            if (headerValues == null) {
                                if (isFirstTime) {
                                    Utility.setPublicToken(mActivity, "")
                                    getLocationPlantingExpenses(false)
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    setExpenseView()

                                    if (arrayListExpense.contains(null)) {
                                        val i = arrayListExpense.indexOf(null)
                                        arrayListExpense.remove(null)
                                        expenseListAdapter.notifyItemRemoved(i)
                                    }
                                }
                            } else {
                                // The placeholder is removed before filter() runs, so the rebuilt
                                // list and the adapter notices stay in step.
                                if (arrayListExpense.contains(null)) {
                                    val i = arrayListExpense.indexOf(null)
                                    arrayListExpense.remove(null)
                                    expenseListAdapter.notifyItemRemoved(i)
                                }

                                progressViewModel.isShowProgress.set(false)

                                val serviceResponse = JSONObject(headers["x-serviceresponse"]!!)
                                Utility.printLog(mActivity, "getLocationPlantingExpenses header = $serviceResponse")

                                if (serviceResponse.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                    Utility.printLog(mActivity, "getLocationPlantingExpenses response = ${response.body()!!}")

                                    // An empty page ends paging; otherwise the page is appended to
                                    // the copy and the current filter is applied again.
                                    if (response.body()!!.isEmpty()) {
                                        pageCount = -1
                                    } else {
                                        pageCount += 1
                                        arrayListExpenseCopy.addAll(response.body()!!)

                                        filter()
                                    }
                                } else {
                                    setExpenseView()
                                }
                            }
                        }

                        override fun onFailure(
                            call: Call<List<LocationPlantingExpensesItem?>?>,
                            t: Throwable
                        ) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) {
                                return
                            }

                            t.printStackTrace()
                            Utility.printLog(mActivity, "getLocationPlantingExpenses Fail = ${t.message}")

                            // Removing the placeholder lets the scroll listener retry this page.
                            if (arrayListExpense.contains(null)) {
                                val i = arrayListExpense.indexOf(null)
                                arrayListExpense.remove(null)
                                expenseListAdapter.notifyItemRemoved(i)
                            }

                            progressViewModel.isShowProgress.set(false)
                            setExpenseView()
                        }
                    })
                } else {
                    if (arrayListExpense.contains(null)) {
                        val i = arrayListExpense.indexOf(null)
                        arrayListExpense.remove(null)
                        expenseListAdapter.notifyItemRemoved(i)
                    }

                    progressViewModel.isShowProgress.set(false)
                    setExpenseView()
                }
            }
        })
    }

    /**
     * Back first closes an expanded filter sheet. Any other sheet state, collapsed included, falls
     * through to the normal back behaviour.
     */
    override fun onBackPressed() {
        if (sheetBehaviorDelete!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehaviorDelete!!.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            super.onBackPressed()
        }
    }
}
