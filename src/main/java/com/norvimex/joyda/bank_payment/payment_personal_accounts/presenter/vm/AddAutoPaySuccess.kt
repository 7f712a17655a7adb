/*
 * Success callback that ignores the returned entity and sets _success_added to true, the same flag
 * the add-home and add-service success callbacks set.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

internal class AddAutoPaySuccess (private val viewModel: MyHomeViewModel) : (SuccessMessageEntity) -> Unit {
    override fun invoke(it: SuccessMessageEntity) {
        viewModel._success_added.value = true
    }
}
