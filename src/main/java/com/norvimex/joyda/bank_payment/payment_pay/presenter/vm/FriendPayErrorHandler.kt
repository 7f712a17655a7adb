/*
 * Reports friend-payment failures through the separate _friend_pay_error field rather than the
 * shared _error field.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class FriendPayErrorHandler(
    private val viewModel: PaymentPayViewModel
) : (BaseError) -> Unit {
    override fun invoke(error: BaseError) {
        viewModel._friend_pay_error.value = error.errorText
    }
}
