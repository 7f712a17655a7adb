package com.norvimex.olam.customviews.ernestoyaquello.dragdropswiperecyclerview.listener

/**
 * Hears a drag in a DragDropSwipeRecyclerView: each step of the item from one position to the
 * next, and the drop, with the position the drag began at and the one it ended at.
 */
interface OnItemDragListener<T> {
    fun onItemDragged(previousPosition: Int, newPosition: Int, item: T)
    fun onItemDropped(initialPosition: Int, finalPosition: Int, item: T)
}
