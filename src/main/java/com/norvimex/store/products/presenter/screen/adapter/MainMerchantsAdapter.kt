/*
 * A RecyclerView adapter that shows a fixed list of MerchantItemModel items in the main brand row
 * layout. Each row loads model.logo with Glide and sends only the merchant's id to
 * MerchantCategoryListener when tapped. Each bind also sets the row's margins from dimension
 * resources according to where the row sits in the list.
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
import com.norvimex.store.merchant.presenter.model.MerchantItemModel
import com.norvimex.store.products.presenter.listener.MerchantCategoryListener

class MainMerchantsAdapter(
    val context: Context,
    val items: List<MerchantItemModel>,
    val listener: MerchantCategoryListener
) : RecyclerView.Adapter<MainMerchantsAdapter.Holder>() {

    val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): Holder {
        return Holder(ItemBrandMainBinding.inflate(inflater, parent, false).root)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = items[position]
        Glide.with(context).load(model.logo).into(holder.binding.iconRec)
        holder.binding.containerRec.setOnClickListener {
            // Only the id goes to the listener, not the whole model.
            listener.onClickItem(model.id)
        }
        (holder.binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // getDimension returns pixels as a float; toInt drops the fraction.
            it.bottomMargin = context.resources.getDimension(R.dimen.dp_12).toInt()
            // Position 0 is checked first, so a one-item list (lastIndex 0) takes the first
            // branch: a left_margin inset on the left and dp_6 on the right. In a three-item list,
            // row 0 gets left_margin/dp_6, row 2 gets dp_6/left_margin and row 1 gets dp_6 on both
            // sides. Every branch sets both sides, so a recycled view never keeps the edge margins
            // from its last position.
            when (position) {
                0 -> {
                    it.leftMargin = context.resources.getDimension(R.dimen.left_margin).toInt()
                    it.rightMargin = context.resources.getDimension(R.dimen.dp_6).toInt()
                }
                items.lastIndex -> {
                    it.rightMargin = context.resources.getDimension(R.dimen.left_margin).toInt()
                    it.leftMargin = context.resources.getDimension(R.dimen.dp_6).toInt()
                }
                else -> {
                    it.rightMargin = context.resources.getDimension(R.dimen.dp_6).toInt()
                    it.leftMargin = context.resources.getDimension(R.dimen.dp_6).toInt()
                }
            }
        }
    }

    /**
     * The holder binds the root that onCreateViewHolder inflated with the same binding class.
     */
    inner class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemBrandMainBinding.bind(view)
    }
}
