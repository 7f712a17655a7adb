/*
 * On a successful delete, sets the same success flag that the add path uses; the returned account
 * list is ignored.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity

internal class DeleteUtilitiesSuccessHandler(
    private val viewModel: PaymentPAccountViewModel
) : (List<PersonalAccountItemEntity>) -> Unit {

    override fun invoke(it: List<PersonalAccountItemEntity>) {
        viewModel._success_added.value = true
    }
}
