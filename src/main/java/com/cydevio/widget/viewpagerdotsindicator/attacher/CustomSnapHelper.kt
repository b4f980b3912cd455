package com.cydevio.widget.viewpagerdotsindicator.attacher

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps an item's start edge to the list's start (after padding), so the current page is the
 * first visible item. At the end of the list no item is snapped, so the last one can show whole.
 */
class CustomSnapHelper : LinearSnapHelper() {

    private fun helper(layoutManager: RecyclerView.LayoutManager): OrientationHelper =
        if (layoutManager.canScrollHorizontally()) OrientationHelper.createHorizontalHelper(layoutManager)
        else OrientationHelper.createVerticalHelper(layoutManager)

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        val h = helper(layoutManager)
        val distance = h.getDecoratedStart(targetView) - h.startAfterPadding
        if (layoutManager.canScrollHorizontally()) out[0] = distance else out[1] = distance
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val lm = layoutManager as? LinearLayoutManager ?: return super.findSnapView(layoutManager)
        val first = lm.findFirstVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION || lm.findLastCompletelyVisibleItemPosition() == lm.itemCount - 1) {
            return null
        }
        val child = lm.findViewByPosition(first) ?: return null
        val h = helper(lm)
        // The first item wins while at least half of it shows; otherwise the next one.
        return if (h.getDecoratedEnd(child) - h.startAfterPadding >= h.getDecoratedMeasurement(child) / 2) child
        else lm.findViewByPosition(first + 1)
    }
}
