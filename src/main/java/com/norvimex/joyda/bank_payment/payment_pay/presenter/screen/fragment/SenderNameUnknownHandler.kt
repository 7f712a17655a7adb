/*
 * Shows the given text in the guest owner field in red and marks the sender invalid. It is the
 * counterpart to CardHolderNameHandler, which shows a found name in hint color and marks it valid;
 * both set the guestCardToPay tag to "1".
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import android.view.View.VISIBLE
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

class SenderNameUnknownHandler(
    private val fragment: PaymentFieldNewFragment,
    private val activity: HomeActivity,
) : (String) -> Unit {
        override fun invoke(it: String) {
            fragment.binding.guestOwner.text = it
            fragment.binding.guestOwner.setTextColor(activity.resources.getColor(R.color.psb_red))
            fragment.binding.guestOwner.visibility = VISIBLE
            fragment.isValidSender = false
            fragment.binding.guestCardToPay.tag = "1"

            println(it)
        }
    }
