/*
 * Success branch of the category list: it maps the entities through the view model's mapper3 and
 * publishes the result in _services.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity

internal class PayInPlaceServicesSuccessHandler(private val viewModel: PaymentCategoryViewModel) :
    (List<PaymentCategoryEntity>) -> Unit {
    override fun invoke(it: List<PaymentCategoryEntity>) {
        viewModel._services.value = viewModel.mapper3.mapFromEntity(it)

    }
}
