/*
 * Turns card-adding status callbacks into BaseResult emissions: each HumoCardConnectStatus becomes
 * a Loaded signal followed by a Success or Failure passed to onResult. Calls are chained through
 * lastJob, so each status's results reach onResult only after the previous status's results, in
 * call order.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.repository

import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoCardConnectStatus
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddCardStatusCallback(
    private val onResult: (suspend (BaseResult<HumoCardConnectStatus, BaseError>,
    ) -> Unit)
) : (HumoCardConnectStatus) -> Unit {

    /**
     * Tail of the chain, which each new coroutine joins before emitting.
     */
    private var lastJob: Job? = null

    /**
     * Synchronized so that reading and replacing lastJob is one step; otherwise two threads could
     * both join the same previous job and emit out of order.
     */
    @Synchronized
    override fun invoke(status: HumoCardConnectStatus) {
        // Each status launches its own unscoped coroutine on IO that waits for the previous one,
        // so statuses reach onResult in order; they are never cancelled.
        val previous = lastJob
        lastJob = CoroutineScope(Dispatchers.IO).launch {
            previous?.join()
            onResult.invoke(BaseResult.State.Loaded)

            // ProvisionFail and StatusChangeFailed become Failure with code 400; Provisioned and
            // any other status count as Success.
            when (status) {
                is HumoCardConnectStatus.Provisioned -> {
                    onResult.invoke(BaseResult.Success(status))
                }
                is HumoCardConnectStatus.ProvisionFail -> {
                    onResult.invoke(BaseResult.Failure(BaseError.GenericError(status.exception.message ?: "", 400)))
                }
                is HumoCardConnectStatus.StatusChangeFailed -> {
                    onResult.invoke(BaseResult.Failure(BaseError.GenericError(status.exception.message ?: "", 400)))
                }
                else -> {
                    onResult.invoke(BaseResult.Success(status))
                }
            }
        }
    }
}
