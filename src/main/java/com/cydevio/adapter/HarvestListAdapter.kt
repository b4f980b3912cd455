/*
 * Binds each HarvestListObj to a row through data binding and reports delete taps by position to
 * an OnItemClickListener. A null list shows no rows. Each holder attaches its delete listener
 * once, in init.
 */
package com.cydevio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowHarvestBinding
import com.cydevio.retrofit.apiModel.location_planting_page.HarvestListObj
import java.util.ArrayList

class HarvestListAdapter(private val harvestList: ArrayList<HarvestListObj>?) :
    RecyclerView.Adapter<HarvestListAdapter.ViewHolder>() {

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowHarvestBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! does not throw, because a null list makes getItemCount return 0, so no bind
        // happens.
        val obj = harvestList!![position]
        holder.binding.viewModel = obj
        // Applies the binding now instead of on the next frame, so the row shows the new object
        // before it is laid out.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return harvestList?.size ?: 0
    }

    inner class ViewHolder(val binding: RowHarvestBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener field is read on each click, so a listener set after holders exist
            // still receives taps.
            binding.tvDeleteHarvest.setOnClickListener {
                val position = adapterPosition
                // Skips taps on a holder that has no current adapter position.
                if (position != RecyclerView.NO_POSITION) {
                    listener?.onDeleteClick(position)
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onDeleteClick(position: Int)
    }
}
