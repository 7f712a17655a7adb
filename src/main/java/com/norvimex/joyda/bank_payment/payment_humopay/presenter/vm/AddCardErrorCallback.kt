/*
 * Writes the text of a failed card-add error into the view model's shared error state, from a
 * coroutine on the view model's scope.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.core.data.dto.BaseError
import kotlinx.coroutines.launch

class AddCardErrorCallback(
    private val viewModel: HumoPayViewModel
) : (BaseError) -> Unit {
    override fun invoke(error: BaseError) {
        viewModel.viewModelScope.launch {
            viewModel._error.value = error.errorText
        }
    }
}
