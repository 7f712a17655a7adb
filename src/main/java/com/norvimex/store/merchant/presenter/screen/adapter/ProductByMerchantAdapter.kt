/*
 * Shows a merchant's goods in a RecyclerView, either as list rows or as grid cards, based on
 * isGrid when holders are created. Each bind loads the first image of a model with Glide, shows
 * its name and sends clicks to myListener. When the last position is bound, loadNewPageListener is
 * called. The caller then appends the next page through addItems, which redraws the whole list.
 */
package com.norvimex.store.merchant.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemByMerchantProductBinding
import com.norvimex.olam.databinding.ItemCardProductGridBinding
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import com.norvimex.store.product.presenter.screen.listener.ProductActionListener

class ProductByMerchantAdapter (
    val context: Context,
    var items: List<GoodsItemModel>,
    var myListener: ProductActionListener,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is read only in onCreateViewHolder, and getItemViewType is not overridden, so a change
     * applies only to holders created after it.
     */
    var isGrid = false
    val inflater = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)

    /**
     * It is called each time the last position is bound, including rebinds after
     * notifyDataSetChanged, so the receiver may get repeated calls for one page.
     */
    var loadNewPageListener: ILoadPage? = null

    interface ILoadPage {
        fun onLoadNewPage()
    }

    inner class Holder(val view: View): RecyclerView.ViewHolder(view) {
        val binding = ItemByMerchantProductBinding.bind(view)
        val icon = binding.icon
        val container = binding.container
        val title = binding.title333
    }

    inner class HolderGrid(val view: View): RecyclerView.ViewHolder(view) {
        val binding = ItemCardProductGridBinding.bind(view)
        val icon = binding.icon
        val container = binding.container
        val title = binding.title4445
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(!isGrid) {
            val view = inflater.inflate(R.layout.item_by_merchant_product, parent, false)
            return Holder(view)
        }
        else {
            val view = inflater.inflate(R.layout.item_card_product_grid, parent, false)
            return HolderGrid(view)
        }
    }

    override fun getItemCount() = items.size

    /** The good left the basket: its rows show the add-to-basket state again. */
    fun deleteItem(goodId: String) {
        // This changes matching models in place, and every duplicate with the same id is reset. If
        // nothing matches, the list still redraws.
        items.filter { it.good_id == goodId }.forEach { it.isAddedToBasket = false }
        notifyDataSetChanged()
    }

    fun addItems(list: List<GoodsItemModel>) {
        // The page is appended to a new list without removing duplicates.
        this.items = this.items.plus(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is Holder) {
            val model = items[position]
            if (model.icon.isNotEmpty())
                Glide.with(context).load(model.icon[0]).into(holder.icon)
            else
                Glide.with(context).clear(holder.icon)
            // This is a single pass, so four spaces become two: "a    b" becomes "a  b".
            holder.title.text = model.name.replace("  ", " ")

            holder.container.setOnClickListener {
                // A null store is passed as an empty string.
                myListener.onHorizontalItemClick(model.good_id, model.store ?: "", model)
            }

            // Binding the last item asks for the next page
            if(position == items.size - 1) {
                loadNewPageListener?.onLoadNewPage()
            }
        }
        if(holder is HolderGrid) {
            val model = items[position]
            if (model.icon.isNotEmpty())
                Glide.with(context).load(model.icon[0]).into(holder.icon)
            else
                Glide.with(context).clear(holder.icon)
            holder.title.text = model.name.replace("  ", " ")

            holder.container.setOnClickListener {
                myListener.onHorizontalItemClick(model.good_id, model.store ?: "", model)
            }

            // Binding the last item asks for the next page
            if(position == items.size - 1) {
                loadNewPageListener?.onLoadNewPage()
            }
        }
    }
}
