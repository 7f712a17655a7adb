/*
 * Extension that routes a mobile-supplier lookup result to three callbacks bound to this view
 * model, which handle the found item, the error text and the loading flag.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.FindedMobileSupplierEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal suspend fun PaymentCategoryViewModel.handleFindMobilePaymentByResult(
    result:BaseResult<FindedMobileSupplierEntity,BaseError>){
    // Setters are passed in the order supplier item, error, loading.
    result.handleResult(
        MobileSupplierSubItemSetter(this),
        FindMobileErrorSetter(this),
        FindMobileLoadingSetter(this))
}
