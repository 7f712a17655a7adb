/*
 * Copies a payment history result into the lite view model: mapped items on success, error text on
 * failure, and a loading flag that is true only while the state is Loading.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.bank_payment.payment_history.domain.entity.PaymentHistoryItemEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

private class PaymentHistoryNewResultHandler(private val viewModel: MyBankLiteViewModel) {
    fun handle(result: BaseResult<List<PaymentHistoryItemEntity>, BaseError>) {
        result.handleResult({
            viewModel._last_opers.value = viewModel.mapper6.mapFromEntity(it) },
            {  viewModel._last_oper_error.value = it.errorText },
            {  viewModel._last_oper_loading.value = it == BaseResult.State.Loading })
    }
}
