/*
 * Success callback that ignores the PrepayResponseEntity contents and only sets _success_added to
 * true, sharing that flag with the other add success callbacks.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

internal class AddServiceToHomeSuccess (private val viewModel: MyHomeViewModel) : (PrepayResponseEntity) -> Unit {
    override fun invoke(it: PrepayResponseEntity) {
        viewModel._success_added.value = true
    }
}
