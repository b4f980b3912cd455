/*
 * Shows a list of year strings using a single row type and reports the tapped row's position
 * through onItemSelect.
 */
package com.cydevio.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydevio.databinding.RowSelectBulletinYearBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.utility.Utility

import java.util.ArrayList

class BulletinSelectYearAdapter(val arrayList: ArrayList<String?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onItemSelect: OnItemSelect? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowSelectBulletinYearBinding
        binding = RowSelectBulletinYearBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // Entries must be non-null, because a null entry throws when its row is bound.
            holder.binding.tv1.text = arrayList[position]!!
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The tap is ignored when Utility.stopClick() returns false; otherwise the
                    // holder's position at the moment of the click is sent.
                    if (!Utility.stopClick()) return
                    if (onItemSelect != null) {
                        onItemSelect!!.itemSelect(holder.adapterPosition)
                    }
                }
            })
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ItemViewHolder(val binding: RowSelectBulletinYearBinding) : RecyclerView.ViewHolder(binding.root)
}
