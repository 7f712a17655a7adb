/*
 * Asks the repository for the wallet's status as a Boolean and passes the caller's callback
 * straight through to it.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase

import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoPayRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetWalletStatusUseCase @Inject constructor(
    private val repository: HumoPayRepository
) {

    /**
     * Returns nothing itself, so any Boolean or BaseError reaches the caller only through
     * onResult.
     */
    suspend fun run(onResult: suspend (BaseResult<Boolean, BaseError>) -> Unit) {
        repository.statusWallet(onResult)
    }
}
