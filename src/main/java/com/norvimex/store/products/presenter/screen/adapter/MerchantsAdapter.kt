/*
 * Binds a fixed list of merchant items into grid cells, each showing its logo (loaded by Glide)
 * and its name. Tapping a cell reports only the merchant id to MerchantCategoryListener. Every
 * holder keeps the view binding created from its inflated view, and every bind rewrites that
 * cell's right margin, since holders are recycled across positions.
 */
package com.norvimex.store.products.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemBrandGridBinding
import com.norvimex.store.merchant.presenter.model.MerchantItemModel
import com.norvimex.store.products.presenter.listener.MerchantCategoryListener

class MerchantsAdapter (
    val context: Context,
    val items: List<MerchantItemModel>,
    val listener: MerchantCategoryListener,
): RecyclerView.Adapter<MerchantsAdapter.Holder>() {

    /**
     * Fetched once from the context and reused for every inflation in onCreateViewHolder.
     */
    val inflater= context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    inner class Holder(val view: View): RecyclerView.ViewHolder(view) {
        val binding = ItemBrandGridBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Passing parent with attachToRoot false gives the view the parent's layout params while
        // leaving attachment to RecyclerView.
        val view = inflater.inflate(R.layout.item_brand_grid, parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]

        Glide.with(context).load(item.logo).into(holder.binding.iconRec)

        // Replaced on every bind, so a recycled holder reports the id of the item it now shows.
        holder.binding.containerRec.setOnClickListener {
            listener.onClickItem(item.id)
        }

        holder.binding.titleRec.text= item.name


        // The last item mirrors its left margin on the right; others have none
        val size= items.size-1
        // With 5 items size is 4, so only position 4 gets the mirrored margin; with a single item,
        // position 0 is also last.
        if (position == size) {
            (holder.binding.containerRec.layoutParams as? RecyclerView.LayoutParams)?.apply {
                rightMargin= leftMargin
            }
        } else {
            (holder.binding.containerRec.layoutParams as? RecyclerView.LayoutParams)?.apply {
                // Without this reset, a recycled holder that last showed the final item would keep
                // its right margin.
                rightMargin= 0
            }
        }

    }
}
