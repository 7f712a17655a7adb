/*
 * Darkens the whole view, then clears a centred rounded window shaped like a card and strokes its
 * edge. onSizeChanged fits the window to each new size, and onDraw reads it.
 */
package com.app.identification.card

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.app.identification.R

/**
 * Shades the camera preview around a card-shaped window (ISO ID-1 ratio, 85.6 x 54 mm) where the
 * card is to be held, with its outline in the corner colour.
 */
class CardScanOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val cardRect = RectF()
    private val shade = Paint().apply {
        color = ContextCompat.getColor(context, R.color.card_scan_overlay_colored_background)
    }
    private val hole = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val outline = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.card_scan_corner_color)
        style = Paint.Style.STROKE
        strokeWidth = 6f
    }

    init {
        // The CLEAR pass erases pixels in this view's own software layer. Only the shade is
        // removed, and the preview below shows through the window.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The window takes 90% of the width, and its height follows the card ratio. For example, a
        // 1000 px wide view gives about 900 x 568, with 50 px margins left and right.
        val cardWidth = w * 0.9f
        val cardHeight = cardWidth * 54f / 85.6f
        cardRect.set((w - cardWidth) / 2, (h - cardHeight) / 2, (w + cardWidth) / 2, (h + cardHeight) / 2)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Corner radius is a twentieth of the window width: 45 px for a 900 px window.
        val radius = cardRect.width() / 20
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), shade)
        canvas.drawRoundRect(cardRect, radius, radius, hole)
        // The outline comes after the hole because the stroke straddles the edge, and clearing
        // afterwards would erase its inner half.
        canvas.drawRoundRect(cardRect, radius, radius, outline)
    }
}
