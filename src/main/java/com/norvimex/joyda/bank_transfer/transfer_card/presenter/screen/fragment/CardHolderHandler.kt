/*
 * Reacts to a card-holder lookup result by updating the owner label, the currency flags and the
 * Next button on the shared LiteTransferToCardFragment. All the state it reads and writes lives on
 * the fragment. scanFromCard chooses between the receiver path and the sender path, and
 * isValidReceiver and isValidSender together decide whether expressNext gets enabled.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import android.view.View
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardTypeEnum
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.CheckCardHolderModel
import com.norvimex.olam.R

class CardHolderHandler(
    private val fragment: LiteTransferToCardFragment,
) : (CheckCardHolderModel) -> Unit {

    override fun invoke(event: CheckCardHolderModel) {
        val text = fragment.binding.cardToPay.text

        // An empty name leaves the screen untouched, and the amount label is not refreshed either.
        if (event.name.isNotEmpty()) {
            fragment.binding.owner.visibility = View.VISIBLE
            if (!fragment.scanFromCard) {
                // Only numbers starting with one of these prefixes show the looked-up name; any
                // other number keeps the receiver name already stored on the fragment.
                if (text.startsWith("9987") || text.startsWith("8") || text.startsWith("98") || text.startsWith(
                        "6"
                    ) || text.startsWith("5") || text.startsWith("4")
                ) {
                    fragment.binding.owner.text = event.name
                } else {
                    fragment.binding.owner.text = fragment.currentReceiverName
                }

                if (event.type == CardTypeEnum.uzcard || event.type == CardTypeEnum.humo) {
                    fragment.binding.sumToPay.hint = fragment.getString(R.string.transfer_amount_in_uzs)
                    fragment.currencyIsUZS = true
                    fragment.toCardTypeUzs = true
                } else {
                    fragment.toCardTypeUzs = false
                }

                fragment.binding.cardToPay.tag = "1"
                fragment.isValidReceiver = true
                // Enables the button only when a sender card is chosen or the sender is valid, and
                // an amount is typed; in every other case the button is left as it was, not
                // disabled.
                if (fragment.choosed == null && !fragment.isValidSender) {
                } else {
                    if (fragment.binding.sumToPay.text.toString().isNotEmpty()) {
                        fragment.binding.expressNext.isEnabled = true
                    }
                }
            } else {
                fragment.isValidSender = true
                if (fragment.isValidReceiver && fragment.binding.sumToPay.text.toString().isNotEmpty()) {
                    fragment.binding.expressNext.isEnabled = true
                }
            }
            fragment.updateAmountLabel()
        }
    }
}
