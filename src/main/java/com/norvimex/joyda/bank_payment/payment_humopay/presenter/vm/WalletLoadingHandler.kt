/*
 * Loading-state callback: every BaseResult.State it receives launches a WalletLoadingUpdate in
 * viewModelScope, so the loading flag is set from a coroutine rather than directly.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.core.data.dto.BaseResult
import kotlinx.coroutines.launch

internal class WalletLoadingHandler(private val model: HumoPayViewModel):(BaseResult.State)-> Unit{

    override fun invoke(state: BaseResult.State) {
        model.viewModelScope.launch (block = WalletLoadingUpdate(model, state))

    }

}
