/*
 * Shows the details of a virtual card as a RecyclerView list of title and value rows. A row whose
 * key reads "header" in any letter case gets the header layout, and every other row gets the body
 * layout. getItemViewType picks the type for each position, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills the text after checking which holder class it
 * received.
 */
package com.norvimex.joyda.bank_card.card_reissue.presenter.screen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norvimex.joyda.bank_card.card_reissue.presenter.model.VirtualCardDetailModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemVirtualCardDetailBodyBinding
import com.norvimex.olam.databinding.ItemVirtualCardDetailHeaderBinding

class VirtualCardDetailAdapter(
    private val virtualCardList: List<VirtualCardDetailModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var selectedIndex: Int? = null
    /**
     * These view type codes are returned by getItemViewType and read back in onCreateViewHolder,
     * where any value other than VIEW_HEADER falls to the body layout.
     */
    private val VIEW_HEADER = 1
    private val VIEW_DETAIL = 0
    var clicked: ((VirtualCardDetailModel) -> Unit)? = null

    class VirtualCardDetailHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding_header = ItemVirtualCardDetailHeaderBinding.bind(itemView)
        var tv_key_header: TextView = binding_header.tvKey
        var tv_value_header: TextView = binding_header.tvValue
        var vc_bottom_hr: View = binding_header.vcBottomHr
    }

    class VirtualCardDetailBodyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding_body = ItemVirtualCardDetailBodyBinding.bind(itemView)
        var tv_key_body: TextView = binding_body.tvKeyBody
        var tv_value_body: TextView = binding_body.tvValueBody
        var vc_bottom_hr: View = binding_body.vcBottomHr

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view: View
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == VIEW_HEADER) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_virtual_card_detail_header, parent, false)
            viewHolder =
                VirtualCardDetailHeaderViewHolder(
                    view
                )
        } else {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_virtual_card_detail_body, parent, false)
            viewHolder =
                VirtualCardDetailBodyViewHolder(
                    view
                )
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return virtualCardList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val virtualCard = virtualCardList[position]
        // The holder class, not the item key, decides which views get filled, so this relies on
        // getItemViewType having chosen the layout for this same position.
        if (holder is VirtualCardDetailHeaderViewHolder) {
            holder.tv_key_header.text = virtualCard.title
            holder.tv_value_header.text = virtualCard.value
        } else if (holder is VirtualCardDetailBodyViewHolder) {
            holder.tv_key_body.text = virtualCard.title
            holder.tv_value_body.text = virtualCard.value
            // The divider is hidden under the last item
            val boolean = position != virtualCardList.size - 1
            holder.vc_bottom_hr.visibility = if (boolean) View.VISIBLE else View.GONE
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Lowercasing lets "Header" or "HEADER" match, while a null key compares as null and so
        // selects the body type.
        return if (virtualCardList[position].key?.lowercase() == "header") {
            VIEW_HEADER
        } else VIEW_DETAIL
    }
}
