/*
 * Receives the Boolean passed in by BaseResult.handleResult and launches WalletInitialization in
 * viewModelScope. walletInitialize is therefore called from a coroutine, with that Boolean as
 * isCreated.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class WalletInitializationRequest(
    private val model: HumoPayViewModel,
    private val inited: (Boolean) -> Unit
) : (Boolean) -> Unit{
    override fun invoke(isCreated: Boolean) {
        model.viewModelScope.launch (block= WalletInitialization(model, inited, isCreated))
    }
}
