/*
 * Success callback that discards the returned entity and sets _success_added to true, which the
 * auto-pay and service success callbacks set as well.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

internal class AddHomeSuccess (private val viewModel: MyHomeViewModel) : (SuccessMessageEntity) -> Unit {
    override fun invoke(it: SuccessMessageEntity) {
        viewModel._success_added.value = true
    }
}
