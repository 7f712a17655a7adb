/*
 * Shows the goods of one CartModel as read-only rows in a RecyclerView, reading a row count of
 * zero when the cart or its goods are null. Each bind loads the first icon with Glide and fills
 * the price and term of one price option, the name, the merchant and the count. Tapping a row
 * sends the good's id and store to the IGetProductInfo listener. The delete controls are hidden on
 * every row.
 */
package com.norvimex.store.basket.presenter.screens.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemOldcartScoringBinding
import com.norvimex.olam.util.formatSum
import com.norvimex.store.basket.presenter.model.CartGoodModel
import com.norvimex.store.basket.presenter.model.CartModel

class OldCartProductsAdapter(
    val cart: CartModel?,
    val context: Context,
    val listener: IGetProductInfo
) : RecyclerView.Adapter<OldCartProductsAdapter.ItemHolder>() {

    /**
     * Caches the view references from the generated binding, so each bind reads fields instead of
     * looking views up again.
     */
    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemOldcartScoringBinding.bind(view)

        var tvDelete: TextView = binding.tvDelete

        var imgTrash: ImageView = binding.imgTrash

        var tvCount: TextView = binding.tvCount

        var tvPeriod: TextView = binding.tvPeriod

        var tvPrice: TextView = binding.tvPrice

        var tvName: TextView = binding.tvName

        var imgIcon: ImageView = binding.imgIcon

        var tvSubcategory: TextView = binding.tvSubcategory

        var tvMerchant: TextView = binding.tvMerchant

        var itemContainer: ConstraintLayout = binding.itemContainer

    }

    /**
     * Being in the companion, priceIndex is one value shared by every adapter instance, and a
     * change shows on rows bound after it.
     */
    companion object{
        // Selected price option; -1 means the last price of each good is shown
        var priceIndex = -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_oldcart_scoring, parent, false)
        )

    override fun getItemCount(): Int = cart?.goods?.size ?: 0

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item: CartGoodModel? = cart?.goods?.get(position)
        // With three price options p starts at 2, the last one; any priceIndex other than -1
        // replaces it with the same index for every good.
        var p = item?.good?.price?.size!! - 1
        if(priceIndex != -1)
            p = priceIndex
        item.let {
            // Clearing on an empty icon list keeps a recycled holder from showing the previous
            // good's image.
            if (item?.good?.icon?.isNotEmpty()!!)
                Glide.with(context).load(item?.good?.icon?.get(0)).into(holder.imgIcon)
            else
                Glide.with(context).clear(holder.imgIcon)
            holder.let { holder ->
                holder.itemContainer.setOnClickListener {
                    // Missing id or store values are sent as empty strings.
                    listener.getProductInfo(item?.good?.id ?: "", item?.good?.store ?: "")
                }
                holder.tvPrice.text = formatSum(item?.good?.price?.get(p)?.price.toString())+ " "+
                        context.resources.getString(R.string.store_uzs)
                holder.tvPeriod.text = "X "+ item?.good?.price?.get(p)?.term+" "+
                        context.resources.getString(R.string.store_month)
                holder.tvSubcategory.text = item?.good?.subcategory ?: ""
                holder.tvName.text = item?.good?.brand + " " + item?.good?.type + " " + item?.good?.name
                holder.tvMerchant.text = item?.good?.merchant
                // A good whose selected price is below 10 and whose category_num is "12" shows the
                // gift text in place of the price, for example price 5 in category "12".
                if(item.good!!.price!![p].price!!<10 && item.good!!.category_num=="12"){
                    holder.tvDelete.visibility = View.GONE
                    holder.imgTrash.visibility = View.GONE
                    holder.tvCount.visibility = View.GONE
                    holder.tvPeriod.visibility = View.GONE
                    holder.tvPrice.text = context.resources.getString(R.string.for_gift)
                } else {
                    // Holders are recycled, so a row that last showed a gift must get its count
                    // and period shown again.
                    holder.tvCount.visibility = View.VISIBLE
                    holder.tvPeriod.visibility = View.VISIBLE
                }
                holder.tvCount.text = item.count.toString()+" шт"
                // Set after both branches, so no row offers removal.
                holder.tvDelete.visibility = View.GONE
                holder.imgTrash.visibility = View.GONE
            }
        }
    }
}
