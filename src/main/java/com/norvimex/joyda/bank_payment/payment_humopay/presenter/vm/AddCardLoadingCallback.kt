/*
 * Maps each card-add progress state to the view model's loading flag, which is true only when the
 * state equals Loading and false for every other state.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.core.data.dto.BaseResult
import kotlinx.coroutines.launch

class AddCardLoadingCallback(
    private val viewModel: HumoPayViewModel
) : (BaseResult.State) -> Unit {
    override fun invoke(state: BaseResult.State) {
        viewModel.viewModelScope.launch {
            viewModel._loading.value = state == BaseResult.State.Loading
        }
    }
}
