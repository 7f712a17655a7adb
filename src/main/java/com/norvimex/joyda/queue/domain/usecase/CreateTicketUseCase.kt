/*
 * Forwards a ticket request and its result callback to QueueRepository.createTicket, and the queue
 * entry comes back as a QueueEntity inside BaseResult.
 */
package com.norvimex.joyda.queue.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.queue.domain.entity.QueueEntity
import com.norvimex.joyda.queue.domain.repository.QueueRepository
import javax.inject.Inject

class CreateTicketUseCase @Inject constructor(private val repository: QueueRepository) {
    /**
     * Every field is nullable and is passed on unchecked; the repository receives this InputParam
     * object itself.
     */
    data class InputParam(val serviceId: Int?, val branchId: Int?, val time: String?)

    /**
     * Takes a ticket for the service at the branch, at the given time.
     */
    suspend operator fun invoke(params: InputParam, onResult: suspend (BaseResult<QueueEntity, BaseError>) -> Unit) {
        repository.createTicket(params, onResult)
    }
}
