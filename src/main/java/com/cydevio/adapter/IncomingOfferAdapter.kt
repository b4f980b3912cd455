/*
 * Lists offers in a RecyclerView, where a null entry renders the bottom layout and every other
 * entry renders an offer card bound to its item. getItemViewType decides the row kind from
 * nullness, onCreateViewHolder inflates the matching layout, and onBindViewHolder binds the item
 * and makes the whole card tappable. A tap reaches onItemSelect with the card's current adapter
 * position, but only when Utility.stopClick() lets it through.
 */
package com.cydevio.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydevio.databinding.RowIncomingOffersBinding
import com.cydevio.databinding.RowNewsAllBottomBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.offers.GetOffersResponseItem
import com.cydevio.utility.Utility

import java.util.ArrayList

class IncomingOfferAdapter(val arrayList: ArrayList<GetOffersResponseItem?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null entry maps to this type and gets the bottom layout with nothing bound; every other
     * entry uses normalView.
     */
    private var bottomView = 0
    private val normalView = 1

    var onItemSelect: OnItemSelect? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == bottomView) {
            val binding = RowNewsAllBottomBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ViewHolderBottom(binding)
        } else {
            val binding = RowIncomingOffersBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (arrayList[position] != null) {
            // A non-null entry always had normalView and so an ItemViewHolder, which makes this
            // cast hold.
            val itemHolder: ItemViewHolder = holder as ItemViewHolder
            val getOfferItem: GetOffersResponseItem = arrayList[position]!!
            itemHolder.setBinding(getOfferItem)

            // Each bind sets a fresh listener, replacing the one left on a recycled card from its
            // earlier position.
            itemHolder.binding.cvRootLayout.setOnClickListener(View.OnClickListener {
                if (!Utility.stopClick()) {
                    return@OnClickListener
                }

                val onItemSelect1 = onItemSelect

                if (onItemSelect1 != null)
                    // The position is looked up at tap time, so it stays right after list changes;
                    // it can be RecyclerView.NO_POSITION for a detached row.
                    onItemSelect1.itemSelect(itemHolder.adapterPosition)
            })

        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (arrayList[position] == null) bottomView else normalView
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolderBottom(val binding: RowNewsAllBottomBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    inner class ItemViewHolder(val binding: RowIncomingOffersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setBinding(getOfferItem: GetOffersResponseItem) {
            binding.viewModel = getOfferItem
        }
    }
}
