/*
 * Keeps friend-payment progress in its own _friend_pay_loading flag, true only for Loading, so the
 * shared _loading flag is left untouched.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class FriendPayLoadingHandler(
    private val viewModel: PaymentPayViewModel
) : (BaseResult.State) -> Unit {
    override fun invoke(state: BaseResult.State) {
        viewModel._friend_pay_loading.value = state == BaseResult.State.Loading
    }
}
