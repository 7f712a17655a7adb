/*
 * Draws a filled circle with a 100-pixel radius, in the layout's secondary background colour, at
 * the centre of the device display. The centre comes from the screen size read when the view is
 * created, not from the view's own bounds.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import com.norvimex.olam.R

class JoydaCameraPreviewView(context: Context, attrs: AttributeSet) :
    View(context, attrs) {
    val paint = Paint()
    var metrics = context.resources.displayMetrics
    /**
     * Full display size in pixels, taken once at construction, so a view smaller than the screen
     * still centres on the screen's midpoint.
     */
    var w = metrics.widthPixels
    var h = metrics.heightPixels

    val paintCut = Paint()
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)


        setLayerType(LAYER_TYPE_SOFTWARE, null)



        paint.color = resources.getColor(R.color.styleLayoutSecondaryBgColor)
        paintCut.color = Color.WHITE
        paintCut.style = Paint.Style.FILL_AND_STROKE
        paintCut.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

        canvas?.drawCircle(w / 2f, h / 2f, 100f, paint);



    }
}
