/*
 * Passes a deposit-list API result on to the caller while keeping a local copy in step. A success
 * replaces the stored deposits, using the repository's mapper and database. A failure falls back
 * to that stored copy.
 */
package com.norvimex.joyda.bank_deposit.data.repository

import com.norvimex.joyda.bank_deposit.domain.entity.DepositInfoEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

suspend fun availableDepositsFromApiHandler(
        repository: DepositRepositoryImpl,
        result: BaseResult<ArrayList<DepositInfoEntity>, BaseError>,
        onResult: suspend (result: BaseResult<ArrayList<DepositInfoEntity>, BaseError>) -> Unit
) {
    onResult(BaseResult.State.Loaded)
    if (result is BaseResult.Success) {
        // Cleared before adding, so the new list replaces what was stored earlier instead of
        // joining it.
        repository.availableDepositDb.clearAll()
        val dto = repository.mapper.mapFromEntity(
                result.successData
        )
        repository.availableDepositDb.addAvDeposits(dto)
        onResult(result)
    } else if (result is BaseResult.Failure) {
        // Fall back to the locally cached deposits
        val dto = repository.availableDepositDb.getAvDeposits()

        onResult(BaseResult.State.Loaded)
        // An empty or null cache forwards the original failure to the caller.
        if (!dto?.deposits.isNullOrEmpty()) {
            // The cached data is mapped back to entities and wrapped in an ArrayList to match the
            // callback's result type.
            onResult(
                    BaseResult.Success(
                            ArrayList(
                                    repository.mapper.mapToEntity(
                                            dto
                                    )
                            )
                    )
            )
        } else {
            onResult(result)
        }

    } else {
        // Any other result, such as a state value, is passed through unchanged.
        onResult(result)
    }
}
