/*
 * Routes the result of a Humo card connect-status request back into HumoPayViewModel. The success
 * value goes to ConnectStatusCallback and the error goes to ProcessErrorTextRequest, both built
 * around the same view model. Every status change updates the view model's loading flag.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoCardConnectStatus
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import kotlinx.coroutines.launch

internal class ProcessToPushResultHandler(
    private val viewModel: HumoPayViewModel,
) {
    suspend fun handle(result: BaseResult<HumoCardConnectStatus, BaseError>) {
        result.handleResult(
            onSuccess = ConnectStatusCallback(viewModel),
            onFailure = ProcessErrorTextRequest(viewModel),
            // Loading is shown only while the result is in the Loading state
            onStatusChanged = { state ->
                viewModel.viewModelScope.launch {
                    // The write is launched as its own coroutine in viewModelScope rather than
                    // made directly inside the status callback.
                    viewModel._loading.value = state == BaseResult.State.Loading
                }
            }
        )
    }
}
