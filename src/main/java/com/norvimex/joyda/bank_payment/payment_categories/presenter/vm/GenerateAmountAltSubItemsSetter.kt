/*
 * Callback that converts a list of PaymentSubItemEntity through the view model's mapper4 and
 * publishes the result as _payment_sub_items.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity

//GenerateAmountAltSubItemsSetter
internal class GenerateAmountAltSubItemsSetter(private val viewModel: PaymentCategoryViewModel) :
    (List<PaymentSubItemEntity>)->Unit{
    override fun invoke(entities: List<PaymentSubItemEntity>) {
        // The whole mapped list replaces the held value rather than being appended to it.
        viewModel._payment_sub_items.value = viewModel.mapper4.mapFromEntity(entities)
    }
}
