/*
 * Callback that maps received PaymentSubItemEntity items through mapper4 and stores them in the
 * view model's _payment_sub_items.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity

//GenerateAmountSubItemsSetter
internal class GenerateAmountSubItemsSetter(private val viewModel: PaymentCategoryViewModel) :
    (List<PaymentSubItemEntity>)->Unit{
    override fun invoke(entities: List<PaymentSubItemEntity>) {
        // Shares this target with GenerateAmountAltSubItemsSetter, so the latest call from either
        // setter wins.
        viewModel._payment_sub_items.value = viewModel.mapper4.mapFromEntity(entities)
    }
}
