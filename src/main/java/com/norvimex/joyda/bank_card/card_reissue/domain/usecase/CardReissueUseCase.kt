/*
 * Performs card reissue through a single run call, which hands its parameter and callback
 * unchanged to CardReissueRepository.cardReIssue and adds no checks of its own.
 */
package com.norvimex.joyda.bank_card.card_reissue.domain.usecase

import com.norvimex.joyda.bank_card.card_reissue.domain.repository.CardReissueRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import javax.inject.Inject

class CardReissueUseCase @Inject constructor(private val repository: CardReissueRepository) {

    /**
     * All three fields are nullable and none is checked here, so nulls reach the repository as
     * given.
     */
    data class InputParam(val cardId: String?, val reissue_card_id: String?, val code: String?)

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    )  {
        repository.cardReIssue(param, onResult)
    }
}
