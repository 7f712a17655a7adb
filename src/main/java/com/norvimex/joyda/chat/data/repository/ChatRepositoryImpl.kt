/*
 * Bridges the chat domain layer to the remote ChatApi, turning each repository call into one API
 * request whose outcome is reported through a suspending onResult callback. Every method hands
 * BaseRepository's doProcess three things: the mapper paired with its response type, a goRequest
 * lambda that performs the API call, and a returnEvent lambda that forwards results to the caller.
 * The mappers are fixed at construction, and no mutable state is kept between calls. getMessages,
 * getSinchCredentials and upload emit Loading themselves before calling doProcess.
 */
package com.norvimex.joyda.chat.data.repository

import com.norvimex.joyda.chat.data.datastore.api.ChatApi
import com.norvimex.joyda.chat.domain.repository.ChatRepository
import com.norvimex.joyda.chat.domain.usecase.GetCategoryListUseCase
import com.norvimex.joyda.chat.domain.usecase.GetFaqAnswerUseCase
import com.norvimex.joyda.chat.domain.usecase.GetMessagesUseCase
import com.norvimex.joyda.chat.domain.usecase.GetTicketListUseCase
import com.norvimex.joyda.chat.domain.usecase.GetTicketMessagesUseCase
import com.norvimex.joyda.chat.domain.usecase.UploadUseCase
import com.norvimex.joyda.chat.model.AnswerDto
import com.norvimex.joyda.chat.model.AnswerEntity
import com.norvimex.joyda.chat.model.CategoryListResDto
import com.norvimex.joyda.chat.model.CategoryListResEntity
import com.norvimex.joyda.chat.model.MessageResponseDto
import com.norvimex.joyda.chat.model.MessageResponseEntity
import com.norvimex.joyda.chat.model.SinchCredentialDto
import com.norvimex.joyda.chat.model.SinchCredentialEntity
import com.norvimex.joyda.chat.model.TicketConfigResDto
import com.norvimex.joyda.chat.model.TicketConfigResEntity
import com.norvimex.joyda.chat.model.TicketFileResDto
import com.norvimex.joyda.chat.model.TicketFileResEntity
import com.norvimex.joyda.chat.model.TicketListResDto
import com.norvimex.joyda.chat.model.TicketListResEntity
import com.norvimex.joyda.chat.model.TicketMessagesResDto
import com.norvimex.joyda.chat.model.TicketMessagesResEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository

/**
 * Holds one mapper per response type, each typed from its entity to its DTO, so a method must pick
 * the mapper whose entity matches its onResult type. Unlike the mappers, api is a public property.
 */
