/*
 * Looks up the reissue amount for one card by forwarding to
 * CardReissueRepository.getReIssueAmount. The result reaches the caller only through onResult.
 */
package com.norvimex.joyda.bank_card.card_reissue.domain.usecase

import com.norvimex.joyda.bank_card.card_reissue.domain.entity.CardReissueAmountEntity
import com.norvimex.joyda.bank_card.card_reissue.domain.repository.CardReissueRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetCardReissueAmountUseCase @Inject constructor(private val repository: CardReissueRepository) {

    /**
     * Unlike the other InputParam classes in this package, cardId is non-null, so callers must
     * always supply it.
     */
    data class InputParam(val cardId: String)

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<CardReissueAmountEntity, BaseError>) -> Unit
    )  {
        repository.getReIssueAmount(param, onResult)
    }
}
