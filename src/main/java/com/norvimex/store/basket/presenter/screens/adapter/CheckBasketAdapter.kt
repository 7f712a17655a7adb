/*
 * Shows cart goods as rows with the good's name, its first icon, an order link and a check mark,
 * and lets the user toggle the check mark when checking is enabled. Each row's handlers report
 * back through the fragment's listener: onGiftSeletcted for toggles and showProductInfo for icon
 * taps. A toggle writes isChecked straight onto the shared CartGoodModel, so whoever holds the
 * goods list sees the new state. The mutable flags and credit_type are read either at bind time or
 * at tap time, which decides when a change to them takes effect.
 */
package com.norvimex.store.basket.presenter.screens.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.norvimex.olam.R
import com.norvimex.olam.customviews.JoydaAccentTitleView
import com.norvimex.olam.customviews.JoydaSubTitleView
import com.norvimex.olam.customviews.JoydaTitleView
import com.norvimex.olam.databinding.ItemCheckBasketListBinding
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.store.basket.presenter.model.CartGoodModel
import com.norvimex.store.basket.presenter.model.enum_.CreditType
import com.norvimex.store.basket.presenter.screens.fragments.CheckBasketFragment

class CheckBasketAdapter(
    val goods: List<CartGoodModel>,
    val store: String,
    val context: Context,
    val listener: CheckBasketFragment.IGistSelected,
    var credit_type: CreditType?
) : RecyclerView.Adapter<CheckBasketAdapter.ItemHolder>() {
    /**
     * This is read when the check icon is tapped, so a change applies to rows already on screen
     * without rebinding them. While it is false, taps on the check icon do nothing.
     */
    var isCheckingAvailable = false
    /**
     * This is read only while binding, and it can only make the title visible, never hide it. A
     * change therefore shows only on rows bound afterwards.
     */
    var isUrlVisible = false

    companion object {
        /**
         * This is compared with the store constructor argument. When they match, any good can be
         * toggled, whatever its credit type or gift flag.
         */
        val EXTERNAL = "external"
    }

    /**
     * The holder looks up the row views once, so each rebind reuses them instead of searching the
     * view tree again.
     */
    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: ItemCheckBasketListBinding
        lateinit var imgIcon: AppCompatImageView
        lateinit var imgDone: ImageView
        lateinit var title: JoydaTitleView
        lateinit var productName: JoydaSubTitleView
        lateinit var orderLink: JoydaAccentTitleView

        init {
            binding = ItemCheckBasketListBinding.bind(view)
            imgIcon = binding.imgIcon
            imgDone = binding.imgDone
            // The field named title wraps the binding's tvTotalPrice view, and orderLink wraps
            // tvMerchant. The click handlers below are attached to title.
            title = binding.tvTotalPrice
            productName = binding.tvName
            orderLink = binding.tvMerchant
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_check_basket_list, parent, false)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // Each part of the good that is null is rendered as the text "null" by Kotlin string
        // concatenation.
        holder.productName.text =
            goods[position].good?.brand + " " + goods[position].good?.type + " " + goods[position].good?.name
        // Only the first icon URL is loaded. With a null or empty icon list the image is cleared.
        if (goods[position].good?.icon?.isNotEmpty() == true) {
            Glide.with(context)
                .load(goods[position].good?.icon?.get(0))
                .into(holder.imgIcon)
        } else {
            // Clearing is needed because holders are recycled. Without it, a row with no icon
            // would keep showing the previous row's image.
            Glide.with(context).clear(holder.imgIcon)
        }
        // With at least one order status, tapping the title opens the first status's order_link
        // through ACTION_VIEW, and the link is shown as text. Otherwise a tap shows an error
        // through HomeActivity's dialog delegate, and does nothing when context is not a
        // HomeActivity.
        if (goods[position].order_status.size > 0) {
            holder.title.setOnClickListener {
                val uri: Uri? =
                    Uri.parse(goods[position].order_status?.firstOrNull()?.order_link)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                context.startActivity(intent)
            }
            holder.orderLink.text = goods[position].order_status.firstOrNull()?.order_link
        } else {
            // The text is blanked so that a recycled holder does not show the link of the good it
            // displayed before.
            holder.orderLink.text = ""
            holder.title.setOnClickListener {
                (context as? HomeActivity)?.appDialogDelegate
                    ?.showErrorMessage(
                        R.drawable.ic_snackbar_error,
                        context.getString(R.string.something_get_error)
                    )
            }
        }

        // The mark is rebuilt from the model on every bind, so toggles made earlier survive
        // scrolling.
        if (goods[position].isChecked) {
            holder.imgDone.setImageResource(R.drawable.ic_check)
        } else {
            holder.imgDone.setImageResource(R.drawable.ic_uncheck)
        }

        if (isUrlVisible)
            holder.title.visibility = View.VISIBLE

        // For example, with credit_type GOLD_BAR, tapping an unchecked good checks it and calls
        // the listener with (position, false). Tapping it again unchecks it and passes (position,
        // true). If the good is not gold-bar, gift or external, a toast appears and nothing
        // changes.
        holder.imgDone.setOnClickListener {
            if (isCheckingAvailable) {
                // Only gold-bar credits, gifts and external-store goods can be toggled here
                if (!goods[position].isChecked && (credit_type == CreditType.GOLD_BAR || goods[position].good?.is_gifts == true || store == EXTERNAL)) {
                    goods[position].isChecked = true
                    holder.imgDone.setImageResource(R.drawable.ic_check)
                    listener.onGiftSeletcted(position, false)
                } else if (goods[position].isChecked && (credit_type == CreditType.GOLD_BAR || goods[position].good?.is_gifts == true || store == EXTERNAL)) {
                    Log.i("Checked", "aga4")
                    goods[position].isChecked = false
                    holder.imgDone.setImageResource(R.drawable.ic_uncheck)
                    listener.onGiftSeletcted(position, true)
                } else
                    Toast.makeText(context, context.getString(R.string.scan_product), Toast.LENGTH_SHORT).show()
            }

        }

        // Empty strings are passed when the good, its id or its store is null.
        holder.imgIcon.setOnClickListener {
            listener.showProductInfo(
                goods[position].good?.id ?: "",
                goods[position].good?.store ?: ""
            )
        }
    }


    override fun getItemCount(): Int {
        return goods.size
    }
}
