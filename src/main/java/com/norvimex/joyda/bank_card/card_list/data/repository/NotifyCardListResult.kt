/*
 * Ends the loading state, then reports a card-list result while keeping the local card store in
 * step: success replaces the store, and failure reads from it.
 */
package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal suspend fun notifyCardListResult(
    repository: CardRepositoryImpl,
    onResult: suspend (BaseResult<ArrayList<UserCardEntity>?, BaseError>) -> Unit,
    result: BaseResult<ArrayList<UserCardEntity>?, BaseError>
) {
    onResult(BaseResult.State.Loaded)
    if (result is BaseResult.Success) {
        // Clearing first makes the save a full replacement, dropping cards the server no longer
        // returns.
        repository.db.deleteAll()
        val mapFromEntity = repository.mapper.mapFromEntity(result.successData)

        repository.db.saveCards(mapFromEntity)
        onResult(result)
    } else if (result is BaseResult.Failure) {
        // On network failure fall back to the locally cached cards
        val dtoFromDb = repository.db.getCards("default".lowercase())
        // The error is not passed on; callers get a Success instead.
        onResult(BaseResult.Success(repository.mapper.mapToEntity(dtoFromDb)))
    } else {
        onResult(result)
    }
}
