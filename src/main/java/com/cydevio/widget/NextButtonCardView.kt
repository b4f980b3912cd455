/*
 * Card that switches between a pressed look and a normal look. setSelection takes the background
 * colour from the buttonPress or buttonNormal theme attribute and sets the elevation to match.
 * Each of the three constructors stores the context in mContext.
 */
package com.cydevio.widget

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.cydevio.R
import com.cydevio.utility.Utility

/**************************************************************************************
 *                     Card that shows a selected or normal state                     *
 ***************************************************************************************/


class NextButtonCardView : CardView {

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
   * Selected cards get the card_elevation dimension, and unselected ones keep the 0 set first, so
   * a repeated call fully switches the state either way.
   */
  fun setSelection(isSelect: Boolean) {
    var cardElevation = 0.0f
    if (isSelect) {
      setCardBackgroundColor(Utility.getColorFromAttrs(context, R.attr.buttonPress))
      cardElevation = context.resources.getDimension(R.dimen.card_elevation)

    } else {
      setCardBackgroundColor(Utility.getColorFromAttrs(context, R.attr.buttonNormal))
    }
    this.cardElevation = cardElevation
  }
}
