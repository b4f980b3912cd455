/*
 * Shows quick menu entries as rows and reports a tapped row's position to onItemSelect. On every
 * bind, the row's view model is set and fixed margins are written into the conMain layout params.
 * These margins are converted from dp to pixels once, when the adapter is built.
 */
package com.cydevio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.QuickMenuItemLayoutBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.utility.Utility
import com.cydevio.view_model.QuickMenuViewModel

class QuickAddAdapter(private val arrayList: ArrayList<QuickMenuViewModel>) :
    RecyclerView.Adapter<QuickAddAdapter.ItemViewHolder>() {

    /**
     * The margins are 5 dp on the left and right, 2 dp on top and 8 dp at the bottom. They are
     * converted by Utility.dpToPx when the adapter is built, not on each bind.
     */
    private val margin: Int = Utility.dpToPx(5)
    private val marginTop: Int = Utility.dpToPx(2)
    private val marginBottom: Int = Utility.dpToPx(8)
    var onItemSelect: OnItemSelect? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = QuickMenuItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The cast requires conMain's layout params to be MarginLayoutParams; any other type
        // throws ClassCastException. The margins are changed on the existing params object.
        val params: ViewGroup.MarginLayoutParams =
            (holder.mBinding.conMain.layoutParams as ViewGroup.MarginLayoutParams)
        params.setMargins(margin, marginTop, margin, marginBottom)
        holder.mBinding.viewModel = arrayList[position]

        // Each tap must pass Utility.stopClick before the callback runs. The position is read at
        // tap time, so it can be -1 if the row is being removed.
        holder.itemView.setOnClickListener {
            if (Utility.stopClick()) {
                if (onItemSelect != null) {
                    onItemSelect!!.itemSelect(holder.getAdapterPosition())
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ItemViewHolder(binding: QuickMenuItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding: QuickMenuItemLayoutBinding = binding
    }

}
