/*
 * Shows a short Snackbar placed at the top of an activity's content view, styled from fields held
 * on the SmartSnackBar instance. top() makes an instance, and config() returns an inner Config
 * whose setters write those fields and return the Config for chaining. apply() hands back the same
 * instance, so show can follow. Each show builds a new Snackbar from the field values current at
 * that moment.
 */
package com.coder.vincent.smart_snackbar

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.coder.vincent.series.common_lib.dpToPx
import com.coder.vincent.smart_snackbar.bean.SnackBarStyle
import com.google.android.material.snackbar.Snackbar

/**
 * A snackbar shown at the top of an activity's content, configured through config()...apply().
 */
class SmartSnackBar private constructor(private val activity: Activity) {

    private var style = SnackBarStyle.AUTO
    private var backgroundColor: Int? = null
    /**
     * A drawable resource id; 0 means no icon is added.
     */
    private var icon = 0
    /**
     * Zero or less makes the icon's size follow the message text's line height.
     */
    private var iconSizeDp = 0f
    private var iconPosition = 0

    fun config() = Config()

    inner class Config {
        fun themeStyle(style: SnackBarStyle) = apply { this@SmartSnackBar.style = style }
        fun backgroundColor(color: Int) = apply { this@SmartSnackBar.backgroundColor = color }
        fun icon(icon: Int) = apply { this@SmartSnackBar.icon = icon }
        fun iconSizeDp(size: Float) = apply { this@SmartSnackBar.iconSizeDp = size }

        /** 0 puts the icon before the message, anything else after it. */
        fun iconPosition(position: Int) = apply { this@SmartSnackBar.iconPosition = position }
        // Returns the outer instance so a chain can end with show.
        fun apply(): SmartSnackBar = this@SmartSnackBar
    }

    fun show(message: CharSequence) {
        // Returns without showing anything if the activity has no content view.
        val content = activity.findViewById<View>(android.R.id.content) ?: return
        val bar = Snackbar.make(content, message, Snackbar.LENGTH_SHORT)
        val background = backgroundColor
        if (background != null) bar.setBackgroundTint(background)
        // Text colour is chosen only with AUTO and a set background: luminance above 0.5 gives
        // black text, otherwise white. White (1.0) gets black text, and pure blue (about 0.07)
        // gets white.
        if (style == SnackBarStyle.AUTO && background != null) {
            bar.setTextColor(if (ColorUtils.calculateLuminance(background) > 0.5) Color.BLACK else Color.WHITE)
        }
        // The message TextView is looked up by the Material id; if it is missing the icon step is
        // skipped.
        val text = bar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        if (icon != 0 && text != null) {
            // A resource that yields no drawable adds nothing. Otherwise the icon is sized square,
            // for example 24dp converted to pixels, or the text's line height when no size is set.
            ContextCompat.getDrawable(activity, icon)?.let { drawable ->
                val size = if (iconSizeDp > 0) iconSizeDp.dpToPx() else text.lineHeight
                drawable.setBounds(0, 0, size, size)
                if (iconPosition == 0) text.setCompoundDrawablesRelative(drawable, null, null, null)
                else text.setCompoundDrawablesRelative(null, null, drawable, null)
                // This puts 8dp between the icon and the message on either side.
                text.compoundDrawablePadding = 8.dpToPx()
            }
        }
        (bar.view.layoutParams as? FrameLayout.LayoutParams)?.let {
            // The top placement applies only when the bar's layout params are FrameLayout params;
            // other params keep the Snackbar's usual position.
            it.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            bar.view.layoutParams = it
        }
        bar.show()
    }

    companion object {
        @JvmStatic
        fun top(activity: Activity) = SmartSnackBar(activity)
    }
}
