/*
 * Callback that converts a FindedMobileSupplierEntity through mapper9 and stores the result in the
 * view model's _mobile_sub_item.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.FindedMobileSupplierEntity

//MobileSupplierSubItemSetter
internal class MobileSupplierSubItemSetter(private val viewModel: PaymentCategoryViewModel) :
    (FindedMobileSupplierEntity)->Unit{
    override fun invoke(entity: FindedMobileSupplierEntity) {
        // Each call overwrites the previously stored supplier item.
        viewModel._mobile_sub_item.value = viewModel.mapper9.mapFromEntity(entity)
    }
}
