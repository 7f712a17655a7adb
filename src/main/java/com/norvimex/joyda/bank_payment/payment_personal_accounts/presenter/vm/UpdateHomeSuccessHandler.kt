/*
 * Sets the view model's _success_updated flag to true on a successful home update, without reading
 * the message's contents.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

internal class UpdateHomeSuccessHandler(private val viewModel: MyHomeViewModel) : (SuccessMessageEntity) -> Unit {
    override fun invoke(message: SuccessMessageEntity) {
        viewModel._success_updated.setValue(true)
    }
}
