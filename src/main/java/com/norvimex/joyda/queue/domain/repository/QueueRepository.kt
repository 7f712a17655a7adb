/*
 * Defines the queue data contract, where every method is a suspend function returning Unit and
 * hands its outcome to a suspending onResult callback as a BaseResult holding either entities or a
 * BaseError.
 */
package com.norvimex.joyda.queue.domain.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.queue.domain.entity.MapEntity
import com.norvimex.joyda.queue.domain.entity.QBranchEntity
import com.norvimex.joyda.queue.domain.entity.QServiceEntity
import com.norvimex.joyda.queue.domain.entity.QueueEntity
import com.norvimex.joyda.queue.domain.usecase.CreateTicketUseCase
import com.norvimex.joyda.queue.domain.usecase.GetNearestBranchUseCase
import com.norvimex.joyda.queue.domain.usecase.GetServiceByBranchUseCase

interface QueueRepository {
    /**
     * The out projection on BaseError lets implementations pass a result typed with any BaseError
     * subtype.
     */
    suspend fun nearestBranches(param: GetNearestBranchUseCase.InputParam, onResult: suspend (BaseResult<List<QBranchEntity>, out BaseError>) -> Unit)
    suspend fun gerServiceByBranch(param: GetServiceByBranchUseCase.InputParam, onResult: suspend (BaseResult<List<QServiceEntity>, out BaseError>) -> Unit)
    suspend fun createTicket(param: CreateTicketUseCase.InputParam, onResult: suspend (BaseResult<QueueEntity, out BaseError>) -> Unit)
    /**
     * Takes no input parameter, unlike the three methods above, which take use-case InputParam
     * types.
     */
    suspend fun getTickets(onResult: suspend (BaseResult<List<QueueEntity>, out BaseError>) -> Unit)
    suspend fun getBranchAndATMLocation(onResult: suspend (BaseResult<MapEntity, out BaseError>) -> Unit)
}
