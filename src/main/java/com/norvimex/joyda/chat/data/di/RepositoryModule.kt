/*
 * Dagger module that assembles one ChatRepository from ChatApi and eight mappers, one for each DTO
 * type ChatApi returns: answers, category lists, message responses, credentials, ticket config,
 * file upload, ticket list and ticket messages. Each parameter is a distinct Mapper key, and these
 * keys match bindings declared in MapperModule, while the ChatApi matches the one ApiModule
 * provides. Consumers receive only the ChatRepository interface type from this binding.
 */
package com.norvimex.joyda.chat.data.di

import com.norvimex.joyda.chat.data.datastore.api.ChatApi
import com.norvimex.joyda.chat.data.repository.ChatRepositoryImpl
import com.norvimex.joyda.chat.domain.repository.ChatRepository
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
import com.norvimex.joyda.core.data.mapper.Mapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {
    @Singleton
    @Provides
    fun provideRepository(
        answerMapper: Mapper<AnswerEntity, AnswerDto>,
        categoryListResMapper: Mapper<CategoryListResEntity, CategoryListResDto>,
        messageResponseMapper: Mapper<MessageResponseEntity, MessageResponseDto>,
        sinchCredentialMapper: Mapper<SinchCredentialEntity, SinchCredentialDto>,
        ticketConfigResMapper: Mapper<TicketConfigResEntity, TicketConfigResDto>,
        ticketFileResMapper: Mapper<TicketFileResEntity, TicketFileResDto>,
        ticketListResMapper: Mapper<TicketListResEntity, TicketListResDto>,
        ticketMessagesResMapper: Mapper<TicketMessagesResEntity, TicketMessagesResDto>,
        api: ChatApi
    ): ChatRepository = ChatRepositoryImpl(
        answerMapper, categoryListResMapper, messageResponseMapper, sinchCredentialMapper, ticketConfigResMapper, ticketFileResMapper, ticketListResMapper, ticketMessagesResMapper, api
    )
}
