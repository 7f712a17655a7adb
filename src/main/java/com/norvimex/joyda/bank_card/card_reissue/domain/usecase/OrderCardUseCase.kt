/*
 * Places the repository's orderVirtualCard call behind run, passing the parameter and callback
 * through unchanged.
 */
package com.norvimex.joyda.bank_card.card_reissue.domain.usecase

import com.norvimex.joyda.bank_card.card_reissue.domain.repository.CardReissueRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import javax.inject.Inject

class OrderCardUseCase @Inject constructor(private val repository: CardReissueRepository){
    /**
     * type is nullable and reaches orderVirtualCard unchecked; the repository signature uses this
     * same class.
     */
    data class InputParam(val type: String?)

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    )  {
        repository.orderVirtualCard(param, onResult)
    }
}
