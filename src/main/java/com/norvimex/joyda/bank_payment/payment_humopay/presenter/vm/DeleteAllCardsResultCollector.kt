/*
 * Handles a delete-all-cards result: success reports true through inited, failure writes the error
 * text into the view model's _error state, and a status change launches a coroutine with an empty
 * body.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import kotlinx.coroutines.launch

class DeleteAllCardsResultCollector (
    private val model : HumoPayViewModel,
    private val inited : (Boolean) -> Unit
){
    suspend operator fun invoke(result: BaseResult<Unit, BaseError>) {
        result.handleResult(
            onSuccess = { inited.invoke(true) },
            onFailure = { error ->  model.viewModelScope.launch {  model._error.value = error.errorText } },
            onStatusChanged = { model.viewModelScope.launch {  }},
        )
    }
}
