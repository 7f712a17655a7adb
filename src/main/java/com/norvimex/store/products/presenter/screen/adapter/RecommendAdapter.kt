/*
 * Shows a fixed list of offers as image cells, with Picasso loading each offer's image into the
 * icon view. Tapping the icon hands the whole offer to RecommendListener. Each holder caches its
 * binding and icon view. Each bind sets the icon's left and right margins from dimension resources
 * according to whether the cell is first, last or in between.
 */
package com.norvimex.store.products.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemStoreRecommendBinding
import com.norvimex.store.products.presenter.model.OfferItemModel

class RecommendAdapter (
    val context: Context,
    val items: List<OfferItemModel>,
    val listener: RecommendListener
): RecyclerView.Adapter<RecommendAdapter.Holder> (){
    val inflater= context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    inner class Holder(val view:View): RecyclerView.ViewHolder(view) {
        val binding= ItemStoreRecommendBinding.bind(view)
        /**
         * The click handler, the image load and the margin changes all act on this same view.
         */
        val icon= binding.iconRec
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = inflater.inflate(R.layout.item_store_recommend, parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]

        holder.icon.setOnClickListener {
            // Passes the full OfferItemModel rather than an id.
            listener.onClick(item)
        }

        Picasso.get().load(item.image).into(holder.icon)


        (holder.binding.iconRec.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            // The first check wins, so with one item position 0 gets left_margin on the left and
            // dp_4 on the right. getDimension returns pixels as a float, and toInt truncates it.
            if (position == 0) {
                leftMargin = context.resources.getDimension(R.dimen.left_margin).toInt()
                rightMargin= context.resources.getDimension(R.dimen.dp_4).toInt()
            } else if (position == items.lastIndex) {
                rightMargin = context.resources.getDimension(R.dimen.left_margin).toInt()
                leftMargin= context.resources.getDimension(R.dimen.dp_4).toInt()
            } else {
                // Every branch sets both sides, so a recycled holder never keeps margins from
                // another position.
                rightMargin = context.resources.getDimension(R.dimen.dp_4).toInt()
                leftMargin= context.resources.getDimension(R.dimen.dp_4).toInt()
            }
        }

    }
}
