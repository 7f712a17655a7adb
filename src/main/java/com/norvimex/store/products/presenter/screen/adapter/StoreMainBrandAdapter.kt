/*
 * Renders a fixed list of store categories as brand cells, with Glide loading each icon. A tap on
 * the container passes the whole category to BrandsListener. Each bind sets margins on the cell's
 * root view: a dp_12 bottom margin, left_margin on the outer edge of the first and last cells, and
 * dp_6 on every side that faces a neighbour.
 */
package com.norvimex.store.products.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemBrandMainBinding
import com.norvimex.store.filter.presenter.model.StoreCategoryModel
import com.norvimex.store.products.presenter.listener.BrandsListener

class StoreMainBrandAdapter (
    val context: Context,
    val items: List<StoreCategoryModel>,
    val listener: BrandsListener,
): RecyclerView.Adapter<StoreMainBrandAdapter.Holder>() {

    /**
     * Fetched once and reused for every inflation.
     */
    val inflater= context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    inner class Holder(val view:View): RecyclerView.ViewHolder(view) {
        val binding= ItemBrandMainBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view= inflater.inflate(R.layout.item_brand_main, parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item= items[position]

        Glide.with(context).load(item.icon).into(holder.binding.iconRec)

        holder.binding.containerRec.setOnClickListener {
            // The click is on containerRec, so margin space around the root does not respond to
            // taps.
            listener.onClickItem(item)
        }

        (holder.binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {

            // This sits inside the block that runs only when the root's params are
            // MarginLayoutParams. Otherwise no margin is set at all.
            bottomMargin= context.resources.getDimension(R.dimen.dp_12).toInt()

            // With 3 items, position 0 gets left_margin/dp_6, position 1 gets dp_6/dp_6 and
            // position 2 gets dp_6/left_margin, so neighbours are separated by dp_6 twice. A lone
            // item takes this first branch.
            if (position == 0) {
                leftMargin = context.resources.getDimension(R.dimen.left_margin).toInt()
                rightMargin= context.resources.getDimension(R.dimen.dp_6).toInt()
            } else if (position == items.lastIndex) {
                rightMargin = context.resources.getDimension(R.dimen.left_margin).toInt()
                leftMargin= context.resources.getDimension(R.dimen.dp_6).toInt()
            } else {
                // Both sides are set in every branch, so recycled holders drop the margins of
                // their previous position.
                rightMargin = context.resources.getDimension(R.dimen.dp_6).toInt()
                leftMargin= context.resources.getDimension(R.dimen.dp_6).toInt()
            }
        }

    }
}
