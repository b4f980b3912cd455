/*
 * Shows a header card for the item that files are being attached to, and hosts a FilesFragment
 * below it. The launching intent supplies an int "type" and a Gson-encoded item in "data2". Types
 * 5 and 6 parse the item's value as a JSON entry to fill the second card. Every other type binds
 * the item directly to the first card. The type also picks the toolbar title, and the back button
 * passes through a click-throttle check.
 */
package com.cydevio

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.databinding.ActivityFilesBinding
import com.cydevio.fragments.field_detail.FilesFragment
import com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.ToolbarViewModel
import com.google.gson.Gson
import org.json.JSONObject

class FilesActivity : BaseActivity() {
    lateinit var binding: ActivityFilesBinding
    var autoCompleteDataListItem: AutoCompleteDataListItem? = null
    var type: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Falls back to 1 when the extra is absent, which leads to the first-card layout and the
        // field title.
        type = intent.getIntExtra("type", 1)
        // Types 5 and 6 require this extra, because the branch below dereferences the item with
        // !!.
        autoCompleteDataListItem = Gson().fromJson(
            mActivity.intent.getStringExtra("data2"),
            AutoCompleteDataListItem::class.java
        )

        // Exactly one of cv1 and cv2 is visible for any type.
        if (type != 5 && type != 6) {
            binding.cv1.visibility = View.VISIBLE
            binding.cv2.visibility = View.GONE
            binding.viewModel = autoCompleteDataListItem
        } else {
            binding.cv1.visibility = View.GONE
            binding.cv2.visibility = View.VISIBLE

            // For expenses and revenues the item value holds the entry as a JSON object
            val jsonObject = JSONObject(autoCompleteDataListItem!!.value.toString())

            // Each getString throws if its key is missing, so the value must hold TypeName,
            // LocationName, TotalAmount, and ExpenseAt or IncomeAt.
            val typeName = jsonObject.getString("TypeName")

            binding.tvLocationName.text = jsonObject.getString("LocationName")
            binding.tvTypeName.text = typeName
            binding.tvTotalAmount.text = "₺" + jsonObject.getString("TotalAmount")
            // Each branch sets the icon as a side effect, and its last expression becomes the date
            // text. Type 5 reads ExpenseAt, and type 6 reads IncomeAt.
            binding.tvDate.text = if (type == 5) {
                binding.ivIcon.setImageResource(
                    Utility.getExpenseIconByType(
                        Utility.getExpenseTypeByName(
                            typeName!!
                        )
                    )
                )
                Utility.getDateSeparateByDash(jsonObject.getString("ExpenseAt"))
            } else {
                binding.ivIcon.setImageResource(
                    Utility.getIncomeIconByType(
                        Utility.getIncomeTypeByName(
                            typeName!!
                        )
                    )
                )
                Utility.getDateSeparateByDash(jsonObject.getString("IncomeAt"))

            }
        }


        val toolbarViewModel = ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(
            when (type) {
                5 -> getString(R.string.textAddFileToExpense)
                6 -> getString(R.string.textAddFileToRevenue)
                // Type 4 gets its own title but still uses the first-card layout.
                4 -> getString(R.string.textAddFileToOctober)
                else -> {
                    getString(R.string.textAddFileToField)
                }
            }
        )
        binding.toolbar.layoutBack.setClickListener(onClickListener())

        // savedInstanceState is not checked, so each onCreate commits a new FilesFragment.
        supportFragmentManager.beginTransaction()
            .replace(binding.flContainer.id, FilesFragment())
            .commit()
    }

    private fun onClickListener() = object : View.OnClickListener {
        override fun onClick(v: View?) {
            // A false result from stopClick drops the tap.
            if (!Utility.stopClick()) {
                return
            }

            // Matches on view identity, and only llBack is handled.
            when (v) {
                binding.toolbar.layoutBack.llBack -> {
                    onBackPressed()
                }
            }
        }
    }
}
