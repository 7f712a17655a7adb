/*
 * Lists virtual cards as single-choice rows with a radio button, a title and an image, and reports
 * the tapped card through the clicked callback. The selection lives in selectedIndex. Binding
 * draws each row checked only when its position equals that index. The click handler moves the
 * index, refreshes the row that lost it and marks the tapped row at once.
 */
package com.norvimex.joyda.bank_card.card_reissue.presenter.screen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.norvimex.joyda.bank_card.card_reissue.presenter.model.VirtualCardModel
import com.norvimex.olam.R
import com.norvimex.olam.customviews.JoydaRadioButton
import com.norvimex.olam.databinding.ItemVirtualCardListBinding

class VirtualCardListAdapter(
    private val virtualCardList: List<VirtualCardModel>
) : RecyclerView.Adapter<VirtualCardListAdapter.VirtualCardListViewHolder>() {
    class VirtualCardListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemVirtualCardListBinding.bind(itemView)
        var vc_container: RelativeLayout = binding.vcContainer
        var vc_radio: JoydaRadioButton = binding.vcRadio
        var vc_title: TextView = binding.vcTitle
        var vc_image: AppCompatImageView = binding.vcImage
    }

    /**
     * Null means no row is selected; otherwise it holds an adapter position set by the click
     * handler or from outside.
     */
    var selectedIndex: Int? = null
    var clicked: ((VirtualCardModel) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VirtualCardListViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_virtual_card_list, parent, false)
        val viewHolder =
            VirtualCardListViewHolder(
                view
            )
        return viewHolder
    }

    override fun getItemCount(): Int {
        return virtualCardList.size
    }

    override fun onBindViewHolder(
        holder: VirtualCardListViewHolder,
        position: Int
    ) {
        val virtualCard = virtualCardList[position]
        holder.vc_title.text = virtualCard.title
        // Every bind checks the row only when it is the selected index. The click handler below
        // applies the checked look on a new selection.
        holder.vc_container.isSelected = selectedIndex == position
        holder.vc_radio.isChecked = selectedIndex == position
        // Glide ties the image load to the row's root view and places the result in the card image
        // view.
        Glide
            .with(holder.binding.root)
            .load(virtualCard.image)
            .into(holder.vc_image)

        // The listener captures the position and card from this bind.
        holder.vc_container.setOnClickListener {
            val old = selectedIndex
            // Tapping the row that is already selected does nothing, so clicked fires once for
            // each new choice. For example, with row 2 selected, tapping row 5 refreshes row 2 and
            // sets the index to 5, so the rebind draws row 2 unchecked; row 5 is then checked
            // directly.
            if (selectedIndex == null || selectedIndex != position) {
                // Refresh the previously selected row so it gets unchecked
                if (old != null) notifyItemChanged(old)
                this.selectedIndex = position
                holder.vc_container.isSelected = true
                holder.vc_radio.isChecked = true
                clicked?.invoke(virtualCard)
            }
        }
    }
}
