/*
 * Turns a card-connection status delivered to a plain callback into results for onResult, sent
 * from a new IO coroutine. ProvisionFail and StatusChangeFailed become GenericError failures with
 * code 400 and the exception's message, which is empty if there is no exception. Provisioned first
 * marks the stored card as on and then reports success. Any other status is passed on unchanged as
 * success.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.repository

import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoCardConnectStatus
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal class ProccessFromPushStatusHandler(private val onResult: suspend (BaseResult<HumoCardConnectStatus, BaseError>) -> Unit, private val repository: HumoPayRepositoryImpl) : ((HumoCardConnectStatus) -> Unit) {
    override fun invoke(status: HumoCardConnectStatus) {
        Timber.d("DDD> humoCardConnectResultWithStatus $status")
        // A fresh scope lets this non-suspending callback run the suspending onResult and the
        // database work.
        CoroutineScope(Dispatchers.IO).launch {
            onResult.invoke(BaseResult.State.Loaded)
            when(status) {
                is HumoCardConnectStatus.ProvisionFail -> onResult(
                    BaseResult.Failure(
                        BaseError.GenericError(
                            status.exception?.message.orEmpty(),
                            400
                        )
                    )
                )
                is HumoCardConnectStatus.StatusChangeFailed -> onResult(
                    BaseResult.Failure(
                        BaseError.GenericError(
                            status.exception?.message.orEmpty(),
                            400
                        )
                    )
                )
                is HumoCardConnectStatus.Provisioned -> {
                    // This runs before success is sent, so listeners already see the card marked
                    // as on.
                    repository.db.updateCardToOn()
                    onResult(BaseResult.Success(status))
                }
                else -> onResult(BaseResult.Success(status))
            }
        }
    }
}
