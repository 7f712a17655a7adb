/*
 * Dagger module that supplies one @Singleton Mapper for each chat and ticket entity/DTO pair. Leaf
 * mappers are built with no arguments. The four response-level mappers, for category lists,
 * message responses, ticket lists and ticket message lists, receive their item mapper as a
 * parameter, so Dagger resolves that item binding first and reuses the same instance. Type
 * arguments are written entity first and DTO second; a request with the order swapped is a
 * different key, and these providers would not satisfy it. Eight of these bindings are the ones
 * RepositoryModule requests.
 */
package com.norvimex.joyda.chat.data.di

import com.norvimex.joyda.chat.data.mapper.AnswerMapper
import com.norvimex.joyda.chat.data.mapper.CategoryListResMapper
import com.norvimex.joyda.chat.data.mapper.FaqCategoryMapper
import com.norvimex.joyda.chat.data.mapper.FormDataMapper
import com.norvimex.joyda.chat.data.mapper.MessageResponseMapper
import com.norvimex.joyda.chat.data.mapper.SinchCredentialMapper
import com.norvimex.joyda.chat.data.mapper.TicketConfigResMapper
import com.norvimex.joyda.chat.data.mapper.TicketFileResMapper
import com.norvimex.joyda.chat.data.mapper.TicketListResMapper
import com.norvimex.joyda.chat.data.mapper.TicketMapper
import com.norvimex.joyda.chat.data.mapper.TicketMessageMapper
import com.norvimex.joyda.chat.data.mapper.TicketMessagesResMapper
import com.norvimex.joyda.chat.model.AnswerDto
import com.norvimex.joyda.chat.model.AnswerEntity
import com.norvimex.joyda.chat.model.CategoryListResDto
import com.norvimex.joyda.chat.model.CategoryListResEntity
import com.norvimex.joyda.chat.model.FaqCategoryDto
import com.norvimex.joyda.chat.model.FaqCategoryEntity
import com.norvimex.joyda.chat.model.FormDataDto
import com.norvimex.joyda.chat.model.FormDataEntity
import com.norvimex.joyda.chat.model.MessageResponseDto
import com.norvimex.joyda.chat.model.MessageResponseEntity
import com.norvimex.joyda.chat.model.SinchCredentialDto
import com.norvimex.joyda.chat.model.SinchCredentialEntity
import com.norvimex.joyda.chat.model.TicketConfigResDto
import com.norvimex.joyda.chat.model.TicketConfigResEntity
import com.norvimex.joyda.chat.model.TicketDto
import com.norvimex.joyda.chat.model.TicketEntity
import com.norvimex.joyda.chat.model.TicketFileResDto
import com.norvimex.joyda.chat.model.TicketFileResEntity
import com.norvimex.joyda.chat.model.TicketListResDto
import com.norvimex.joyda.chat.model.TicketListResEntity
import com.norvimex.joyda.chat.model.TicketMessageDto
import com.norvimex.joyda.chat.model.TicketMessageEntity
import com.norvimex.joyda.chat.model.TicketMessagesResDto
import com.norvimex.joyda.chat.model.TicketMessagesResEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    @Singleton
    @Provides
    fun provideAnswerMapper(): Mapper<AnswerEntity, AnswerDto> = AnswerMapper()

    @Singleton
    @Provides
    fun provideFaqCategoryMapper(): Mapper<FaqCategoryEntity, FaqCategoryDto> = FaqCategoryMapper()

    /**
     * CategoryListResMapper receives the FaqCategory mapper as an injected parameter instead of
     * building one, so it uses the singleton from provideFaqCategoryMapper.
     */
    @Singleton
    @Provides
    fun provideCategoryListResMapper(
        mapper: Mapper<FaqCategoryEntity, FaqCategoryDto>
    ): Mapper<CategoryListResEntity, CategoryListResDto> = CategoryListResMapper(mapper)

    @Singleton
    @Provides
    fun provideFormDataMapper(): Mapper<FormDataEntity, FormDataDto> = FormDataMapper()

    /**
     * Uses the FormData singleton from provideFormDataMapper in the same way.
     */
    @Singleton
    @Provides
    fun provideMessageResponseMapper(
        mapper: Mapper<FormDataEntity, FormDataDto>
    ): Mapper<MessageResponseEntity, MessageResponseDto> = MessageResponseMapper(mapper)

    @Singleton
    @Provides
    fun provideSinchCredentialMapper(): Mapper<SinchCredentialEntity, SinchCredentialDto> = SinchCredentialMapper()

    @Singleton
    @Provides
    fun provideTicketConfigResMapper(): Mapper<TicketConfigResEntity, TicketConfigResDto> = TicketConfigResMapper()

    @Singleton
    @Provides
    fun provideTicketFileResMapper(): Mapper<TicketFileResEntity, TicketFileResDto> = TicketFileResMapper()

    @Singleton
    @Provides
    fun provideTicketMapper(): Mapper<TicketEntity, TicketDto> = TicketMapper()

    /**
     * Depends on the TicketEntity/TicketDto binding above, not on a fresh TicketMapper.
     */
    @Singleton
    @Provides
    fun provideTicketListResMapper(
        mapper: Mapper<TicketEntity, TicketDto>
    ): Mapper<TicketListResEntity, TicketListResDto> = TicketListResMapper(mapper)

    @Singleton
    @Provides
    fun provideTicketMessageMapper(): Mapper<TicketMessageEntity, TicketMessageDto> = TicketMessageMapper()

    /**
     * Takes the singleton item mapper from provideTicketMessageMapper.
     */
    @Singleton
    @Provides
    fun provideTicketMessagesResMapper(
        mapper: Mapper<TicketMessageEntity, TicketMessageDto>
    ): Mapper<TicketMessagesResEntity, TicketMessagesResDto> = TicketMessagesResMapper(mapper)
}
