/*
 * Renders company addresses as a single-choice list. The highlighted row gets the pressed color,
 * white text and a filled radio icon, while the other rows get the card color, black text and an
 * empty icon. The highlighted index is kept in selPos. companyAddressId lets the host preselect a
 * row by id, and each bind looks that id up again. A tap reports the position, stores the new row
 * and its id, and redraws every row.
 */
package com.cydevio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.R
import com.cydevio.databinding.RowAddressListBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.company_address.CompanyAddressListItem
import com.cydevio.utility.Utility

class AddressListAdapter(val arrayList: ArrayList<CompanyAddressListItem?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Taken from the parent in onCreateViewHolder, which RecyclerView runs before any bind that
     * reads colors from it.
     */
    lateinit var context: Context
    var onItemSelect: OnItemSelect? = null
    /**
     * Starts at 0, so the first row stays highlighted until an id match or a tap moves it.
     */
    private var selPos: Int = 0

    /**
     * Compared as a string with each item's companyAddressId.toString(). If the host changes it
     * later, a notify call is needed before the new id is looked up.
     */
    var companyAddressId: String

    inner class ItemViewHolder(val binding: RowAddressListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setBinding(companyAddressListItem: CompanyAddressListItem) {
            binding.viewModel = companyAddressListItem
        }
    }

    init {
        companyAddressId = ""
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return ItemViewHolder(
            RowAddressListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewHolder = holder as ItemViewHolder
        val companyAddressListItem: CompanyAddressListItem? = arrayList[position]
        itemViewHolder.setBinding(companyAddressListItem!!)

        // A row whose id matches companyAddressId takes the highlight, overriding
        // the default of row 0.
        val matchPos = arrayList.indexOfFirst { it?.companyAddressId.toString().equals(companyAddressId) }
        // indexOfFirst returns -1 when no item matches, and then selPos keeps its last value. For
        // example, ids 5, 8, 9 with companyAddressId "8" give matchPos 1, so row 1 is highlighted.
        if (matchPos >= 0) {
            selPos = matchPos
        }

        if (selPos == position) {
            itemViewHolder.binding.cvMainLayout.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.button_press
                )
            )
            itemViewHolder.binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
            itemViewHolder.binding.tvDescription.setTextColor(ContextCompat.getColor(context, R.color.white))
            itemViewHolder.binding.ivRadio.setImageResource(R.drawable.ic_check_round_select_white)
        } else {
            itemViewHolder.binding.cvMainLayout.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.stock_market_chart_tab_card
                )
            )
            itemViewHolder.binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
            itemViewHolder.binding.tvDescription.setTextColor(ContextCompat.getColor(context, R.color.black))
            itemViewHolder.binding.ivRadio.setImageResource(R.drawable.ic_check_round_deselect_black)
        }

        itemViewHolder.itemView.setOnClickListener {
            if (!Utility.stopClick()) {
                return@setOnClickListener
            }
            // The callback runs before selPos and companyAddressId change, so a listener that
            // reads them at that moment still sees the old selection.
            if (onItemSelect != null) onItemSelect?.itemSelect(itemViewHolder.adapterPosition)
            selPos = itemViewHolder.adapterPosition
            companyAddressId = arrayList[selPos]!!.companyAddressId.toString()
            // A full refresh is needed because the previously highlighted row is not tracked
            // separately, and it must also be redrawn in the plain style.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
}
