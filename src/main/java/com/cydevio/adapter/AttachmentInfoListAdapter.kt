/*
 * Shows location planting entries as a list that mixes three row kinds, chosen from the data
 * itself. A null entry becomes a bottom row. An entry whose locationPlantingId is -1 becomes a top
 * row that calls onItemSelectAdd when tapped. Every other entry becomes a card bound to its item.
 * getItemViewType and onBindViewHolder apply the same tests in the same order, so each holder cast
 * matches the holder that onCreateViewHolder built. Cards also get margins based on their
 * position, plus a harvest bar whose maximum, label and color depend on efficiencyRate.
 */
package com.cydevio.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowAttachmentInformationListBinding
import com.cydevio.databinding.RowAttachmentInformationTopListBinding
import com.cydevio.databinding.RowNewsAllBottomBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.location_planting_page.LocationPlantingListItem
import com.cydevio.utility.Utility

class AttachmentInfoListAdapter(val arrayList: ArrayList<LocationPlantingListItem?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    var onItemSelect: OnItemSelect? = null
    var onItemSelectAdd: OnItemSelect? = null
    /**
     * These are view type codes. Cards use 1, which has no name, and onCreateViewHolder treats any
     * code other than 0 and 2 as a card.
     */
    private val bottomView = 0
    private val topView = 2

    /**
     * Values from Utility.dpToPx for 14 and 7, computed once at construction and reused as card
     * margins.
     */
    private val dp14 = Utility.dpToPx(14)
    private val dp7 = Utility.dpToPx(7)

    inner class ViewHolder(val binding: RowAttachmentInformationListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBinding(locationPlantingListItem: LocationPlantingListItem) {
            binding.viewModel = locationPlantingListItem
        }
    }

    inner class ViewHolderBottom(val binding: RowNewsAllBottomBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderTop(val binding: RowAttachmentInformationTopListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        if (viewType == bottomView) {
            val listItem = RowNewsAllBottomBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            viewHolder = ViewHolderBottom(listItem)
        } else if (viewType == topView) {
            val listItem = RowAttachmentInformationTopListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            viewHolder = ViewHolderTop(listItem)
        } else {
            val listItem = RowAttachmentInformationListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            viewHolder = ViewHolder(listItem)
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        return if (arrayList[position]==null){
            bottomView
        }else {
            if (arrayList[position]!!.locationPlantingId!=null && arrayList[position]!!.locationPlantingId==-1){
                topView
            }else {
            1
        }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Bottom rows built for null entries get no binding or listener here.
        if (arrayList[position] != null) {
            if (arrayList[position]!!.locationPlantingId!=null && arrayList[position]!!.locationPlantingId==-1){

                val holder = viewHolder as ViewHolderTop
                holder.itemView.setOnClickListener {
                    if (!Utility.stopClick()) {
                        return@setOnClickListener
                    }
                    if (onItemSelectAdd != null) onItemSelectAdd?.itemSelect(holder.adapterPosition)
                }
            }else {
                if (arrayList[position] != null) {
                    val holder = viewHolder as ViewHolder
                    // The cast requires the card's parent in the row layout to be a
                    // RelativeLayout. The margins are then changed on the existing params object.
                    val layoutParams =
                        holder.binding.cvItem.layoutParams as RelativeLayout.LayoutParams
                    // Inner cards get 7 above and below, so two neighbouring cards sit 14 apart,
                    // the same as the outer edges. Position 0 is tested first, so a list with one
                    // card gives it 14 on top and 7 below. A card counts as last only when no
                    // bottom entry follows it.
                    if (position == 0) {
                        layoutParams.topMargin = dp14
                        layoutParams.bottomMargin = dp7
                    } else if (position == itemCount - 1) {
                        layoutParams.topMargin = dp7
                        layoutParams.bottomMargin = dp14
                    } else {
                        layoutParams.topMargin = dp7
                        layoutParams.bottomMargin = dp7
                    }
                    holder.setBinding(arrayList[position]!!)

                    // Reset to black on every bind, because a recycled holder may still have the
                    // green set for a high rate.
                    holder.binding.tvHarvestProgress.setTextColor(Color.BLACK)
                    if (arrayList[position]!!.efficiencyRate != null) {
                        val efficiency = arrayList[position]!!.efficiencyRate!!.toInt()

                        // At or above 100, the bar's maximum grows to the rate and the label shows
                        // it in green. For example, a rate converting to 135 gives max 135 and the
                        // text %135. A rate of 80 gives max 100 and the black text %100.
                        if (efficiency >= 100) {
                            holder.binding.pbHarvest.max = efficiency
                            holder.binding.tvHarvestProgress.text = "%$efficiency"
                            holder.binding.tvHarvestProgress.setTextColor(Color.parseColor("#71A945"))
                        } else {
                            holder.binding.pbHarvest.max = 100
                            holder.binding.tvHarvestProgress.text = "%100"
                        }

                    } else {
                        holder.binding.pbHarvest.max = 100
                        holder.binding.tvHarvestProgress.text = "%100"
                    }
                    holder.itemView.setOnClickListener {
                        if (!Utility.stopClick()) {
                            return@setOnClickListener
                        }
                        // The reported position counts any top and bottom entries, since they take
                        // slots in arrayList.
                        if (onItemSelect != null) onItemSelect?.itemSelect(holder.adapterPosition)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
}
