/*
 * Supplies the chat repository by pulling nine values from their providers, eight Entity-to-Dto
 * mappers and the ChatApi, and passing them positionally to RepositoryModule.provideRepository.
 * create builds the factory from the providers, get resolves them on every call, and the static
 * provideRepository makes the actual module call and null check, so a caller that already holds
 * the values can skip the providers. These mappers turn entities into Dto classes, so they are
 * separate bindings from the Entity-to-Model mappers that the MapperModule factories supply, even
 * where the source entity is the same.
 */
package com.norvimex.joyda.chat.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for RepositoryModule.provideRepository, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<com.norvimex.joyda.chat.domain.repository.ChatRepository> {
  // Module instance whose provideRepository method builds the result; the factory keeps no
  // repository of its own.
  private final RepositoryModule module;

  // Each mapper provider is matched by its full generic type, so Mapper<AnswerEntity, AnswerDto>
  // here and Mapper<AnswerEntity, AnswerModel> from MapperModule resolve to different bindings.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.AnswerEntity, com.norvimex.joyda.chat.model.AnswerDto>> answerMapperProvider;

  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.CategoryListResEntity, com.norvimex.joyda.chat.model.CategoryListResDto>> categoryListResMapperProvider;

  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.MessageResponseEntity, com.norvimex.joyda.chat.model.MessageResponseDto>> messageResponseMapperProvider;

  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.SinchCredentialEntity, com.norvimex.joyda.chat.model.SinchCredentialDto>> sinchCredentialMapperProvider;

  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketConfigResEntity, com.norvimex.joyda.chat.model.TicketConfigResDto>> ticketConfigResMapperProvider;

  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketFileResEntity, com.norvimex.joyda.chat.model.TicketFileResDto>> ticketFileResMapperProvider;

  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketListResEntity, com.norvimex.joyda.chat.model.TicketListResDto>> ticketListResMapperProvider;

  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketMessagesResEntity, com.norvimex.joyda.chat.model.TicketMessagesResDto>> ticketMessagesResMapperProvider;

  // Provider of the remote chat API, passed to the module as the last argument.
  private final Provider<com.norvimex.joyda.chat.data.datastore.api.ChatApi> apiProvider;

  // Only stores the providers; none of them is asked for a value until get runs.
  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.AnswerEntity, com.norvimex.joyda.chat.model.AnswerDto>> answerMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.CategoryListResEntity, com.norvimex.joyda.chat.model.CategoryListResDto>> categoryListResMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.MessageResponseEntity, com.norvimex.joyda.chat.model.MessageResponseDto>> messageResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.SinchCredentialEntity, com.norvimex.joyda.chat.model.SinchCredentialDto>> sinchCredentialMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketConfigResEntity, com.norvimex.joyda.chat.model.TicketConfigResDto>> ticketConfigResMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketFileResEntity, com.norvimex.joyda.chat.model.TicketFileResDto>> ticketFileResMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketListResEntity, com.norvimex.joyda.chat.model.TicketListResDto>> ticketListResMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketMessagesResEntity, com.norvimex.joyda.chat.model.TicketMessagesResDto>> ticketMessagesResMapperProvider, Provider<com.norvimex.joyda.chat.data.datastore.api.ChatApi> apiProvider) {
    // Assignments mirror the parameter list one to one, and get reads the fields back in that same
    // order.
    this.module = module;
    this.answerMapperProvider = answerMapperProvider;
    this.categoryListResMapperProvider = categoryListResMapperProvider;
    this.messageResponseMapperProvider = messageResponseMapperProvider;
    this.sinchCredentialMapperProvider = sinchCredentialMapperProvider;
    this.ticketConfigResMapperProvider = ticketConfigResMapperProvider;
    this.ticketFileResMapperProvider = ticketFileResMapperProvider;
    this.ticketListResMapperProvider = ticketListResMapperProvider;
    this.ticketMessagesResMapperProvider = ticketMessagesResMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public com.norvimex.joyda.chat.domain.repository.ChatRepository get() {
    // Each call asks all nine providers for a value, left to right in parameter order, and only
    // then calls the module, so an exception from any provider leaves get before provideRepository
    // runs. Because nothing is cached here, whether the same repository comes back each time
    // depends on the module or on scoping outside this class.
    return provideRepository(module, answerMapperProvider.get(), categoryListResMapperProvider.get(), messageResponseMapperProvider.get(), sinchCredentialMapperProvider.get(), ticketConfigResMapperProvider.get(), ticketFileResMapperProvider.get(), ticketListResMapperProvider.get(), ticketMessagesResMapperProvider.get(), apiProvider.get());
  }

  // Takes the providers in the same order as the constructor; since every mapper parameter has
  // different generic arguments, swapping two mapper providers does not compile.
  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.AnswerEntity, com.norvimex.joyda.chat.model.AnswerDto>> answerMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.CategoryListResEntity, com.norvimex.joyda.chat.model.CategoryListResDto>> categoryListResMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.MessageResponseEntity, com.norvimex.joyda.chat.model.MessageResponseDto>> messageResponseMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.SinchCredentialEntity, com.norvimex.joyda.chat.model.SinchCredentialDto>> sinchCredentialMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketConfigResEntity, com.norvimex.joyda.chat.model.TicketConfigResDto>> ticketConfigResMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketFileResEntity, com.norvimex.joyda.chat.model.TicketFileResDto>> ticketFileResMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketListResEntity, com.norvimex.joyda.chat.model.TicketListResDto>> ticketListResMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketMessagesResEntity, com.norvimex.joyda.chat.model.TicketMessagesResDto>> ticketMessagesResMapperProvider, Provider<com.norvimex.joyda.chat.data.datastore.api.ChatApi> apiProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, answerMapperProvider, categoryListResMapperProvider, messageResponseMapperProvider, sinchCredentialMapperProvider, ticketConfigResMapperProvider, ticketFileResMapperProvider, ticketListResMapperProvider, ticketMessagesResMapperProvider, apiProvider);
  }

  // Takes resolved values instead of providers, so code that already holds the mappers and the API
  // can call it directly without building a factory.
  public static com.norvimex.joyda.chat.domain.repository.ChatRepository provideRepository(RepositoryModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.AnswerEntity, com.norvimex.joyda.chat.model.AnswerDto> answerMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.CategoryListResEntity, com.norvimex.joyda.chat.model.CategoryListResDto> categoryListResMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.MessageResponseEntity, com.norvimex.joyda.chat.model.MessageResponseDto> messageResponseMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.SinchCredentialEntity, com.norvimex.joyda.chat.model.SinchCredentialDto> sinchCredentialMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketConfigResEntity, com.norvimex.joyda.chat.model.TicketConfigResDto> ticketConfigResMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketFileResEntity, com.norvimex.joyda.chat.model.TicketFileResDto> ticketFileResMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketListResEntity, com.norvimex.joyda.chat.model.TicketListResDto> ticketListResMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketMessagesResEntity, com.norvimex.joyda.chat.model.TicketMessagesResDto> ticketMessagesResMapper, com.norvimex.joyda.chat.data.datastore.api.ChatApi api) {
    // A null returned by the module method becomes an immediate NullPointerException here instead
    // of reaching whoever asked for a ChatRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(answerMapper, categoryListResMapper, messageResponseMapper, sinchCredentialMapper, ticketConfigResMapper, ticketFileResMapper, ticketListResMapper, ticketMessagesResMapper, api));
  }
}
