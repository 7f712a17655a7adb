/*
 * Shows saved P2P receivers as list rows with holder name, a shortened card mask and a card-type
 * logo. Each row has a swipe layout: the dots button toggles it, and delete closes it before
 * reporting the row through deleteClicked. Tapping the container reports the item through clicked.
 * After a removal, deleteItem swaps in the new list and notifies the RecyclerView.
 */
package com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardSettings
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.P2PReceiversModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemReceiverListBinding

import timber.log.Timber

class ReceiversAdapters(
    private val context: Context,
    receiverList: ArrayList<P2PReceiversModel>
) :
    RecyclerView.Adapter<ReceiversAdapters.ReceiverListViewHolder>() {
    var clicked: ((P2PReceiversModel) -> Unit)? = null
    var deleteClicked: ((Int, P2PReceiversModel) -> Unit)? = null
    /**
     * Replaced wholesale by deleteItem; getItemCount and binding always read whichever list is
     * current.
     */
    var receiverList: ArrayList<P2PReceiversModel> = receiverList

    class ReceiverListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemReceiverListBinding.bind(itemView)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReceiverListViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_receiver_list, parent, false)
        return ReceiverListViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return receiverList.size
    }

    override fun onBindViewHolder(
        holder: ReceiverListViewHolder,
        position: Int
    ) {
        val model: P2PReceiversModel = receiverList[position]

        holder.binding.apply {
            cardHolder.text = model.card_holder
            // Keeps only the final 8 characters, and a mask shorter than that is shown whole.
            cardMask.text = model.card_mask.takeLast(8)
            cardImage.setImageResource(
                CardSettings.getColoredCardLogoByType(
                    model.card_type
                )
            )

            holder.binding.dots.setOnClickListener {
                if (holder.binding.swipeLayout.isExpand) holder.binding.swipeLayout.smoothClose()
                else holder.binding.swipeLayout.smoothExpand()
            }

            holder.binding.delete.setOnClickListener {
                holder.binding.swipeLayout.smoothClose()
                // The position is the one captured at bind time, while the item is read from the
                // current list when the click happens.
                deleteClicked?.invoke(position, receiverList[position])
            }

            holder.binding.container.setOnClickListener {
                clicked?.invoke(
                    receiverList[position]
                )
            }
        }
    }

    fun deleteItem(items: ArrayList<P2PReceiversModel>, position: Int) {
        receiverList = items
        Timber.d("DDC>C ${this.receiverList.size}")
        // The list passed in should already lack the removed row so the item count matches the
        // removal notice; the range change then rebinds later rows so their listeners get new
        // positions.
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, this.receiverList.size)
    }
}
