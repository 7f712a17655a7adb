package com.norvimex.joyda.bank_card.card_list.domain.usecase

import com.norvimex.joyda.bank_card.card_list.domain.entity.CardStmtItemEntity
import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardProvider
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetCardStmtUseCase @Inject constructor(private val repository: CardRepository) {

    suspend fun run(
        param: InputParam,
        onResult: suspend (result: BaseResult<ArrayList<CardStmtItemEntity>, BaseError>) -> Unit
    ) {
       // Only CardProvider.default goes to the UZS statement call; every other provider,
       // including any added later, falls through to the USD call.
       if(param.provider == CardProvider.default) {
           repository.getStmtUzs(param, onResult)
       } else
           repository.getStmtUsd(param, onResult)
    }

    data class InputParam(val provider : CardProvider, val cardId: String?, val service: String?, val from: String, val to : String)
}
