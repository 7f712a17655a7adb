/*
 * Writes the text of a failed wallet-creation error into the view model's error state, the same
 * state that the card-add error path fills.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.core.data.dto.BaseError
import kotlinx.coroutines.launch

class CreateWalletErrorCallback(
    private val viewModel: HumoPayViewModel
) : (BaseError) -> Unit {
    override fun invoke(error: BaseError) {
        viewModel.viewModelScope.launch {
            viewModel._error.value = error.errorText
        }
    }
}
