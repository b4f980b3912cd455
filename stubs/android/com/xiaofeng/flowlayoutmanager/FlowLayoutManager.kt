// Stand-in for the flowlayoutmanager library's FlowLayoutManager (not served by Maven Central). A
// RecyclerView layout manager that puts items side by side from the left and starts a new row
// when the next item doesn't fit; the rows scroll vertically.
package com.xiaofeng.flowlayoutmanager

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class FlowLayoutManager : RecyclerView.LayoutManager() {

    private var alignment = Alignment.LEFT
    private var scrollOffset = 0
    private var contentHeight = 0

    fun setAlignment(alignment: Alignment): FlowLayoutManager {
        // The stub stores the alignment and asks for a new layout, but onLayoutChildren never
        // reads it, so rows always start at the left padding; the library's FlowLayoutManager lays
        // out its rows from the chosen side.
        this.alignment = alignment
        requestLayout()
        return this
    }

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val left = paddingLeft
        val right = width - paddingRight
        var x = left
        var y = paddingTop
        var rowHeight = 0
        for (position in 0 until state.itemCount) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val params = view.layoutParams as RecyclerView.LayoutParams
            val w = getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin
            val h = getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin
            if (x > left && x + w > right) {
                x = left
                y += rowHeight
                rowHeight = 0
            }
            layoutDecoratedWithMargins(view, x, y - scrollOffset, x + w, y + h - scrollOffset)
            x += w
            rowHeight = maxOf(rowHeight, h)
        }
        contentHeight = y + rowHeight + paddingBottom
        val maxOffset = maxOf(contentHeight - height, 0)
        if (scrollOffset > maxOffset) {
            offsetChildrenVertical(scrollOffset - maxOffset)
            scrollOffset = maxOffset
        }
    }

    override fun canScrollVertically() = true

    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        val delta = dy.coerceIn(-scrollOffset, maxOf(contentHeight - height - scrollOffset, 0))
        offsetChildrenVertical(-delta)
        scrollOffset += delta
        return delta
    }
}
