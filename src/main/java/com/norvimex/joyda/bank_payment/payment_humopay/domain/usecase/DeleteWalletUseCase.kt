/*
 * Forwards to HumoPayRepository.deleteWallet with no arguments of its own and passes the callback
 * through, so the caller receives either a HumoWalletStatus or a BaseError there.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase

import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoWalletStatus
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoPayRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class DeleteWalletUseCase @Inject constructor(private val repository: HumoPayRepository) {

    suspend fun run(
        onResult: suspend (BaseResult<HumoWalletStatus, BaseError>) -> Unit
    ) {
        repository.deleteWallet(onResult)
    }
}
