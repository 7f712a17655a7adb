/*
 * Routes a wallet BaseResult into the view model: success calls inited with true, failure
 * publishes the error text, and status changes set the loading flag.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import kotlinx.coroutines.launch

internal fun HumoPayViewModel.handleWalletResult(
    result: BaseResult<Unit, BaseError>,
    inited: (Boolean) -> Unit,
) {
    result.handleResult(
        onSuccess = { _ ->
            inited.invoke(true)
        },
        onFailure = { error ->
            viewModelScope.launch {
                _error.value = error.errorText
            }
        },
        onStatusChanged = { loading ->
            viewModelScope.launch {
                // Only the Loading state sets true; any other status clears the flag.
                _loading.value = loading == BaseResult.State.Loading
            }
        },
    )
}
