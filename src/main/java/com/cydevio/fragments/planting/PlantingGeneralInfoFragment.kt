/*
 * Shows the general information for one planting: its harvest list, its income and expense
 * summaries, and controls to add, delete or finish a harvest and to add or list incomes and
 * expenses. onViewCreated reads the planting item from the host FieldRevenueListActivity, binds
 * it, the view models and the three adapters to the layout, then starts getLocationPlanting and
 * getLocationPlantingSummary. Every network method follows the same pattern: it first obtains a
 * public token through Utility.getPublicToken, then enqueues a request whose callback object
 * receives this fragment and the progress flag. When the token cannot be obtained, the method
 * resets the progress and empty flags itself. After a child activity returns RESULT_OK, the
 * fragment reloads, sets RESULT_OK on the host and broadcasts "refPlantingDetailPage".
 */
package com.cydevio.fragments.planting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.cydevio.AddHarvestInformationActivity
import com.cydevio.AddIncomeAndExpenseActivity
import com.cydevio.FieldRevenueListActivity
import com.cydevio.IncomeExpenseListActivity
import com.cydevio.R
import com.cydevio.adapter.HarvestListAdapter
import com.cydevio.adapter.RevenueExpenseAdapter
import com.cydevio.adapter.RevenueIncomeAdapter
import com.cydevio.databinding.FragmentPlantingGeneralInfoBinding
import com.cydevio.fragments.BaseFragment
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.locationPlantingSummary.ExpenseListItem
import com.cydevio.retrofit.apiModel.locationPlantingSummary.IncomeListItem
import com.cydevio.retrofit.apiModel.location_planting_page.HarvestListObj
import com.cydevio.retrofit.apiModel.location_planting_page.LocationPlantingListItem
import com.cydevio.utility.MakeLinksClickableSpan
import com.cydevio.utility.Utility
import com.cydevio.view_model.Income_ExpencesViewModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.widget.CustomSnackBar
import com.cydevio.widget.segmented_progress_bar.SegmentedProgressBar
import com.google.gson.Gson
import java.util.Locale
import org.json.JSONObject

/**
 * The layout id is passed to BaseFragment, which supplies mActivity and betterActivityResult used
 * throughout this class.
 */
class PlantingGeneralInfoFragment : BaseFragment(R.layout.fragment_planting_general_info) {

    /**
     * Assigned in onViewCreated; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPlantingGeneralInfoBinding

    /**
     * Stays null until onViewCreated copies it from the host activity; every later method
     * dereferences it with !!, so they must only run after that point.
     */
    internal  var locationPlantingListItem: LocationPlantingListItem? = null
    /**
     * Bound to the progress layout; the loading flags that this class toggles live on
     * incomeExpencesViewModel instead.
     */
    var progressViewModel = ProgressViewModel()
    /**
     * Holds the observable flags the layout reads: progress and empty state for harvests, incomes
     * and expenses.
     */
    val incomeExpencesViewModel = Income_ExpencesViewModel()

    /**
     * Filled from R.array.income and R.array.expense in onViewCreated.
     */
    internal val incomeListColors = arrayListOf<String>()
    internal val expenseListColors = arrayListOf<String>()

    /**
     * The adapter below is constructed with this same list object, so clearing or filling it here
     * changes what the adapter is given.
     */
    internal val arrayListIncomes: ArrayList<IncomeListItem?> = ArrayList()
    val revenueIncomeAdapter = RevenueIncomeAdapter(arrayListIncomes)

    internal val arrayListExpense: ArrayList<ExpenseListItem?> = ArrayList()
    /**
     * Passed unchanged as the "data" extra when the expense list activity is opened.
     */
    private var expenseData = ""
    internal val expenseAdapter = RevenueExpenseAdapter(arrayListExpense)

    /**
     * Row positions reported by harvestListAdapter are used as indexes into this list when
     * deleting.
     */
    internal val arrayHarvestList: ArrayList<HarvestListObj> = ArrayList()
    internal val harvestListAdapter = HarvestListAdapter(arrayHarvestList)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the already inflated view, so the layout id in the constructor and this binding
        // class must match.
        binding = FragmentPlantingGeneralInfoBinding.bind(view)

        // Appends on each call, so the colour lists grow by one array length every time the view
        // is created.
        incomeListColors.addAll(resources.getStringArray(R.array.income))
        expenseListColors.addAll(resources.getStringArray(R.array.expense))

