package com.cydevio.widget.viewpagerdotsindicator.attacher

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class MyLinearSnapHelper : LinearSnapHelper() {
    /**
     * Non-linear layout managers always use the default snap.
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        // Check if the layoutManager is a LinearLayoutManager and scrolling is allowed
        (layoutManager as? LinearLayoutManager)?.let {
            if (!it.isValidSnap()) {
                // Scrolling at one boundary, prevent snapping
                return null
            }
        } ?: return super.findSnapView(layoutManager) // Fallback for other layout managers

        // If layoutManager is not null and scrolling is valid, call the super implementation
        return super.findSnapView(layoutManager)
    }

    /**
     * Snapping is refused while the first item or the last item is fully visible. With an empty
     * list both sides are -1, so snapping is refused. If no item is fully visible, the first
     * position is -1, which is not 0.
     */
    private fun LinearLayoutManager.isValidSnap(): Boolean =
        findFirstCompletelyVisibleItemPosition() != 0 && findLastCompletelyVisibleItemPosition() != itemCount - 1

}
