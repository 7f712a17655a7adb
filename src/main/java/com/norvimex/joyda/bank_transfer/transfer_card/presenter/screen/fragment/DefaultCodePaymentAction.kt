/*
 * Continues the fragment's payment, using the default SMS code state value in place of a code the
 * user typed.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState

internal class DefaultCodePaymentAction(private val fragment: TransfersFromCardFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.goPayment(SmsCodeState.default.value)
    }
}
