/*
 * Draws the current section's header over the list using the list's own adapter.
 * getHeaderViewForItem walks back from the top row to the nearest header, then creates, binds and
 * measures a view holder of that header's type. The holder is cached with its position in
 * currentHeader and reused while the same header stays on top. The adapter observer clears the
 * cache on any data change, so the next draw rebinds. A header arriving underneath pushes the
 * drawn one up.
 */
package com.norvimex.olam.helper

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A sticky header drawn from the list's own adapter: the nearest row at or above the top for
 * which isHeaderAt is true is bound into a spare view holder and drawn over the list, pushed up
 * by the next header as it arrives.
 */
class NewHeaderItemDecoration(
    private val parent: RecyclerView,
    private val isHeaderAt: (itemPosition: Int) -> Boolean
) : RecyclerView.ItemDecoration() {

    private var currentHeader: Pair<Int, RecyclerView.ViewHolder>? = null

    init {
        // Only the adapter set at construction is observed; if there is none, nothing clears the
        // cache.
        parent.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                currentHeader = null
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                currentHeader = null
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                currentHeader = null
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                currentHeader = null
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                currentHeader = null
            }
        })
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) return
        val headerView = getHeaderViewForItem(topChildPosition, parent) ?: return
        // drawHeader places the header below the top padding, so its bottom on screen is its
        // height plus that padding.
        val contactPoint = headerView.bottom + parent.paddingTop
        // When no row spans that line, for example in a gap between rows, the header is drawn
        // unshifted.
        val childInContact = getChildInContact(parent, contactPoint) ?: run {
            drawHeader(c, headerView, 0)
            return
        }
        val offset = if (isHeaderAt(parent.getChildAdapterPosition(childInContact))) {
            // With top padding 0, a 50 px header and the next header at top 30, the offset is -20.
            childInContact.top - headerView.height - parent.paddingTop
        } else 0
        drawHeader(c, headerView, offset)
    }

    private fun getHeaderViewForItem(itemPosition: Int, parent: RecyclerView): View? {
        val adapter = parent.adapter ?: return null
        // With no header at or above the top row, nothing is drawn.
        val headerPosition = (itemPosition downTo 0).firstOrNull { isHeaderAt(it) } ?: return null
        val headerType = adapter.getItemViewType(headerPosition)
        currentHeader?.let { (position, holder) ->
            if (position == headerPosition && holder.itemViewType == headerType) return holder.itemView
        }
        // This holder is never attached to the list; it is only drawn.
        val holder = adapter.createViewHolder(parent, headerType)
        @Suppress("UNCHECKED_CAST")
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(holder, headerPosition)
        fixLayoutSize(parent, holder.itemView)
        currentHeader = headerPosition to holder
        return holder.itemView
    }

    private fun drawHeader(c: Canvas, header: View, offset: Int) {
        c.save()
        c.translate(0f, (offset + parent.paddingTop).toFloat())
        header.draw(c)
        c.restore()
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child.bottom > contactPoint && child.top <= contactPoint) return child
        }
        return null
    }

    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height
        )
        view.measure(childWidthSpec, childHeightSpec)
        // Laid out from the left padding at top 0; drawHeader adds the top padding when it
        // translates.
        view.layout(parent.paddingLeft, 0, parent.paddingLeft + view.measuredWidth, view.measuredHeight)
    }
}
