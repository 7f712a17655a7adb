/*
 * Success callback that ignores the returned entity and sets _success_deleted to true;
 * DeleteHomeSuccess sets the same flag, so the value alone does not tell them apart.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

internal class DeleteAutoPaySuccess (private val viewModel: MyHomeViewModel) : (SuccessMessageEntity) -> Unit {
    override fun invoke(it: SuccessMessageEntity) {
        viewModel._success_deleted.value = true
    }
}
