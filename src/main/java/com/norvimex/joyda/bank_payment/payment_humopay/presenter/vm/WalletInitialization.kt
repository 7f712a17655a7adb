/*
 * Coroutine body that asks the view model to initialize the wallet. It passes a
 * WalletInitializedCallback that carries the inited listener and the isCreated flag forward.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import kotlinx.coroutines.CoroutineScope

internal class WalletInitialization(
    private val model: HumoPayViewModel,
    private val inited: (Boolean) -> Unit,
    private val isCreated: Boolean
) : suspend (CoroutineScope) -> Unit {
  override  suspend fun invoke(scope: CoroutineScope) {
        model.walletInitialize( WalletInitializedCallback(inited,isCreated))

    }

}
