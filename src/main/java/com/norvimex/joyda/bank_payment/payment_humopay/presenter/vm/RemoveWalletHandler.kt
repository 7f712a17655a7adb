/*
 * Removes the wallet through the view model's use case and reports the outcome into
 * HumoPayViewModel's state. On success it then deletes all cards. Only once that deletion's
 * completion callback fires does it signal the removal. Failures publish the error text, and each
 * status change updates the loading flag.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.core.data.dto.BaseResult
import kotlinx.coroutines.launch

internal class RemoveWalletHandler(
    private val viewModel: HumoPayViewModel,
    private val fromNotQuit: Boolean,
) {
    suspend fun run() {
        viewModel.removeWalletUseCase.run { result ->
            result.handleResult(
                // After the wallet is gone, all its cards are deleted as well
                onSuccess = { _ ->
                    viewModel.deleteAllCards {
                        viewModel.viewModelScope.launch {
                            // When fromNotQuit is false, the cards are still deleted but
                            // _wallet_removed is left untouched, so nothing observing it is
                            // notified.
                            if (fromNotQuit)
                                viewModel._wallet_removed.value = ""
                        }
                    }
                },
                onFailure = { error ->
                    viewModel.viewModelScope.launch {
                        viewModel._error.value = error.errorText
                    }
                },
                onStatusChanged = { state ->
                    viewModel.viewModelScope.launch {
                        viewModel._loading.value = state == BaseResult.State.Loading
                    }
                }
            )
        }
    }
}
