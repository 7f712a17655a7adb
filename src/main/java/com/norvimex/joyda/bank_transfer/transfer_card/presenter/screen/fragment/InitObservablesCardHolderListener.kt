/*
 * Applies a card-holder check result to the transfer screen. When a holder name is present, it
 * switches the layout to the amount field and card pager, fills the owner label and sets the
 * currency flags. It then marks the receiver or the sender as valid, depending on scanFromCard.
 * The Next button is enabled only when the other side is also ready and an amount has been typed.
 * It is never disabled here.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import android.view.View

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardTypeEnum
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.CheckCardHolderModel
import com.norvimex.olam.R
import com.norvimex.olam.util.hide
import com.norvimex.olam.util.show

class InitObservablesCardHolderListener(
    private val fragment: TransfersFromCardFragment
) : (CheckCardHolderModel) -> Unit {
    override fun invoke(model: CheckCardHolderModel) {
        val cardNumber = fragment.binding.cardToPay.text
        // An empty name leaves the screen and all flags unchanged.
        if (model.name.isNotEmpty()) {
            fragment.binding.apply {
                hide(contactsButton)
                show(containerAmount)
                show(vpCards)
                hide(containerRecipients)
                owner.visibility = View.VISIBLE
                if (!fragment.scanFromCard) {
                    // A number starting with none of the listed prefixes shows currentReceiverName
                    // instead of the returned name. For example, "98…" shows model.name.
                    if (!cardNumber!!.startsWith("9987") && !cardNumber.startsWith("98")
                        && !cardNumber.startsWith("8") && !cardNumber.startsWith("6")
                        && !cardNumber.startsWith("5") && !cardNumber.startsWith("4")
                    ) {
                        owner.text = fragment.currentReceiverName
                    } else {
                        owner.text = model.name
                    }

                    // Only uzcard and humo change the amount hint and set currencyIsUZS. Other
                    // types clear toCardTypeUzs but leave currencyIsUZS as it was.
                    if (model.type == CardTypeEnum.uzcard ||
                        model.type == CardTypeEnum.humo
                    ) {
                        fragment.binding.sumToPay.hint = fragment.getString(R.string.transfer_amount_in_uzs)
                        fragment.currencyIsUZS = true
                        fragment.toCardTypeUzs = true
                    } else {
                        fragment.toCardTypeUzs = false
                    }

                    fragment.binding.cardToPay.tag = "1"
                    fragment.isValidReceiver = true
                    if ((fragment.choosed != null || fragment.isValidSender) && fragment.binding.sumToPay.text.toString()
                            .isNotEmpty()
                    )
                        fragment.binding.transfersNext.isEnabled = true
                } else {
                    fragment.isValidSender = true
                    if (fragment.isValidReceiver && fragment.binding.sumToPay.text.toString()
                            .isNotEmpty()
                    )
                        fragment.binding.transfersNext.isEnabled = true
                }
                fragment.updateAmountLabel()
            }
        }
    }
}
