/*
 * Turns a Boolean callback into wallet removal, launching RemoveWalletHandler in the view model's
 * coroutine scope.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class RemoveWalletCallback(
    private val viewModel: HumoPayViewModel,
    private val fromNotQuit: Boolean
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        // Launching lets the non-suspending callback run the handler's work off the caller.
        viewModel.viewModelScope.launch {
            RemoveWalletHandler(viewModel, fromNotQuit).run()
        }
    }
}
