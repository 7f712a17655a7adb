/*
 * Binds each basket entry into a row showing its icon, credit price per term, total, name,
 * merchant and count, and forwards icon, plus, minus and trash taps to IBasketListener. Each bind
 * first sets default text and visibility, then applies a gift override, then a category "8" or
 * gold-bar override, so later rules overwrite earlier ones. The companion priceIndex is shared by
 * every instance and chooses which price entry the gift check reads. Taps pass the adapter
 * position to the listener, not the model.
 */
package com.norvimex.store.basket.presenter.screens.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemBasketBinding
import com.norvimex.olam.util.formatSum
import com.norvimex.store.basket.presenter.model.CartGoodModel
import com.norvimex.store.basket.presenter.model.enum_.CartStatus
import com.norvimex.store.basket.presenter.model.enum_.CreditType
import com.norvimex.store.loan.presenter.screens.helper.IBasketListener

/**
 * When goods is null, getItemCount reports 0, so the goods!! in onBindViewHolder is not reached.
 * Changing creditType only affects rows that are bound again afterwards.
 */
class BasketProductsAdapter(
    val goods: ArrayList<CartGoodModel>?,
    val context: Context,
    val listener: IBasketListener,
    val cartStatus: CartStatus?,
    var creditType: CreditType = CreditType.UNKNOWN,
) :
    RecyclerView.Adapter<BasketProductsAdapter.ItemHolder>() {

    /**
     * Because priceIndex sits in the companion, one value applies to every BasketProductsAdapter
     * at once.
     */
    companion object{
        // Price entry used for the gift check; -1 means the last entry
        var priceIndex = -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding =
            LayoutInflater.from(parent.context).inflate(R.layout.item_basket, parent, false)
        return ItemHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ItemHolder, @SuppressLint("RecyclerView") position: Int) {
        val good: CartGoodModel = goods!![position]

        // With three price entries the index defaults to 2. A priceIndex of 0 switches the gift
        // check to the first entry, and an out-of-range value makes getOrNull return null.
        var index = good.good.price.lastIndex
        if (priceIndex != -1)
            index = priceIndex

        // Only the first icon is loaded. Clearing the image when there is none keeps a recycled
        // row from showing the previous item's picture.
        if (good.good.icon.isNotEmpty())
            Glide.with(context).load(good.good.icon.firstOrNull()).into(holder.binding.imgIcon)
        else
            Glide.with(context).clear(holder.binding.imgIcon)

        holder.binding.imgIcon.setOnClickListener {
            listener.showProductInfo(good.good.id, good.good.store)
        }

        // The credit line always reads the last price entry, whatever priceIndex is. With an empty
        // price list, period is null and the template writes "null" before the month.
        val state = context.getString(
            R.string.prize_from,
            good.good.price.lastOrNull()?.price?.let { formatSum(it) },
            context.getString(R.string.store_uzs)
        )
        val period = good.good.price.lastOrNull()?.term
        val month = context.getString(R.string.store_month).lowercase()

        val text = "$state<font color='#B3BBCD'><small> x </small></font><font color='#236AF6'>$period $month</font>"

        // Html.fromHtml turns the markup into a grey " x " followed by the term and month in blue.
        holder.binding.tvCreditPrice.text = Html.fromHtml(text)

        holder.binding.tvTotalPrice.text = "${formatSum(good.good.original)} " +
                context.resources.getString(R.string.store_uzs)

        holder.binding.tvName.text = "${good.good.brand} " + "${good.good.type} " + good.good.name
        holder.binding.tvMerchant.text = good.good.merchant
        // Both views are reset to VISIBLE because a recycled holder may still be GONE from an
        // earlier gift or category "8" row.
        holder.binding.tvCount.visibility = View.VISIBLE
        holder.binding.pricePeriodContainer.visibility = View.VISIBLE

        // For example, category "12" with a selected price of 5.0 hides the count and period and
        // shows the gift label. A missing entry counts as 0.0, so it is also treated as a gift.
        if ((good.good.price.getOrNull(index)?.price ?: 0.0) < 10.0 && good.good.category_num == "12") {
            holder.binding.tvCount.visibility = View.GONE
            holder.binding.pricePeriodContainer.visibility = View.GONE
            holder.binding.tvTotalPrice.text = context.resources.getString(R.string.for_gift)
        }

        // This block runs after the gift rule. For a gold-bar basket it replaces a gift label with
        // the original sum, while the count stays hidden.
        if (good.good.category_num == "8"
            || creditType == CreditType.GOLD_BAR
        ) {
            holder.binding.pricePeriodContainer.visibility = View.GONE
            holder.binding.tvTotalPrice.text = "${formatSum(good.good.original)} " +
                    context.resources.getString(R.string.store_uzs)

            // The check is an exact string match, so "0.0" still shows the formatted sum instead
            // of the free label.
            if (good.good.original == "0") {
                holder.binding.pricePeriodContainer.visibility = View.GONE
                holder.binding.tvTotalPrice.text = context.getString(R.string.free)
            }

            if (creditType == CreditType.GOLD_BAR)
                holder.binding.tvName.text = "${good.good.name}"
            else
                holder.binding.tvName.text = "${good.good.brand} " + "${good.good.type} " + good.good.name
        }


        // Only a count of exactly "1" swaps the minus icon for the trash icon.
        if (good.count == "1")
            holder.binding.icMinus.setImageResource(R.drawable.ic_trash)
        else
            holder.binding.icMinus.setImageResource(R.drawable.ic_basket_remove)

        // Each click lambda captures the position from bind time.
        holder.binding.icPlus.setOnClickListener {
            listener.addProductToBasket(position)
        }
        holder.binding.icMinus.setOnClickListener {
            // Minus always asks to remove "1", while trash passes the whole count string.
            listener.deleteProductFromBasket(position, "1")
        }
        holder.binding.imgTrash.setOnClickListener {
            listener.deleteProductFromBasket(position, good.count)
        }

        holder.binding.tvCount.text = "${good.count} ${context.getString(R.string.pcs)}"
    }

    override fun getItemCount(): Int {
        return goods?.size ?: 0
    }

    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemBasketBinding.bind(view)
    }
}
