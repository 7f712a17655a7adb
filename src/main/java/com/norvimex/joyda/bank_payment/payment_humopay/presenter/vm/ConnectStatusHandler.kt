/*
 * Maps one connect status onto the view model's state when run as a coroutine body. The status is
 * fixed at construction, so each status needs its own instance.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoCardConnectStatus
import kotlinx.coroutines.CoroutineScope

internal class ConnectStatusHandler(
    private val model: HumoPayViewModel,
    private val status: HumoCardConnectStatus
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The two failure statuses publish the exception message to _error, Provisioned and
        // Activated both signal success, and any other status leaves the state as it was.
        when (status){
            is  HumoCardConnectStatus.StatusChangeFailed -> {
                model._error.value = status.exception.message
            }
            is HumoCardConnectStatus.ProvisionFail -> {
                model._error.value = status.exception.message
            }
            is HumoCardConnectStatus.Provisioned ,
            is HumoCardConnectStatus.Activated ->{
                // The assignment itself signals success; the empty string carries no data.
                model._card_success_connected.value = ""
            }

            else -> {}
        }

    }

}
