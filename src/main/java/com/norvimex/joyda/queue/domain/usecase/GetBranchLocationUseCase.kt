/*
 * Asks QueueRepository for the map data, the MapEntity type that MapMapper produces, and passes
 * the caller's callback straight through.
 */
package com.norvimex.joyda.queue.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.queue.domain.entity.MapEntity
import com.norvimex.joyda.queue.domain.repository.QueueRepository
import javax.inject.Inject

class GetBranchLocationUseCase @Inject constructor(private val repository: QueueRepository) {
    /**
     * Fetches the branches, ATMs and other points for the map.
     */
    suspend operator fun invoke(onResult: suspend (BaseResult<MapEntity, BaseError>) -> Unit) {
        // The callback is handed over unchanged, so any call to it comes from the repository.
        repository.getBranchAndATMLocation(onResult)
    }
}
