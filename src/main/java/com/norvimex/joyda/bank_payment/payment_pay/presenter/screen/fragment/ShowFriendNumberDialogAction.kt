/*
 * Opens the fragment's friend-number dialog, and the activity it receives is not used.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity

class ShowFriendNumberDialogAction(private val fragment: PaymentFieldNewFragment) :
    (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        fragment.showDialogFriendNumber()
    }
}
