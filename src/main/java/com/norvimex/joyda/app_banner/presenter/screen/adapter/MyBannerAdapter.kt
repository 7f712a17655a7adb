/*
 * Shows banners in a RecyclerView, one row per BannerModel, with the title and a Glide-loaded icon
 * in each. A row click calls clicked with that row's position and a copy of the current list.
 * notifyItems replaces the list and rebinds every row. The first and last rows get extra outer
 * margin from left_margin.
 */
package com.norvimex.joyda.app_banner.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemBannerListBinding

class MyBannerAdapter(
    private val context: Context,
    var items: ArrayList<BannerModel>
) : RecyclerView.Adapter<MyBannerAdapter.Holder>() {
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    var clicked: ((Int, List<BannerModel>) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = inflater.inflate(R.layout.item_banner_list, parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = items[position]

        // The position is captured when the row is bound. toList passes the callback a copy, not
        // the adapter's own list.
        holder.view.setOnClickListener { clicked?.invoke(position, items.toList()) }

        holder.binding.title.text = model.title

        if (model.icon.isNotEmpty()) {
            Glide
                .with(context)
                .load(model.icon)
                .into(holder.binding.containerIcon)
        } else {
            // Clearing stops a recycled view from still showing an icon loaded for an earlier
            // banner.
            Glide.with(context).clear(holder.binding.containerIcon)
        }

        val params = holder.binding.root.layoutParams as? ViewGroup.MarginLayoutParams

        params?.let { marginParams ->
            marginParams.leftMargin = 0

            // When there is only one item, position 0 is also lastIndex. Only the left margin is
            // applied then, because the else branch is skipped.
            if (position == 0) {
                marginParams.leftMargin =
                    context.resources.getDimension(R.dimen.left_margin).toInt()
            } else if (position == items.lastIndex) {
                marginParams.rightMargin =
                    context.resources.getDimension(R.dimen.left_margin).toInt()
            }
        }
    }

    /**
     * cards replaces the whole list, so every row is bound again.
     */
    fun notifyItems(cards: List<BannerModel>) {
        items = ArrayList(cards)
        notifyDataSetChanged()
    }

    inner class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemBannerListBinding = ItemBannerListBinding.bind(view)
    }
}
