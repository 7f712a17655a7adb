/*
 * Requests a page of tickets from ChatRepository.getTicketList and passes param and callback
 * through untouched.
 */
package com.norvimex.joyda.chat.domain.usecase

import com.norvimex.joyda.chat.domain.repository.ChatRepository
import com.norvimex.joyda.chat.model.TicketListResEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetTicketListUseCase@Inject constructor(
    private val repository: ChatRepository
) {
    suspend fun run(
        param: InputParam, onResult: suspend (result: BaseResult<TicketListResEntity, BaseError>) -> Unit
    ) {
        repository.getTicketList(param, onResult)
    }

    /**
     * page is nullable and, unlike chatId in GetMessagesUseCase, is not filtered here, so null, 0
     * or negative values reach the repository as given.
     */
    data class InputParam(
        val page: Int?
    )
}
