/*
 * Adapts a RecyclerView to the indicator's Pager. setup registers an adapter observer that
 * refreshes the dots. It then installs a pager whose count is the adapter's item count and whose
 * current item comes from the snap helper. That pager's page listener turns scroll events into a
 * position and a 0..1 offset. setup ends with refreshDots, which makes the dots and hooks that
 * listener.
 */
package com.cydevio.widget.viewpagerdotsindicator.attacher

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.cydevio.widget.viewpagerdotsindicator.BaseDotsIndicator
import java.lang.ref.WeakReference

/**
 * Lets a dots indicator follow a RecyclerView (with a LinearLayoutManager) whose items snap
 * through snapHelper: one dot per item, the current one the snapped item.
 */
class RecyclerAttacher<VH : RecyclerView.ViewHolder>(private val snapHelper: SnapHelper) {

    /**
     * Kept so that a later setup first unregisters the observer it registered before.
     */
    private var observedAdapter: RecyclerView.Adapter<VH>? = null
    private var dataObserver: RecyclerView.AdapterDataObserver? = null

    fun setup(dotsIndicator: BaseDotsIndicator?, recyclerView: RecyclerView) {
        // A null indicator makes setup do nothing, not even check the adapter.
        if (dotsIndicator == null) return
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as? RecyclerView.Adapter<VH>
            ?: throw IllegalStateException("Set the RecyclerView's adapter before attaching the dots")
        dataObserver?.let { observedAdapter?.unregisterAdapterDataObserver(it) }
        // Held weakly so the adapter's observer does not keep the indicator alive.
        val indicatorRef = WeakReference(dotsIndicator)
        dataObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { indicatorRef.get()?.refreshDots() }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { indicatorRef.get()?.refreshDots() }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { indicatorRef.get()?.refreshDots() }
        }.also { adapter.registerAdapterDataObserver(it) }
        observedAdapter = adapter
        dotsIndicator.pager = object : BaseDotsIndicator.Pager {
            private var listener: RecyclerView.OnScrollListener? = null

            // Counts the adapter found at setup, even if the RecyclerView later gets another one.
            override val count: Int get() = adapter.itemCount

            override val currentItem: Int
                get() {
                    val lm = recyclerView.layoutManager ?: return 0
                    // With CustomSnapHelper this is null at the end of the list.
                    val snapView = snapHelper.findSnapView(lm)
                    return when {
                        snapView != null -> lm.getPosition(snapView)
                        // Nothing snaps at the end of the list: the last item is the current one.
                        atEnd(recyclerView) -> count - 1
                        else -> 0
                    }
                }

            override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
                if (smoothScroll) recyclerView.smoothScrollToPosition(item) else recyclerView.scrollToPosition(item)
            }

            override fun addOnPageChangeListener(onPageScrolled: (position: Int, positionOffset: Float) -> Unit) {
                listener = object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
                        if (count == 0) return
                        // At the end the first visible item is not the last one, so the last dot
                        // is reported directly, with no stretch.
                        if (atEnd(recyclerView)) {
                            onPageScrolled(count - 1, 0f)
                            return
                        }
                        val first = lm.findFirstVisibleItemPosition()
                        val view = lm.findViewByPosition(first) ?: return
                        // How far the first item has scrolled out past the list's start.
                        val offset = if (lm.canScrollHorizontally())
                            (recyclerView.paddingLeft - lm.getDecoratedLeft(view)).toFloat() / lm.getDecoratedMeasuredWidth(view)
                        else
                            (recyclerView.paddingTop - lm.getDecoratedTop(view)).toFloat() / lm.getDecoratedMeasuredHeight(view)
                        // With no padding, a 300-pixel item whose decorated left is at -120 gives
                        // offset 0.4. An item starting after the padding gives a negative value,
                        // which is clamped to 0.
                        onPageScrolled(first, offset.coerceIn(0f, 1f))
                    }
                }.also { recyclerView.addOnScrollListener(it) }
            }

            override fun removeOnPageChangeListener() {
                listener?.let { recyclerView.removeOnScrollListener(it) }
                listener = null
            }
        }
        // refreshDots posts its work, so the dots and the scroll listener appear only after this
        // returns.
        dotsIndicator.refreshDots()
    }

    /** Scrolled as far as it goes (and not showing everything at once). */
    private fun atEnd(recyclerView: RecyclerView): Boolean {
        val horizontal = recyclerView.layoutManager?.canScrollHorizontally() ?: return false
        // The second test keeps a list that fits without scrolling from counting as being at its
        // end.
        return if (horizontal) !recyclerView.canScrollHorizontally(1) && recyclerView.canScrollHorizontally(-1)
        else !recyclerView.canScrollVertically(1) && recyclerView.canScrollVertically(-1)
    }
}
