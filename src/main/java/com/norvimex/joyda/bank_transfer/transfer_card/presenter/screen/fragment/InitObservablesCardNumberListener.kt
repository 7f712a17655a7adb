/*
 * Handles a card-number lookup result that leaves the card unconfirmed, and first paints the
 * card-number block in the error colours. For the receiver (scanFromCard false), it sets the owner
 * label, shows it and clears isValidReceiver. For the sender, it only clears isValidSender.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import android.view.View

import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.toast

class InitObservablesCardNumberListener(
    private val fragment: TransfersFromCardFragment,
    private val activity: HomeActivity
) : (String) -> Unit {
    override fun invoke(s: String) {
        val cardToPayText = fragment.binding.cardToPay
        val cardToPay = cardToPayText.text
        fragment.changeColor(
            fragment.binding.layoutCardNumber, fragment.binding.owner,
            fragment.binding.tvNumCard, cardToPayText,
            R.drawable.bg_payment_item_red, R.color.error_red_new
        )
        if (fragment.scanFromCard.not()) {
            // The "noOwner" marker selects a fallback label. Any other string is shown unchanged
            // as the owner.
            if (s == "noOwner") {
                // A number starting with none of the listed prefixes gets a toast and
                // currentReceiverName. A number starting with one of them shows the card-not-found
                // text.
                if (!cardToPay!!.startsWith("9987") && !cardToPay.startsWith("98")
                    && !cardToPay.startsWith("8") && !cardToPay.startsWith("6")
                    && !cardToPay.startsWith("5") && !cardToPay.startsWith("4")
                ) {
                    activity.toast(fragment.getString(R.string.no_user_found))
                    fragment.binding.owner.text = fragment.currentReceiverName
                } else {
                    fragment.binding.owner.text = fragment.getString(R.string.card_not_found)
                }
            } else {
                fragment.binding.owner.text = s
            }

            fragment.binding.owner.visibility = View.VISIBLE
            fragment.isValidReceiver = false
            fragment.binding.cardToPay.tag = "1"
            println(s)
        } else {
            fragment.isValidSender = false
            println(s)
        }
    }
}
