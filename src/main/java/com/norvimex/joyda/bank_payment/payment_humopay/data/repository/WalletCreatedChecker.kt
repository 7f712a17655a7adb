/*
 * Reports Loading through onResult, then returns whether the HCE API says a wallet exists.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

class WalletCreatedChecker constructor(
    private val onResult: suspend (BaseResult<Boolean, BaseError>) -> Unit,
    private val repository: HumoPayRepositoryImpl,
) {
    suspend fun run(): Boolean {
            onResult.invoke(BaseResult.State.Loading)
            // A null hceApi yields null, which the comparison turns into false.
            return repository.hceApi?.isWalletCreated() == true
    }
}
