/*
 * Binds expense items to rows through data binding, one row per list entry. Null entries are
 * skipped, so their recycled row keeps its earlier content. The adapter also holds a context and
 * an item callback for the host to use.
 */
package com.cydevio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowRevenueExpenseListBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.locationPlantingSummary.ExpenseListItem

class RevenueExpenseAdapter(val arrayList: ArrayList<ExpenseListItem?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until RecyclerView creates the first holder. After that, it holds the context of
     * the parent passed to the most recent onCreateViewHolder call.
     */
    var context: Context? = null
    var onItemSelect: OnItemSelect? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding = RowRevenueExpenseListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The null check comes before the cast and the `!!`, so a null entry binds nothing and
        // does not throw.
        if (arrayList[position] != null) {
            val holder = viewHolder as ViewHolder
            holder.setBinding(arrayList[position]!!)
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(val binding: RowRevenueExpenseListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setBinding(expenseListItem: ExpenseListItem) {
            binding.viewModel = expenseListItem
        }
    }
}
