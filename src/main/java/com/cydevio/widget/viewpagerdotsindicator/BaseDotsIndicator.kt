package com.cydevio.widget.viewpagerdotsindicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * A row of dots, one per page of what it is attached to, that follows the page scroll. Attach it
 * to a ViewPager2 with attachTo, or to a snapping RecyclerView with attacher.RecyclerAttacher.
 */
abstract class BaseDotsIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the dots follow: its page count, current page and page scroll. */
    interface Pager {
        val count: Int
        val currentItem: Int
        fun setCurrentItem(item: Int, smoothScroll: Boolean)
        fun addOnPageChangeListener(onPageScrolled: (position: Int, positionOffset: Float) -> Unit)
        fun removeOnPageChangeListener()
    }

    protected val dots = ArrayList<View>()
    var pager: Pager? = null

    fun attachTo(viewPager2: ViewPager2) {
        val adapter = viewPager2.adapter
            ?: throw IllegalStateException("Set the ViewPager2's adapter before attaching the dots")
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = refreshDots()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = refreshDots()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = refreshDots()
        })
        pager = object : Pager {
            private var callback: ViewPager2.OnPageChangeCallback? = null
            override val count: Int get() = viewPager2.adapter?.itemCount ?: 0
            override val currentItem: Int get() = viewPager2.currentItem
            override fun setCurrentItem(item: Int, smoothScroll: Boolean) =
                viewPager2.setCurrentItem(item, smoothScroll)

            override fun addOnPageChangeListener(onPageScrolled: (position: Int, positionOffset: Float) -> Unit) {
                callback = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
                        onPageScrolled(position, positionOffset)
                }.also { viewPager2.registerOnPageChangeCallback(it) }
            }

            override fun removeOnPageChangeListener() {
                callback?.let { viewPager2.unregisterOnPageChangeCallback(it) }
                callback = null
            }
        }
        refreshDots()
    }

    /**
     * Makes one dot per page and puts the selection on the current page. Posted, so that it runs
     * after the pager has laid out its pages.
     */
    fun refreshDots() {
        post {
            val p = pager ?: return@post
            while (dots.size < p.count) addDot(dots.size)
            while (dots.size > p.count) removeDot()
            p.removeOnPageChangeListener()
            p.addOnPageChangeListener { position, offset -> onPageScrolled(position, offset) }
            if (p.count > 0) onPageScrolled(p.currentItem.coerceIn(0, p.count - 1), 0f)
        }
    }

    protected fun dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

    protected abstract fun addDot(index: Int)

    protected abstract fun removeDot()

    protected abstract fun onPageScrolled(position: Int, positionOffset: Float)
}
