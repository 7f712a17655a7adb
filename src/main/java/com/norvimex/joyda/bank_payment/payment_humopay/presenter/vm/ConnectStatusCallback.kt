/*
 * Adapts a plain HumoCardConnectStatus listener into coroutine work: every status it receives
 * launches a ConnectStatusHandler in the view model's viewModelScope, which ends with the view
 * model.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoCardConnectStatus
import kotlinx.coroutines.launch

internal class ConnectStatusCallback (private val model: HumoPayViewModel) :(HumoCardConnectStatus) -> Unit{
    override fun invoke(status: HumoCardConnectStatus) {
        model.viewModelScope.launch (block=ConnectStatusHandler(model, status))

    }

}
