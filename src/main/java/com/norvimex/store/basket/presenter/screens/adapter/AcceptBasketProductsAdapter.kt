/*
 * Binds each cart good into an accept-basket row with its icon, order number, name, merchant,
 * price text and a status badge chosen from the cart status. The price text is set in stages, each
 * later rule overwriting the earlier one: first the last price entry, then a gift label, then the
 * original price for category "8" or gold-bar credit. A shared companion index can change which
 * price entry the gift check reads. Icon taps go to the IBasketListener with the good's id and
 * store.
 */
package com.norvimex.store.basket.presenter.screens.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemAcceptBasketBinding
import com.norvimex.olam.util.formatSum
import com.norvimex.store.basket.presenter.model.CartGoodModel
import com.norvimex.store.basket.presenter.model.enum_.CartStatus
import com.norvimex.store.basket.presenter.model.enum_.CreditType
import com.norvimex.store.loan.presenter.screens.helper.IBasketListener
import java.util.Locale

@SuppressLint("SetTextI18n")
class AcceptBasketProductsAdapter(val goods: List<CartGoodModel>?, val context: Context, val listener: IBasketListener, val cartStatus: CartStatus?, var creditType: CreditType = CreditType.UNKNOWN, var cart_id: Int) :
    RecyclerView.Adapter<AcceptBasketProductsAdapter.ItemHolder>() {

    companion object {
        /**
         * Shared by all adapter instances, not one per adapter. -1 means "use the last price
         * entry". Any other value is used as the price index in the gift check below.
         */
        var priceIndex: Int = -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_accept_basket, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // Each entry and its good must be non-null, because the !! on price and good below throw
        // otherwise.
        val good = goods?.get(position)

        val good1 = good?.good
        val price = if (good != null && good1 != null) {
            good1.price
        } else {
            null
        }

        // Defaults to the last price entry. With an empty price list this is -1, so getOrNull
        // below yields null and the price counts as 0.0.
        var index = price!!.lastIndex
        if (priceIndex != -1) {
            index = priceIndex
        }

        // Only the first icon is loaded. Clearing when there is none keeps a recycled holder from
        // showing a previous row's image.
        if (good!!.good.icon.isNotEmpty()) {
            Glide.with(context).load(good.good.icon.firstOrNull())
                .into(holder.binding.imgIcon)
        } else {
            Glide.with(context).clear(holder.binding.imgIcon)
        }
        // Every row shows the same cart_id, because it comes from the adapter, not from the good.
        holder.binding.orderNumber.text = context.getString(R.string.order_number) + ": " + cart_id

        holder.binding.imgIcon.setOnClickListener {
            listener.showProductInfo(good.good.id, good.good.store)
        }

        // Uses the last price entry. If the price list is empty, the formatted amount argument is
        // null.
        holder.binding.tvTotalPrice.text = context.getString(
            R.string.prize_from,
            good.good.price.lastOrNull()?.price?.let { formatSum(it) },
            context.getString(R.string.store_uzs),
        )

        val term = good.good.price.lastOrNull()?.term

        var month = context.getString(R.string.store_month)

        month.lowercase(Locale.ROOT)

        holder.binding.tvName.text = "${good.good.brand} ${good.good.type} ${good.good.name}"
        holder.binding.tvMerchant.text = good.good.merchant

        // Compared by status string. ACCEPT and SCORING show the orange on-review badge, APPROVE
        // and DONE show the green approved badge, and anything else, including null, hides it.
        if (cartStatus?.status == CartStatus.ACCEPT.status) {
            holder.binding.tvStatus.visibility = VISIBLE
            holder.binding.tvStatus.text = context.resources.getString(R.string.on_review)
            holder.binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_on_review,
                0,
                0,
                0
            );
            holder.binding.tvStatus.setTextColor(context.resources.getColor(R.color.orange))
        } else if (cartStatus?.status == CartStatus.SCORING.status) {
            holder.binding.tvStatus.visibility = VISIBLE
            holder.binding.tvStatus.text = context.resources.getString(R.string.on_review)
            holder.binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_on_review,
                0,
                0,
                0
            );
            holder.binding.tvStatus.setTextColor(context.resources.getColor(R.color.orange))
        } else if (cartStatus?.status == CartStatus.APPROVE.status) {
            holder.binding.tvStatus.visibility = VISIBLE
            holder.binding.tvStatus.text = context.resources.getString(R.string.cart_approved)
            holder.binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_identified_user,
                0,
                0,
                0
            );
            holder.binding.tvStatus.setTextColor(context.resources.getColor(R.color.colorSuccessGreen))
        }  else if (cartStatus?.status == CartStatus.DONE.status) {
            holder.binding.tvStatus.visibility = VISIBLE
            holder.binding.tvStatus.text = context.resources.getString(R.string.cart_approved)
            holder.binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_identified_user,
                0,
                0,
                0
            );
            holder.binding.tvStatus.setTextColor(context.resources.getColor(R.color.colorSuccessGreen))
        } else {
            // Hiding is needed so a recycled holder does not keep a badge from another row.
            holder.binding.tvStatus.visibility = GONE
        }

        // A price below 10 in category "12" is shown as a gift
        if ((good.good.price.getOrNull(index)?.price ?: 0.0) < 10 && good.good.category_num == "12") {
            holder.binding.tvTotalPrice.text = context.resources.getString(R.string.for_gift)
        }

        // Runs after the gift check, so it overrides that label too. Example: an original of "0"
        // shows the free text instead of "0 UZS".
        if (good.good.category_num == "8" || creditType == CreditType.GOLD_BAR) {
            holder.binding.tvTotalPrice.text =
                "${formatSum(good.good.original)} ${context.resources.getString(R.string.store_uzs)}"
            if (good.good.original == "0") {
                holder.binding.tvTotalPrice.text = context.getString(R.string.free)
            }

            // Gold-bar rows show only the name; other rows here keep the brand, type and name
            // text.
            if(creditType == CreditType.GOLD_BAR)holder.binding.tvName.text = good.good.name
            else holder.binding.tvName.text = "${good.good.brand} ${good.good.type} ${good.good.name}"
        }
    }


    override fun getItemCount(): Int {
        // A null goods list yields zero rows.
        return goods?.size ?: 0
    }

    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is created once per inflated view and reused on each rebind.
         */
        val binding = ItemAcceptBasketBinding.bind(view)
    }
}
