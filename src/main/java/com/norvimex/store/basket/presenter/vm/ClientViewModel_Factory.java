/*
 * Creates ClientViewModel objects from two providers, a ClientDeclineUseCase and a mapper from
 * ApprovedResponseEntity to ApprovedResponseModel. get() resolves both providers on every call and
 * hands them to newInstance(), which calls the constructor, so each get() returns a new view
 * model.
 */
package com.norvimex.store.basket.presenter.vm;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.ApprovedResponseEntity;
import com.norvimex.store.basket.domain.usecase.ClientDeclineUseCase;
import com.norvimex.store.basket.presenter.model.ApprovedResponseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientViewModel_Factory implements Factory<ClientViewModel> {
  private final Provider<ClientDeclineUseCase> declineClientUseCaseProvider;

  private final Provider<Mapper<ApprovedResponseEntity, ApprovedResponseModel>> mapperProvider;

  public ClientViewModel_Factory(Provider<ClientDeclineUseCase> declineClientUseCaseProvider,
      Provider<Mapper<ApprovedResponseEntity, ApprovedResponseModel>> mapperProvider) {
    this.declineClientUseCaseProvider = declineClientUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ClientViewModel get() {
    // The use case goes first and the mapper second, matching the parameter order of newInstance()
    // and the ClientViewModel constructor.
    return newInstance(declineClientUseCaseProvider.get(), mapperProvider.get());
  }

  public static ClientViewModel_Factory create(
      Provider<ClientDeclineUseCase> declineClientUseCaseProvider,
      Provider<Mapper<ApprovedResponseEntity, ApprovedResponseModel>> mapperProvider) {
    // Each create() call builds a separate factory over the given providers.
    return new ClientViewModel_Factory(declineClientUseCaseProvider, mapperProvider);
  }

  public static ClientViewModel newInstance(ClientDeclineUseCase declineClientUseCase,
      Mapper<ApprovedResponseEntity, ApprovedResponseModel> mapper) {
    return new ClientViewModel(declineClientUseCase, mapper);
  }
}
