/*
 * Registers each chat mapper with Dagger, so callers ask for a Mapper<Entity, Model> pair and
 * receive the concrete class behind it. Eight providers build leaf mappers that take no arguments.
 * Four build list or response mappers whose element mapper is a parameter, and Dagger fills that
 * parameter from the leaf binding of the same generic type. Lookup is by the full generic type, so
 * two providers returning the same Mapper<A, B> would be a duplicate binding. Removing the element
 * binding a composite depends on would leave the graph unable to build.
 */
package com.norvimex.joyda.chat.presenter.di

import com.norvimex.joyda.chat.model.AnswerEntity
import com.norvimex.joyda.chat.model.CategoryListResEntity
import com.norvimex.joyda.chat.model.FaqCategoryEntity
import com.norvimex.joyda.chat.model.FormDataEntity
import com.norvimex.joyda.chat.model.MessageResponseEntity
import com.norvimex.joyda.chat.model.MessageResponseModel
import com.norvimex.joyda.chat.model.SinchCredentialEntity
import com.norvimex.joyda.chat.model.SinchCredentialModel
import com.norvimex.joyda.chat.model.TicketConfigResEntity
import com.norvimex.joyda.chat.model.TicketEntity
import com.norvimex.joyda.chat.model.TicketFileResEntity
import com.norvimex.joyda.chat.model.TicketListResEntity
import com.norvimex.joyda.chat.model.TicketMessageEntity
import com.norvimex.joyda.chat.model.TicketMessagesResEntity
import com.norvimex.joyda.chat.presenter.mapper.AnswerMapper
import com.norvimex.joyda.chat.presenter.mapper.CategoryListResMapper
import com.norvimex.joyda.chat.presenter.mapper.FaqCategoryMapper
import com.norvimex.joyda.chat.presenter.mapper.FormDataMapper
import com.norvimex.joyda.chat.presenter.mapper.MessageResponseMapper
import com.norvimex.joyda.chat.presenter.mapper.SinchCredentialMapper
import com.norvimex.joyda.chat.presenter.mapper.TicketConfigResMapper
import com.norvimex.joyda.chat.presenter.mapper.TicketFileResMapper
import com.norvimex.joyda.chat.presenter.mapper.TicketListResMapper
import com.norvimex.joyda.chat.presenter.mapper.TicketMapper
import com.norvimex.joyda.chat.presenter.mapper.TicketMessageMapper
import com.norvimex.joyda.chat.presenter.mapper.TicketMessagesResMapper
import com.norvimex.joyda.chat.presenter.model.AnswerModel
import com.norvimex.joyda.chat.presenter.model.CategoryListResModel
import com.norvimex.joyda.chat.presenter.model.FaqCategoryModel
import com.norvimex.joyda.chat.presenter.model.FormDataModel
import com.norvimex.joyda.chat.presenter.model.TicketConfigResModel
import com.norvimex.joyda.chat.presenter.model.TicketFileResModel
import com.norvimex.joyda.chat.presenter.model.TicketListResModel
import com.norvimex.joyda.chat.presenter.model.TicketMessageModel
import com.norvimex.joyda.chat.presenter.model.TicketMessagesResModel
import com.norvimex.joyda.chat.presenter.model.TicketModel
import com.norvimex.joyda.core.data.mapper.Mapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MapperModule {
    @Provides
    @Singleton
    fun provideAnswerMapper(): Mapper<AnswerEntity, AnswerModel> = AnswerMapper()

    @Provides
    @Singleton
    fun provideFaqCategoryMapper(): Mapper<FaqCategoryEntity, FaqCategoryModel> = FaqCategoryMapper()

    /**
     * The parameter receives the FaqCategoryMapper from provideFaqCategoryMapper, matched on
     * Mapper<FaqCategoryEntity, FaqCategoryModel>.
     */
    @Provides
    @Singleton
    fun provideCategoryListResMapper(mapper: Mapper<FaqCategoryEntity, FaqCategoryModel>): Mapper<CategoryListResEntity, CategoryListResModel> = CategoryListResMapper(mapper)

    @Provides
    @Singleton
    fun provideFormDataMapper(): Mapper<FormDataEntity, FormDataModel> = FormDataMapper()

    /**
     * The element mapper is the one from provideFormDataMapper. The result type uses
     * MessageResponseModel from the chat.model package, while the other models come from
     * presenter.model.
     */
    @Provides
    @Singleton
    fun provideMessageResponseMapper(mapper: Mapper<FormDataEntity, FormDataModel>): Mapper<MessageResponseEntity, MessageResponseModel> = MessageResponseMapper(mapper)

    @Provides
    @Singleton
    fun provideSinchCredentialMapper(): Mapper<SinchCredentialEntity, SinchCredentialModel> = SinchCredentialMapper()

    @Provides
    @Singleton
    fun provideTicketConfigResMapper(): Mapper<TicketConfigResEntity, TicketConfigResModel> = TicketConfigResMapper()

    @Provides
    @Singleton
    fun provideTicketFileResMapper(): Mapper<TicketFileResEntity, TicketFileResModel> = TicketFileResMapper()

    @Provides
    @Singleton
    fun provideTicketMapper(): Mapper<TicketEntity, TicketModel> = TicketMapper()

    /**
     * Ticket list and ticket messages follow the same pattern, each taking its element mapper from
     * the provider just above it. The order of the provider functions in the class does not matter
     * to Dagger.
     */
    @Provides
    @Singleton
    fun provideTicketListResMapper(mapper: Mapper<TicketEntity, TicketModel>): Mapper<TicketListResEntity, TicketListResModel> = TicketListResMapper(mapper)

    @Provides
    @Singleton
    fun provideTicketMessageMapper(): Mapper<TicketMessageEntity, TicketMessageModel> = TicketMessageMapper()

    @Provides
    @Singleton
    fun provideTicketMessagesResMapper(mapper: Mapper<TicketMessageEntity, TicketMessageModel>): Mapper<TicketMessagesResEntity, TicketMessagesResModel> = TicketMessagesResMapper(mapper)
}
