/*
 * Maps the received list of sub-items through the view model's mapper and publishes the result as
 * the payment sub-item list state.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity

internal class GetListUtilitiesSuccessHandler(
    private val viewModel: PaymentPAccountViewModel
) : (List<PaymentSubItemEntity>) -> Unit {

    override fun invoke(it: List<PaymentSubItemEntity>) {
        viewModel._payment_sub_items.value = viewModel.mapper.mapFromEntity(it)
    }
}
