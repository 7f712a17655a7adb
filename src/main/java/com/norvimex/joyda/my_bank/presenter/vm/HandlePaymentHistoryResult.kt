/*
 * Hands a payment history result to its handleResult together with three handlers bound to the
 * given view model, one each for the loaded list, the error and the state.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.bank_payment.payment_history.domain.entity.PaymentHistoryItemEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal fun handlePaymentHistoryResult(result: BaseResult<List<PaymentHistoryItemEntity>, BaseError>,
                                        model: MyBankViewModel) = result.handleResult(
    LastOperationsLoadedHandler(model),
    LastOperationsErrorHandler(model),
    LastOperationsStateHandler(model)
)
