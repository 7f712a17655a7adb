/*
 * Routes a payment category result to the PayInPlace page's loaded, error and state handlers.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

/**
 * All three share this view model, so they write one page's load state.
 */
fun MyBankViewModel.handlePayInPlace(result: BaseResult<List<PaymentCategoryEntity>, BaseError>) = result.handleResult(
    PayInPlaceLoadedHandler(this@handlePayInPlace),
    PayInPlaceErrorHandler(this@handlePayInPlace),
    PayInPlaceStateHandler(this@handlePayInPlace)
)
