/*
 * Feeds a ViewPager2 from a list of fragment instances that callers fill through addFragment or
 * replace through updateFragments. Each page's id is the identity hash of its fragment, and
 * containsItem checks ids against the current list. After updateFragments this lets the pager tell
 * which pages are gone and recreate them.
 */
package com.cydevio.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class SelectPackageAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    val fragmentList = ArrayList<Fragment>()

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun getItemId(position: Int): Long {
        return System.identityHashCode(fragmentList[position]).toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return fragmentList.any { System.identityHashCode(it).toLong() == itemId }
    }

    fun updateFragments(newFragments: List<Fragment>) {
        fragmentList.clear()
        fragmentList.addAll(newFragments)
        notifyDataSetChanged()
    }

}
