/*
 * Routes a wallet-creation result to callbacks on the shared HumoPayViewModel: success goes to the
 * status callback with the external id, failures go to the error callback, and status changes go
 * to the loading callback.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoWalletStatus
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import kotlinx.coroutines.launch

class CreateWalletResultCollector(
    private val model: HumoPayViewModel,
    private val externalId: String
){
    suspend operator fun invoke(result : BaseResult<HumoWalletStatus, BaseError>) {
        result.handleResult(
            onSuccess = CreateWalletStatusCallback(
                viewModel = model,
                externalId = externalId
            ),
            onFailure = CreateWalletErrorCallback(
                viewModel = model,
            ),
            onStatusChanged = { state ->
                model.viewModelScope.launch{
                    // Each status change launches its own coroutine on the view model's scope to
                    // run the loading callback.
                    CreateWalletLoadingCallback(model)(state)
                }
            }
        )
    }
}
