/*
 * Success branch for category sub-items. homeId decides whether the entities feed amount
 * generation for serviceCategory or are mapped for display.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel

internal class PaymentSubItemsSuccessHandler(
    private val homeId: Int,
    private val viewModel: PaymentCategoryViewModel,
    private val serviceCategory: PaymentCategoryModel
) :
    (List<PaymentSubItemEntity>) -> Unit {
    override fun invoke(it: List<PaymentSubItemEntity>) {
        // For example, homeId -1 calls generateAmountForService with the unmapped list and writes
        // nothing to _payment_sub_items, while any other id publishes the mapper4 output there.
        if (homeId == -1) {
            viewModel.generateAmountForService(serviceCategory, it)
        } else viewModel._payment_sub_items.value = viewModel.mapper4.mapFromEntity(it)

    }
}
