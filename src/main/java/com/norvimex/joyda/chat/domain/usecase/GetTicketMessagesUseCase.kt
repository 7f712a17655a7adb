/*
 * Passes a request for one ticket's messages, identified by an integer id, from callers to
 * ChatRepository unchanged.
 */
package com.norvimex.joyda.chat.domain.usecase

import com.norvimex.joyda.chat.domain.repository.ChatRepository
import com.norvimex.joyda.chat.model.TicketMessagesResEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import javax.inject.Inject

class GetTicketMessagesUseCase @Inject constructor(
    private val repository: ChatRepository
) {

    data class InputParam(
        val id : Int
    )

    suspend fun run(
        param : InputParam,
        onResult: suspend (BaseResult<TicketMessagesResEntity, BaseError>) -> Unit,
    ){
        /**
         * The result arrives only through onResult, and run itself returns Unit, so callers must
         * act inside the callback.
         */
        repository.getTicketMessages(param,onResult)
    }

}
