/*
 * Draws a horizontal row of star images and lets touch set how many are full. The constructor
 * reads the RB attributes, adds one image view per possible star, then applies the starting count
 * through setStar. setStar clamps the count, repaints every child and reports changes to the
 * listener. onTouchEvent turns the finger's x position into a count and sends it through the same
 * setStar, so code and touch share one path.
 */
package com.cydevio.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.cydevio.R

/**
 * A row of maxStar star images (attrs RB_*): the first currentStar show fullStar, the rest
 * emptyStar. With canChange, a tap or drag sets the count, never below minStar.
 */
class CustomRatingBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun interface OnStarChangeListener {
        fun onStarChange(ratingBar: CustomRatingBar, star: Int)
    }

    private var canChange: Boolean
    private var maxStar: Int
    private var minStar: Int
    private var emptyStar: Drawable?
    private var fullStar: Drawable?
    private var starPadding: Int
    private var starWidth: Int
    private var starHeight: Int
    private var onStarChangeListener: OnStarChangeListener? = null

    private var currentStar: Int = 0

    init {
        orientation = HORIZONTAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.RB, defStyleAttr, 0)
        canChange = a.getBoolean(R.styleable.RB_canChange, true)
        maxStar = a.getInt(R.styleable.RB_maxStar, 5)
        minStar = a.getInt(R.styleable.RB_minStar, 0)
        // Without star images of its own the bar uses the platform's star.
        emptyStar = a.getDrawable(R.styleable.RB_emptyStar)
            ?: ContextCompat.getDrawable(context, android.R.drawable.btn_star_big_off)
        fullStar = a.getDrawable(R.styleable.RB_fullStar)
            ?: ContextCompat.getDrawable(context, android.R.drawable.btn_star_big_on)
        starPadding = a.getDimensionPixelSize(R.styleable.RB_padding, 0)
        starWidth = a.getDimensionPixelSize(R.styleable.RB_starWidth, LayoutParams.WRAP_CONTENT)
        starHeight = a.getDimensionPixelSize(R.styleable.RB_starHeight, LayoutParams.WRAP_CONTENT)
        // With no RB_currentStar the bar starts at minStar; an out-of-range value is clamped by
        // setStar, e.g. 7 with maxStar 5 shows 5 stars.
        val star = a.getInt(R.styleable.RB_currentStar, minStar)
        a.recycle()
        for (i in 0 until maxStar) {
            val iv = AppCompatImageView(context)
            val lp = LayoutParams(starWidth, starHeight)
            // Padding goes only between stars, never before the first, so n stars get n-1 gaps.
            if (i > 0) lp.marginStart = starPadding
            addView(iv, lp)
        }
        setStar(star.toFloat())
    }

    fun setOnStarChangeListener(listener: OnStarChangeListener?) {
        onStarChangeListener = listener
    }

    /**
     * Shows star full stars (kept within minStar..maxStar); the listener hears of a change only.
     */
    fun setStar(star: Float) {
        // toInt truncates, so 3.7 shows 3 full stars.
        val value = star.toInt().coerceIn(minStar, maxStar)
        for (i in 0 until childCount) {
            (getChildAt(i) as AppCompatImageView).setImageDrawable(if (i < value) fullStar else emptyStar)
        }
        if (value != currentStar) {
            currentStar = value
            onStarChangeListener?.onStarChange(this, value)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A fixed or disabled bar gets the plain LinearLayout touch handling.
        if (!canChange || !isEnabled) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // While the finger is down or dragging, the parent (such as a scrolling container)
                // may not take the gesture over; lifting the finger gives that back.
                parent?.requestDisallowInterceptTouchEvent(event.actionMasked != MotionEvent.ACTION_UP)
                // The star under the finger and every star before it become full.
                var star = 0
                for (i in 0 until childCount) {
                    // Child lefts and event.x share this view's coordinates. With stars at lefts
                    // 0, 40 and 80, x = 50 gives 2; an x left of the first star gives 0, which
                    // setStar raises to minStar.
                    if (event.x >= getChildAt(i).left) star = i + 1
                }
                setStar(star.toFloat())
                // On lift a click is performed too, so an OnClickListener fires once per gesture.
                if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
            }
        }
        // Consuming the down event is what makes the view receive the following move and up
        // events.
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
