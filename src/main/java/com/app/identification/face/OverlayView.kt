/*
 * Shades the view, clears an oval centred in it, and draws a white border on the oval's edge.
 * onSizeChanged recomputes the oval on each resize, and onDraw reuses it.
 */
package com.app.identification.face

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.app.identification.R

/**
 * Dims the camera preview around a centred oval (R.dimen.oval_width x oval_height) in which the
 * face must be held; ovalRect is that oval in view coordinates.
 */
class OverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Written in place by set() and never reassigned. A reference taken before layout, such as the
     * one given to MLKitFacesAnalyzer, is the object later sizes are written into.
     */
    val ovalRect = RectF()
    private val shade = Paint().apply { color = Color.argb(160, 0, 0, 0) }
    private val hole = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val border = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }

    init {
        // The CLEAR pass erases pixels in this view's own software layer, so the preview shows
        // through the oval.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Each side is capped at the view's own size. For example, an oval_height of 900 px in a
        // 700 px tall view gives an oval 700 px tall with its top at 0.
        val ovalWidth = resources.getDimension(R.dimen.oval_width).coerceAtMost(w.toFloat())
        val ovalHeight = resources.getDimension(R.dimen.oval_height).coerceAtMost(h.toFloat())
        ovalRect.set(
            (w - ovalWidth) / 2, (h - ovalHeight) / 2,
            (w + ovalWidth) / 2, (h + ovalHeight) / 2
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), shade)
        canvas.drawOval(ovalRect, hole)
        canvas.drawOval(ovalRect, border)
    }
}
