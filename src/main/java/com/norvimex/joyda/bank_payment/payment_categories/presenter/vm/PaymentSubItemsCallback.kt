/*
 * Receives the result of loading payment sub-items for one home and passes handleResult three
 * handler objects, named for success, error and loading. Only the success handler also gets the
 * home id and service category, and the other two get just the view model.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeServiceSupplierItemModel
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

class PaymentSubItemsCallback constructor(
    private val homeId: Int,
    private val viewModel: PaymentCategoryViewModel,
    private val serviceCategory: MyHomeServiceSupplierItemModel
) : suspend (BaseResult<List<PaymentSubItemEntity>, BaseError>) -> Unit {
    override suspend fun invoke(p1: BaseResult<List<PaymentSubItemEntity>, BaseError>) {
        // A fresh set of handlers is built on every invocation, so no handler object is shared
        // between results.
        p1.handleResult(
            PaymentSubItemsHomeSuccessHandler(
                homeId,
                viewModel,
                serviceCategory
            ),
            PaymentSubItemsHomeErrorHandler(viewModel),
            PaymentSubItemsHomeLoadingHandler(viewModel)
        )
    }
}
