/*
 * Declares the chat data operations that the use cases call: ticket config, credentials, ticket
 * lists and messages, categories, FAQ answers, chat messages and uploads. Every method is a
 * suspend function that returns Unit. Each one hands its outcome to an onResult callback as a
 * BaseResult holding either the entity or a BaseError. Operations that need input take the
 * matching use case's nested InputParam type, so this interface depends on those use case classes.
 */
package com.norvimex.joyda.chat.domain.repository

import com.norvimex.joyda.chat.domain.usecase.GetCategoryListUseCase
import com.norvimex.joyda.chat.domain.usecase.GetFaqAnswerUseCase
import com.norvimex.joyda.chat.domain.usecase.GetMessagesUseCase
import com.norvimex.joyda.chat.domain.usecase.GetTicketListUseCase
import com.norvimex.joyda.chat.domain.usecase.GetTicketMessagesUseCase
import com.norvimex.joyda.chat.domain.usecase.UploadUseCase
import com.norvimex.joyda.chat.model.AnswerEntity
import com.norvimex.joyda.chat.model.CategoryListResEntity
import com.norvimex.joyda.chat.model.MessageResponseEntity
import com.norvimex.joyda.chat.model.SinchCredentialEntity
import com.norvimex.joyda.chat.model.TicketConfigResEntity
import com.norvimex.joyda.chat.model.TicketFileResEntity
import com.norvimex.joyda.chat.model.TicketListResEntity
import com.norvimex.joyda.chat.model.TicketMessagesResEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

interface ChatRepository {
    /**
     * onResult is itself a suspend function, so an implementation must invoke it from a coroutine,
     * and the callback is free to suspend.
     */
    suspend fun getTicketConfig(
        onResult: suspend (result: BaseResult<TicketConfigResEntity, BaseError>) -> Unit
    )
    suspend fun getSinchCredentials(
        onResult: suspend (result: BaseResult<SinchCredentialEntity, BaseError>) -> Unit
    )
    suspend fun getTicketList (
        param: GetTicketListUseCase.InputParam,
        onResult: suspend (result: BaseResult<TicketListResEntity, BaseError>) -> Unit
    )
    suspend fun getTicketMessages (
        param: GetTicketMessagesUseCase.InputParam,
        onResult: suspend (result: BaseResult<TicketMessagesResEntity, BaseError>) -> Unit
    )
    suspend fun getCategoryList(
        param: GetCategoryListUseCase.InputParam,
        onResult: suspend (result: BaseResult<CategoryListResEntity, BaseError>) -> Unit
    )
    suspend fun getFaqAnswer(
        param: GetFaqAnswerUseCase.InputParam,
        onResult: suspend (result: BaseResult<AnswerEntity, BaseError>) -> Unit
    )
    /**
     * When the call comes through GetMessagesUseCase, param.chatId is never 0 or negative, because
     * that use case has already turned such values into null.
     */
    suspend fun getMessages(
        param: GetMessagesUseCase.InputParam,
        onResult: suspend (result: BaseResult<MessageResponseEntity, BaseError>) -> Unit
    )
    suspend fun upload(
        param: UploadUseCase.InputParam,
        onResult: suspend (result: BaseResult<TicketFileResEntity, BaseError>) -> Unit
    )
}
