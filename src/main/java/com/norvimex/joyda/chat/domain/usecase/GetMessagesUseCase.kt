/*
 * Requests a page of chat messages through ChatRepository.getMessages and adds one rule of its own
 * on the chat id.
 */
package com.norvimex.joyda.chat.domain.usecase

import com.norvimex.joyda.chat.domain.repository.ChatRepository
import com.norvimex.joyda.chat.model.MessageResponseEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetMessagesUseCase@Inject constructor(
    private val repository: ChatRepository
) {
    suspend fun run(
        param: InputParam, onResult: suspend (result: BaseResult<MessageResponseEntity, BaseError>) -> Unit
    ) {
        // Builds a fresh InputParam in which any chatId of 0 or below becomes null. For example,
        // (0, 2) is sent as (null, 2) while (7, 2) passes unchanged, and page is never altered.
        repository.getMessages(InputParam(param.chatId?.takeIf { it > 0 }, param.page), onResult)
    }

    data class InputParam(
        val chatId: Int?,
        val page: Int
    )
}
