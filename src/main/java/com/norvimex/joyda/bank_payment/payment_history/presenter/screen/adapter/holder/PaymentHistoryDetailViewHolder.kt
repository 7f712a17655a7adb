/*
 * Fills one payment-history row from a PaymentHistoryItemModel: first the signed and colored
 * amount, then the subtitle in time, the title in title87 and the icon. The subtitle, title and
 * icon are chosen by the item's mode and by whether it is a credit. Card identifiers are masked to
 * their last four characters, and most icons are loaded through Glide into binding.icon. The
 * adapter calls onBind for each bind and sets the icon's visibility only after it returns, so the
 * adapter's setting wins over the one made here.
 */
package com.norvimex.joyda.bank_payment.payment_history.presenter.screen.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardSettings
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PaymentHistoryItemModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.core.presenter.model.enums.AccountStmtFilterType
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemPaymentHistoryBinding
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.formatDateForHumans

class PaymentHistoryDetailViewHolder(itemViewBody: View) :
    RecyclerView.ViewHolder(itemViewBody) {

    /**
     * Bound once per holder; the adapter reaches binding.icon through this field after onBind.
     */
    val binding = ItemPaymentHistoryBinding.bind(itemViewBody)


    fun onBind(item: PaymentHistoryItemModel): Unit = with(binding) {

        hour.text = formatDateForHumans(item.date_time)
        // Holders are reused, and the p2s QR case sets a blue tint; clearing it here keeps that
        // tint from carrying over to a row of another mode.
        binding.icon.imageTintList = null

        // A debit's shown total includes the fee: amount 100 with fee_amount 2 displays 102. A
        // received (credit) operation carries no fee of the receiver's.
        val amount = if (item.type == AccountStmtFilterType.credit) item.amount else item.amount + item.fee_amount
        // For a debit with amount 100 and fee_amount 2, the string "102" is formatted, then a
        // space and the currency's holder text are appended; the sign is added below.
        val amounts = CurrencyUtil.formatAmount("$amount") + " " + item.currency.holder
        // Credits get the success color and a "+" prefix; any other type, debit included, gets the
        // error color and "-".
        if (item.type == AccountStmtFilterType.credit) {
            binding.amount.setTextColor(itemView.context.resources.getColor(R.color.styleTextSuccessColor))
            binding.amount.text = "+$amounts"
        } else {
            binding.amount.setTextColor(itemView.context.resources.getColor(R.color.styleTextErrorColor))
            binding.amount.text = "-$amounts"
        }

        when {
            // In the masked branches, takeLast(4) of "8600123412345678" gives "5678", shown as
            // "**** 5678"; a string shorter than four characters is shown whole after the stars.
            item.mode == TransferType.p2p -> {
                CardSettings.getTypeByPan(item.receiver)
                if (item.type == AccountStmtFilterType.credit) {
                    binding.time.text = "**** ${item.receiver.takeLast(4)}"
                } else {
                    binding.time.text = "**** ${item.sender.takeLast(4)}"
                }

                Glide.with(itemView.context).load(R.drawable.ic_monitoring_transfer).into(binding.icon)
                binding.title87 .text = itemView.context.resources.getString(R.string.monitoring_p2p)
            }
            // Here the sender or receiver is shown unmasked.
            item.mode == TransferType.p2i -> {
                if (item.type == AccountStmtFilterType.credit) {
                    binding.time.text = item.receiver
                } else {
                    binding.time.text = item.sender
                }
                binding.title87 .text = itemView.context.getString(R.string.international_transfers)
                Glide.with(itemView.context).load(R.drawable.ic_monitoring_international_transfer).into(binding.icon)
            }
            // v2p and p2v share one branch and look the same.
            item.mode == TransferType.v2p || item.mode == TransferType.p2v -> {
                if (item.type == AccountStmtFilterType.credit) {
                    binding.time.text = "**** ${item.receiver.takeLast(4)}"
                } else {
                    binding.time.text = "**** ${item.sender.takeLast(4)}"
                }

                binding.title87 .text = itemView.context.getString(R.string.conversion)

                Glide.with(itemView.context).load(R.drawable.ic_monitoring_conversion).into(binding.icon)
            }
            // p2l and a2l share the loan title and icon; only p2l masks the identifier.
            item.mode == TransferType.p2l -> {
                if (item.type == AccountStmtFilterType.credit) {
                    binding.time.text = "**** ${item.receiver.takeLast(4)}"
                } else {
                    binding.time.text = "**** ${item.sender.takeLast(4)}"
                }
                binding.title87 .text = itemView.context.getString(R.string.loan_payment)
                Glide.with(itemView.context).load(R.drawable.ic_monitoring_loan).into(binding.icon)
            }
            item.mode == TransferType.a2l -> {
                if (item.type == AccountStmtFilterType.credit) {
                    binding.time.text = item.receiver
                } else {
                    binding.time.text = item.sender
                }
                binding.title87 .text = itemView.context.getString(R.string.loan_payment)
                Glide.with(itemView.context).load(R.drawable.ic_monitoring_loan).into(binding.icon)
            }
            // A credit shows the receiver's name rather than an identifier, while any other type
            // shows the sender.
            item.mode == TransferType.l2p -> {
                if (item.type == AccountStmtFilterType.credit) {
                    binding.time.text = item.receiver_name
                } else {
                    binding.time.text = item.sender
                }

                binding.title87 .text = itemView.context.getString(R.string.overdraft)
                Glide.with(itemView.context).load(R.drawable.ic_monitoring_overdraft).into(binding.icon)
            }
            // The title is receiver_name in both directions; a credit shows the sender as subtitle
            // and any other type the receiver.
            item.mode == TransferType.a2p -> {
                if (item.type == AccountStmtFilterType.credit) {
                    binding.time.text = item.sender
                    binding.title87 .text = item.receiver_name
                } else {
                    binding.time.text = item.receiver
                    binding.title87 .text = item.receiver_name
                }

                Glide.with(itemView.context).load(R.drawable.ic_monitoring_transfer).into(binding.icon)

            }
            item.mode == TransferType.p2a -> {
                // This check is on debit, so the sender appears for a debit and the receiver for a
                // credit or any other type.
                if (item.type == AccountStmtFilterType.debit) {
                    binding.time.text = item.sender
                    binding.title87 .text = item.receiver_name
                } else {
                    binding.time.text = item.receiver
                    binding.title87 .text = item.receiver_name
                }
                Glide.with(itemView.context).load(R.drawable.ic_monitoring_transfer).into(binding.icon)
            }
            // No credit or debit distinction here: the subtitle is always receiver_name.
            item.mode == TransferType.pmo -> {
                binding.time.text = item.receiver_name
                Glide.with(itemView.context).load(R.drawable.ic_monitoring_government).into(binding.icon)
                binding.title87 .text = itemView.context.getString(R.string.to_bank_transfer)
            }
            item.mode == TransferType.p2m -> {
                // A credit gets the fixed store title; otherwise the receiver text becomes the
                // title and the sender the subtitle.
                if (item.type == AccountStmtFilterType.credit) {
                    binding.time.text = item.receiver
                    binding.title87 .text = itemView.context.getString(R.string.store)
                } else {
                    binding.time.text = item.sender
                    binding.title87 .text = item.receiver
                }
                Glide.with(itemView.context).load(R.drawable.ic_monitoring_shop).into(binding.icon)
            }
            // p2d and d2p mirror each other: the masked sender appears on a debit for p2d and on a
            // credit for d2p, and receiver_name appears in the other direction.
            item.mode == TransferType.p2d -> {
                if (item.type == AccountStmtFilterType.credit) {
                    binding.time.text = item.receiver_name
                    binding.title87 .text = itemView.context.getString(R.string.label_deposits)
                } else {
                    binding.time.text = "**** ${item.sender.takeLast(4)}"
                    binding.title87 .text = itemView.context.getString(R.string.label_deposits)
                }
                Glide.with(itemView.context).load(R.drawable.ic_monitoring_deposit).into(binding.icon)
            }
            item.mode == TransferType.d2p -> {
                if (item.type == AccountStmtFilterType.credit) {
                    binding.time.text = "**** ${item.sender.takeLast(4)}"
                    binding.title87 .text = itemView.context.getString(R.string.label_deposits)
                } else {
                    binding.time.text = item.receiver_name
                    binding.title87 .text = itemView.context.getString(R.string.label_deposits)
                }
                Glide.with(itemView.context).load(R.drawable.ic_monitoring_deposit).into(binding.icon)
            }
            item.mode == TransferType.p2s -> {

                binding.title87 .text = item.receiver_name

                // Any payload entry with id "qr_rul" turns the row into a QR payment; a null
                // payload counts as having none.
                val receivers = item.payload?.filter { it.id == "qr_rul" }

                // Without that entry, the subtitle is built from all payload values and the icon
                // is the supplier's logo.
                if (receivers.isNullOrEmpty()) {
                    val supplier = item.supplier
                    // Payload values joined with "-", without the leading separator
                    val payloadText = (item.payload ?: emptyList()).fold("") { acc, payload ->
                        "$acc-${payload.value}"
                    }.substringAfter("-")
                    binding.time.text = payloadText

                    // The adapter applies its lite-mode visibility after onBind, so this only
                    // holds when lite mode is off.
                    binding.icon.visibility = View.VISIBLE
                    Glide.with(itemView.context).load(supplier.logo).into(binding.icon)
                } else {
                    // Overrides the receiver_name title set at the top of this branch.
                    binding.title87 .text = itemView.context.getString(R.string.qr_payment)
                    // A local drawable is set directly and tinted with new_blue; the tint is
                    // cleared again at the start of the next bind.
                    binding.icon.setImageResource(R.drawable.ic_monitoring_qr)
                    binding.icon.imageTintList =
                        itemView.context.resources.getColorStateList(R.color.new_blue)
                }

            }

            else -> {
                // Any mode not matched above is shown as a supplier payment, with the supplier's
                // title and logo and receiver_name as subtitle.
                binding.time.text = item.receiver_name

                val supplier = item.supplier
                binding.title87 .text = supplier.title

                // As in the p2s case, the adapter's lite-mode setting replaces this visibility
                // once onBind returns.
                binding.icon.visibility = View.VISIBLE
                Glide.with(itemView.context).load(supplier.logo).into(binding.icon)
            }
        }

    }

}
