/*
 * Starts handling of a push notification by reporting Loading and then passing the external id to
 * the HCE API. run itself sends no result beyond Loading. When hceApi is null the call is skipped,
 * so Loading is the only result sent here.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.repository

import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.HumoWalletProcessUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoCardConnectStatus
import timber.log.Timber

class ProccessFromPushWorker constructor(
    private val onResult: suspend (BaseResult<HumoCardConnectStatus, BaseError>) -> Unit,
    private val param: HumoWalletProcessUseCase.InputParam,
    private val repository: HumoPayRepositoryImpl,
) {
    suspend fun run() {
        onResult.invoke(BaseResult.State.Loading)
        Timber.d("DDD> proccessFromPush ${param.externalId}")
        repository.hceApi?.processPushNotification(
            param.externalId
        )
    }
}
