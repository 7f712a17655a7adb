/*
 * Maps each wallet-creation progress state to the loading flag, which the card-add flow also
 * writes. The flag is true only for Loading.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.core.data.dto.BaseResult
import kotlinx.coroutines.launch

class CreateWalletLoadingCallback(
    private val viewModel: HumoPayViewModel
) : (BaseResult.State) -> Unit {
    override fun invoke(state: BaseResult.State) {
        viewModel.viewModelScope.launch {
            viewModel._loading.value = state == BaseResult.State.Loading
        }
    }
}
