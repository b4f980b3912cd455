/*
 * Lists products, fills each row's icon and label by type and reports edit or delete taps to
 * callbacks set by the owner. Types 1, 2 and 3 select the seed, manure and medicine icons. Any
 * other type sets no icon, so a recycled row keeps its old one. Each tap passes the holder's
 * current adapter position, not the position it was bound at, so taps still match the right entry
 * after items move.
 */
package com.cydevio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.R
import com.cydevio.databinding.RowProductListBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.utility.Utility
import com.cydevio.view_model.OfferDemandFullDetailViewModel

class ProductListAdapter(val arrayList: ArrayList<OfferDemandFullDetailViewModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Either callback is set by the owning screen, and while it is null the matching tap does
     * nothing.
     */
    var onItemSelectEdit: OnItemSelect? = null
    var onItemSelectDelete: OnItemSelect? = null
    val seedType = 1
    val manureType = 2
    val medicineType = 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowProductListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding: RowProductListBinding
        binding = (holder as ItemViewHolder).binding
        holder.setBinding(arrayList[position])

        when (arrayList[position].type) {
            //SEED
            seedType -> {
                binding.ivIcon.setImageResource(R.drawable.ic_seed_white)
            }
            //MANURE
            manureType -> {
                binding.ivIcon.setImageResource(R.drawable.ic_manure_white)
            }
            //MEDICINE
            medicineType -> {
                binding.ivIcon.setImageResource(R.drawable.ic_medicine_white)
            }
        }

        // Only an exactly empty brand label falls back to the dealer label. A null brand label
        // takes the else branch and sets null text.
        if (arrayList[position].brandLabel == "") {
            binding.tvBrandLable.text = arrayList[position].dealerLabel
        } else {
            binding.tvBrandLable.text = arrayList[position].brandLabel
        }

        // Listeners are replaced on every bind. A tap reaches the callback only when
        // Utility.stopClick returns true. getAdapterPosition can give -1 (NO_POSITION) when the
        // item was removed before layout ran.
        binding.ivDelete.setOnClickListener {
            if (Utility.stopClick()) {
                if (onItemSelectDelete != null) {
                    onItemSelectDelete!!.itemSelect(holder.getAdapterPosition())
                }
            }
        }
        binding.ivEdit.setOnClickListener {
            if (Utility.stopClick()) {
                if (onItemSelectEdit != null) {
                    onItemSelectEdit!!.itemSelect(holder.getAdapterPosition())
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ItemViewHolder(val binding: RowProductListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setBinding(offerDemandFullDetailViewModel: OfferDemandFullDetailViewModel) {
            binding.viewModel = offerDemandFullDetailViewModel
        }
    }
}
