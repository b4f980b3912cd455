/*
 * Lets the user pick one income or expense category, opens ProductSalesActivity for it and passes
 * its result back. The "incomeOrExpenseValue" extra hides one of the two category layouts. Each
 * category row puts a type id and a screenType into the launch extras, along with the caller's
 * "data" extra. When the opened screen returns RESULT_OK, its data becomes this screen's result
 * and this screen closes.
 */
package com.cydevio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.databinding.ActivityAddIncomeAndExpenseBinding
import com.cydevio.retrofit.apiModel.location_planting_page.LocationPlantingListItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.BetterActivityResult

class AddIncomeAndExpenseActivity : BaseActivity() {
    lateinit var binding: ActivityAddIncomeAndExpenseBinding
    private var locationPlantingListItem: LocationPlantingListItem?=null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddIncomeAndExpenseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbarModel = ViewModelProvider(this).get(ToolbarViewModel::class.java)
        binding.toolbar.des = toolbarModel

        binding.toolbar.layoutBack.clickListener = onClickListener()

        // Only the exact value "income" shows the income rows. Any other value, or a missing
        // extra, shows the expense rows.
        if(intent.getStringExtra("incomeOrExpenseValue") == "income"){
            binding.expenseLayout.visibility=View.GONE
            toolbarModel.title.set(getString(R.string.textAddIncome))
        } else {
            binding.incomeLayout.visibility=View.GONE
            toolbarModel.title.set(getString(R.string.textAddExpense))
        }

        binding.clickListener=onClickListener()

    }

    /**
     * A function-typed property, so each call to onClickListener() builds a fresh listener. It is
     * initialized when the activity is constructed, before onCreate uses it.
     */
    private val onClickListener: () -> View.OnClickListener = {
        View.OnClickListener {
            if (!Utility.stopClick()) return@OnClickListener

            if (it == binding.toolbar.layoutBack.llBack) onBackPressed()
            else {
                // Any click other than back builds the launch intent and forwards the caller's
                // "data" extra unchanged.
                val intent = Intent(mActivity, ProductSalesActivity::class.java)
                intent.putExtra("data",this@AddIncomeAndExpenseActivity.intent.getStringExtra("data"))

                when (it) {
                    // Income rows send incomeTypeId 1 to 3, each with a screenType equal to the
                    // same number.
                    binding.llProductSales -> {
                        intent.putExtra("incomeTypeId","1")
                        intent.putExtra("screenType",1)
                    }
                    binding.llSupportIncome -> {
                        intent.putExtra("incomeTypeId","2")
                        intent.putExtra("screenType",2)
                    }
                    binding.llOtherIncome -> {
                        intent.putExtra("incomeTypeId","3")
                        intent.putExtra("screenType",3)
                    }
                    // Expense rows send expenseTypeId 1 to 12 with a screenType three higher, so
                    // screenType runs from 1 to 15 without overlap. For example, llFieldRent sends
                    // expenseTypeId "10" and screenType 13.
                    binding.llSeed -> {
                        intent.putExtra("expenseTypeId","1")
                        intent.putExtra("screenType",4)
                    }
                    binding.llManure -> {
                        intent.putExtra("expenseTypeId","2")
                        intent.putExtra("screenType",5)
                    }
                    binding.llMedicine -> {
                        intent.putExtra("expenseTypeId","3")
                        intent.putExtra("screenType",6)
                    }
                    binding.llFule -> {
                        intent.putExtra("expenseTypeId","4")
                        intent.putExtra("screenType",7)
                    }
                    binding.llElectricity -> {
                        intent.putExtra("expenseTypeId","5")
                        intent.putExtra("screenType",8)
                    }
                    binding.llLabor -> {
                        intent.putExtra("expenseTypeId","6")
                        intent.putExtra("screenType",9)
                    }
                    binding.llTransportation -> {
                        intent.putExtra("expenseTypeId","7")
                        intent.putExtra("screenType",10)
                    }
                    binding.llOtherLoan -> {
                        intent.putExtra("expenseTypeId","8")
                        intent.putExtra("screenType",11)
                    }
                    binding.llInsurance -> {
                        intent.putExtra("expenseTypeId","9")
                        intent.putExtra("screenType",12)
                    }
                    binding.llFieldRent -> {
                        intent.putExtra("expenseTypeId","10")
                        intent.putExtra("screenType",13)
                    }
                    binding.llHarvest -> {
                        intent.putExtra("expenseTypeId","11")
                        intent.putExtra("screenType",14)
                    }
                    binding.llOtherExpense -> {
                        intent.putExtra("expenseTypeId","12")
                        intent.putExtra("screenType",15)
                    }
                }

                // On RESULT_OK the returned data becomes this screen's result and the screen
                // finishes, so the choice reaches whoever opened it. Other result codes leave the
                // user on the category list.
                betterActivityResult.launch(intent, BetterActivityResult.OnActivityResult {result->
                    if(result.resultCode==Activity.RESULT_OK){
                        this.setResult(RESULT_OK,result.data)
                        finish()
                    }
                })
            }
        }
    }
}
