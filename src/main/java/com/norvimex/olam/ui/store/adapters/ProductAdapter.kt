/*
 * Shows store products in a paged list, and every row is built as a StoreHolder that gets the grid
 * flag, the action listener and the current item list. Binding registers each row with the shared
 * marketUpdateObserver, so basket changes update the item and its button. Binding the last row of
 * a list with at least ten items asks ILoadPage for the next page once. addItems appends that
 * page, clears the loading flag and notifies only the inserted range.
 */
package com.norvimex.olam.ui.store.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvimex.olam.BaseApplicationMethodsManager
import com.norvimex.olam.R
import com.norvimex.olam.ui.store.adapters.holder.StoreHolder
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import com.norvimex.store.product.presenter.screen.listener.ProductActionListener

class ProductAdapter(
    private val context: Context,
    items: List<GoodsItemModel>,
    private var myListener: ProductActionListener,
    private var loadNewPageListener: ILoadPage?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items = items
    /**
     * This flag stops the same page being requested twice. It is set when the last row binds and
     * is cleared only by addItems.
     */
    private var isLoading = false

    private val inflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * The flag is read only when a holder is created, so changing it affects only the rows created
     * afterwards.
     */
    var isGrid = false

    class BottomHolder(val view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return StoreHolder(
            inflater.inflate(R.layout.item_store_product, parent, false),
            isGrid,
            myListener,
            items
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun addItems(list: List<GoodsItemModel>) {
        isLoading = false
        val startPos = items.size
        // plus returns a new list and items is reassigned, so the earlier list object is not
        // changed.
        items = items.plus(list)
        notifyItemRangeInserted(startPos, list.size)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is StoreHolder) {
            holder.onBind(item, position) { notifyItemChanged(it) }
            // The callback compares the holder's current absolute position with the registered
            // one. A recycled holder that now shows another row therefore ignores the update.
            BaseApplicationMethodsManager.marketUpdateObserver.addForUpdate(
                position,
                item.good_id
            ) { pos, isSelectedToBasket ->
                if (pos == holder.absoluteAdapterPosition) {
                    item.isAddedToBasket = isSelectedToBasket
                    holder.changeSelectedBasketButton(item.isAddedToBasket)
                }
            }
        }

        // Request the next page once the last item is bound
        if (items.isNotEmpty() && position == items.lastIndex && !isLoading && items.size >= 10) {
            // For example, with 20 items, binding position 19 sets this flag and requests a page;
            // later binds of that row request nothing until addItems runs.
            isLoading = true

            loadNewPageListener?.onLoadNewPage()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so RecyclerView never reuses a holder from one
        // position for another.
        return position
    }

    interface ILoadPage {
        fun onLoadNewPage()
    }

}
