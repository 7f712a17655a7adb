/*
 * Success branch for sub-items tied to a home service supplier. It passes the list either to
 * amount generation or to the published sub-item list, depending on homeId.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeServiceSupplierItemModel

internal class PaymentSubItemsHomeSuccessHandler(
    private val homeId: Int,
    private val viewModel: PaymentCategoryViewModel,
    private val serviceCategory: MyHomeServiceSupplierItemModel
) :
    (List<PaymentSubItemEntity>) -> Unit {
    override fun invoke(it: List<PaymentSubItemEntity>) {
        // For example, homeId -1 sends the raw list with serviceCategory to
        // generateAmountForService and leaves _payment_sub_items unchanged, while homeId 7 maps
        // the list through mapper4 into _payment_sub_items.
        if (homeId == -1) {

            viewModel.generateAmountForService(serviceCategory, it)
        } else viewModel._payment_sub_items.value = viewModel.mapper4.mapFromEntity(it)

    }
}
