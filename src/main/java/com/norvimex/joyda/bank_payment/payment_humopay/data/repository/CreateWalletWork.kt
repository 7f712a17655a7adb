/*
 * Starts wallet creation. After reporting Loading, it configures the HCE API's wallet builder with
 * the external id, the stored PIN and the profile fields, then calls createWallet.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.repository

import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoWalletStatus
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.CreateWalletUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class CreateWalletWork(
    private val onResult: (suspend (BaseResult<HumoWalletStatus, BaseError>,
    ) -> Unit),
    private val repo: HumoPayRepositoryImpl,
    private val param: CreateWalletUseCase.InputParam
) : (suspend (CoroutineScope) -> Unit) {

    override suspend fun invoke(scope: CoroutineScope) {
        onResult.invoke(BaseResult.State.Loading)
        Timber.d("DDD> buildWalletCreator")
        // The second argument is bank_code followed by customer_id with no separator, so bank code
        // 12 and customer 345 give 12345. A null hceApi skips the whole chain, leaving only
        // Loading reported.
        repo.hceApi
            ?.buildWalletCreator(param.externalId, "${param.cardData.bank_code}${param.cardData.customer_id}")
            ?.hostAppId(param.externalId)
            ?.pin(repo.pref.storedPin)
            ?.firstName("")
            ?.lastName("")
            ?.middleName("")
            ?.passphrase("")
            ?.createWallet()
    }
}
