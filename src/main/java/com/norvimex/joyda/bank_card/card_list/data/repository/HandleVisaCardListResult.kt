package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.bank_card.card_list.data.dto.CardResponseDto
import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import java.util.ArrayList

/**
 * Handle server response for card list
 *
 * @param result - server response result
 * @param onResult - result action
 */
internal suspend fun handleVisaCardListResult(
    repository: CardRepositoryImpl,
    result: BaseResult<ArrayList<UserCardEntity>, BaseError>,
    onResult: suspend (result: BaseResult<ArrayList<UserCardEntity>, BaseError>) -> Unit
) {
    // Set state to loaded before passing the result
    onResult(BaseResult.State.Loaded)
    // A Failure never reaches onResult; callers get the cached cards as a Success instead.
    when (result) {
        is BaseResult.Success -> {
            // The cache is overwritten before the result is passed on, so later failures serve
            // these cards.
            repository.db.saveCards(repository.mapper.mapFromEntity(result.successData) as CardResponseDto)
            onResult(result)
        }
        is BaseResult.Failure -> {
            // On failure, fall back to the locally cached cards
            onResult(
                BaseResult.Success(
                    successData = repository.mapper.mapToEntity(
                        repository.db.getCards("way4".lowercase()) as CardResponseDto
                    )
                )
            )
        }
        else -> {
            // Results that are neither Success nor Failure pass through without touching the
            // cache.
            onResult(result)
        }
    }
}
