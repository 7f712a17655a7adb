/*
 * Shapes a MaterialCardView into a flat, white, rounded card with an outline, and changes the
 * outline color when its checked state is set. install runs from every constructor after the XML
 * attributes are read. setChecked routes to checked or notChecked, which reapply white and change
 * only the stroke color. setLayoutParams turns compat padding off again whenever params are
 * assigned.
 */
package com.norvimex.olam.customviews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup

import com.google.android.material.card.MaterialCardView
import com.norvimex.olam.R

class JoydaLiteHomeActionView: MaterialCardView {
    constructor(context: Context): super(context) {
        install()
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        install()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        install()
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)

        if (layoutParams is ViewGroup.MarginLayoutParams) {
            val p = layoutParams as ViewGroup.MarginLayoutParams
        }
        // This runs on every params assignment, so compat padding stays off whatever turned it on
        // before.
        useCompatPadding = false
    }

    private fun install() {
        if (!isInEditMode) {
            setCardBackgroundColor(resources.getColor(R.color.white))
            setStrokeColor(resources.getColor(R.color.styleMainLiteLayoutColor))
            cardElevation = 0F
            // The stroke width is in pixels.
            strokeWidth = 2
            radius = resources.getDimension(R.dimen.dp_10)
            useCompatPadding = false
        }
    }

    private fun notChecked() {
        setCardBackgroundColor(resources.getColor(R.color.white))
        setStrokeColor(resources.getColor(R.color.styleMainLiteLayoutColor))
    }

    private fun checked() {
        setCardBackgroundColor(resources.getColor(R.color.white))
        // Parses a hex color literal at each call.
        setStrokeColor(Color.parseColor("#C5D8FC"))
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        // Colors follow the argument passed, after the superclass has handled the state.
        if (checked) {
            checked()
        } else {
            notChecked()
        }
    }
}
