/*
 * Coroutine body for wallet errors. It writes the captured error's errorText into the view model's
 * _error, the same field that connect failures write to.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import kotlinx.coroutines.CoroutineScope

internal class WalletErrorUpdate(private val model: HumoPayViewModel,
                                 private val error: BaseError
) :suspend (CoroutineScope) -> Unit{
    override suspend fun invoke(scope: CoroutineScope) {
        model._error.value = error.errorText
    }


}
