/*
 * Success callback that maps the received list of personal account info with mapper4 and publishes
 * the mapped value as the view model's personal account info.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountInfoEntity

internal class UtilityInfoSuccessHandler(private val viewModel: PaymentPAccountViewModel) :
    (List<PersonalAccountInfoEntity>) -> Unit {
    override fun invoke(it: List<PersonalAccountInfoEntity>) {
        viewModel._personal_account_info.value = viewModel.mapper4.mapFromEntity(it)
    }
}
