/*
 * Turns each HumoWalletStatus into a Loaded signal followed by a Failure for a Failed status or a
 * Success for any other status, delivered to onResult.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.repository

import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoWalletStatus
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WalletStatusCallback(
    private val onResult: (suspend (BaseResult<HumoWalletStatus, BaseError>,
    ) -> Unit)
) : (HumoWalletStatus) -> Unit {

    override fun invoke(status: HumoWalletStatus) {
        // Each call launches its own IO coroutine with no link to earlier ones, so the results of
        // statuses that arrive in quick succession may interleave.
        CoroutineScope(Dispatchers.IO).launch {
            onResult.invoke(BaseResult.State.Loaded)

            if (status is HumoWalletStatus.Failed){
                onResult.invoke(BaseResult.Failure(BaseError.GenericError(status.p0?.message ?: "", 400)))
            }else{
                onResult.invoke(BaseResult.Success(status))
            }
        }
    }
}
