/*
 * Sets a RecyclerView up as a snapping carousel and tracks which item sits in the centre. The
 * constructor installs a horizontal LinearLayoutManager, a LinearSnapHelper, a scroll listener and
 * a layout listener. Scrolling rescales the children and forwards the deltas to the listeners.
 * Each time scrolling stops, the snapped item's position goes through notifyPosition, which drops
 * repeats by comparing with lastPosition. The layout listener pads the list so that the end items
 * can reach the centre, and jumps back to the current position after the padding changes;
 * setCurrentPosition jumps or smooth-scrolls depending on a CarouselView's init flag, and it
 * always notifies.
 */
package com.cydevio.widget.carouselview;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevio.widget.carouselview.helper.ViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a RecyclerView into a carousel: items scroll past the middle, the nearest one snaps to the
 * centre, and listeners hear which position is centred. With scaleView(true) items shrink the
 * farther they are from the centre.
 */
public class Carousel {

    private final Activity activity;
    private final RecyclerView recyclerView;
    private final List<CarouselListener> listeners = new ArrayList<>();
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    /**
     * Not final because setOrientation swaps in a new manager; the listeners read this field on
     * each call, so they follow the swap.
     */
    private LinearLayoutManager layoutManager;
    private boolean scaleView = false;
    /**
     * Last position sent to the listeners; it stays NO_POSITION until the first one, so the first
     * snap is always reported.
     */
    private int lastPosition = RecyclerView.NO_POSITION;

    public Carousel(Activity activity, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        // Records the screen width in the shared ViewHelper object for any code that reads it.
        ViewHelper.INSTANCE.setScreenWidth(activity);
        layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Items are drawn into the padding that the layout listener adds, so the neighbours of the
        // centred item stay visible.
        recyclerView.setClipToPadding(false);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                applyScale();
                for (CarouselListener l : listeners) l.onScroll(dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // Only a finished scroll reports a position: the one LinearSnapHelper centres.
                // notifyPosition drops it if it equals the last one sent.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View snapView = snapHelper.findSnapView(layoutManager);
                    if (snapView != null) notifyPosition(layoutManager.getPosition(snapView));
                }
            }
        });
        // Padding of half the free space on each side lets the first and last items reach the
        // centre too.
        recyclerView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            // The first child's size is taken for every item, so the padding centres the items
            // only when they all have that size.
            View child = recyclerView.getChildAt(0);
            if (child == null) return;
            boolean horizontal = layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL;
            // Example: a list 1080 px wide with items 600 px wide gives side 240, so an item laid
            // out from the padded start spans 240 to 840 and is centred. A child wider than the
            // list gives 0.
            int side = Math.max(0, horizontal ? (recyclerView.getWidth() - child.getWidth()) / 2
                    : (recyclerView.getHeight() - child.getHeight()) / 2);
            // The padding is set only when it differs. setPadding lays the list out again and
            // fires this listener once more, which then finds the padding equal and stops.
            if (horizontal && (recyclerView.getPaddingLeft() != side || recyclerView.getPaddingRight() != side)) {
                recyclerView.setPadding(side, recyclerView.getPaddingTop(), side, recyclerView.getPaddingBottom());
                // Posted so that the jump runs after the current layout, since new padding shifts
                // the items. Offset 0 from the padded start puts the current item in the middle.
                recyclerView.post(() -> scrollTo(getCurrentPosition(), false));
            } else if (!horizontal && (recyclerView.getPaddingTop() != side || recyclerView.getPaddingBottom() != side)) {
                recyclerView.setPadding(recyclerView.getPaddingLeft(), side, recyclerView.getPaddingRight(), side);
                recyclerView.post(() -> scrollTo(getCurrentPosition(), false));
            }
            applyScale();
        });
    }

    /**
     * orientation: 0 horizontal, 1 vertical (as LinearLayoutManager).
     */
    public void setOrientation(int orientation, boolean reverseLayout) {
        layoutManager = new LinearLayoutManager(activity, orientation, reverseLayout);
        recyclerView.setLayoutManager(layoutManager);
    }

    public void scaleView(boolean enable) {
        scaleView = enable;
        applyScale();
    }

    public void addCarouselListener(CarouselListener listener) {
        listeners.add(listener);
    }

    /**
     * The centred position (0 before any).
     */
    public int getCurrentPosition() {
        return lastPosition == RecyclerView.NO_POSITION ? 0 : lastPosition;
    }

    /**
     * Brings the item at position to the centre and tells the listeners. A position the adapter
     * does not hold is ignored.
     */
    public void setCurrentPosition(int position) {
        if (position < 0 || position >= itemCount()) return;
        // A CarouselView still in init jumps without animation; any other RecyclerView, or a
        // CarouselView past init, smooth-scrolls.
        boolean init = recyclerView instanceof CarouselView && ((CarouselView) recyclerView).isInit();
        scrollTo(position, !init);
        // Clearing lastPosition makes notifyPosition report this position even if it equals the
        // previous one. The snap at the end of a smooth scroll then finds the position equal and
        // stays quiet.
        lastPosition = RecyclerView.NO_POSITION;
        notifyPosition(position);
    }

    private int itemCount() {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private void scrollTo(int position, boolean smooth) {
        // A position out of range, or any position when there is no adapter (count 0), does
        // nothing.
        if (position < 0 || position >= itemCount()) return;
        if (smooth) recyclerView.smoothScrollToPosition(position);
        else layoutManager.scrollToPositionWithOffset(position, 0);
    }

    private void notifyPosition(int position) {
        if (position == lastPosition) return;
        lastPosition = position;
        for (CarouselListener l : listeners) l.onPositionChange(position);
    }

    private void applyScale() {
        boolean horizontal = layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL;
        float middle = horizontal ? recyclerView.getWidth() / 2f : recyclerView.getHeight() / 2f;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            float scale = 1f;
            if (scaleView) {
                int size = horizontal ? child.getWidth() : child.getHeight();
                float center = horizontal ? (child.getLeft() + child.getRight()) / 2f : (child.getTop() + child.getBottom()) / 2f;
                // Full size in the centre, 80 % one item's size away and beyond.
                if (size > 0) scale = 1f - 0.2f * Math.min(1f, Math.abs(center - middle) / size);
            }
            // With scaling off each child is set back to 1, so turning scaling off undoes any
            // earlier shrinking.
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
