/*
 * Title text view whose setSelection switches the text colour between R.color.wrong_password when
 * selected and black otherwise, resolved through the mContext that each constructor sets.
 */
package com.cydevio.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.cydevio.R

class TextViewTitle : AppCompatTextView {

  var mContext: Context

  constructor(context: Context) : super(context) {
    mContext = context
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    mContext = context
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    mContext = context
  }


  /**
   * Only the text colour changes; a call with the opposite flag brings back the other colour.
   */
  fun setSelection(isSelect: Boolean) {
    if (isSelect) {
      setTextColor(ContextCompat.getColor(mContext, R.color.wrong_password))
    } else {
      setTextColor(ContextCompat.getColor(mContext, R.color.black))
    }

  }
}
