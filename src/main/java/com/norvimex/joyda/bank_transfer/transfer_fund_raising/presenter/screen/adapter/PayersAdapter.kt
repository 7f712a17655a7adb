/*
 * Shows the payers of a fund, one row per entry: sender name, a masked card number, a card logo
 * chosen from the card number, and the formatted amount. Taps go to the optional clicked callback
 * with the row's current adapter position.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardSettings
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.FundRaisingPersonModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemPayersListBinding
import com.norvimex.olam.util.CurrencyUtil

class PayersAdapter (private val context: Context,
                     var payers: ArrayList<FundRaisingPersonModel>
): RecyclerView.Adapter<PayersAdapter.PayersAdapterViewHolder>() {

    class PayersAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemPayersListBinding.bind(itemView)
    }

    var clicked: ((Int) -> Unit)? = null
    @SuppressLint("SetTextI18n")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayersAdapterViewHolder {
        val holder = PayersAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_payers_list,
                parent,
                false
            )
        )
        return holder

    }

    override fun getItemCount(): Int {
        return payers.size
    }

    override fun onBindViewHolder(holder: PayersAdapterViewHolder, position: Int) {
        val item = payers[position]
        val binding = holder.binding

        binding.cardHolder.text = item.senderName

        // Only a 16-character number shows its last four via substring(12), e.g. one ending in
        // 5678 shows ••5678; any other length gets the fixed placeholder.
        if (item.senderCardNumber.length == 16) {
            binding.cardMask.text = "••" + item.senderCardNumber.substring(12)
        } else binding.cardMask.text = "•• ****"

        // The type found from the full senderCardNumber selects the logo resource.
        binding.cardImage.setImageResource(CardSettings.getColoredCardLogoByType(CardSettings.getTypeByPan(item.senderCardNumber)))
        binding.amount.text = CurrencyUtil.formatAmount(item.amount.toString()) + " " + context.getString(R.string.soum)


        holder.itemView.setOnClickListener {
            // bindingAdapterPosition is read at tap time, so it follows later moves; it can be
            // RecyclerView.NO_POSITION while the row's item is being removed.
            clicked?.invoke(holder.bindingAdapterPosition)
        }
    }
}
