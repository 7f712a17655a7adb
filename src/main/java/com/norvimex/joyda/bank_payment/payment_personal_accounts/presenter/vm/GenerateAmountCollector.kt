/*
 * Routes a generated sub-item result into the view model's supplier, error and loading state
 * through the three generate-amount handlers.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal suspend fun PaymentPAccountViewModel.generateAmountCollector(
    result: BaseResult<PaymentSubItemEntity, BaseError>
) {
    result.handleResult(
        GenerateAmountSuccessHandler(this),
        GenerateAmountErrorHandler(this),
        GenerateAmountLoadingHandler(this)
    )
}
