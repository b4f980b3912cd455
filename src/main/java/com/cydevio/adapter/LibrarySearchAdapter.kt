/*
 * Shows library search suggestions: a null entry becomes a progress row, and every other entry
 * becomes a tappable row. Each row's label is rebuilt at bind time with bold spans for the words
 * in the attached search box. setAppCompatEditText has to be called before binding, or nothing is
 * bolded. A tap sends the row's position to onItemSelect, and the receiver can pass that item's
 * value to getTagId and getTagName to read the feature id and the group title.
 */
package com.cydevio.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowLibrarySearchItemBinding
import com.cydevio.databinding.RowNewsAllBottomBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem
import com.cydevio.utility.Utility
import org.json.JSONObject

/**
 * Library search results. A null entry is the bottom progress row. An item's value holds the
 * feature as JSON (LibraryGroupFeatureId, LibraryGroupTitle); the typed words are bold in its label.
 */
class LibrarySearchAdapter(val arrayList: ArrayList<AutoCompleteDataListItem?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type of the progress row. getItemViewType gives 1 to every non-null item, so these are
     * the only two types.
     */
    private val bottomView = 0
    var onItemSelect: OnItemSelect? = null
    /**
     * Read on every bind rather than copied, so each bound row bolds whatever the box holds at
     * that moment.
     */
    private var appCompatEditText: AppCompatEditText? = null

    fun setAppCompatEditText(appCompatEditText: AppCompatEditText) {
        this.appCompatEditText = appCompatEditText
    }

    /** The feature id in [value], or null when it names none. */
    fun getTagId(value: String): String? {
        // Throws JSONException when the value is not a JSON object. isNull is true both for a
        // missing key and for JSON null, and the blank check turns an id made only of spaces into
        // null as well.
        val json = JSONObject(value)
        if (json.isNull("LibraryGroupFeatureId")) return null
        val id = json.optString("LibraryGroupFeatureId")
        return id.ifBlank { null }
    }

    /** The name of the library group the feature in [value] belongs to. */
    fun getTagName(value: String): String {
        return JSONObject(value).optString("LibraryGroupTitle")
    }

    override fun getItemViewType(position: Int): Int {
        return if (arrayList[position] == null) bottomView else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == bottomView) {
            ViewHolderBottom(RowNewsAllBottomBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            ViewHolder(RowLibrarySearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (arrayList[position] != null) {
            val holder = viewHolder as ViewHolder
            val item = arrayList[position]!!
            holder.binding.viewModel = item
            // Applies the viewModel bindings now instead of on the next frame, so they finish
            // before the label is set directly below.
            holder.binding.executePendingBindings()
            holder.binding.tvTitle.text = boldSearchText(item.label ?: "")
            // Only the row at the last adapter position hides its divider. When a null progress
            // row sits at the end, the last real item keeps its line.
            holder.binding.viewLine.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
            holder.binding.llMainRoot.setOnClickListener {
                if (!Utility.stopClick())
                    return@setOnClickListener
                // The position is read when the row is tapped, not captured at bind time, so later
                // inserts and removals above the row are accounted for.
                onItemSelect?.itemSelect(holder.adapterPosition)
            }
        }
    }

    /**
     * Splits the trimmed search text on spaces, drops blank pieces and bolds each case-insensitive
     * hit of each word. For search "to ma" and label "Tomato", "to" is bolded at 0..2 and 4..6,
     * and "ma" at 2..4.
     */
    private fun boldSearchText(text: String): SpannableString {
        val spannable = SpannableString(text)
        val search = appCompatEditText?.text?.toString()?.trim() ?: ""
        for (word in search.split(" ").filter { it.isNotBlank() }) {
            var index = text.indexOf(word, ignoreCase = true)
            while (index >= 0) {
                spannable.setSpan(StyleSpan(Typeface.BOLD), index, index + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The next search starts after the current hit, so hits of one word never overlap.
                // Hits of different words can overlap, and their bold spans simply stack.
                index = text.indexOf(word, index + word.length, ignoreCase = true)
            }
        }
        return spannable
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(val binding: RowLibrarySearchItemBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderBottom(val binding: RowNewsAllBottomBinding) : RecyclerView.ViewHolder(binding.root)
}
