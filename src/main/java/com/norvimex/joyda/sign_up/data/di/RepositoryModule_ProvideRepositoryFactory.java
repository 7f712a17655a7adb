/*
 * Builds the SignUpRepository binding from four inputs. These are a Mapper between JwtTokenEntity
 * and AuthConfirmResponseDto, one between SuccessMessageEntity and BaseSuccessResponseDto, one
 * between RegistrationResponseEntity and RegistrationResponseDto, and the SignUpApi. get()
 * resolves every provider and passes the values, in that order, to the static provideRepository,
 * which calls RepositoryModule.provideRepository and rejects a null. The first and third mappers
 * and the API have the types that the ApiModule and MapperModule factories in this package return.
 * No value is cached, so each get() resolves all four providers again.
 */
package com.norvimex.joyda.sign_up.data.di;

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
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<com.norvimex.joyda.sign_up.domain.repository.SignUpRepository> {
  private final RepositoryModule module;

  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.sign_up.domain.entity.JwtTokenEntity, com.norvimex.joyda.sign_up.data.dto.AuthConfirmResponseDto>> mapper1Provider;

  // This is the only input typed with core entity and DTO classes rather than sign_up ones.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto>> mapper2Provider;

  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.sign_up.domain.entity.RegistrationResponseEntity, com.norvimex.joyda.sign_up.data.dto.RegistrationResponseDto>> mapper3Provider;

  private final Provider<com.norvimex.joyda.sign_up.data.datastore.network.SignUpApi> apiProvider;

  // Providers are stored unresolved, so constructing this factory builds no mapper and no API;
  // that happens only inside get().
  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.sign_up.domain.entity.JwtTokenEntity, com.norvimex.joyda.sign_up.data.dto.AuthConfirmResponseDto>> mapper1Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.sign_up.domain.entity.RegistrationResponseEntity, com.norvimex.joyda.sign_up.data.dto.RegistrationResponseDto>> mapper3Provider, Provider<com.norvimex.joyda.sign_up.data.datastore.network.SignUpApi> apiProvider) {
    this.module = module;
    this.mapper1Provider = mapper1Provider;
    this.mapper2Provider = mapper2Provider;
    this.mapper3Provider = mapper3Provider;
    this.apiProvider = apiProvider;
  }

  @Override
  public com.norvimex.joyda.sign_up.domain.repository.SignUpRepository get() {
    // Java evaluates arguments left to right, so the three mappers are obtained before the API,
    // and an exception from one provider stops the later ones from being asked.
    return provideRepository(module, mapper1Provider.get(), mapper2Provider.get(), mapper3Provider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.sign_up.domain.entity.JwtTokenEntity, com.norvimex.joyda.sign_up.data.dto.AuthConfirmResponseDto>> mapper1Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.sign_up.domain.entity.RegistrationResponseEntity, com.norvimex.joyda.sign_up.data.dto.RegistrationResponseDto>> mapper3Provider, Provider<com.norvimex.joyda.sign_up.data.datastore.network.SignUpApi> apiProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, mapper1Provider, mapper2Provider, mapper3Provider, apiProvider);
  }

  // Works without a factory instance when the values are already built; it forwards them to the
  // module in the same order and null-checks the result.
  public static com.norvimex.joyda.sign_up.domain.repository.SignUpRepository provideRepository(RepositoryModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.sign_up.domain.entity.JwtTokenEntity, com.norvimex.joyda.sign_up.data.dto.AuthConfirmResponseDto> mapper1, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto> mapper2, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.sign_up.domain.entity.RegistrationResponseEntity, com.norvimex.joyda.sign_up.data.dto.RegistrationResponseDto> mapper3, com.norvimex.joyda.sign_up.data.datastore.network.SignUpApi api) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(mapper1, mapper2, mapper3, api));
  }
}
