/*
 * Reorders rows by drag through an ItemTouchHelper attached at construction. A drag starts only
 * through startDrag, which the adapter calls when a row's handle is pressed, and that call records
 * the start position. Each onMove step moves the item in the adapter and reports onItemDragged.
 * clearView then reports onItemDropped from the start to the final position and clears the start.
 * Swiping is off, since the swipe flags are 0.
 */
package com.norvimex.olam.customviews.ernestoyaquello.dragdropswiperecyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.olam.R
import com.norvimex.olam.customviews.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemDragListener

/**
 * A list whose rows the user reorders by dragging. Its rows come from the item layout that the
 * layout file names (app:item_layout); its adapter is a DragDropSwipeAdapter.
 */
class DragDropSwipeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Each value holds the ItemTouchHelper direction flags a drag may use; getMovementFlags reads
     * the current one at every drag, so setOrientation takes effect on the next drag.
     */
    enum class ListOrientation(val dragFlags: Int) {
        VERTICAL_LIST_WITH_VERTICAL_DRAGGING(ItemTouchHelper.UP or ItemTouchHelper.DOWN),
        HORIZONTAL_LIST_WITH_HORIZONTAL_DRAGGING(ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT),
        GRID_LIST_WITH_HORIZONTAL_AND_VERTICAL_DRAGGING(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        )
    }

    /**
     * Read from app:item_layout at construction, 0 when absent; the adapter refuses to create rows
     * while it is 0.
     */
    var itemLayoutId: Int = 0

    private var orientation = ListOrientation.VERTICAL_LIST_WITH_VERTICAL_DRAGGING
    private var dragListener: OnItemDragListener<*>? = null
    /**
     * Adapter position where the current drag began, NO_POSITION when no drag is under way.
     */
    private var dragStart = NO_POSITION

    private val touchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
            makeMovementFlags(orientation.dragFlags, 0)

        // Drags start from the row's handle only, see DragDropSwipeAdapter.
        override fun isLongPressDragEnabled(): Boolean = false

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val from = viewHolder.bindingAdapterPosition
            val to = target.bindingAdapterPosition
            val adapter = adapter as? DragDropSwipeAdapter<*, *> ?: return false
            // A holder without a current adapter position cancels the step; false tells
            // ItemTouchHelper no move happened.
            if (from == NO_POSITION || to == NO_POSITION) return false
            adapter.moveItem(from, to)
            // Reported after the move, so the item passed is the one now at to.
            notifyDragged(adapter, from, to)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            val adapter = adapter as? DragDropSwipeAdapter<*, *> ?: return
            val end = viewHolder.bindingAdapterPosition
            // A drop is reported even when the row ends where it started, with from equal to to.
            if (dragStart != NO_POSITION && end != NO_POSITION) notifyDropped(adapter, dragStart, end)
            dragStart = NO_POSITION
        }
    })

    /**
     * touchHelper is declared above, so its initializer has already run when this block attaches
     * it.
     */
    init {
        if (attrs != null) {
            val values = context.obtainStyledAttributes(attrs, R.styleable.DragDropSwipeRecyclerView, defStyleAttr, 0)
            itemLayoutId = values.getResourceId(R.styleable.DragDropSwipeRecyclerView_item_layout, 0)
            values.recycle()
        }
        touchHelper.attachToRecyclerView(this)
    }

    fun setOrientation(orientation: ListOrientation) {
        this.orientation = orientation
    }

    fun <T> setDragListener(listener: OnItemDragListener<T>?) {
        dragListener = listener
    }

    internal fun startDrag(holder: RecyclerView.ViewHolder) {
        dragStart = holder.bindingAdapterPosition
        touchHelper.startDrag(holder)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> notifyDragged(adapter: DragDropSwipeAdapter<T, *>, from: Int, to: Int) {
        (dragListener as? OnItemDragListener<T>)?.onItemDragged(from, to, adapter.itemAt(to))
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> notifyDropped(adapter: DragDropSwipeAdapter<T, *>, from: Int, to: Int) {
        (dragListener as? OnItemDragListener<T>)?.onItemDropped(from, to, adapter.itemAt(to))
    }
}
