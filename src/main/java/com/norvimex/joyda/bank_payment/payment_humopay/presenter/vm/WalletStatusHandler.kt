/*
 * Suspending consumer of a wallet BaseResult that hands handleResult three callbacks built on the
 * view model: a Boolean one that starts wallet initialization and later reports to inited, a
 * BaseError one, and a loading-state one.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class WalletStatusHandler(private val model: HumoPayViewModel,
                                   private val inited: (Boolean) -> Unit
)
    :suspend (BaseResult<Boolean, BaseError>) -> Unit{
    override suspend fun invoke(result: BaseResult<Boolean, BaseError>) {
        result.handleResult(
            WalletInitializationRequest(model, inited),
            WalletErrorHandler(model),
            WalletLoadingHandler(model))

    }

}
