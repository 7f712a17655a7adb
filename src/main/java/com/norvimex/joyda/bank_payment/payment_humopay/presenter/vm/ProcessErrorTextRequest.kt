/*
 * Bridges a BaseError callback into the view model's scope: each error received launches a
 * ProcessErrorTextUpdate, so the text is written from a coroutine.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.core.data.dto.BaseError
import kotlinx.coroutines.launch

internal class ProcessErrorTextRequest( private val model: HumoPayViewModel) :(BaseError) -> Unit{
    override fun invoke(error: BaseError) {
        model.viewModelScope.launch (block = ProcessErrorTextUpdate(model, error))

    }

}
