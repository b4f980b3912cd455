/*
 * Binds campaigns as shown rows, hidden rows or a loading footer. getItemViewType decides for each
 * row from the three filter flags and the campaign's product group type id. Only shown rows get a
 * click listener, which reports the position through onItemSelect once Utility.stopClick allows
 * it.
 */
package com.cydevio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydevio.databinding.RowCampaignsListBinding
import com.cydevio.databinding.RowCampaignsListHideBinding
import com.cydevio.databinding.RowNewsAllBottomBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.get_campaigns.GetCampaignsItem
import com.cydevio.utility.Utility

/**
 * Campaign rows of CampaignActivity. A null entry is the loading footer; a campaign whose product
 * group type (1 seed, 2 fertilizer, 3 drug) is filtered out gets the hidden row.
 */
class CampaignsAdapter(val arrayList: ArrayList<GetCampaignsItem?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val bottomView = 0
    private val shownView = 1
    private val hiddenView = 2
    var onItemSelect: OnItemSelect? = null
    /**
     * All three flags start true, so every campaign of type 1, 2 or 3 is shown. View types are
     * read when rows are bound, so a flag change shows only after the adapter is notified.
     */
    var isSeed = true
    var isFertilizer = true
    var isDrug = true

    override fun getItemViewType(position: Int): Int {
        val item = arrayList[position] ?: return bottomView
        // The id is compared as text. A missing group type gives null, which matches none of the
        // types, so that campaign is hidden. For example, with isFertilizer false, a campaign with
        // id 2 gets hiddenView.
        val productTypeId = item.productGroupTypeObj?.productGroupTypeId?.toString()
        return if ((isSeed && productTypeId == "1") || (isFertilizer && productTypeId == "2") || (isDrug && productTypeId == "3"))
            shownView
        else
            hiddenView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            bottomView -> ViewHolderBottom(RowNewsAllBottomBinding.inflate(inflater, parent, false))
            hiddenView -> ViewHolderHide(RowCampaignsListHideBinding.inflate(inflater, parent, false))
            else -> ViewHolder(RowCampaignsListBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                holder.binding.viewModel = arrayList[position]
                // Applies the binding at once, so the row is measured with its data.
                holder.binding.executePendingBindings()
                holder.binding.cvRootLayout.setOnClickListener {
                    if (!Utility.stopClick())
                        return@setOnClickListener
                    onItemSelect?.itemSelect(holder.adapterPosition)
                }
            }
            is ViewHolderHide -> {
                holder.binding.viewModel = arrayList[position]
                // Hidden rows get no click listener, and the footer is bound with nothing.
                holder.binding.executePendingBindings()
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(val binding: RowCampaignsListBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderHide(val binding: RowCampaignsListHideBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderBottom(val binding: RowNewsAllBottomBinding) : RecyclerView.ViewHolder(binding.root)
}
