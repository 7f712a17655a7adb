/*
 * Handles the owner-name result string for the typed card number. When the number came from a card
 * scan, it only marks the sender invalid. Otherwise it shows the name, a not-found text or the
 * stored receiver name in the owner label, and it always marks the receiver invalid.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import android.view.View
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.toast

class OwnerNameHandler(
    private val fragment: LiteTransferToCardFragment,
    private val activity: HomeActivity,
) : (String) -> Unit {

    override fun invoke(event: String) {
        val cardToPay = fragment.binding.cardToPay.text

        if (fragment.scanFromCard) {
            fragment.isValidSender = false
            println(event)
        } else {
            // The noOwner marker with a number outside the listed prefixes raises a toast and
            // falls back to the stored receiver name. With a listed prefix, it shows
            // card_not_found instead.
            if (event == "noOwner" && (!cardToPay.startsWith("9987") && !cardToPay.startsWith(
                    "8"
                ) && !cardToPay.startsWith("98") && !cardToPay.startsWith("6") && !cardToPay.startsWith(
                    "5"
                ) && !cardToPay.startsWith("4"))
            ) {
                activity.toast(fragment.getString(R.string.no_user_found))
                fragment.binding.owner.text = fragment.currentReceiverName
            } else {
                if (event == "noOwner") {
                    fragment.binding.owner.text = fragment.getString(R.string.card_not_found)
                } else {
                    fragment.binding.owner.text = event
                }
            }
            fragment.binding.owner.visibility = View.VISIBLE
            fragment.isValidReceiver = false
            fragment.binding.cardToPay.tag = "1"
            println(event)
        }
    }
}
