/*
 * Picks a layout for each ticket message row from its messageTypeLocal: the user's layout, the
 * operator's layout or the date layout. Its Type numbers run from 1 to 3, unlike
 * TicketChatAdapter's 0 to 2. So the same messageTypeLocal maps to different layouts in the two
 * adapters: a value of 1 is an operator row there but a user row here.
 */
package com.norvimex.joyda.chat.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.chat.presenter.model.FaqCategoryModel
import com.norvimex.joyda.chat.presenter.model.TicketMessageModel
import com.norvimex.olam.R

class TicketDetailAdapter(context: Context, var items: ArrayList<TicketMessageModel>) :
    RecyclerView.Adapter<TicketDetailAdapter.Holder>() {
    var clicked: ((FaqCategoryModel) -> Unit)? = null
    /**
     * Every view type other than ME or OPERATOR, DATE and 0 included, falls to the date layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val from = LayoutInflater.from(parent.context)
        if (viewType == Type.ME) {
            val view = from.inflate(
                R.layout.item_ticket_me,
                parent, false
            )
            return Holder(view)
        } else if (viewType == Type.OPERATOR) {
            val view = from.inflate(
                R.layout.item_ticket_other,
                parent, false
            )
            return Holder(view)
        } else {
            val view = from.inflate(
                R.layout.item_ticket_date,
                parent, false
            )
            return Holder(view)
        }


    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        item.messageTypeLocal
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class Holder(val view: View) : RecyclerView.ViewHolder(view) {

    }

    object Type {
        val ME = 1
        val OPERATOR = 2
        val DATE = 3
    }

    override fun getItemViewType(position: Int): Int {
        return items[position]?.messageTypeLocal ?: -1
    }
}
