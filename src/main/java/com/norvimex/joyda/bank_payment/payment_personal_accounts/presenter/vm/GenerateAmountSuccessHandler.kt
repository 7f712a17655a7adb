/*
 * On success, maps the sub-item through the view model's mapper3 and publishes the mapped value as
 * the current supplier.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity

internal class GenerateAmountSuccessHandler(
    private val viewModel: PaymentPAccountViewModel
) : (PaymentSubItemEntity) -> Unit {

    override fun invoke(it: PaymentSubItemEntity) {
        viewModel._supplier.value = viewModel.mapper3.mapFromEntity(it)
    }
}
