/*
 * Builds a quick-action menu from four grids: quick add, attach files, add revenue and add
 * expense. Each grid is a list of title and icon items shown through its own QuickAddAdapter.
 * onViewCreated binds the layout, wires the close button and then fills all four grids. A tap on
 * an item first checks connectivity; offline it shows an error snackbar and stops, otherwise it
 * maps the row position to an activity launch, usually GetAutoCompleteLocationsActivity with an
 * integer "type" extra. The type values follow one numbering across grids: 1–2 quick add, 3–6
 * attach files, 7–9 revenue, 10–21 expense.
 */
package com.cydevio.fragments.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.cydevio.AddNewFieldActivity
import com.cydevio.GetAutoCompleteLocationsActivity
import com.cydevio.HomeActivity
import com.cydevio.R
import com.cydevio.adapter.QuickAddAdapter
import com.cydevio.databinding.FragmentQuickMenuBinding
import com.cydevio.fragments.BaseFragment
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.utility.Utility
import com.cydevio.view_model.QuickMenuViewModel
import com.cydevio.widget.CustomSnackBar

/**
 * The layout id goes to the BaseFragment constructor, so the view is inflated there and only bound
 * here.
 */
class QuickMenuFragment : BaseFragment(R.layout.fragment_quick_menu) {
    lateinit var binding: FragmentQuickMenuBinding
    lateinit var quickAddAdapter: QuickAddAdapter
    lateinit var attachFielsAdapter: QuickAddAdapter
    lateinit var addRevenueAdapter: QuickAddAdapter
    lateinit var addExpenseAdapter: QuickAddAdapter
    /**
     * The lists are fields so each adapter and its tap handler index the same instance;
     * initQuickMenuItem clears them before refilling, so a recreated view does not show duplicated
     * rows.
     */
    var quickArrayList = ArrayList<QuickMenuViewModel>()
    var attachFielsArrayList = ArrayList<QuickMenuViewModel>()
    var addRevenueArrayList = ArrayList<QuickMenuViewModel>()
    var addExpenseArrayList = ArrayList<QuickMenuViewModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding must be assigned before initQuickMenuItem runs, because that method sets
        // adapters on binding's RecyclerViews; reading the lateinit field earlier throws
        // UninitializedPropertyAccessException.
        binding = FragmentQuickMenuBinding.bind(view)
        // Passes the handler into the layout's data binding variable, so every view bound to it in
        // the layout reports to the same listener.
        binding.setClickListener(onClickListner())
        initQuickMenuItem()
    }

    private fun onClickListner(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Taps go further only when Utility.stopClick() returns true; otherwise the click
                // is dropped.
                if (Utility.stopClick()) {
                    when (view) {
                        binding.closeMenu -> {
                            // Closing is delegated to HomeActivity's quickMenuBtn, after setting
                            // the tap flag; the cast throws ClassCastException if the hosting
                            // activity is not HomeActivity.
                            Utility.setTapFlag(true)
                            (mActivity as HomeActivity).binding.quickMenuBtn.callOnClick()
                        }
                    }
                }
            }
        }
    }

    private fun initQuickMenuItem() {
        quickArrayList.clear()
        attachFielsArrayList.clear()
        addRevenueArrayList.clear()
        addExpenseArrayList.clear()
        // The order of these adds fixes the positions matched below: 0 is add field, 1 add
        // planting, 2 add harvest.
        quickArrayList.add(QuickMenuViewModel(getString(R.string.textAddField), R.drawable.ic_add_field_new))
        quickArrayList.add(QuickMenuViewModel(getString(R.string.textAddPlanting), R.drawable.ic_add_planting))
        quickArrayList.add(QuickMenuViewModel(getString(R.string.textAddHarvest), R.drawable.ic_add_harvest))
        quickAddAdapter = QuickAddAdapter(quickArrayList)
        binding.rcQuickAdd.adapter = quickAddAdapter
        quickAddAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                // The same offline check opens all four tap handlers, so no activity is launched
                // without a connection.
                if (!Utility.isOnline(mActivity)) {
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                    return
                }
                when (position) {
                    0 -> {
                        // When this returns false the tap does nothing and shows no message.
                        if (Utility.isEnableToAddLocation(mActivity)) {
                            val intentAddField = Intent(mActivity, AddNewFieldActivity::class.java)
                            // The lambda runs when the launched activity returns; only RESULT_OK
                            // gives a snackbar and a broadcast.
                            betterActivityResult.launch(intentAddField) { result ->
                                if (result.resultCode == Activity.RESULT_OK) {
                                    CustomSnackBar.showDone(mActivity, binding.root, "",
                                            getString(R.string.msgAddLocationSuccessfully))
                                    // A local broadcast with action "refFieldData" and no extras,
                                    // so receivers registered for that action in this process can
                                    // reload field data after a field is added.
                                    val intent = Intent()
                                    intent.action = "refFieldData"
                                    LocalBroadcastManager.getInstance(mActivity).sendBroadcast(intent)
                                }
                            }
                        }
                    }
                    // The branches are listed 0, 2, 1; the order does not matter because when
                    // matches by value.
                    2 ->{
                        val intent1 = Intent(mActivity, GetAutoCompleteLocationsActivity::class.java)
                        intent1.putExtra("type", 2)
                        betterActivityResult.launch(intent1) { result ->
                            if (result.resultCode == Activity.RESULT_OK) {
                                CustomSnackBar.showDone(mActivity, binding.root, null,
                                getString(R.string.msgHarvestAddSuccess))
                            }
                        }
                    }
                    1 ->{
                        val intent1 = Intent(mActivity, GetAutoCompleteLocationsActivity::class.java)
                        intent1.putExtra("type", 1)
                        betterActivityResult.launch(intent1) { result ->
                            if (result.resultCode == Activity.RESULT_OK) {
                                CustomSnackBar.showDone(mActivity, binding.root, null,
                                    getString(R.string.msgOctoberInformationAddSuccess))
                            }
                        }
                    }
                    else -> {
                        // Fallback for any position other than 0–2 shows the item's title as a
                        // toast.
                        Toast.makeText(mActivity, quickArrayList[position].title, Toast.LENGTH_SHORT)
                            .show()
                    }
                }

            }
        }

        // All four entries share one icon; their positions decide the type sent below.
        attachFielsArrayList.add(QuickMenuViewModel(getString(R.string.textAddToField), R.drawable.ic_add_files))
        attachFielsArrayList.add(QuickMenuViewModel(getString(R.string.textAddToPlanting), R.drawable.ic_add_files))
        attachFielsArrayList.add(QuickMenuViewModel(getString(R.string.textAddToExpense), R.drawable.ic_add_files))
        attachFielsArrayList.add(QuickMenuViewModel(getString(R.string.textAddToRevenue), R.drawable.ic_add_files))
        attachFielsAdapter = QuickAddAdapter(attachFielsArrayList)
        binding.rcAttachFiles.adapter = attachFielsAdapter
        attachFielsAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                if (!Utility.isOnline(mActivity)) {
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                    return
                }

                val intent = Intent(mActivity, GetAutoCompleteLocationsActivity::class.java)
                // "type" tells the location picker which kind of entry is being added
                var type = 3
                // Position 0 keeps the default 3; 1 gives 4, 2 gives 5, 3 gives 6. For example,
                // the expense entry at position 2 sends type 5.
                when(position){
                    1 -> {
                        type = 4
                    }
                    2 -> {
                        type = 5
                    }
                    3 -> {
                        type = 6
                    }
                }
                intent.putExtra("type", type)
                // Launched without a result callback, so no success message follows for
                // attachments.
                betterActivityResult.launch(intent)
            }
        }

        // Positions here map to types 7, 8 and 9 in the handler below.
        addRevenueArrayList.add(QuickMenuViewModel(getString(R.string.textHarvestSale), R.drawable.ic_product_sales))
        addRevenueArrayList.add(QuickMenuViewModel(getString(R.string.textGrant), R.drawable.ic_support_income))
        addRevenueArrayList.add(QuickMenuViewModel(getString(R.string.textOther), R.drawable.ic_other))
        addRevenueAdapter = QuickAddAdapter(addRevenueArrayList)
        binding.rcAddRevenue.adapter = addRevenueAdapter
        addRevenueAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                if (!Utility.isOnline(mActivity)) {
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                    return
                }
                val intent = Intent(mActivity, GetAutoCompleteLocationsActivity::class.java)
                // Position 1 (grant) gives 8, position 2 (other) gives 9, and position 0 or any
                // other value falls to 7.
                val type = when(position){
                    2 -> {
                        9
                    }
                    1 -> {
                        8
                    }
                    else -> {
                        7
                    }
                }
                intent.putExtra("type", type)
                betterActivityResult.launch(intent){result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        // Shown only when the picker returns RESULT_OK; a cancel shows nothing.
                        CustomSnackBar.showDone(mActivity, binding.root, null, getString(R.string.msgRevenueAddSuccess))
                    }
                }
            }
        }

        // Twelve entries; the handler below maps position p to type 10 + p, so the order of these
        // adds must match that table.
        addExpenseArrayList.add(QuickMenuViewModel(getString(R.string.textSeed), R.drawable.ic_seed))
        addExpenseArrayList.add(QuickMenuViewModel(getString(R.string.textManure), R.drawable.ic_manure))
        addExpenseArrayList.add(QuickMenuViewModel(getString(R.string.textMedicine), R.drawable.ic_medicine))
        addExpenseArrayList.add(QuickMenuViewModel(getString(R.string.textFuel), R.drawable.ic_fule))
        addExpenseArrayList.add(QuickMenuViewModel(getString(R.string.textElectricity), R.drawable.ic_electricity))
        addExpenseArrayList.add(QuickMenuViewModel(getString(R.string.textLabor), R.drawable.labor))
        addExpenseArrayList.add(QuickMenuViewModel(getString(R.string.textTransportation), R.drawable.img_transportation))
        addExpenseArrayList.add(QuickMenuViewModel(getString(R.string.textLoan), R.drawable.ic_support_income))
        addExpenseArrayList.add(QuickMenuViewModel(getString(R.string.textInsurance), R.drawable.ic_insurance))
        addExpenseArrayList.add(QuickMenuViewModel(getString(R.string.textFieldRent), R.drawable.img_field_rent_new))
        addExpenseArrayList.add(QuickMenuViewModel(getString(R.string.textShape), R.drawable.ic_harvest))
        addExpenseArrayList.add(QuickMenuViewModel(getString(R.string.textOther), R.drawable.ic_other))
        addExpenseAdapter = QuickAddAdapter(addExpenseArrayList)
        binding.rcAddExpense.adapter = addExpenseAdapter
        addExpenseAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                if (!Utility.isOnline(mActivity)) {
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                    return
                }
                val intent = Intent(mActivity, GetAutoCompleteLocationsActivity::class.java)
                // Each branch is 10 + position: seed at 0 falls to the else and gets 10, loan at 7
                // gets 17, other at 11 gets 21. A position outside 1–11 also gets 10.
                val type = when(position){
                    1 -> {
                        11
                    }
                    2 -> {
                        12
                    }
                    3 -> {
                        13
                    }
                    4 -> {
                        14
                    }
                    5 -> {
                        15
                    }
                    6 -> {
                        16
                    }
                    7 -> {
                        17
                    }
                    8 -> {
                        18
                    }
                    9 -> {
                        19
                    }
                    10 -> {
                        20
                    }
                    11 -> {
                        21
                    }
                    else -> {
                        10
                    }
                }
                intent.putExtra("type", type)
                betterActivityResult.launch(intent){result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        // As with revenue, only RESULT_OK produces the success snackbar.
                        CustomSnackBar.showDone(mActivity, binding.root, null, getString(R.string.msgExpenseAddSuccess))
                    }
                }
            }
        }
    }

}
