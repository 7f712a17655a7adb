/*
 * Maps the payment response through mapper1 and stores it in _friend_pay_success, the success
 * output of the friend-payment flow.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.domain.entity.PayResponseEntity

internal class FriendPaySuccessHandler(
    private val viewModel: PaymentPayViewModel
) : (PayResponseEntity) -> Unit {
    override fun invoke(entity: PayResponseEntity) {
        viewModel._friend_pay_success.value = viewModel.mapper1.mapFromEntity(entity)
    }
}
