/*
 * Frame layout whose background setSelection switches between focus, error and edit-text
 * drawables, or clears.
 */
package com.cydevio.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.cydevio.R

class EditTextFrameLayout : FrameLayout {

    /**
     * Holds the context passed to whichever constructor ran; every constructor sets it, so it is
     * never uninitialised.
     */
    var mContext: Context

    constructor(context: Context) : super(context) {
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mContext = context
    }

    /**
     * Any type other than 1, 2 or 3, such as 0, clears the background, because resource id 0
     * removes it.
     */
    fun setSelection(type: Int) {
        when (type) {
            1 ->              //focus
                setBackgroundResource(R.drawable.rect_edittext_focus)
            2 ->              //error
                setBackgroundResource(R.drawable.rect_login_wrong_pwd)
            3 ->                //edit text
                setBackgroundResource(R.drawable.rect_select_city)
            else -> setBackgroundResource(0)
        }
    }
}
