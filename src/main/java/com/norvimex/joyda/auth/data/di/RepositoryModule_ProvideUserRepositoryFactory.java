/*
 * Builds the UserRepository from two other bindings: the Mapper typed on AuthConfirmResponseEntity
 * and AuthConfirmResponseDto, and the UserApi. get() resolves both providers, then passes them
 * with the RepositoryModule to provideUserRepository. That method calls the module and throws if
 * the module returns null. The factory holds only providers, so each get() resolves them again and
 * asks the module once more.
 */
package com.norvimex.joyda.auth.data.di;

import com.norvimex.joyda.auth.data.datastore.api.UserApi;
import com.norvimex.joyda.auth.data.dto.AuthConfirmResponseDto;
import com.norvimex.joyda.auth.domain.entity.AuthConfirmResponseEntity;
import com.norvimex.joyda.auth.domain.repository.UserRepository;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  /**
   * Its type matches the binding supplied by the data-layer MapperModule factory for auth confirm
   * responses.
   */
  private final Provider<Mapper<AuthConfirmResponseEntity, AuthConfirmResponseDto>> mapperProvider;

  private final Provider<UserApi> apiProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module,
      Provider<Mapper<AuthConfirmResponseEntity, AuthConfirmResponseDto>> mapperProvider,
      Provider<UserApi> apiProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UserRepository get() {
    // The mapper is resolved before the API, the same order as the module method's parameters.
    return provideUserRepository(module, mapperProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module,
      Provider<Mapper<AuthConfirmResponseEntity, AuthConfirmResponseDto>> mapperProvider,
      Provider<UserApi> apiProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, mapperProvider, apiProvider);
  }

  public static UserRepository provideUserRepository(RepositoryModule instance,
      Mapper<AuthConfirmResponseEntity, AuthConfirmResponseDto> mapper, UserApi api) {
    // A null repository from the module throws a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(mapper, api));
  }
}
