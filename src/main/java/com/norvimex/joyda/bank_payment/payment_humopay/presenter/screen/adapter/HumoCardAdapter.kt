/*
 * Shows Humo cards as RecyclerView rows, each inflated from the grid card layout and bound from
 * the items list. onBindViewHolder resets row visibility, loads the bank logo, shows the masked
 * number's tail and the card name, then shows the adapter-wide balance string. masked_pan must be
 * at least 12 characters long, because the text after its first 12 characters is shown: a
 * 16-character number ending in 1234 shows as ••1234. A tap on a row passes that row's card to the
 * clicked callback, which callers set after construction.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.model.DigitedCardModel
import com.norvimex.olam.Joyda
import com.norvimex.olam.R
import com.norvimex.olam.util.CurrencyUtil

import java.util.ArrayList

import timber.log.Timber

/**
 * Humo card adapter
 */
class HumoCardAdapter constructor(
    val items: ArrayList<DigitedCardModel>,
    val context: Context
) : RecyclerView.Adapter<HumoCardAdapter.Holder>() {

    /**
     * Humo card holder
     */
    inner class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up once per holder and reused each time the row is rebound.
         */
        val list_container: ViewGroup = view.findViewById(R.id.list_container)
        val new_p_account: TextView = view.findViewById(R.id.new_p_account)
        val uzs: TextView = view.findViewById(R.id.uzs)
        val favourite: AppCompatImageView = view.findViewById(R.id.favourite)
        val card_type_image: AppCompatImageView = view.findViewById(R.id.card_type_image)
        val bank_logo: AppCompatImageView = view.findViewById(R.id.bank_logo)
        val card_balance: TextView = view.findViewById(R.id.card_balance)
        val errorMessage: TextView = view.findViewById(R.id.errorMessage)
        val fav_progress = view.findViewById<View>(R.id.fav_progress)
        val card_loading_2: LottieAnimationView = view.findViewById(R.id.card_loading_2)
        val balance_layout: ViewGroup = view.findViewById(R.id.balance_layout)
        val error_layout: ViewGroup = view.findViewById(R.id.error_layout)
        val card_expire: TextView = view.findViewById(R.id.card_expire)
        val card_title: TextView = view.findViewById(R.id.card_title)
    }

    /**
     * Called with the bound card when its row is tapped; while null, taps do nothing.
     */
    var clicked: ((DigitedCardModel) -> Unit)? = null
    var isGrid = false
    /**
     * One balance string shared by all rows; empty shows a placeholder, and a change only appears
     * when rows are bound again.
     */
    var balance = ""

    var inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            inflater.inflate(R.layout.card_item_grid, parent, false)
        )
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(view: Holder, position: Int) {
        val card = items[position]
        Timber.d("DDD> LL $card")

        // The listener captures this row's card, so each rebind replaces it with the current item.
        view.itemView.setOnClickListener {
            clicked?.invoke(card)
        }

        view.list_container?.visibility = View.VISIBLE
        view.new_p_account?.visibility = View.GONE
        view.uzs?.text = "UZS"

        // This reset first hides the balance and currency; later steps in this method show them
        // again.
        view.card_balance.visibility = View.GONE
        view.uzs.visibility = View.GONE
        view.card_loading_2.visibility = View.INVISIBLE
        view.balance_layout.visibility = View.VISIBLE
        view.error_layout.visibility = View.GONE

        view.balance_layout.visibility = View.VISIBLE
        view.error_layout.visibility = View.GONE

        // Clearing on an empty logo keeps a recycled holder from showing the previous card's logo.
        if (items[position].bank_logo.isNotEmpty())
            Glide.with(context)
                .load(items[position].bank_logo).into(view.bank_logo)
        else
            Glide.with(context).clear(view.bank_logo)

        val app = context.applicationContext as? Joyda

        // Only the last digits of the masked card number are shown
        view.card_expire.text = "\u2022\u2022${items[position].masked_pan.substring(12)}"
        view.card_title.text = items[position].card_name

        val icon =
            AppCompatResources.getDrawable(
                context,
                R.drawable.ic_humo_card
            )

        view.card_type_image.setImageDrawable(icon)

        // These are the final visibility states: balance and currency shown, error hidden,
        // overriding the earlier resets.
        view.balance_layout.visibility = View.VISIBLE
        view.error_layout.visibility = View.GONE
        view.card_balance.visibility = View.VISIBLE
        view.uzs.visibility = View.VISIBLE


        // Pausing as well as hiding stops the animation from running on a row where it cannot be
        // seen.
        view.card_loading_2.pauseAnimation()
        view.card_loading_2.visibility = View.GONE
        // An empty balance shows ".." instead of passing an empty string to the converter.
        if (this.balance.isNotEmpty())
            view.card_balance.text = CurrencyUtil.tiyinToAmount(this.balance)
        else
            view.card_balance.text = ".."

    }
}
