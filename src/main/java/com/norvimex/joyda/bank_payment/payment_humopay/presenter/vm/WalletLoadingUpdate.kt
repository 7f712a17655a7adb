/*
 * Coroutine body that turns a captured BaseResult.State into the view model's Boolean loading
 * flag.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult
import kotlinx.coroutines.CoroutineScope

internal class WalletLoadingUpdate(
    private val model: HumoPayViewModel,
    private val state: BaseResult.State
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // True only for Loading; any other state clears the flag.
        model._loading.value = state == BaseResult.State.Loading
    }

}
