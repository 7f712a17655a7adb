/*
 * Suspend collector for sub-item results. It passes each emission to handleResult, and only the
 * success handler receives homeId and serviceCategory, which it needs to choose its branch.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

/**
 * A homeId of -1 makes the success handler compute an amount for serviceCategory instead of
 * publishing the sub-item list.
 */
internal class PaymentSubItemsCollector(
    private val homeId: Int,
    private val viewModel: PaymentCategoryViewModel,
    private val serviceCategory: PaymentCategoryModel
) :
    suspend (BaseResult<List<PaymentSubItemEntity>, out BaseError>) -> Unit {
    override suspend fun invoke(result: BaseResult<List<PaymentSubItemEntity>, out BaseError>) {
        result.handleResult(
            PaymentSubItemsSuccessHandler(homeId, viewModel, serviceCategory),
            PaymentSubItemsErrorHandler(viewModel),
            PaymentSubItemsLoadingHandler(viewModel)
        )
    }
}
