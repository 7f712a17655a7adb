/*
 * Receives the result of stopping a HumoPay payment. Only an error changes view model state, by
 * setting its error text in the view model's coroutine scope.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import kotlinx.coroutines.launch

internal class StopPaymentResultHandler(
    private val viewModel: HumoPayViewModel
) : suspend (BaseResult<Unit, BaseError>) -> Unit {
    override suspend fun invoke(result: BaseResult<Unit, BaseError>) {
        result.handleResult({

        }, { error ->
            viewModel.viewModelScope.launch {
                // The error text shows through the same _error field as payment-start errors.
                viewModel._error.value = error.errorText
            }
        }, {
            viewModel.viewModelScope.launch { }
        })
    }
}
