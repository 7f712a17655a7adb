/*
 * Converts a payment transaction status from a plain callback into the result reported through
 * onResult, on a new IO coroutine. Loaded is sent first. Failed carries its exception message, or
 * an empty one when there is no exception. NotAllowed, Aborted and Stopped carry localized string
 * resources. All four become GenericError with code 400, and every other status is passed on as
 * success.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.repository

import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoPayTransStatus
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class StartPaymentStatusHandler(
    private val onResult: suspend (BaseResult<HumoPayTransStatus, BaseError>) -> Unit,
) : ((HumoPayTransStatus) -> Unit) {
    override fun invoke(status: HumoPayTransStatus) {
        // Launching here lets the plain callback invoke the suspending onResult.
        CoroutineScope(Dispatchers.IO).launch {
            onResult.invoke(BaseResult.State.Loaded)
            when(status) {
                is HumoPayTransStatus.Failed -> onResult(BaseResult.Failure(BaseError.GenericError(status.e?.message.orEmpty(), 400)))
                is HumoPayTransStatus.NotAllowed -> onResult(BaseResult.Failure(BaseError.GenericError(getString(R.string.payment_not_allowed), 400)))
                is HumoPayTransStatus.Aborted -> onResult(BaseResult.Failure(BaseError.GenericError(getString(R.string.payment_aborted), 400)))
                is HumoPayTransStatus.Stopped -> onResult(BaseResult.Failure(BaseError.GenericError(getString(R.string.payment_stopped), 400)))
                else -> onResult(BaseResult.Success(status))
            }
        }
    }
}
