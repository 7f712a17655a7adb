/*
 * Shows brand or category items in a RecyclerView with an icon and a title, and reports taps to a
 * BrandsListener. The nullable isVertical flag chooses one of three row layouts for every row.
 * onBindViewHolder also adjusts the row's right margin so that only the last item gets a trailing
 * gap.
 */
package com.norvimex.store.filter.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norvimex.olam.R
import com.norvimex.store.filter.presenter.model.StoreCategoryModel

class BrandsAdapter(
    val context: Context,
    val items: List<StoreCategoryModel>,
    val listener: BrandsListener,
    val isVertical: Boolean? = false
) : RecyclerView.Adapter<BrandsAdapter.Holder>() {

    /**
     * Taken from the constructor context once and reused for every row that is created.
     */
    val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * The three-way Boolean picks the layout: true gives the vertical row, false (the default)
     * gives the grid cell, and an explicit null gives the plain item_brand row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return when (isVertical) {
            true -> Holder(inflater.inflate(R.layout.item_vertical_brand, parent, false))
            false -> Holder(inflater.inflate(R.layout.item_brand_grid, parent, false))
            null -> Holder(inflater.inflate(R.layout.item_brand, parent, false))
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // The image is loaded only when the model has an icon; otherwise Glide is not called for
        // this row.
        if (item.icon != null) Glide.with(context).load(item.icon)
            .into(holder.icon)
        holder.container.setOnClickListener { listener.onClickItem(item) }
        holder.title.text = item.name
        // The last row gets a right margin equal to its left margin, and every other row gets
        // zero. For example, with a 16px left margin the final item ends 16px from the edge and
        // the others end flush. The else branch is needed because holders are recycled and could
        // otherwise keep the last row's margin.
        if (position == items.size - 1) (holder.container.layoutParams as? RecyclerView.LayoutParams)?.let {
            it.rightMargin = it.leftMargin
        }
        else (holder.container.layoutParams as? RecyclerView.LayoutParams)?.rightMargin = 0
    }

    /**
     * Looks up the three views once per holder so that binding does not search the layout again.
     */
    inner class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        val icon = view.findViewById<AppCompatImageView>(R.id.icon_rec)
        val title = view.findViewById<TextView>(R.id.title_rec)
        val container = view.findViewById<ViewGroup>(R.id.container_rec)
    }
}
