/*
 * Receives the result of starting a HumoPay payment and passes it on to the view model's state. A
 * Success status sets the payment-success value and an error sets the error text. Each update is
 * launched in the view model's scope.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoPayTransStatus
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import kotlinx.coroutines.launch

internal class StartPaymentResultHandler(
    private val viewModel: HumoPayViewModel
) : suspend (BaseResult<HumoPayTransStatus, BaseError>) -> Unit {
    override suspend fun invoke(result: BaseResult<HumoPayTransStatus, BaseError>) {
        result.handleResult({ status ->
            if (status is HumoPayTransStatus.Success) viewModel.viewModelScope.launch {
                // A Success with a null transaction or null amount publishes 0L. Other statuses
                // change nothing.
                viewModel._payment_success.value = status.transaction?.amount ?: 0L
            }
        }, { error ->
            viewModel.viewModelScope.launch {
                // The error text goes to the same _error field that StopPaymentResultHandler
                // writes.
                viewModel._error.value = error.errorText
            }
        }, {
            viewModel.viewModelScope.launch { }
        })
    }
}
