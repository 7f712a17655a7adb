/*
 * Builds ChatViewModel instances for Dagger from sixteen providers: eight entity-to-model mappers
 * and eight use cases. The providers are stored once, through the constructor or the static
 * create. Each call to get then pulls one value from every provider and hands the sixteen values
 * to newInstance, which calls the ChatViewModel constructor. newInstance can also be called
 * directly with values already in hand, skipping the providers. The parameter order is identical
 * in the constructor, create, newInstance and the ChatViewModel call, so adding, removing or
 * reordering a dependency means editing all four together.
 */
package com.norvimex.joyda.chat.presenter.vm;

import com.norvimex.joyda.chat.domain.usecase.GetCategoryListUseCase;
import com.norvimex.joyda.chat.domain.usecase.GetFaqAnswerUseCase;
import com.norvimex.joyda.chat.domain.usecase.GetMessagesUseCase;
import com.norvimex.joyda.chat.domain.usecase.GetSinchCredentialsUseCase;
import com.norvimex.joyda.chat.domain.usecase.GetTicketConfigUseCase;
import com.norvimex.joyda.chat.domain.usecase.GetTicketListUseCase;
import com.norvimex.joyda.chat.domain.usecase.GetTicketMessagesUseCase;
import com.norvimex.joyda.chat.domain.usecase.UploadUseCase;
import com.norvimex.joyda.chat.model.AnswerEntity;
import com.norvimex.joyda.chat.model.CategoryListResEntity;
import com.norvimex.joyda.chat.model.MessageResponseEntity;
import com.norvimex.joyda.chat.model.MessageResponseModel;
import com.norvimex.joyda.chat.model.SinchCredentialEntity;
import com.norvimex.joyda.chat.model.SinchCredentialModel;
import com.norvimex.joyda.chat.model.TicketConfigResEntity;
import com.norvimex.joyda.chat.model.TicketFileResEntity;
import com.norvimex.joyda.chat.model.TicketListResEntity;
import com.norvimex.joyda.chat.model.TicketMessagesResEntity;
import com.norvimex.joyda.chat.presenter.model.AnswerModel;
import com.norvimex.joyda.chat.presenter.model.CategoryListResModel;
import com.norvimex.joyda.chat.presenter.model.TicketConfigResModel;
import com.norvimex.joyda.chat.presenter.model.TicketFileResModel;
import com.norvimex.joyda.chat.presenter.model.TicketListResModel;
import com.norvimex.joyda.chat.presenter.model.TicketMessagesResModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  /**
   * Like every field in this class, this provider is final and assigned only in the constructor.
   * The eight mapper providers come first, each typed as Mapper from an entity class to its model
   * class.
   */
  private final Provider<Mapper<AnswerEntity, AnswerModel>> answerMapperProvider;

  private final Provider<Mapper<CategoryListResEntity, CategoryListResModel>> categoryListResMapperProvider;

  private final Provider<Mapper<MessageResponseEntity, MessageResponseModel>> messageResponseMapperProvider;

  private final Provider<Mapper<SinchCredentialEntity, SinchCredentialModel>> sinchCredentialMapperProvider;

  private final Provider<Mapper<TicketConfigResEntity, TicketConfigResModel>> ticketConfigResMapperProvider;

  private final Provider<Mapper<TicketFileResEntity, TicketFileResModel>> ticketFileResMapperProvider;

  private final Provider<Mapper<TicketListResEntity, TicketListResModel>> ticketListResMapperProvider;

  private final Provider<Mapper<TicketMessagesResEntity, TicketMessagesResModel>> ticketMessagesResMapperProvider;

  /**
   * The eight use-case providers follow the mappers. They keep the same relative order they have
   * in every parameter list below.
   */
  private final Provider<GetCategoryListUseCase> getCategoryListUseCaseProvider;

  private final Provider<GetFaqAnswerUseCase> getFaqAnswerUseCaseProvider;

  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<GetSinchCredentialsUseCase> getSinchCredentialsUseCaseProvider;

  private final Provider<GetTicketConfigUseCase> getTicketConfigUseCaseProvider;

  private final Provider<GetTicketListUseCase> getTicketListUseCaseProvider;

  private final Provider<GetTicketMessagesUseCase> getTicketMessagesUseCaseProvider;

  private final Provider<UploadUseCase> uploadUseCaseProvider;

  /**
   * The constructor only stores the providers and calls get on none of them. No mapper or use case
   * is created until this factory's get runs, and a null provider is not noticed until then.
   */
  public ChatViewModel_Factory(
      Provider<Mapper<AnswerEntity, AnswerModel>> answerMapperProvider,
      Provider<Mapper<CategoryListResEntity, CategoryListResModel>> categoryListResMapperProvider,
      Provider<Mapper<MessageResponseEntity, MessageResponseModel>> messageResponseMapperProvider,
      Provider<Mapper<SinchCredentialEntity, SinchCredentialModel>> sinchCredentialMapperProvider,
      Provider<Mapper<TicketConfigResEntity, TicketConfigResModel>> ticketConfigResMapperProvider,
      Provider<Mapper<TicketFileResEntity, TicketFileResModel>> ticketFileResMapperProvider,
      Provider<Mapper<TicketListResEntity, TicketListResModel>> ticketListResMapperProvider,
      Provider<Mapper<TicketMessagesResEntity, TicketMessagesResModel>> ticketMessagesResMapperProvider,
      Provider<GetCategoryListUseCase> getCategoryListUseCaseProvider,
      Provider<GetFaqAnswerUseCase> getFaqAnswerUseCaseProvider,
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<GetSinchCredentialsUseCase> getSinchCredentialsUseCaseProvider,
      Provider<GetTicketConfigUseCase> getTicketConfigUseCaseProvider,
      Provider<GetTicketListUseCase> getTicketListUseCaseProvider,
      Provider<GetTicketMessagesUseCase> getTicketMessagesUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider) {
    // Each field takes the parameter of the same name. The fields are read only by get.
    this.answerMapperProvider = answerMapperProvider;
    this.categoryListResMapperProvider = categoryListResMapperProvider;
    this.messageResponseMapperProvider = messageResponseMapperProvider;
    this.sinchCredentialMapperProvider = sinchCredentialMapperProvider;
    this.ticketConfigResMapperProvider = ticketConfigResMapperProvider;
    this.ticketFileResMapperProvider = ticketFileResMapperProvider;
    this.ticketListResMapperProvider = ticketListResMapperProvider;
    this.ticketMessagesResMapperProvider = ticketMessagesResMapperProvider;
    this.getCategoryListUseCaseProvider = getCategoryListUseCaseProvider;
    this.getFaqAnswerUseCaseProvider = getFaqAnswerUseCaseProvider;
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.getSinchCredentialsUseCaseProvider = getSinchCredentialsUseCaseProvider;
    this.getTicketConfigUseCaseProvider = getTicketConfigUseCaseProvider;
    this.getTicketListUseCaseProvider = getTicketListUseCaseProvider;
    this.getTicketMessagesUseCaseProvider = getTicketMessagesUseCaseProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
  }

  /**
   * Produces a new ChatViewModel on every call. Each provider is asked exactly once per call, so
   * whether the mappers and use cases are fresh or shared across view models depends only on what
   * each provider returns.
   */
  @Override
  public ChatViewModel get() {
    // Java evaluates these arguments left to right, so answerMapperProvider is asked first and
    // uploadUseCaseProvider last. If any provider throws, the providers after it are not asked and
    // no ChatViewModel is built.
    return newInstance(answerMapperProvider.get(), categoryListResMapperProvider.get(), messageResponseMapperProvider.get(), sinchCredentialMapperProvider.get(), ticketConfigResMapperProvider.get(), ticketFileResMapperProvider.get(), ticketListResMapperProvider.get(), ticketMessagesResMapperProvider.get(), getCategoryListUseCaseProvider.get(), getFaqAnswerUseCaseProvider.get(), getMessagesUseCaseProvider.get(), getSinchCredentialsUseCaseProvider.get(), getTicketConfigUseCaseProvider.get(), getTicketListUseCaseProvider.get(), getTicketMessagesUseCaseProvider.get(), uploadUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same sixteen providers in the same order. It
   * returns a new factory on every call and caches nothing.
   */
  public static ChatViewModel_Factory create(
      Provider<Mapper<AnswerEntity, AnswerModel>> answerMapperProvider,
      Provider<Mapper<CategoryListResEntity, CategoryListResModel>> categoryListResMapperProvider,
      Provider<Mapper<MessageResponseEntity, MessageResponseModel>> messageResponseMapperProvider,
      Provider<Mapper<SinchCredentialEntity, SinchCredentialModel>> sinchCredentialMapperProvider,
      Provider<Mapper<TicketConfigResEntity, TicketConfigResModel>> ticketConfigResMapperProvider,
      Provider<Mapper<TicketFileResEntity, TicketFileResModel>> ticketFileResMapperProvider,
      Provider<Mapper<TicketListResEntity, TicketListResModel>> ticketListResMapperProvider,
      Provider<Mapper<TicketMessagesResEntity, TicketMessagesResModel>> ticketMessagesResMapperProvider,
      Provider<GetCategoryListUseCase> getCategoryListUseCaseProvider,
      Provider<GetFaqAnswerUseCase> getFaqAnswerUseCaseProvider,
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<GetSinchCredentialsUseCase> getSinchCredentialsUseCaseProvider,
      Provider<GetTicketConfigUseCase> getTicketConfigUseCaseProvider,
      Provider<GetTicketListUseCase> getTicketListUseCaseProvider,
      Provider<GetTicketMessagesUseCase> getTicketMessagesUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider) {
    // Arguments are forwarded one to one, so a mix-up in order here would only compile if the
    // swapped providers had identical generic types.
    return new ChatViewModel_Factory(answerMapperProvider, categoryListResMapperProvider, messageResponseMapperProvider, sinchCredentialMapperProvider, ticketConfigResMapperProvider, ticketFileResMapperProvider, ticketListResMapperProvider, ticketMessagesResMapperProvider, getCategoryListUseCaseProvider, getFaqAnswerUseCaseProvider, getMessagesUseCaseProvider, getSinchCredentialsUseCaseProvider, getTicketConfigUseCaseProvider, getTicketListUseCaseProvider, getTicketMessagesUseCaseProvider, uploadUseCaseProvider);
  }

  /**
   * Builds a ChatViewModel from already resolved mappers and use cases, with no provider lookup.
   * get delegates here, and other code can call it directly with concrete dependencies.
   */
  public static ChatViewModel newInstance(Mapper<AnswerEntity, AnswerModel> answerMapper,
      Mapper<CategoryListResEntity, CategoryListResModel> categoryListResMapper,
      Mapper<MessageResponseEntity, MessageResponseModel> messageResponseMapper,
      Mapper<SinchCredentialEntity, SinchCredentialModel> sinchCredentialMapper,
      Mapper<TicketConfigResEntity, TicketConfigResModel> ticketConfigResMapper,
      Mapper<TicketFileResEntity, TicketFileResModel> ticketFileResMapper,
      Mapper<TicketListResEntity, TicketListResModel> ticketListResMapper,
      Mapper<TicketMessagesResEntity, TicketMessagesResModel> ticketMessagesResMapper,
      GetCategoryListUseCase getCategoryListUseCase, GetFaqAnswerUseCase getFaqAnswerUseCase,
      GetMessagesUseCase getMessagesUseCase, GetSinchCredentialsUseCase getSinchCredentialsUseCase,
      GetTicketConfigUseCase getTicketConfigUseCase, GetTicketListUseCase getTicketListUseCase,
      GetTicketMessagesUseCase getTicketMessagesUseCase, UploadUseCase uploadUseCase) {
    // The arguments reach the ChatViewModel constructor unchanged and in the same order, so a null
    // passed here arrives there as null.
    return new ChatViewModel(answerMapper, categoryListResMapper, messageResponseMapper, sinchCredentialMapper, ticketConfigResMapper, ticketFileResMapper, ticketListResMapper, ticketMessagesResMapper, getCategoryListUseCase, getFaqAnswerUseCase, getMessagesUseCase, getSinchCredentialsUseCase, getTicketConfigUseCase, getTicketListUseCase, getTicketMessagesUseCase, uploadUseCase);
  }
}
