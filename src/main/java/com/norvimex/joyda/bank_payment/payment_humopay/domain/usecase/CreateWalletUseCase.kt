/*
 * Forwards a wallet-creation request to HumoPayRepository.createWallet with the caller's
 * parameters and callback untouched, so the HumoWalletStatus or BaseError reaches the caller only
 * through that callback.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase

import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoWalletStatus
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoPayRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class CreateWalletUseCase @Inject constructor(private val repository: HumoPayRepository) {

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<HumoWalletStatus, BaseError>) -> Unit
    ) {
        repository.createWallet(param, onResult)
    }

    /**
     * Shared with HumoPayRepository.createWallet as its parameter type, and pairs the card data
     * with an external identifier string.
     */
    data class InputParam(
        val cardData: DigitedCardEntity,
        val externalId: String
    )
}
