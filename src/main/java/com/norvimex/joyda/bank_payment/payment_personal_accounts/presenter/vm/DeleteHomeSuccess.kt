/*
 * Success callback that discards the entity and sets _success_deleted to true, the same flag
 * DeleteAutoPaySuccess sets; nothing here resets it.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

internal class DeleteHomeSuccess (private val viewModel: MyHomeViewModel) : (SuccessMessageEntity) -> Unit {
    override fun invoke(it: SuccessMessageEntity) {
        viewModel._success_deleted.value = true
    }
}
