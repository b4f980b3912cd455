/*
 * Shows a list of orders in a RecyclerView: a null entry becomes a footer row, an entry whose
 * isVisible is false becomes an empty hidden row, and every other entry becomes an order card.
 * getItemViewType picks one of three view type codes, and onCreateViewHolder inflates the matching
 * binding. onBindViewHolder then applies the product-type flags and the status filter held in the
 * adapter's public fields. Rows that fail the filters stay in the list but are collapsed to zero
 * size, so a filter change takes effect only when rows are bound again.
 */
package com.cydevio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.R
import com.cydevio.databinding.RowCampaignsListHideBinding
import com.cydevio.databinding.RowNewsAllBottomBinding
import com.cydevio.databinding.RowOrderListBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.get_orders.GetOrdersItem
import com.cydevio.utility.Utility

class OrdersAdapter(val arrayList: ArrayList<GetOrdersItem?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Receives the adapter position of a tapped visible order card.
     */
    var onItemSelect: OnItemSelect? = null
    /**
     * Order status filter: 0 shows every status, and any other value shows only orders whose
     * orderStatusObj.orderStatusId equals it.
     */
    var type = 0
    /**
     * View type codes returned by getItemViewType: 0 for a null entry (footer), 1 for a normal
     * order, 2 for an order whose isVisible is false.
     */
    private var bottomView = 0
    private val hideView = 2
    private val normalView = 1
    /**
     * Product-type flags are matched against productGroupTypeId 1, 2 and 3 of an order's first
     * product. When all three are true, every order passes, including one with no products.
     */
    var isSeed = true
    var isFertilizer = true
    var isDrug = true
    /**
     * Card margins in pixels, computed once per adapter and reapplied on each bind of a shown row.
     */
    val dp8 = Utility.dpToPx(8)
    val dp16 = Utility.dpToPx(16)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Footer for null entries, empty hidden row for entries with isVisible false, order card
        // otherwise.
        return if (viewType == bottomView) {
            val binding = RowNewsAllBottomBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ViewHolderBottom(binding)
        } else if (viewType == hideView) {
            val binding = RowCampaignsListHideBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ItemViewHolderHide(binding)
        } else {
            val binding = RowOrderListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (arrayList[position] != null && arrayList[position]?.isVisible!!) {
            // The cast holds because getItemViewType returns normalView for exactly these entries,
            // so onCreateViewHolder built an ItemViewHolder for them.
            val holder = holder as ItemViewHolder
            arrayList[position].apply {
                // Group type id of the first product as a string. It stays "-1" for an order with
                // no products, and such an order then passes only when all three flags are true.
                var type = "-1"
                if (this!!.orderManufacturerProductList!!.isNotEmpty()) {
                    val manufacturerProductId = this.orderManufacturerProductList!![0]!!.manufacturerProductObj!!.productGroupObj!!.productGroupTypeObj!!.productGroupTypeId!!
                    type = manufacturerProductId.toString()
                }
                // Rows outside the selected product-type and order-status filters are collapsed
                if ((isSeed && type == "1") || (isFertilizer && type == "2") || (isDrug && type == "3") || (isSeed && isFertilizer && isDrug)
                ) {
                    if (this@OrdersAdapter.type == 0 || this.orderStatusObj!!.orderStatusId!! == this@OrdersAdapter.type) {
                        // A recycled holder may still carry the 0x0 params set by a collapse
                        // branch, so a shown row always gets full width, wrap height and 16/8 dp
                        // margins again.
                        val layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        layoutParams.setMargins(dp16, dp8, dp16, dp8)
                        holder.itemView.layoutParams = layoutParams
                        holder.binding.cvRootLayout.isVisible = true
                        holder.setBinding(this)
                        // One product shows its name alone; several products are joined in list
                        // order with ", ", for example "A, B, C".
                        if (arrayList[position]?.orderManufacturerProductList?.size == 1) {
                            holder.binding.tvManufacturerProductName.text = arrayList[position]?.orderManufacturerProductList?.get(0)?.manufacturerProductObj?.manufacturerProductName
                        } else {
                            for (pos in arrayList[position]?.orderManufacturerProductList!!.indices) {
                                if (pos == 0) {
                                    holder.binding.tvManufacturerProductName.text = arrayList[position]?.orderManufacturerProductList?.get(pos)?.manufacturerProductObj?.manufacturerProductName
                                } else {
                                    holder.binding.tvManufacturerProductName.text = holder.binding.tvManufacturerProductName.text.toString() + ", " + arrayList[position]?.orderManufacturerProductList?.get(pos)?.manufacturerProductObj?.manufacturerProductName
                                }
                            }
                        }
                        // The price line uses only the first product: ₺, the formatted
                        // totalAmount, a dash, the formatted quantity and the unit name. It is
                        // empty when there are no products.
                        holder.binding.tvPriceUnit.text = if (arrayList[position]?.orderManufacturerProductList.isNullOrEmpty()) "" else
                            "₺" + Utility.getFlotToStringFormat(arrayList[position]?.orderManufacturerProductList?.get(0)?.totalAmount.toString()) + " - " + Utility.getFlotToStringFormat2(arrayList[position]?.orderManufacturerProductList?.get(
                                0
                            )?.quantity!!) + " " + arrayList[position]?.orderManufacturerProductList?.get(0)?.unitObj!!.unitName

                        // productGroupTypeId.toString() yields "null" when there is no first
                        // product, and that falls to the placeholder icon.
                        val stringType = arrayList[position]?.orderManufacturerProductList?.getOrNull(0)?.manufacturerProductObj?.productGroupObj?.productGroupTypeObj?.productGroupTypeId.toString()
                        holder.binding.ivProductTypeImg.setImageResource(
                            when (stringType) {
                                "1" -> R.drawable.ic_seed_campaign
                                "2" -> R.drawable.ic_fertilizer_campaign
                                "3" -> R.drawable.ic_medicine_campaign
                                else -> R.drawable.ic_placeholder
                            }
                        )

                        holder.binding.cvRootLayout.setOnClickListener {
                            // adapterPosition is read at click time, so it reflects any moves
                            // since the row was bound.
                            onItemSelect?.itemSelect(holder.adapterPosition)
                        }
                    } else {
                        // Collapsing to 0x0 hides the row without removing it, which keeps adapter
                        // positions aligned with arrayList indices.
                        holder.binding.cvRootLayout.isVisible = false
                        holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                    }
                } else {
                    holder.binding.cvRootLayout.isVisible = false
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                }
            }
        } else if (arrayList[position] != null && arrayList[position]?.isVisible == false) {
            val holder = holder as ItemViewHolderHide
            // Hidden entries get no content, only zero size, so they take no space in the list.
            holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (arrayList[position] == null) {
            return bottomView
        } else {
            if (arrayList[position] != null && arrayList[position]?.isVisible == false) {
                return hideView
            } else {
                return normalView
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ItemViewHolder(val binding: RowOrderListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setBinding(getOrdersItem: GetOrdersItem) {
            binding.viewModel = getOrdersItem
        }
    }

    inner class ViewHolderBottom(val binding: RowNewsAllBottomBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ItemViewHolderHide(val binding: RowCampaignsListHideBinding) :
        RecyclerView.ViewHolder(binding.root)

}
