/*
 * Implements GetPaymentLimitUseCase by passing each call unchanged to the injected CardRepository.
 * It adds no caching, checks or error handling, so repository exceptions reach the caller.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase

import com.norvimex.joyda.bank_card.card_list.data.dto.InternationalLimitDataDto
import com.norvimex.joyda.bank_card.card_list.data.dto.PaymentLimitDataDto
import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import javax.inject.Inject

class GetPaymentLimitUseCaseImpl @Inject constructor(
    private val repository: CardRepository
) : GetPaymentLimitUseCase {
    /**
     * The type and card ids are passed on as given, and an empty cardIds list is not rejected
     * here.
     */
    override suspend fun getPaymentLimit(type: TransferType, cardIds: List<String>): PaymentLimitDataDto {
        return repository.getPaymentLimit(type, cardIds)
    }

    override suspend fun getPaymentLimit(): InternationalLimitDataDto {
        return repository.getPaymentLimit()
    }
}
