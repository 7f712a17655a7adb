/*
 * Declares two suspend lookups for payment limits: one for a transfer type across the given card
 * ids, and one with no arguments that returns international limits.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase

import com.norvimex.joyda.bank_card.card_list.data.dto.InternationalLimitDataDto
import com.norvimex.joyda.bank_card.card_list.data.dto.PaymentLimitDataDto
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType

interface GetPaymentLimitUseCase {
    suspend fun getPaymentLimit(
        type: TransferType,
        cardIds: List<String>
    ): PaymentLimitDataDto

    suspend fun getPaymentLimit(): InternationalLimitDataDto
}
