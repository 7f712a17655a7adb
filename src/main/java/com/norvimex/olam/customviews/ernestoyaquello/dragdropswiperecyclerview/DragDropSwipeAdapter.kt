/*
 * Backs a DragDropSwipeRecyclerView: subclasses bind rows and name a drag handle, while this class
 * inflates rows from the list's item layout, starts a drag when the handle is pressed and reorders
 * its own items when the list calls moveItem.
 */
package com.norvimex.olam.customviews.ernestoyaquello.dragdropswiperecyclerview

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter of a DragDropSwipeRecyclerView. It keeps its own copy of the items, which a drag
 * reorders; rows are inflated from the list's item layout, and a row is dragged by the view that
 * getViewToTouchToStartDraggingItem gives (the whole row when that is null).
 */
abstract class DragDropSwipeAdapter<T, U : DragDropSwipeAdapter.ViewHolder>(dataSet: List<T> = emptyList()) :
    RecyclerView.Adapter<U>() {

    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * A copy, so reordering never alters the caller's list; dataSet returns this same list and so
     * shows the order after drags.
     */
    private val items: MutableList<T> = dataSet.toMutableList()
    private var recyclerView: DragDropSwipeRecyclerView? = null

    val dataSet: List<T>
        get() = items

    protected abstract fun getViewHolder(itemView: View): U

    protected abstract fun onBindViewHolder(item: T, viewHolder: U, position: Int)

    protected abstract fun getViewToTouchToStartDraggingItem(item: T, viewHolder: U, position: Int): View?

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Stays null when attached to a plain RecyclerView, and then pressing a handle starts no
        // drag.
        this.recyclerView = recyclerView as? DragDropSwipeRecyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): U {
        val layout = (parent as? DragDropSwipeRecyclerView)?.itemLayoutId ?: 0
        // Throws when the parent is not a DragDropSwipeRecyclerView or has no item layout set.
        require(layout != 0) { "DragDropSwipeRecyclerView needs its item_layout" }
        return getViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: U, position: Int) {
        val item = items[position]
        onBindViewHolder(item, holder, position)
        val handle = getViewToTouchToStartDraggingItem(item, holder, position) ?: holder.itemView
        handle.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) recyclerView?.startDrag(holder)
            // Returning false leaves the touch unconsumed, so the handle's own click handling
            // still gets the event.
            false
        }
    }

    internal fun moveItem(from: Int, to: Int) {
        // Example: [A, B, C] moved from 0 to 2 becomes [B, C] after removeAt and then [B, C, A],
        // the same move that notifyItemMoved announces.
        items.add(to, items.removeAt(from))
        notifyItemMoved(from, to)
    }

    internal fun itemAt(position: Int): T = items[position]
}
