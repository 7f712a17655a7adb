/*
 * Shows card statement entries as a RecyclerView list and passes an optional click listener to
 * each row's DetailViewHolder. Every position uses one view type and one layout. notifyItems
 * replaces the contents in place and reports a removal followed by an insertion, while clear swaps
 * in a new empty list.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.screen.adapter.holder.DetailViewHolder
import com.norvimex.joyda.bank_card.card_list.presenter.screen.adapter.listener.OnItemClickListener
import com.norvimex.olam.R

class CardHistoryAdapter(
    var context: Context, var cardList: ArrayList<CardStmtItemModel>,
    private val mListener: OnItemClickListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the only value getItemViewType returns, so onCreateViewHolder can ignore viewType.
     */
    private var VIEW_DETAIL = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DetailViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_history, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return cardList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = cardList[position]
        // Every holder created here is a DetailViewHolder, so the check always passes in this
        // adapter.
        if (holder is DetailViewHolder)
            holder.onBind(item, mListener)
    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_DETAIL
    }

    fun clear() {
        // Replaces the list instead of emptying it, so a list passed in earlier is left untouched
        // by this call.
        cardList = ArrayList()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyItems(cards: ArrayList<CardStmtItemModel>) {
        // The size is kept before clearing because the removal notice must report how many rows
        // were there.
        val originalSize = cardList.size

        if (cardList.size > 0) {
            cardList.clear()
            notifyItemRangeRemoved(0, originalSize)
        }

        // Refills the same list object, so a list passed to the constructor is changed in place.
        cardList.addAll(cards)

        notifyItemRangeInserted(0, cardList.size)
    }

}
