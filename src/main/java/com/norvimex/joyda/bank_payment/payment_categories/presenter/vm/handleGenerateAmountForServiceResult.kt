/*
 * Extension that feeds a sub-item list result to the GenerateAmount setters, which write
 * _payment_sub_items, _error and _loading on this view model.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal suspend fun PaymentCategoryViewModel.handleGenerateAmountForServiceResult(result:BaseResult<List<PaymentSubItemEntity>,BaseError>){
    // These setters write the same three holders as the Alt variant, so results from either flow
    // replace each other's output.
    result.handleResult(
        GenerateAmountSubItemsSetter(this),
        GenerateAmountErrorSetter(this),
        GenerateAmountLoadingSetter(this))
}
