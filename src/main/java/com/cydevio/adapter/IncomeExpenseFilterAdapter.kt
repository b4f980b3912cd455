/*
 * Shows a list of IncomeExpenseFilterModel options as a single-choice list. The row at selectedPos
 * shows a selected check icon and every other row shows the deselected one. A tap moves
 * selectedPos and redraws the two affected rows, and only then reports the new position through
 * onItemSelect. The first and last rows get larger outer margins than the rows between them.
 */
package com.cydevio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.R
import com.cydevio.databinding.RowIncomeExpenseFilterBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.utility.Utility
import com.cydevio.view_model.IncomeExpenseFilterModel

class IncomeExpenseFilterAdapter(val arrayList:ArrayList<IncomeExpenseFilterModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onItemSelect : OnItemSelect? = null
    /**
     * Starts at 0, so the first option appears selected before any tap.
     */
    var selectedPos = 0
    /**
     * dp16 holds 8 dp and dp8 holds 4 dp, converted to pixels once per adapter.
     */
    private val dp16: Int = Utility.dpToPx(8)
    private val dp8: Int = Utility.dpToPx(4)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowIncomeExpenseFilterBinding.inflate(LayoutInflater.from(parent.context), parent,
            false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder : ViewHolder = viewHolder as ViewHolder
        holder.setBinding(arrayList[position])
        val paramsRec =
            holder.binding.cvItem.layoutParams as RelativeLayout.LayoutParams

        // Position 0 is tested first, so a one-item list gets the first-row margins (8 dp top, 4
        // dp bottom). Otherwise the last row gets 4 dp top and 8 dp bottom.
        if (position == 0){
            paramsRec.topMargin = dp16
            paramsRec.bottomMargin = dp8
        }else if (position == itemCount-1){
            paramsRec.topMargin = dp8
            paramsRec.bottomMargin = dp16
        }else{
            paramsRec.topMargin = dp8
            paramsRec.bottomMargin = dp8
        }

        /*check Selection*/
        holder.binding.ivChk.setImageResource(if (position == selectedPos ) R.drawable.ic_check_round_select else R.drawable.ic_check_round_deselect)

        holder.itemView.setOnClickListener {
            if (!Utility.stopClick()) return@setOnClickListener

            // Tapping the row that is already selected does nothing, so the callback fires only
            // when the selection changes.
            if (selectedPos != position){
                val previousPos = selectedPos
                selectedPos = position
                // Both rows are redrawn so the old one switches to the deselect icon. With
                // selectedPos 0 and a tap on row 2, rows 0 and 2 are rebound.
                notifyItemChanged(previousPos)
                notifyItemChanged(selectedPos)
                if (onItemSelect != null){
                    onItemSelect!!.itemSelect(holder.adapterPosition)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(val binding: RowIncomeExpenseFilterBinding) : RecyclerView.ViewHolder(binding.root){
        fun setBinding(incomeExpenseFilterModel: IncomeExpenseFilterModel){
            binding.viewModel = incomeExpenseFilterModel
        }
    }
}
