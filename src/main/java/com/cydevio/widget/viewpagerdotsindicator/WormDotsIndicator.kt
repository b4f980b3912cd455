/*
 * Builds the worm indicator on the base class's dot bookkeeping. addDot and removeDot keep the
 * strip's outlined dot views and the dots list in step, and onPageScrolled moves and stretches a
 * single filled view laid over the strip. Styling is read once from attributes in init, so it
 * stays fixed for the view's life.
 */
package com.cydevio.widget.viewpagerdotsindicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.cydevio.R

/**
 * Outlined dots (dotsStrokeColor) with one filled "worm" (dotsColor) on the current page: while
 * the pages scroll it first stretches to the next dot, then its tail catches up.
 */
class WormDotsIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseDotsIndicator(context, attrs, defStyleAttr) {

    private val dotsClickable: Boolean
    private val dotsColor: Int
    private val dotsStrokeColor: Int
    private val dotsSize: Int
    private val dotsSpacing: Int
    private val dotsStrokeWidth: Int
    private val dotsCornerRadius: Float
    /**
     * The strip holds the outlined dots. The worm is its sibling in this frame, drawn above it
     * because it is added later, and it is positioned only by translationX.
     */
    private val strip = LinearLayout(context)
    private val worm = View(context)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.WormDotsIndicator, defStyleAttr, 0)
        dotsClickable = a.getBoolean(R.styleable.WormDotsIndicator_dotsClickable, true)
        dotsColor = a.getColor(R.styleable.WormDotsIndicator_dotsColor, Color.DKGRAY)
        dotsStrokeColor = a.getColor(R.styleable.WormDotsIndicator_dotsStrokeColor, dotsColor)
        dotsSize = a.getDimensionPixelSize(R.styleable.WormDotsIndicator_dotsSize, dpToPx(16))
        dotsSpacing = a.getDimensionPixelSize(R.styleable.WormDotsIndicator_dotsSpacing, dpToPx(4))
        dotsStrokeWidth = a.getDimensionPixelSize(R.styleable.WormDotsIndicator_dotsStrokeWidth, dpToPx(2))
        // A default radius of half the size turns the square dots into circles.
        dotsCornerRadius = a.getDimension(R.styleable.WormDotsIndicator_dotsCornerRadius, dotsSize / 2f)
        a.recycle()
        strip.orientation = LinearLayout.HORIZONTAL
        addView(strip, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL))
        worm.background = GradientDrawable().apply {
            cornerRadius = dotsCornerRadius
            setColor(dotsColor)
        }
        addView(worm, LayoutParams(dotsSize, dotsSize, Gravity.CENTER_VERTICAL))
        // Stays hidden until addDot gives it a dot to sit on.
        worm.visibility = View.INVISIBLE
    }

    override fun addDot(index: Int) {
        val dot = View(context)
        dot.background = GradientDrawable().apply {
            cornerRadius = dotsCornerRadius
            setStroke(dotsStrokeWidth, dotsStrokeColor)
        }
        val lp = LinearLayout.LayoutParams(dotsSize, dotsSize)
        // Spacing on both sides gives a dot pitch of dotsSize + 2 * dotsSpacing, the step
        // onPageScrolled moves by.
        lp.setMargins(dotsSpacing, 0, dotsSpacing, 0)
        if (dotsClickable) {
            dot.setOnClickListener {
                // The count check guards clicks on a dot that the next refresh has not yet
                // removed.
                pager?.let { if (index < it.count) it.setCurrentItem(index, true) }
            }
        }
        strip.addView(dot, lp)
        dots.add(dot)
        worm.visibility = View.VISIBLE
    }

    override fun removeDot() {
        strip.removeViewAt(strip.childCount - 1)
        dots.removeAt(dots.size - 1)
        if (dots.isEmpty()) worm.visibility = View.INVISIBLE
    }

    override fun onPageScrolled(position: Int, positionOffset: Float) {
        val step = dotsSize + 2 * dotsSpacing
        val start = dotsSpacing + position * step.toFloat()
        val left: Float
        val w: Float
        // Take size 16 and spacing 4 (step 24) at position 0. Offset 0.25 gives left 4 and width
        // 28. Offset 0.5 gives width 40, reaching the next dot's right edge at 44. Offset 0.75
        // gives left 16 and width 28.
        if (positionOffset < 0.5f) {
            left = start
            w = dotsSize + step * positionOffset * 2
        } else {
            left = start + step * (positionOffset - 0.5f) * 2
            w = dotsSize + step * (1 - positionOffset) * 2
        }
        worm.translationX = left
        worm.setWidth(w.toInt())
    }
}
