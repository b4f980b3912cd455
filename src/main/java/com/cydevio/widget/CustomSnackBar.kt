/*
 * Shows custom snackbars anchored at the top of the screen. Each method inflates custom_snack_bar
 * and fills in its border, icon, tint, optional title and message. It then embeds that view in a
 * Material Snackbar whose own background is made transparent. The four methods run the same
 * sequence and differ only in the border drawable, icon and tint colour, so a change to the layout
 * or to the attach-and-reposition steps must be made in all four. No state is kept between calls;
 * every call builds a fresh view and Snackbar.
 */
package com.cydevio.widget

import android.app.Activity
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.cydevio.R
import com.google.android.material.snackbar.Snackbar

/**
 * Stateless singleton, so the methods can be called from any Activity without creating an
 * instance.
 */
object CustomSnackBar {

    /**
     * Builds a top-anchored snackbar from custom_snack_bar with the error border, icon and tint.
     * duration goes straight to Snackbar.make, so the default is Snackbar.LENGTH_LONG.
     */
    fun showError(activity: Activity, v: View, title: String?, message: String, duration:Int = Snackbar.LENGTH_LONG) {
        // Inflating with a null parent means the root's layout_ attributes from the XML are not
        // applied; the view gets default params when it is added to the snackbar layout below.
        val snackBarView = activity.layoutInflater.inflate(R.layout.custom_snack_bar, null)

        val logo = snackBarView.findViewById<AppCompatImageView>(R.id.ivLogo)
        val txtTitle = snackBarView.findViewById<AppCompatTextView>(R.id.txtTitle)
        val txtMessage = snackBarView.findViewById<AppCompatTextView>(R.id.txtMessage)
        val llBorder = snackBarView.findViewById<LinearLayout>(R.id.llBorder)
        llBorder.setBackgroundResource(R.drawable.rect_error_snack_bar_border)
        logo.setImageResource(R.drawable.ic_waring_dialog)
        // SRC_IN recolours the icon with the error colour while keeping its alpha shape.
        logo.setColorFilter(ContextCompat.getColor(activity, R.color.error),
            PorterDuff.Mode.SRC_IN)
        logo.visibility = View.VISIBLE
        // A null title hides the title view with GONE so it takes no space; the message is always
        // set.
        if (title == null){
            txtTitle.visibility = View.GONE
        }
        else{
            txtTitle.text = title
        }
        txtMessage.text = message

        // The Snackbar's own text is empty because the inflated view carries the content;
        // Snackbar.make uses v only to find a parent to attach to.
        val snackbar = Snackbar.make(v, "", duration)
        // A transparent background lets the border drawable of the inflated view show instead of
        // the default snackbar surface.
        snackbar.view.setBackgroundColor(Color.TRANSPARENT)
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        // Index 0 places the custom view before the snackbar's built-in children.
        snackbarLayout.addView(snackBarView, 0)
        // The cast holds only when the snackbar view's params are FrameLayout.LayoutParams, which
        // depends on the parent that Snackbar.make found; otherwise a ClassCastException is
        // thrown. Setting gravity to TOP in place moves the bar from the bottom, and it takes
        // effect because show() is called afterwards.
        val parentParams = snackbarLayout.layoutParams as FrameLayout.LayoutParams
        parentParams.gravity = Gravity.TOP

        snackbar.show()
    }

