/*
 * Lists offer and demand entries that can be filtered by product group and by open or closed
 * state; a null entry stands for a footer row that binds nothing. Filtering happens at bind time:
 * a row that fails a filter keeps its holder but is made GONE with zero-size layout params, so
 * list size and positions never change. Callers set isSeed, isFertilizer, isDrug and type, and the
 * change shows only on rebound rows. Taps on visible rows send the holder's current adapter
 * position to onItemSelect.
 */
package com.cydevio.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydevio.R
import com.cydevio.databinding.RowNewsAllBottomBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.offer_demand.OfferDemandListItem
import com.cydevio.utility.Utility

class MyProposalRequestesAdapter(val arrayList: ArrayList<OfferDemandListItem?>) : RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    private val bottomView = 0
    private val normalView = 1
    var onItemSelect: OnItemSelect? = null
    /**
     * A value of 0 shows every state, 1 keeps only open entries and 2 only closed or expired ones.
     * It is compared with nType below.
     */
    var type : Int = 0

    var isSeed = true
    var isFertilizer = true
    var isDrug = true


    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {

        if (arrayList[position] != null) {
            holder as MyProposalRequestesAdapter.ItemViewHolder
            // The product group type id as text: "1", "2" and "3" drive both the filter and the
            // icon. The !! chain needs productGroupObj and its type object to be non-null.
            val temp = arrayList[position]!!.productGroupObj!!.productGroupTypeObj!!.productGroupTypeId.toString()
            // 1 = open, 2 = closed or expired
            var nType = 2
            // An entry is open only if it is not closed and has days left. For example, isClosed
            // false with remainingDayCount 0 still gives 2.
            if (!arrayList[position]!!.isClosed!! && arrayList[position]!!.remainingDayCount!! > 0)
                nType = 1


            // When all three flags are on, every entry passes, including ids other than "1" to
            // "3". Example: with only isSeed on and type 1, an open entry with id "1" is shown,
            // while an entry with id "2" is hidden whatever its state.
            if ((isSeed && temp == "1") || (isFertilizer && temp == "2") || (isDrug && temp == "3") || (isSeed && isFertilizer && isDrug)) {

                if (type == 0 || nType == type) {
                    // Holders are recycled, so visibility and size are set on both branches.
                    holder.binding.cvRootLayout.visibility = View.VISIBLE
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { setMargins(Utility.dpToPx(8), Utility.dpToPx(8), Utility.dpToPx(8), Utility.dpToPx(8)) }
                    holder.setBinding(arrayList[position]!!)


                    val img = when (temp){
                        "1" -> R.drawable.ic_seed_campaign
                        "2" -> R.drawable.ic_fertilizer_campaign
                        "3" -> R.drawable.ic_medicine_campaign
                        else -> R.drawable.ic_placeholder
                    }

                    holder.binding.ivThumb.setImageResource(img)


                    holder.binding.cvRootLayout.setOnClickListener {
                        // The tap is dropped when Utility.stopClick returns false.
                        if (!Utility.stopClick())
                            return@setOnClickListener
                        if (onItemSelect != null)
                            onItemSelect!!.itemSelect(holder.adapterPosition)
                    }
                } else {
                    holder.binding.cvRootLayout.visibility = View.GONE
                    // Zero-size params collapse the row so it leaves no gap in the list.
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)

                }
            } else {


                holder.binding.cvRootLayout.visibility = View.GONE
                holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)

            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Null entries become the footer type, and onBindViewHolder skips them.
        return if (arrayList[position] == null)
            bottomView
        else
            normalView
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return if (viewType == bottomView) {
            val binding = com.cydevio.databinding.RowNewsAllBottomBinding.inflate(LayoutInflater.from(parent.context), parent,
                    false)
            ViewHolderBottom(binding)
        } else {
            val binding = com.cydevio.databinding.RowMyProposalRequestesBinding.inflate(LayoutInflater.from(parent.context), parent,
                    false)
            ItemViewHolder(binding)
        }
    }

    inner class ItemViewHolder(val binding: com.cydevio.databinding.RowMyProposalRequestesBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        fun setBinding(offerDemandListItem: OfferDemandListItem) {
            binding.viewModel = offerDemandListItem
        }
    }

    inner class ViewHolderBottom(val binding: RowNewsAllBottomBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)
}
