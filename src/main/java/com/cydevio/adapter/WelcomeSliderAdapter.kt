/*
 * Drives a two-page welcome slider. Both pages share one layout, and the title and description of
 * each are picked from string resources by position, using the Context passed to the constructor.
 */
package com.cydevio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.R
import com.cydevio.databinding.ItemSliderRowBinding

class WelcomeSliderAdapter(val context: Context) :
    RecyclerView.Adapter<WelcomeSliderAdapter.LoginSliderHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoginSliderHolder {
        val binding = ItemSliderRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoginSliderHolder(binding)
    }

    override fun onBindViewHolder(holder: LoginSliderHolder, position: Int) {
        // Only position 0 gets the first pair of strings, and every other position gets the second
        // pair.
        if (position == 0) {
            holder.binding.tvTitle.text = context.getString(R.string.slideWelcomeTitle1)
            holder.binding.tvDes.text = context.getString(R.string.slideWelcomeDes1)
        } else {
            holder.binding.tvTitle.text = context.getString(R.string.slideWelcomeTitle2)
            holder.binding.tvDes.text = context.getString(R.string.slideWelcomeDes2)

        }
    }

    override fun getItemCount(): Int {
        // Fixed at two, which matches the two string pairs chosen in onBindViewHolder.
        return 2
    }

    inner class LoginSliderHolder(val binding: ItemSliderRowBinding) :
        RecyclerView.ViewHolder(binding.root)
}
