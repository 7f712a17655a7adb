/*
 * A RecyclerView adapter that shows a fixed list of StoreCategoryModel items in one of three row
 * layouts, chosen by the nullable isVertical flag. onCreateViewHolder inflates the layout that
 * matches the flag. onBindViewHolder then checks the holder's type to pick the matching binding.
 * Each row loads model.icon with Glide, shows model.name and sends taps to listener.onClickItem;
 * grid rows also show a count line. The last row gets its right margin set equal to its left
 * margin, and every other row has its right margin reset to zero.
 */
package com.norvimex.store.products.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemBrandBinding
import com.norvimex.olam.databinding.ItemBrandGridBinding
import com.norvimex.olam.databinding.ItemVerticalBrandBinding
import com.norvimex.olam.util.getString
import com.norvimex.store.filter.presenter.model.StoreCategoryModel
import com.norvimex.store.products.presenter.listener.BrandsListener

class BrandsAdapter(
    val context: Context,
    val items: List<StoreCategoryModel>,
    val listener: BrandsListener,
    val isVertical: Boolean? = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The inflater comes from the constructor's context, and all three binding classes in
     * onCreateViewHolder use it.
     */
    val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // Because isVertical is a Boolean?, only an explicit null reaches the else branch and its
        // plain Holder layout; the default false gives the grid layout.
        return when (isVertical) {
            true -> HolderVertical(ItemVerticalBrandBinding.inflate(inflater, parent, false).root)
            false -> HolderGrid(ItemBrandGridBinding.inflate(inflater, parent, false).root)
            else -> Holder(ItemBrandBinding.inflate(inflater, parent, false).root)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = items[position]
        // isVertical is a val, so every holder one adapter creates is of the same class, and only
        // one of these branches ever runs for a given adapter.
        if (holder is Holder) {
            Glide.with(context).load(model.icon).into(holder.binding.iconRec)
            holder.binding.containerRec.setOnClickListener {
                listener.onClickItem(model)
            }
            holder.binding.titleRec.text = model.name

            // Both sides of this if assign the margin because a recycled view keeps the params
            // from its previous bind. For example, a view bound as the last row with left 16 gets
            // right 16; when it is rebound at position 2, its right margin must go back to 0.
            if (position == items.size - 1) {
                (holder.binding.containerRec.layoutParams as? RecyclerView.LayoutParams)?.let {
                    // The as? cast gives null when the params are not RecyclerView.LayoutParams,
                    // and then the margin is left unchanged.
                    it.rightMargin = it.leftMargin
                }
            } else {
                (holder.binding.containerRec.layoutParams as? RecyclerView.LayoutParams)?.let {
                    it.rightMargin = 0
                }
            }
        } else if (holder is HolderGrid) {
            Glide.with(context).load(model.icon).into(holder.binding.iconRec)
            holder.binding.containerRec.setOnClickListener {
                listener.onClickItem(model)
            }
            // The subtitle is the item count, a space, then the R.string.goods text from the
            // imported getString helper; a count of 12 shows "12 " followed by that text.
            holder.binding.subTitleRec.text = "${model.count} ${getString(R.string.goods)}"
            holder.binding.titleRec.text = model.name

            if (position == items.size - 1) {
                (holder.binding.containerRec.layoutParams as? RecyclerView.LayoutParams)?.let {
                    it.rightMargin = it.leftMargin
                }
            } else {
                (holder.binding.containerRec.layoutParams as? RecyclerView.LayoutParams)?.let {
                    it.rightMargin = 0
                }
            }
        } else if (holder is HolderVertical) {
            Glide.with(context).load(model.icon).into(holder.binding.iconRec)
            holder.binding.containerRec.setOnClickListener {
                listener.onClickItem(model)
            }
            holder.binding.titleRec.text = model.name

            if (position == items.size - 1) {
                (holder.binding.containerRec.layoutParams as? RecyclerView.LayoutParams)?.let {
                    it.rightMargin = it.leftMargin
                }
            } else {
                (holder.binding.containerRec.layoutParams as? RecyclerView.LayoutParams)?.let {
                    it.rightMargin = 0
                }
            }
        }
    }

    /**
     * Each holder binds the already-inflated root with the same binding class that
     * onCreateViewHolder used to inflate it. A mismatch between the two would fail when the row is
     * bound.
     */
    inner class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemBrandBinding.bind(view)
    }

    inner class HolderVertical(val view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemVerticalBrandBinding.bind(view)
    }

    inner class HolderGrid(val view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemBrandGridBinding.bind(view)
    }
}
