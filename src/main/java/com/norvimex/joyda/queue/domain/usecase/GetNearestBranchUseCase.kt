/*
 * Forwards a request for the Qmatic branches closest to a position to
 * QueueRepository.nearestBranches, and the result arrives as a list of QBranchEntity.
 */
package com.norvimex.joyda.queue.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.queue.domain.entity.QBranchEntity
import com.norvimex.joyda.queue.domain.repository.QueueRepository
import javax.inject.Inject

class GetNearestBranchUseCase @Inject constructor(private val repository: QueueRepository) {
    /**
     * Longitude comes before latitude here, the reverse of BranchDto, so positional construction
     * must follow this order.
     */
    data class InputParam(val longitude: Double?, val latitude: Double?, val maxNrOfBranches: Int?)

    /**
     * Passes the position and the branch count on to the repository, nulls included.
     */
    suspend operator fun invoke(params: InputParam, onResult: suspend (BaseResult<List<QBranchEntity>, BaseError>) -> Unit) {
        repository.nearestBranches(params, onResult)
    }
}