    /**
     * Same build as showError, but with the done border, done icon and done tint.
     */
    fun showDone(activity: Activity, v: View, title: String?, message: String, duration:Int = Snackbar.LENGTH_LONG) {
        val snackBarView = activity.layoutInflater.inflate(R.layout.custom_snack_bar, null)

        val logo = snackBarView.findViewById<AppCompatImageView>(R.id.ivLogo)
        val txtTitle = snackBarView.findViewById<AppCompatTextView>(R.id.txtTitle)
        val txtMessage = snackBarView.findViewById<AppCompatTextView>(R.id.txtMessage)
        val llBorder = snackBarView.findViewById<LinearLayout>(R.id.llBorder)
        llBorder.setBackgroundResource(R.drawable.rect_done_snack_bar_border)
        logo.setImageResource(R.drawable.ic_snackbar_done)
        logo.setColorFilter(ContextCompat.getColor(activity, R.color.done),
            PorterDuff.Mode.SRC_IN)
        logo.visibility = View.VISIBLE
        if (title == null){
            txtTitle.visibility = View.GONE
        }
        else{
            txtTitle.text = title
        }
        txtMessage.text = message

        val snackbar = Snackbar.make(v, "", duration)
        snackbar.view.setBackgroundColor(Color.TRANSPARENT)
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        snackbarLayout.addView(snackBarView, 0)
        val parentParams = snackbarLayout.layoutParams as FrameLayout.LayoutParams
        parentParams.gravity = Gravity.TOP
        snackbar.show()
    }

    /**
     * Same done styling as showDone, with the copy icon in place of the done icon.
     */
    fun showCopyDone(activity: Activity, v: View, title: String?, message: String, duration:Int = Snackbar.LENGTH_LONG) {
        val snackBarView = activity.layoutInflater.inflate(R.layout.custom_snack_bar, null)

        val logo = snackBarView.findViewById<AppCompatImageView>(R.id.ivLogo)
        val txtTitle = snackBarView.findViewById<AppCompatTextView>(R.id.txtTitle)
        val txtMessage = snackBarView.findViewById<AppCompatTextView>(R.id.txtMessage)
        val llBorder = snackBarView.findViewById<LinearLayout>(R.id.llBorder)
        llBorder.setBackgroundResource(R.drawable.rect_done_snack_bar_border)
        logo.setImageResource(R.drawable.ic_copy)
        logo.setColorFilter(ContextCompat.getColor(activity, R.color.done),
            PorterDuff.Mode.SRC_IN)
        logo.visibility = View.VISIBLE
        if (title == null){
            txtTitle.visibility = View.GONE
        }
        else{
            txtTitle.text = title
        }
        txtMessage.text = message


        val snackbar = Snackbar.make(v, "", duration)

        snackbar.view.setBackgroundColor(Color.TRANSPARENT)
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        snackbarLayout.addView(snackBarView, 0)
        val parentParams = snackbarLayout.layoutParams as FrameLayout.LayoutParams
        parentParams.gravity = Gravity.TOP
        snackbar.show()
    }

    /**
     * Same done styling as showDone, with the delete icon.
     */
    fun showDeleteDone(activity: Activity, v: View, title: String?, message: String, duration:Int = Snackbar.LENGTH_LONG) {
        val snackBarView = activity.layoutInflater.inflate(R.layout.custom_snack_bar, null)

        val logo = snackBarView.findViewById<AppCompatImageView>(R.id.ivLogo)
        val txtTitle = snackBarView.findViewById<AppCompatTextView>(R.id.txtTitle)
        val txtMessage = snackBarView.findViewById<AppCompatTextView>(R.id.txtMessage)
        val llBorder = snackBarView.findViewById<LinearLayout>(R.id.llBorder)
        llBorder.setBackgroundResource(R.drawable.rect_done_snack_bar_border)
        logo.setImageResource(R.drawable.ic_delete)
        logo.setColorFilter(ContextCompat.getColor(activity, R.color.done),
            PorterDuff.Mode.SRC_IN)
        logo.visibility = View.VISIBLE
        if (title == null){
            txtTitle.visibility = View.GONE
        }
        else{
            txtTitle.text = title
        }
        txtMessage.text = message


        val snackbar = Snackbar.make(v, "", duration)

        snackbar.view.setBackgroundColor(Color.TRANSPARENT)
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        snackbarLayout.addView(snackBarView, 0)
        val parentParams = snackbarLayout.layoutParams as FrameLayout.LayoutParams
        parentParams.gravity = Gravity.TOP
        snackbar.show()
    }
}
