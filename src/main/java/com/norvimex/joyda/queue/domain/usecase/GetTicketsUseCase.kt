/*
 * Forwards a request for the user's tickets to QueueRepository. The result, either a list of
 * QueueEntity or a BaseError, arrives through the suspending callback rather than as a return
 * value.
 */
package com.norvimex.joyda.queue.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.queue.domain.entity.QueueEntity
import com.norvimex.joyda.queue.domain.repository.QueueRepository
import javax.inject.Inject

class GetTicketsUseCase @Inject constructor(private val repository: QueueRepository) {
    /**
     * Lists the user's tickets (visits).
     */
    suspend operator fun invoke(onResult: suspend (BaseResult<List<QueueEntity>, BaseError>) -> Unit) {
        repository.getTickets(onResult)
    }
}
