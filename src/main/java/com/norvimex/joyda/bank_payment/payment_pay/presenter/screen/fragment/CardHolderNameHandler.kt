/*
 * Shows a looked-up card holder name on the payment screen in hint color, sets the guestCardToPay
 * tag to "1" and marks the sender valid, but only when the returned name is non-empty.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import android.view.View.VISIBLE
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.CheckCardHolderModel
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

class CardHolderNameHandler(
    private val fragment: PaymentFieldNewFragment,
    private val activity: HomeActivity,
) : (CheckCardHolderModel) -> Unit {
        override fun invoke(it: CheckCardHolderModel) {
            // An empty name changes nothing, so isValidSender keeps whatever value it already had.
            if (it.name.isNotEmpty()){

                fragment.binding.guestOwner.text = it.name
                fragment.binding.guestOwner.visibility = VISIBLE
                fragment.binding.guestOwner.setTextColor(activity.resources.getColor(R.color.text_hint))
                fragment.binding.guestCardToPay.tag = "1"
                fragment.isValidSender = true
            }
        }
    }
