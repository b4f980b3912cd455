/*
 * Shows a list of plain strings in a RecyclerView, one inflated notes row per entry. The list
 * passed in is used as is, so its size sets the item count.
 */
package com.cydevio.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.SubscribeNotesLayoutBinding

class CommonNotesAdapter(val arrayList: ArrayList<String>):
    RecyclerView.Adapter<CommonNotesAdapter.ItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val mBinding = SubscribeNotesLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Rows are recycled, so the text must be set on every bind rather than once at creation.
        holder.mBinding.tv1.text =  arrayList[position]

    }

    override fun getItemCount(): Int {
      return  arrayList.size
    }
    inner class ItemViewHolder(val mBinding: SubscribeNotesLayoutBinding): RecyclerView.ViewHolder(mBinding.root)
}
