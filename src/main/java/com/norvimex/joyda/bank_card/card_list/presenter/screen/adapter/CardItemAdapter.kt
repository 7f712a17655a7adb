/*
 * Shows a simple card list where each row gets its name, masked number and balance text as stored
 * on the model. A tap passes that row's card to the listener given to the constructor. The list is
 * fixed when the adapter is built, and this adapter has no method to replace it.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ListCustomCardBinding

class CardItemAdapter(
    val data: ArrayList<CardItemModel>,
    val listener: ((CardItemModel) -> Unit),
) : RecyclerView.Adapter<CardItemAdapter.ViewHolder>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_custom_card, parent, false),
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The click looks up the position captured at bind time, and getOrNull means a position
        // that is no longer in the list does nothing.
        holder.binding.root.setOnClickListener {
            data.getOrNull(position)?.let { it1 -> listener.invoke(it1) }
        }
        data.getOrNull(position)?.let {
            holder.binding.cardTitle.text = it.cardName
            // Unlike AllCardsLiteAdapter, the number and balance are shown as stored, without
            // shortening or formatting.
            holder.binding.cardNumber.text = it.masked_pang
            holder.binding.balance.text = it.balance
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ListCustomCardBinding.bind(itemView)
        private var card: CardItemModel? = null
    }
}
