/*
 * Marks the add as successful by setting the shared success flag; the response content itself is
 * not read.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

internal class AddUtilitiesSuccessHandler(
    private val viewModel: PaymentPAccountViewModel
) : (PrepayResponseEntity) -> Unit {

    override fun invoke(it: PrepayResponseEntity) {
        viewModel._success_added.value = true
    }
}
