/*
 * Extension on PaymentCategoryViewModel that hands a dispatcher result to handleResult with a
 * setter bound to this view model.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm

import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.dispatchers.PaynetItemSizeDispatcher
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal suspend fun PaymentCategoryViewModel.handleDispatchPaymentItemListSizeResult(
    result:BaseResult<PaynetItemSizeDispatcher,BaseError>){
   // Only the success callback is passed here, and no error or loading setter is supplied.
   result.handleResult(  DispatchPaymentItemSizeSetter(this),)
}
