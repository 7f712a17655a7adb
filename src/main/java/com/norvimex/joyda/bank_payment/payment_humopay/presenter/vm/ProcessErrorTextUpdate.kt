/*
 * Coroutine body that copies the errorText of the BaseError captured at construction into the view
 * model's _error, replacing whatever value it held before.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import kotlinx.coroutines.CoroutineScope

internal class ProcessErrorTextUpdate(private val model: HumoPayViewModel,
                                      private val error: BaseError
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model._error.value = error.errorText
    }

}
