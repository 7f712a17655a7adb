/*
 * Forwards a branch-services request to QueueRepository, whose suspending callback receives either
 * the service list or a BaseError.
 */
package com.norvimex.joyda.queue.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.queue.domain.entity.QServiceEntity
import com.norvimex.joyda.queue.domain.repository.QueueRepository
import javax.inject.Inject

class GetServiceByBranchUseCase @Inject constructor(private val repository: QueueRepository) {
    /**
     * branchId may be null, and the whole wrapper goes to the repository without any check here.
     */
    data class InputParam(val branchId: Int?)

    /**
     * Asks the repository for the services of one branch.
     */
    suspend operator fun invoke(params: InputParam, onResult: suspend (BaseResult<List<QServiceEntity>, BaseError>) -> Unit) {
        repository.gerServiceByBranch(params, onResult)
    }
}
