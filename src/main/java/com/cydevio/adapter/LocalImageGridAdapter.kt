/*
 * Shows local files as cards, with position 0 always rendered as an add-file tile and every later
 * position as a card bound to the File at that index. getItemViewType decides by position alone,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder sets each card's left and
 * right margins and wires its taps. Taps on the add tile go to addNewItem, and taps on a card's
 * delete control go to onItemSelect. Both pass the holder's adapter position and fire only when
 * Utility.stopClick() allows.
 */
package com.cydevio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.cydevio.databinding.RowAddLocalFilesListBinding
import com.cydevio.databinding.RowLocalFilesListBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.utility.Utility

import java.io.File
import java.util.ArrayList

class LocalImageGridAdapter(val arrayList: ArrayList<File?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type for position 0; every other position returns 0, which onCreateViewHolder turns
     * into a file card.
     */
    val addImage = 1

    var context: Context? = null
    var onItemSelect: OnItemSelect? = null
    var addNewItem: OnItemSelect? = null

    private val dp16=Utility.dpToPx(16)
    private val dp8=Utility.dpToPx(8)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        context = parent.context

        return if (viewType == addImage) {
            val binding = RowAddLocalFilesListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            AddViewHolder(binding)
        } else {
            val binding = RowLocalFilesListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Because the choice depends only on position, whatever arrayList holds at index 0 is
        // never shown as a file card.
        return if (position == 0) addImage else 0
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        // Branching on the holder's class rather than the entry means the add tile is set up
        // without reading arrayList at all.
        if (viewHolder is AddViewHolder) {
            // The add tile always sits first, so it gets the wider 16dp outer margin on the left
            // and 8dp toward the next card.
            val params = viewHolder.binding.cvItem.layoutParams as RelativeLayout.LayoutParams
            params.leftMargin=dp16
            params.rightMargin=dp8

            viewHolder.binding.llAddFile.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (!Utility.stopClick()) {
                            return
                        }
                        val onItemSelect1 = addNewItem
                        onItemSelect1?.itemSelect(viewHolder.adapterPosition)
                    }

                })


        } else if (arrayList[position] != null) {
            val holder = viewHolder as ViewHolder
            val params = holder.binding.cvItem.layoutParams as RelativeLayout.LayoutParams
            // Every card gets 8dp on the left, and only the last gets 16dp on the right; with 4
            // entries, positions 1 and 2 get 8/8 and position 3 gets 8/16. Both sides are set each
            // time so a recycled card drops margins from its old position.
            if (position==itemCount-1)
            {
                params.leftMargin=dp8
                params.rightMargin=dp16
            }else{
                params.leftMargin=dp8
                params.rightMargin=dp8
            }

            // This cast cannot fail because the null check above has already passed.
            val localImageItem = arrayList[position] as File
            holder.setBinding(localImageItem)
            holder.binding.cvDelete.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (!Utility.stopClick()) {
                        return
                    }
                    val onItemSelect1 = onItemSelect
                    // The position is looked up at tap time, so removing earlier files does not
                    // send a stale index; it can be RecyclerView.NO_POSITION for a detached card.
                    onItemSelect1?.itemSelect(holder.adapterPosition)
                }

            })
        }
    }


    override fun getItemCount(): Int {
        return arrayList.size
    }


    inner class AddViewHolder(val binding: RowAddLocalFilesListBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun setBinding() {

        }
    }

    inner class ViewHolder(val binding: RowLocalFilesListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBinding(localImageItem: File) {
            binding.viewModel = localImageItem
        }

    }
}
