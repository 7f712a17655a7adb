/*
 * Wallet-flow error callback: each BaseError it receives launches a WalletErrorUpdate in
 * viewModelScope, so the error text is written from a coroutine.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.core.data.dto.BaseError
import kotlinx.coroutines.launch

internal class WalletErrorHandler(private val model: HumoPayViewModel) :(BaseError)-> Unit{
    override fun invoke(error: BaseError) {
        model.viewModelScope.launch (block = WalletErrorUpdate(model, error))
    }
}
