/*
 * Starts wallet initialisation through the repository. Success carries only Unit, and failure
 * carries a BaseError.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase

import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoPayRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class InitWalletUseCase @Inject constructor(
    private val repository: HumoPayRepository
) {

    /**
     * Suspends for as long as repository.initWallet does and passes onResult on unchanged.
     */
    suspend fun run(onResult: suspend (BaseResult<Unit, BaseError>) -> Unit) {
        repository.initWallet(onResult)
    }
}
