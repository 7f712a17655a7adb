/*
 * Each gesture is judged from its ACTION_DOWN point. While moves stay within touch slop or lean
 * vertical, SwipeRefreshLayout decides as usual. Once one leans horizontal, interception is
 * refused for the rest of the gesture.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

/**
 * A SwipeRefreshLayout that lets a mostly horizontal drag go to its children (pagers, horizontal
 * lists) instead of starting a refresh.
 */
class OnlyVerticalSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f
    /**
     * Reset only on ACTION_DOWN, so a drag that turns vertical later still cannot start a refresh.
     */
    private var declined = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                declined = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(ev.x - startX)
                // With a slop of 16: dx 20, dy 5 declines, while dx 20, dy 30 goes to super.
                if (declined || (dx > touchSlop && dx > abs(ev.y - startY))) {
                    declined = true
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
