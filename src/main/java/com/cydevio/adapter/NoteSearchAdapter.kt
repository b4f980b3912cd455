/*
 * Lists note search results as date headers, note cards and, for null entries, a progress row.
 * Headers and notes share one view type and one layout. onBindViewHolder tells them apart by a
 * null value and shows either the date text or the card. Edit, delete and map taps each go to
 * their own OnItemSelect with the row's current position. The search box has to be attached with
 * setAppCompatEditText for the typed text to be bolded.
 */
package com.cydevio.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowNewsAllBottomBinding
import com.cydevio.databinding.RowSearchNotesBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem
import com.cydevio.utility.Utility
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Null entries are drawn as the bottom progress row. An item without a value is a date header
 * whose label holds the day in epoch milliseconds; every other item is a note whose value holds
 * the note as JSON. The words typed in the search box are shown bold in the note text.
 */
class NoteSearchAdapter(val arrayList: ArrayList<AutoCompleteDataListItem?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type of the progress row. Headers and notes both get type 1.
     */
    private var bottomView = 0
    var onItemSelectEdit: OnItemSelect? = null
    var onItemSelectDelete: OnItemSelect? = null
    var onItemSelectMap: OnItemSelect? = null
    /**
     * Filled from the parent in onCreateViewHolder, so it stays null until the first holder is
     * created.
     */
    var context: Context? = null
    private var appCompatEditText: AppCompatEditText? = null

    fun setAppCompatEditText(appCompatEditText: AppCompatEditText) {
        this.appCompatEditText = appCompatEditText
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        this.context = parent.context

        return if (viewType == bottomView) {
            val binding =
                RowNewsAllBottomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderBottom(binding)
        } else {
            val binding =
                RowSearchNotesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (arrayList[position] == null) bottomView else 1
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (arrayList[position] != null) {
            val holder = viewHolder as ViewHolder
            val mViewModel = arrayList[position]!!

            holder.setBinding(mViewModel)
            holder.binding.executePendingBindings()

            // A holder can be reused for either kind, so both branches set both visibilities.
            // Skipping one would leave a header or card from the previous item showing.
            if (mViewModel.value == null) {
                holder.binding.tvDate.visibility = View.VISIBLE
                holder.binding.cvItem.visibility = View.GONE
                // The label must parse as a Long of epoch milliseconds, or toLong throws. For
                // example, "86400000" shows as 02.01.1970 where the default time zone is UTC.
                holder.binding.tvDate.text = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                    .format(Date(mViewModel.label!!.toLong()))
                // Returns before any click listener is set for a header row.
                return
            }
            holder.binding.tvDate.visibility = View.GONE
            holder.binding.cvItem.visibility = View.VISIBLE
            holder.binding.tvLabel.text = boldSearchText(mViewModel.label ?: "")

            // Throws JSONException if the value is not a JSON object.
            val jsonObject = JSONObject(mViewModel.value!!)
            // isNull is true for a missing key as well as for JSON null, so the map icon needs
            // both coordinates present and non-null.
            holder.binding.ivMapIcon.visibility =
                if (jsonObject.isNull("Lat") || jsonObject.isNull("Lng")) View.GONE else View.VISIBLE

            holder.binding.ivEdit.setOnClickListener {
                // adapterPosition is -1 while the row has no position, for example during removal.
                // The range check keeps that value and any stale index from reaching the callback.
                if (!Utility.stopClick() || holder.adapterPosition < 0 || holder.adapterPosition >= itemCount) {
                    return@setOnClickListener
                }
                onItemSelectEdit?.itemSelect(holder.adapterPosition)
            }

            holder.binding.ivDelete.setOnClickListener {
                if (!Utility.stopClick() || holder.adapterPosition < 0 || holder.adapterPosition >= itemCount) {
                    return@setOnClickListener
                }
                onItemSelectDelete?.itemSelect(holder.adapterPosition)
            }

            holder.binding.ivMapIcon.setOnClickListener {
                if (!Utility.stopClick() || holder.adapterPosition < 0 || holder.adapterPosition >= itemCount) {
                    return@setOnClickListener
                }
                onItemSelectMap?.itemSelect(holder.adapterPosition)
            }
        }
    }

    /**
     * Every occurrence of the search box's text, in any case, is set in bold.
     */
    private fun boldSearchText(label: String): CharSequence {
        // Unlike the word split in the library search, the whole trimmed text is matched as one
        // phrase: "red apple" bolds only that exact run, not each word.
        val search = appCompatEditText?.text?.toString()?.trim() ?: ""
        if (search.isEmpty()) {
            return label
        }
        val spannable = SpannableString(label)
        var index = label.indexOf(search, 0, true)
        while (index >= 0) {
            spannable.setSpan(
                StyleSpan(Typeface.BOLD), index, index + search.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Searching resumes after the match, so hits never overlap: "aa" in "aaaa" bolds 0..2
            // and 2..4, not 1..3.
            index = label.indexOf(search, index + search.length, true)
        }
        return spannable
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(val binding: RowSearchNotesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Only assigns viewModel. onBindViewHolder runs executePendingBindings right after this
         * call.
         */
        fun setBinding(autoCompleteDataListItem: AutoCompleteDataListItem) {
            binding.viewModel = autoCompleteDataListItem
        }
    }

    inner class ViewHolderBottom(val binding: RowNewsAllBottomBinding) :
        RecyclerView.ViewHolder(binding.root)
}
