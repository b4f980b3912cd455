/*
 * Gives a link span bold Roboto text. On tap, it clears the TextView's text selection, redraws the
 * view and passes the tap on to the listener paired with the link.
 */
package com.cydevio.utility

import android.text.Selection
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import com.cydevio.R

class MakeLinksClickableSpan(private val textView: AppCompatTextView, private val link: Pair<String, View.OnClickListener?>) : ClickableSpan()
{
    /**
     * Sets only the typeface and does not call super, so the span does not get ClickableSpan's
     * default link colour or underline.
     */
    override fun updateDrawState(textPaint: TextPaint)
    {
        val robotoFont = ResourcesCompat.getFont(textView.context, R.font.roboto_bold)
        textPaint.typeface = robotoFont
    }

    override fun onClick(view: View)
    {
        // With a null listener the span does nothing on tap: the selection is not cleared and
        // nothing is called.
        if (link.second != null)
        {
            // Clear the selection highlight left by the click
            Selection.setSelection((view as TextView).text as Spannable, 0)
            // Forces a redraw so the removed selection highlight disappears at once.
            view.invalidate()
            link.second!!.onClick(view)
        }
    }
}
