/*
 * Shows store categories as tappable items, each with an icon and a name, and reports taps to
 * StoreCategoryListener. Icons load through Glide, and margins are reset on every bind according
 * to the item's place in the list.
 */
package com.norvimex.olam.ui.store.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemStoreCategoryBinding
import com.norvimex.store.filter.presenter.model.StoreCategoryModel

class StoreCategoryAdapter(
    val context: Context,
    val items: List<StoreCategoryModel>,
    val listener: StoreCategoryListener
) : RecyclerView.Adapter<StoreCategoryAdapter.Holder>() {

    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(inflater.inflate(R.layout.item_store_category, parent, false))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // Glide loads item.icon into iconRec using the adapter's context.
        Glide.with(context).load(item.icon).into(holder.binding.iconRec)
        holder.binding.containerRec.setOnClickListener {
            listener.onClickItem(item)
        }
        // Double spaces in the name are collapsed the same way, in a single non-overlapping pass.
        holder.binding.titleRec.text = item.name?.replace("  ", " ")

        // Margins are written into the existing layout params on every bind because a recycled row
        // keeps the values set for its earlier position. Params that are not MarginLayoutParams
        // are left unchanged.
        val param = holder.binding.root.layoutParams
        (param as? ViewGroup.MarginLayoutParams)?.apply {
            when (position) {
                // The first item gets left_margin on its outer side and dp_4 inside; the last item
                // mirrors this.
                0 -> {
                    leftMargin = context.resources.getDimension(R.dimen.left_margin).toInt()
                    rightMargin = context.resources.getDimension(R.dimen.dp_4).toInt()
                }

                // With a single item, position 0 matches the first branch, so the last-item
                // margins are never applied.
                items.lastIndex -> {
                    rightMargin = context.resources.getDimension(R.dimen.left_margin).toInt()
                    leftMargin = context.resources.getDimension(R.dimen.dp_4).toInt()
                }

                else -> {
                    rightMargin = context.resources.getDimension(R.dimen.dp_4).toInt()
                    leftMargin = context.resources.getDimension(R.dimen.dp_4).toInt()
                }
            }
        }
    }

    /**
     * Binding is created once per holder from its inflated view.
     */
    inner class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemStoreCategoryBinding.bind(view)
    }
}
