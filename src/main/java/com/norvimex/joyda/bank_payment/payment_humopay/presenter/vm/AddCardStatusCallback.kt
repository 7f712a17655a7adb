/*
 * Reacts to a card-connection status. Both failure statuses publish the exception's message as the
 * screen error, Provisioned publishes the card's externalId as the success signal, and any other
 * status is dropped.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoCardConnectStatus
import kotlinx.coroutines.launch
import timber.log.Timber

class AddCardStatusCallback(
    private val viewModel: HumoPayViewModel,
    private val externalId: String,
) : (HumoCardConnectStatus) -> Unit {

    override fun invoke(status: HumoCardConnectStatus) {
        // Logs every status, including ignored ones, before any state changes.
        Timber.d("DDD> addCard $status")
        viewModel.viewModelScope.launch {
            // Throwable.message is nullable, so a failure without a message writes null into the
            // error state.
            when (status) {
                is HumoCardConnectStatus.StatusChangeFailed -> viewModel._error.value =
                    status.exception.message

                is HumoCardConnectStatus.ProvisionFail -> viewModel._error.value =
                    status.exception.message

                is HumoCardConnectStatus.Provisioned -> viewModel._card_success_connected.value =
                    externalId

                // Other statuses are ignored
                else -> Unit
            }
        }
    }
}