        // Casting the host means this fragment only works inside FieldRevenueListActivity; any
        // other host throws ClassCastException.
        locationPlantingListItem =
            (mActivity as FieldRevenueListActivity).locationPlantingListItem
        binding.viewModel = locationPlantingListItem
        binding.layoutProgress.viewModel = progressViewModel
        binding.incomeExpencesViewModel = incomeExpencesViewModel
        binding.clickListener = onClickListener()

        // Treats a missing harvest date and the literal text "null" in any case (for example
        // "NULL") as no harvest. This flag later decides whether tvEnterHarvest adds or deletes a
        // harvest.
        incomeExpencesViewModel.isEmptyHarvest.set(locationPlantingListItem!!.harvestAt == null || locationPlantingListItem!!.harvestAt.equals(
            "null",
            true
        ))
        // Hides the total harvest card only when the product's development type id is exactly 1; a
        // missing product, a null id or any other id shows it. A product whose productGroupObj is
        // null throws here.
        if (locationPlantingListItem!!.manufacturerProductObj != null && locationPlantingListItem!!.manufacturerProductObj!!.productGroupObj!!.productGroupDevelopmentTypeId != null && locationPlantingListItem!!.manufacturerProductObj!!.productGroupObj!!.productGroupDevelopmentTypeId == 1){
            binding.totalHarvestCard.isVisible = false

        } else {

            binding.totalHarvestCard.isVisible = true
        }
        // Starts the expense bar as two equal halves, 0.5f each, in the divider colour, so it
        // shows a neutral split before any figures arrive.
        binding.expenseSegmentProgressBar.setContexts(
            listOf(
                SegmentedProgressBar.BarContext(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.toolbar_2_divider
                    ), ContextCompat.getColor(mActivity, R.color.toolbar_2_divider), 0.5f
                ), SegmentedProgressBar.BarContext(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.toolbar_2_divider
                    ), ContextCompat.getColor(mActivity, R.color.toolbar_2_divider), 0.5f
                )
            )
        )


        // Attaches the adapters before the first load so that results arriving later have a list
        // to appear in.
        binding.rcIncomes.adapter = revenueIncomeAdapter
        binding.rcExpense.adapter = expenseAdapter
        binding.rcList.adapter = harvestListAdapter

        // Deleting from a row chooses between two endpoints based on the planting's development
        // type.
        harvestListAdapter.setOnItemClickListener(object : HarvestListAdapter.OnItemClickListener {
            override fun onDeleteClick(position: Int) {
                // Development types 2 and 3 delete a single harvest by its id
                if (locationPlantingListItem!!.manufacturerProductObj != null && (locationPlantingListItem!!.manufacturerProductObj!!.productGroupObj!!.productGroupDevelopmentTypeId != null && locationPlantingListItem!!.manufacturerProductObj!!.productGroupObj!!.productGroupDevelopmentTypeId == 2 || locationPlantingListItem!!.manufacturerProductObj!!.productGroupObj!!.productGroupDevelopmentTypeId != null && locationPlantingListItem!!.manufacturerProductObj!!.productGroupObj!!.productGroupDevelopmentTypeId == 3)) {
                    // Deletes only the tapped harvest; position must be a valid index into
                    // arrayHarvestList and its harvestId must be non-null.
                    deleteLocationPlantingHarvestPerennial(
                        true,
                        arrayHarvestList[position].harvestId!!
                    )
                } else {
                    // Any other type, or a planting with no product, deletes at planting level
                    // using locationPlantingId, whichever row was tapped.
                    deleteLocationPlantingHarvest(true)
                }
            }
        })

        // Both initial loads pass true, which clears the lists and shows the loading indicators.
        getLocationPlanting(true)
        getLocationPlantingSummary(true)

    }
    /**
     * With isShowProgress true the harvest list is emptied and the spinner shown; with false the
     * current rows stay visible while the request runs.
     */
    fun getLocationPlanting(isShowProgress: Boolean) {
        if (isShowProgress) {
            incomeExpencesViewModel.isHarvestProgress.set(true)
            arrayHarvestList.clear()
        }
        // The request is only sent once a public token is available; the callback may run after
        // the user has left the screen.
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    // The planting id is turned into a path string by a template; a null id throws
                    // before any request is made.
                    ApiClient.getBaseClient(mActivity)
                        .getLocationPlanting("${locationPlantingListItem!!.locationPlantingId!!}")
                        .enqueue(LocationPlantingCallback(this@PlantingGeneralInfoFragment,
                            isShowProgress
                        ))
                } else {
                    // Without a token, the empty flag is rebuilt from the cached harvestAt rather
                    // than from the list, which may already have been cleared above.
                    incomeExpencesViewModel.isEmptyHarvest.set(locationPlantingListItem!!.harvestAt == null || locationPlantingListItem!!.harvestAt.equals(
                        "null",
                        true
                    ))
                    incomeExpencesViewModel.isHarvestProgress.set(false)
                }
            }
        })
    }
    
    /**
     * Loads incomes and expenses together with one summary request, and clears both lists and
     * shows both spinners when isShowProgress is true.
     */
    internal fun getLocationPlantingSummary(isShowProgress: Boolean) {
        if (isShowProgress) {
            arrayListIncomes.clear()
            incomeExpencesViewModel.isIncomeProgress.set(true)

            arrayListExpense.clear()
            incomeExpencesViewModel.isExpenseProgress.set(true)
        }
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity)
                        .getLocationPlantingSummary("${locationPlantingListItem!!.locationPlantingId!!}")
                        .enqueue(
                            LocationPlantingSummaryCallback(
                                this@PlantingGeneralInfoFragment,
                                isShowProgress
                            )
                        )
                } else {

                    // Empty state comes from the lists themselves, so after a progress reload that
                    // failed to get a token both show as empty.
                    incomeExpencesViewModel.isEmptyIncome.set(arrayListIncomes.isEmpty())
                    incomeExpencesViewModel.isIncomeProgress.set(false)

                    incomeExpencesViewModel.isEmptyExpences.set(arrayListExpense.isEmpty())
                    incomeExpencesViewModel.isExpenseProgress.set(false)
                }
            }
        })
    }

    /**
     * One listener serves every clickable view; it dispatches by comparing the clicked view with
     * the binding's views by identity.
     */
    private fun onClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // When Utility.stopClick() returns false the click is dropped before any branch runs.
            if (!Utility.stopClick()) {
                return@OnClickListener
            }
            when {
                // Switches the host to tab index 3 and scrolls the tab strip to that same index so
                // the selection is visible.
                it == binding.cvMainLine -> {
                    (mActivity as FieldRevenueListActivity).fieldDetailTabAdapter.callItemSelect(
                        3
                    )
                    (mActivity as FieldRevenueListActivity).binding.rlTab.scrollToPosition(3)
                }

                    // Has two roles: with no harvest recorded it opens the add screen, otherwise
                    // it offers to delete the existing harvest.
                    it == binding.tvEnterHarvest -> {
        
                        if (incomeExpencesViewModel.isEmptyHarvest.get()) {
        
                            val intent = Intent(mActivity, AddHarvestInformationActivity::class.java)
                            // The whole planting item goes to the add screen as JSON under the
                            // "data" key.
                            intent.putExtra("data", Gson().toJson(locationPlantingListItem))
        
                            betterActivityResult.launch(intent) { result: ActivityResult ->
                                if (result.resultCode == Activity.RESULT_OK) {
        
                                    CustomSnackBar.showDone(
                                        mActivity,
                                        binding.root,
                                        null,
                                        message = getString(R.string.msgHarvestAddSuccess)
                                    )
        
                                    // After a harvest is added, it reloads, reports RESULT_OK to
                                    // the host, and broadcasts
                                    // "refPlantingDetailPage" so in-process listeners refresh.
                                    getLocationPlanting(true)
                                    // Marks the host's own result as RESULT_OK so whatever started
                                    // the host learns that data changed.
                                    mActivity.setResult(Activity.RESULT_OK)
                                         LocalBroadcastManager.getInstance(mActivity)
                                            .sendBroadcast(Intent().setAction("refPlantingDetailPage"))
                                }
                            }
                        } else if (Utility.isOnline(mActivity)) {
                            // The delete confirmation is only offered when online; the listener
                            // receives this fragment so it can call back into the delete methods.
                            Utility.customAlert(
                                mActivity, getString(R.string.textDeleteHarvest), getString(R.string.msgDeleteHarvest),
                                getString(R.string.textDelete), getString(R.string.textCancel),
                                HarvestDeleteAlertListener(this@PlantingGeneralInfoFragment)
                            )
        
        
                        } else {
                            // Offline, nothing is deleted and only an error snackbar appears.
                            CustomSnackBar.showError(
                                mActivity,
                                binding.root,
                                null,
                                message = getString(R.string.msg_connect_to_internet)
                            )
                        }
                    }
                    // The button is hidden as soon as the request starts, whether or not the token
                    // or the request later succeeds.
                    it == binding.tvFinishHarvest -> {
        
                        finishLocationPlantingHarvest(true)
                        binding.tvFinishHarvest.isVisible = false
                    }
        
                    // Income and expense use the same add activity, told apart by the
                    // "incomeOrExpenseValue" extra; here the value is "income".
                    it == binding.tvIncome -> {
                        val intent =
                            Intent(mActivity, AddIncomeAndExpenseActivity::class.java)
                        intent.putExtra("data", Gson().toJson(locationPlantingListItem))
        
        
                        intent.putExtra("incomeOrExpenseValue", "income")
        
                        betterActivityResult.launch(intent) { result: ActivityResult ->
                            if (result.resultCode == Activity.RESULT_OK) {
        
                                CustomSnackBar.showDone(
                                    mActivity,
                                    binding.root,
                                    null,
                                    message = getString(R.string.msgRevenueAddSuccess)
                                )
        
                                // Reloads with progress, so both income and expense lists are
                                // cleared and refetched even though only an income was added.
                                getLocationPlantingSummary(true)
        
                                val intent =
                                    Intent()
                                // Forwards "isRefreshFile" only when the child returned it as
                                // true. result.data is dereferenced with !!, so a child returning
                                // RESULT_OK without a data intent throws here.
                                if (result.data!!.hasExtra("isRefreshFile")) {
                                    if (result.data!!.getBooleanExtra("isRefreshFile", false)) {
                                        intent.putExtra("isRefreshFile", true)
                                    }
        
                                }
                                // Unlike the harvest branch, the host's result carries an intent,
                                // possibly with "isRefreshFile" set.
                                mActivity.setResult(Activity.RESULT_OK, intent)
                                 LocalBroadcastManager.getInstance(mActivity)
                                    .sendBroadcast(Intent().setAction("refPlantingDetailPage"))
                            }
                        }
                    }
        
                    // Same flow as income, but the add activity receives "expnese" as the
                    // "incomeOrExpenseValue" value.
                    it == binding.tvExpense -> {
                        val intent =
                            Intent(mActivity, AddIncomeAndExpenseActivity::class.java)
                        intent.putExtra("data", Gson().toJson(locationPlantingListItem))
                        intent.putExtra("incomeOrExpenseValue", "expnese")
        
                        betterActivityResult.launch(intent) { result: ActivityResult ->
                            if (result.resultCode == Activity.RESULT_OK) {
        
                                CustomSnackBar.showDone(
                                    mActivity,
                                    binding.root,
                                    null,
                                    message = getString(R.string.msgExpenseAddSuccess)
                                )
        
                                getLocationPlantingSummary(true)
                                val intent =
                                    Intent()
                                if (result.data!!.hasExtra("isRefreshFile")) {
                                    if (result.data!!.getBooleanExtra("isRefreshFile", false)) {
                                        intent.putExtra("isRefreshFile", true)
                                    }
        
                                }
                                mActivity.setResult(Activity.RESULT_OK, intent)
                                 LocalBroadcastManager.getInstance(mActivity)
                                    .sendBroadcast(Intent().setAction("refPlantingDetailPage"))
                            }
                        }
                    }
        
                    // Opens the income list only when incomes exist; an empty summary makes the
                    // tap do nothing.
                    it == binding.flIncome -> {
                        if (!incomeExpencesViewModel.isEmptyIncome.get()) {
                            val intent =
                                Intent(mActivity, IncomeExpenseListActivity::class.java)
                            // Sends isIncome true and the planting as "data2"; the expense branch
                            // also sends expenseData under "data".
                            intent.putExtra("isIncome", true)
                            intent.putExtra("data2", Gson().toJson(locationPlantingListItem))
        
                            betterActivityResult.launch(intent) { result: ActivityResult ->
                                if (result.resultCode == Activity.RESULT_OK) {
                                    // Any RESULT_OK from the list screen triggers a full summary
                                    // reload and the same host result and broadcast.
                                    getLocationPlantingSummary(true)
                                    mActivity.setResult(Activity.RESULT_OK)
                                     LocalBroadcastManager.getInstance(mActivity)
                                        .sendBroadcast(Intent().setAction("refPlantingDetailPage"))
                                }
                            }
        
                        }
                    }
                    // Mirrors the income branch with isIncome false.
                    it == binding.flExpense -> {
                        if (!incomeExpencesViewModel.isEmptyExpences.get()) {
        
                            val intent =
                                Intent(mActivity, IncomeExpenseListActivity::class.java)
                            intent.putExtra("isIncome", false)
                            intent.putExtra("data", expenseData)
                            intent.putExtra("data2", Gson().toJson(locationPlantingListItem))
        
                            betterActivityResult.launch(intent) { result: ActivityResult ->
                                if (result.resultCode == Activity.RESULT_OK) {
                                    getLocationPlantingSummary(true)
                                    mActivity.setResult(Activity.RESULT_OK)
                                    LocalBroadcastManager.getInstance(mActivity)
                                        .sendBroadcast(Intent().setAction("refPlantingDetailPage"))
                                }
                            }
        
                        }
                    }
            }
        }

    }

    /**
     * Deletes a single harvest by id; the id is also handed to the callback along with the
     * progress flag.
     */
    internal fun deleteLocationPlantingHarvestPerennial(isShowProgress: Boolean, harvestId: Int) {
        if (isShowProgress) {
            incomeExpencesViewModel.isHarvestProgress.set(true)
        }
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                // On token failure only the spinner is cleared; the list and empty flag are left
                // as they were.
                if (isSuccess) {
                    val jsonObject = JSONObject()
                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))

                    ApiClient.getBaseClient(mActivity)
                        .deleteLocationPlantingHarvestPerennial("$harvestId")
                        .enqueue(
                            DeleteLocationPlantingHarvestPerennialCallback(
                                this@PlantingGeneralInfoFragment,
                                isShowProgress,
                                harvestId
                            )
                        )
                } else {
                    incomeExpencesViewModel.isHarvestProgress.set(false)
                }
            }
        })
    }

    /**
     * Marks the planting's harvest as finished using the planting id and a JSON body.
     */
    internal fun finishLocationPlantingHarvest(isShowProgress: Boolean) {
        if (isShowProgress) {
            incomeExpencesViewModel.isHarvestProgress.set(true)

        }
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    // The body carries the session IP and the app client hash, sent as a JSON
                    // string.
                    val jsonObject = JSONObject()
                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))

                    ApiClient.getBaseClient(mActivity)
                        .finishLocationPlantingHarvest(
                            "${locationPlantingListItem!!.locationPlantingId!!}",
                            jsonObject.toString()
                        )
                        .enqueue(
                            FinishLocationPlantingHarvestCallback(
                                this@PlantingGeneralInfoFragment,
                                isShowProgress
                            )
                        )
                } else {
                    incomeExpencesViewModel.isHarvestProgress.set(false)
                }
            }
        })
    }

    /**
     * Deletes the harvest at planting level: same body as finishLocationPlantingHarvest, keyed by
     * locationPlantingId rather than by a harvest id.
     */
    internal fun deleteLocationPlantingHarvest(isShowProgress: Boolean) {
        if (isShowProgress) {
            incomeExpencesViewModel.isHarvestProgress.set(true)

        }
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val jsonObject = JSONObject()
                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))

                    ApiClient.getBaseClient(mActivity)
                        .deleteLocationPlantingHarvest(
                            "${locationPlantingListItem!!.locationPlantingId!!}",
                            jsonObject.toString()
                        )
                        .enqueue(
                            DeleteLocationPlantingHarvestCallback(
                                this@PlantingGeneralInfoFragment,
                                isShowProgress
                            )
                        )
                } else {
                    incomeExpencesViewModel.isHarvestProgress.set(false)
                }
            }
        })
    }



    /**
     * Makes each phrase in links clickable by locating its last occurrence in the view's text.
     */
    internal fun makeLinks(
        textView: AppCompatTextView,
        vararg links: Pair<String, View.OnClickListener>
    ) {
        val spannableString = SpannableString(textView.text)
        for (link in links) {
            val clickableSpan = MakeLinksClickableSpan(textView, link)
            // Only the view text is lowercased, so a link phrase must itself be lowercase to be
            // found. For example, with text "Read Terms" and link "terms", the index is 5 and the
            // span covers 5 to 10.
            val indexOfLink = textView.text.toString().lowercase(Locale.ROOT)
                .lastIndexOf(link.first)
            // A phrase that is not found gives index -1, and setSpan then throws; the exception is
            // caught, so that link is skipped while the others still apply.
            try {
                spannableString.setSpan(
                    clickableSpan, indexOfLink, indexOfLink + link.first.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (e: Exception) {
            }
        }
        // Replaces the text with the spanned copy; the view keeps its characters but gains the
        // clickable ranges.
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
    }


    /**
     * Returns a plain ratio, not a percentage: 25 of 100 gives 0.25. A zero maximum gives
     * Infinity, or NaN when value is also zero, rather than throwing.
     */
    internal fun getPercentageValue(value: Float, maximum: Float): Float {
        return value / maximum
    }


}
