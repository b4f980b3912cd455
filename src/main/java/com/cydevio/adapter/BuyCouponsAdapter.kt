/*
 * Shows membership packages as selectable cards and leaves changing the selection to the caller.
 * onBindViewHolder gives the card at selectedPos a selected border and check icon, and it shows a
 * popular badge for the package named Pro. Taps on the other cards are forwarded to onItemSelect.
 * For the highlight to move, the caller must change selectedPos and rebind the rows. enableSlider
 * has to be called before holders are created, because each holder reads it once, in its init
 * block, to resize its root view.
 */
package com.cydevio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydevio.R
import com.cydevio.databinding.RowBuyCouponsItemBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.all_membership_package.AllMembershipPackageResponse
import com.cydevio.utility.Utility
import com.cydevio.widget.carouselview.helper.ViewHelper

import java.util.ArrayList

import kotlin.math.roundToInt

class BuyCouponsAdapter(
    val context: Context,
    val arrayList: ArrayList<AllMembershipPackageResponse>
) : RecyclerView.Adapter<BuyCouponsAdapter.BuyCouponsHolder>() {

    var onItemSelect: OnItemSelect? = null
    /**
     * Kept only while the adapter is attached; onDetachedFromRecyclerView sets it back to null.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Read only when a holder is constructed, so changing it later leaves existing holders at
     * their old size.
     */
    private var enableSlider = false

    /**
     * Starts at 0, so the first package shows as selected until the caller changes it.
     */
    var selectedPos: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuyCouponsHolder {
        val binding: RowBuyCouponsItemBinding =
            RowBuyCouponsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BuyCouponsHolder(binding)
    }

    override fun onBindViewHolder(holder: BuyCouponsHolder, position: Int) {
        val listItem: AllMembershipPackageResponse = arrayList[position]!!
        holder.setBinding(listItem)

        // The name comparison ignores case, so "pro" or "PRO" also shows the badge; a null package
        // type or name throws.
        holder.binding.tvPopular.visibility =
            if (arrayList[position]!!.membershipPackageTypeObj!!.membershipPackageName!!.equals("Pro", true))  View.VISIBLE else View.GONE

        holder.binding.llBorder.setBackgroundResource(if (position == selectedPos) R.drawable.rect_buy_coupons_selected else R.drawable.rect_buy_coupons)
        holder.binding.ivSelected.visibility = if (position == selectedPos) View.VISIBLE else View.GONE

        holder.itemView.setOnClickListener {
            if (!Utility.stopClick()) return@setOnClickListener

            // Tapping the card that is already selected sends no callback.
            if (selectedPos == holder.adapterPosition) return@setOnClickListener

            if (onItemSelect != null) {
                onItemSelect!!.itemSelect(holder.adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class BuyCouponsHolder(val binding: RowBuyCouponsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            if (enableSlider) imageOption(binding.root)
        }

        fun setBinding(allMembershipPackageResponse: AllMembershipPackageResponse) {
            binding.viewModel = allMembershipPackageResponse
        }

    }

    /**
     * Sets the width from ViewHelper.screenWidth and the height to 70% of it, so 1080 wide gives
     * 756 high, then requests a new layout.
     */
    private fun imageOption(view: View) {
        view.layoutParams.width = ViewHelper.screenWidth.toDouble().roundToInt()
        view.layoutParams.height = (view.layoutParams.width * 0.7).roundToInt()
        view.requestLayout()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }


    fun enableSlider(enable: Boolean) {
        this.enableSlider = enable
    }


}
