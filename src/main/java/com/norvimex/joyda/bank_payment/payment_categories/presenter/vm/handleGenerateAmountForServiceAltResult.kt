/*
 * Extension that routes a sub-item list result to the Alt setters, which fill _payment_sub_items,
 * _error and _loading on this view model.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal suspend fun PaymentCategoryViewModel.handleGenerateAmountForServiceAltResult(result:BaseResult<List<PaymentSubItemEntity>,BaseError>){
    // Each call builds fresh setter objects, and each one holds only the view model reference.
    result.handleResult(
        GenerateAmountAltSubItemsSetter(this),
        GenerateAmountAltErrorSetter(this),
        GenerateAmountAltLoadingSetter(this))
}
