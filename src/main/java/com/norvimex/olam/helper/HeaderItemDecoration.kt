/*
 * On each draw pass a fresh header view is inflated for the top row's section, bound through the
 * listener, measured to the list's width and drawn over the rows. If the row under the header's
 * bottom edge is itself a header, the current header is drawn shifted up so it ends where that row
 * begins. The measured height is kept in stickyHeaderHeight, which the touch listener from init
 * reads.
 */
package com.norvimex.olam.helper

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the section at the top of a list drawn over it, and lets the next header
 * push it up as it arrives. The adapter says which rows are headers, which header a row belongs to
 * and how a header looks.
 */
class HeaderItemDecoration(
    recyclerView: RecyclerView,
    private val listener: StickyHeaderInterface
) : RecyclerView.ItemDecoration() {

    interface StickyHeaderInterface {
        fun getHeaderPositionForItem(itemPosition: Int): Int
        fun getHeaderLayout(headerPosition: Int): Int
        fun bindHeaderData(header: View?, headerPosition: Int)
        fun isHeader(itemPosition: Int): Boolean
    }

    /**
     * Stays 0 until the first draw measures a header, so until then the listener intercepts only
     * touches at y 0 or above.
     */
    private var stickyHeaderHeight = 0

    init {
        // Taps on the drawn header stop there instead of reaching the row under it.
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean =
                e.y <= stickyHeaderHeight
        })
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) return
        val headerPosition = listener.getHeaderPositionForItem(topChildPosition)
        // A negative header position means the top row has no section, so nothing is drawn.
        if (headerPosition < 0) return
        // Inflated and bound again on every draw pass; nothing is cached.
        val header = getHeaderViewForItem(headerPosition, parent)
        fixLayoutSize(parent, header)
        // fixLayoutSize lays the header out from the top, so its bottom equals its measured
        // height. The row crossing that line decides whether the header is pushed.
        val contactPoint = header.bottom
        val childInContact = getChildInContact(parent, contactPoint)
        if (childInContact != null && listener.isHeader(parent.getChildAdapterPosition(childInContact))) {
            moveHeader(c, header, childInContact)
            return
        }
        drawHeader(c, header)
    }

    private fun getHeaderViewForItem(headerPosition: Int, parent: RecyclerView): View {
        val header = LayoutInflater.from(parent.context)
            .inflate(listener.getHeaderLayout(headerPosition), parent, false)
        listener.bindHeaderData(header, headerPosition)
        return header
    }

    private fun drawHeader(c: Canvas, header: View) {
        c.save()
        c.translate(0f, 0f)
        header.draw(c)
        c.restore()
    }

    private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View) {
        c.save()
        // Puts the header's bottom on the next header's top. For example, a 60 px header with the
        // next header at top 40 is drawn from -20, showing only its lower 40 px.
        c.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(c)
        c.restore()
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // A child holds the line when its top is at or above it and its bottom is strictly
            // below it; the first such child is returned.
            if (child.bottom > contactPoint && child.top <= contactPoint) return child
        }
        return null
    }

    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        // Measured as a child of the list would be: exactly the list width less horizontal
        // padding, with the height left free to wrap.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height
        )
        view.measure(childWidthSpec, childHeightSpec)
        stickyHeaderHeight = view.measuredHeight
        view.layout(0, 0, view.measuredWidth, stickyHeaderHeight)
    }
}