class ChatRepositoryImpl(
    private val answerMapper: Mapper<AnswerEntity, AnswerDto>,
    private val categoryListResMapper: Mapper<CategoryListResEntity, CategoryListResDto>,
    private val messageResponseMapper: Mapper<MessageResponseEntity, MessageResponseDto>,
    private val sinchCredentialMapper: Mapper<SinchCredentialEntity, SinchCredentialDto>,
    private val ticketConfigResMapper: Mapper<TicketConfigResEntity, TicketConfigResDto>,
    private val ticketFileResMapper: Mapper<TicketFileResEntity, TicketFileResDto>,
    private val ticketListResMapper: Mapper<TicketListResEntity, TicketListResDto>,
    private val ticketMessagesResMapper: Mapper<TicketMessagesResEntity, TicketMessagesResDto>,
    val api: ChatApi
) : BaseRepository(), ChatRepository {

    /**
     * Fetches one page of a chat's messages by param.chatId and param.page. Loading reaches the
     * caller before the request starts, so a listener can show progress while doProcess runs.
     */
    override suspend fun getMessages(
        param: GetMessagesUseCase.InputParam,
        onResult: suspend (BaseResult<MessageResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)

        // Loaded is always sent before the result, so a listener can clear its progress state
        // before it handles the data.
        doProcess(
            mapper = messageResponseMapper,
            returnEvent = { onResult(BaseResult.State.Loaded); onResult(it) }, goRequest = {
                api.getMessages(
                    param.chatId, param.page
                )
            })
    }

    /**
     * Takes no input parameters and requests the Sinch credentials. The steps around the request
     * follow the same Loading, doProcess and Loaded pattern as getMessages.
     */
    override suspend fun getSinchCredentials(onResult: suspend (BaseResult<SinchCredentialEntity, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = sinchCredentialMapper,
            returnEvent = { onResult(BaseResult.State.Loaded); onResult(it) },
            goRequest = { api.getSinchCredentials() }
        )
    }

    /**
     * Passes param.filePart and param.ticketPart to uploadFile unchanged, so the caller must build
     * both parts before calling. The response is mapped with ticketFileResMapper.
     */
    override suspend fun upload(
        param: UploadUseCase.InputParam,
        onResult: suspend (BaseResult<TicketFileResEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)

        doProcess(
            mapper = ticketFileResMapper,
            returnEvent = { onResult(BaseResult.State.Loaded); onResult(it) }, goRequest = {
                api.uploadFile(
                    param.filePart, param.ticketPart
                )
            })
    }

    /**
     * Requests one page of the ticket list by param.page. This method starts doProcess directly,
     * with no Loading emitted beforehand.
     */
    override suspend fun getTicketList(
        param: GetTicketListUseCase.InputParam, onResult: suspend (
            BaseResult<TicketListResEntity, BaseError>
        ) -> Unit
    ) {
        doProcess(
            mapper = ticketListResMapper,
            returnEvent = { onResult(BaseResult.State.Loaded); onResult(it) }, goRequest = {
                api.ticketList(
                    param.page
                )
            })
    }

    /**
     * Takes no input parameters and reads the ticket configuration. The result is mapped with
     * ticketConfigResMapper.
     */
    override suspend fun getTicketConfig(onResult: suspend (BaseResult<TicketConfigResEntity, BaseError>) -> Unit) {
        doProcess(
            mapper = ticketConfigResMapper,
            returnEvent = { onResult(BaseResult.State.Loaded); onResult(it) },
            goRequest = { api.ticketConfig() }
        )
    }

    /**
     * Loads the categories under param.parentId. That value is passed to categoryList as is.
     */
    override suspend fun getCategoryList(param: GetCategoryListUseCase.InputParam, onResult: suspend (BaseResult<CategoryListResEntity, BaseError>) -> Unit) {
        doProcess(
            mapper = categoryListResMapper,
            returnEvent = { onResult(BaseResult.State.Loaded); onResult(it) }, goRequest = {
                api.categoryList(param.parentId)
            })
    }

    /**
     * Reads the FAQ answer for param.parentId. The input type has its own parentId field, which
     * goes to getFaqAnswer unchanged, and the response is mapped with answerMapper.
     */
    override suspend fun getFaqAnswer(param: GetFaqAnswerUseCase.InputParam, onResult: suspend (BaseResult<AnswerEntity, BaseError>) -> Unit) {
        doProcess(
            mapper = answerMapper,
            returnEvent = { onResult(BaseResult.State.Loaded); onResult(it) }, goRequest = {
                api.getFaqAnswer(param.parentId)
            })
    }

    /**
     * Loads the messages of the ticket identified by param.id. This is the only call here keyed by
     * an id field, and its response goes through ticketMessagesResMapper.
     */
    override suspend fun getTicketMessages(param: GetTicketMessagesUseCase.InputParam, onResult: suspend (BaseResult<TicketMessagesResEntity, BaseError>) -> Unit) {
        doProcess(
            mapper = ticketMessagesResMapper,
            returnEvent = { onResult(BaseResult.State.Loaded); onResult(it) }, goRequest = {
                api.getTicketMessages(param.id)
            })
    }

}
