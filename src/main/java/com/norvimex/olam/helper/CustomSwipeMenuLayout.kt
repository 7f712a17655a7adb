/*
 * Lays children side by side in a row as wide as the first child, so every later child sits past
 * the visible width. The menu is revealed by scrolling the row's own content through scrollX.
 * smoothExpand animates scrollX to the menu's total width, smoothClose animates it back to 0, and
 * isExpand treats any positive scrollX as open.
 */
package com.norvimex.olam.helper

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * A list row whose first child fills the row and whose other children, the menu, wait past its
 * right edge; expanding slides the row left to show the menu, closing slides it back.
 */
class CustomSwipeMenuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private var animator: ValueAnimator? = null

    val isExpand: Boolean
        get() = scrollX > 0

    /**
     * Only valid after measuring. For example, menu buttons measured at 80 and 120 give 200.
     */
    private val menuWidth: Int
        get() = (1 until childCount).sumOf { getChildAt(it).measuredWidth }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childWidthSpec = if (i == 0) widthMeasureSpec
            else getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, child.layoutParams.width)
            measureChild(child, childWidthSpec, heightMeasureSpec)
            height = maxOf(height, child.measuredHeight)
        }
        val width = if (childCount > 0) getChildAt(0).measuredWidth else 0
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.layout(left, 0, left + child.measuredWidth, child.measuredHeight)
            left += child.measuredWidth
        }
    }

    fun smoothExpand() = scrollSmoothly(menuWidth)

    fun smoothClose() = scrollSmoothly(0)

    private fun scrollSmoothly(target: Int) {
        // Cancelling the running animation first stops two animators from fighting over scrollX;
        // the new one starts from wherever the last one stopped.
        animator?.cancel()
        animator = ValueAnimator.ofInt(scrollX, target).apply {
            duration = 200
            addUpdateListener { scrollTo(it.animatedValue as Int, 0) }
            start()
        }
    }
}
