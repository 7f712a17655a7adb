/*
 * Builds the IdentificationRepository from four dependencies plus the held RepositoryModule. The
 * dependencies are two identification mappers, one core mapper for SuccessMessageEntity and
 * BaseSuccessResponseDto, and the IdentificationApi. get() resolves each provider and passes the
 * results positionally to the static provideRepository, which calls the module and rejects a null
 * repository. The mapper providers are typically the ones built by the mapper factories in this
 * package, and the API provider the ApiModule factory.
 */
package com.norvimex.joyda.identification.data.di;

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
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<com.norvimex.joyda.identification.domain.repository.IdentificationRepository> {
  private final RepositoryModule module;

  // Provider for the mapper typed on PassDataEntity and VerificationStatusDataGroup. It matches
  // the type that MapperModule_ProvideMapper1Factory supplies, so that factory can be passed in
  // here.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.identification.domain.entity.PassDataEntity, com.norvimex.joyda.identification.data.dto.VerificationStatusDataGroup>> mapperProvider;

  // Provider for the mapper typed on VerifcationStatusEntity and VerificationResponseDto, the type
  // MapperModule_ProvideMapper2Factory supplies.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.identification.domain.entity.VerifcationStatusEntity, com.norvimex.joyda.identification.data.dto.VerificationResponseDto>> mapper2Provider;

  // Provider for a core-package mapper between SuccessMessageEntity and BaseSuccessResponseDto.
  // Its binding comes from outside the identification modules.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto>> mapper3Provider;

  // API provider, the type ApiModule_ProvideApiFactory supplies.
  private final Provider<com.norvimex.joyda.identification.data.datastore.network.IdentificationApi> apiProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.identification.domain.entity.PassDataEntity, com.norvimex.joyda.identification.data.dto.VerificationStatusDataGroup>> mapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.identification.domain.entity.VerifcationStatusEntity, com.norvimex.joyda.identification.data.dto.VerificationResponseDto>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto>> mapper3Provider, Provider<com.norvimex.joyda.identification.data.datastore.network.IdentificationApi> apiProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.mapper2Provider = mapper2Provider;
    this.mapper3Provider = mapper3Provider;
    this.apiProvider = apiProvider;
  }

  @Override
  public com.norvimex.joyda.identification.domain.repository.IdentificationRepository get() {
    // Java evaluates these arguments left to right, so the providers are asked in order: mapper,
    // mapper2, mapper3, then api. If one throws, the later ones are not called and no repository
    // is built.
    return provideRepository(module, mapperProvider.get(), mapper2Provider.get(), mapper3Provider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.identification.domain.entity.PassDataEntity, com.norvimex.joyda.identification.data.dto.VerificationStatusDataGroup>> mapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.identification.domain.entity.VerifcationStatusEntity, com.norvimex.joyda.identification.data.dto.VerificationResponseDto>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto>> mapper3Provider, Provider<com.norvimex.joyda.identification.data.datastore.network.IdentificationApi> apiProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, mapperProvider, mapper2Provider, mapper3Provider, apiProvider);
  }

  public static com.norvimex.joyda.identification.domain.repository.IdentificationRepository provideRepository(RepositoryModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.identification.domain.entity.PassDataEntity, com.norvimex.joyda.identification.data.dto.VerificationStatusDataGroup> mapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.identification.domain.entity.VerifcationStatusEntity, com.norvimex.joyda.identification.data.dto.VerificationResponseDto> mapper2, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto> mapper3, com.norvimex.joyda.identification.data.datastore.network.IdentificationApi api) {
    // Argument order must match the module method's parameters. The three mapper parameters have
    // different generic types, so a swap among them fails to compile rather than mixing mappers
    // silently.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(mapper, mapper2, mapper3, api));
  }
}
