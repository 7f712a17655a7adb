/*
 * Builds the OnlineServiceRepository by passing six mappers and the OnlineServiceApi to
 * RepositoryModule.provideRepository. Each input has its own Provider, held from construction but
 * only resolved when get() runs. get() resolves all seven in argument order and hands them to the
 * static provideRepository, which calls the module and throws on a null result. Nothing is cached
 * here, so every get() resolves every input again and asks the module for a new repository.
 */
package com.norvimex.joyda.online_service.data.di;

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
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<com.norvimex.joyda.online_service.domain.entity.repository.OnlineServiceRepository> {
  private final RepositoryModule module;

  // Provides the Mapper typed on OneIdUrlEntity and OneIdUrlDto, the same type that
  // MapperModule_ProvideOneIdUrlMapperFactory returns.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.OneIdUrlEntity, com.norvimex.joyda.online_service.data.dto.OneIdUrlDto>> oneIdUrlMapperProvider;

  // Provides the Mapper typed on SsoTokenEntity and SsoTokenDto, matching what
  // MapperModule_ProvideSsoTokenMapperFactory returns.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.SsoTokenEntity, com.norvimex.joyda.online_service.data.dto.SsoTokenDto>> ssoTokenMapperProvider;

  // Provides the Mapper typed on OneIdUserEntity and OneIdUserDto, the type
  // MapperModule_ProvideOneIdUserMapperFactory returns.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.OneIdUserEntity, com.norvimex.joyda.online_service.data.dto.OneIdUserDto>> oneIdUserMapperProvider;

  // Despite its name, this provider yields the Mapper typed on MyGovServiceFileEntity and
  // MyGovServiceFileDto, and it is passed as the performSvcMapper argument.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.MyGovServiceFileEntity, com.norvimex.joyda.online_service.data.dto.MyGovServiceFileDto>> performSvcMapperProvider;

  // Works on whole ArrayLists rather than single elements, so the repository gets one mapper for a
  // full list of MyGovServiceEntity and MyGovServiceDto values.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.online_service.domain.entity.MyGovServiceEntity>, java.util.ArrayList<com.norvimex.joyda.online_service.data.dto.MyGovServiceDto>>> myGovServiceMapperProvider;

  // Provides the Mapper typed on OneIdJwtTokenEntity and OneIdJwtTokenDto.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.OneIdJwtTokenEntity, com.norvimex.joyda.online_service.data.dto.OneIdJwtTokenDto>> jwtTokenMapperProvider;

  // Provides the network API. It is passed last, both to the constructor and to the module method.
  private final Provider<com.norvimex.joyda.online_service.data.datastore.network.OnlineServiceApi> apiProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.OneIdUrlEntity, com.norvimex.joyda.online_service.data.dto.OneIdUrlDto>> oneIdUrlMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.SsoTokenEntity, com.norvimex.joyda.online_service.data.dto.SsoTokenDto>> ssoTokenMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.OneIdUserEntity, com.norvimex.joyda.online_service.data.dto.OneIdUserDto>> oneIdUserMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.MyGovServiceFileEntity, com.norvimex.joyda.online_service.data.dto.MyGovServiceFileDto>> performSvcMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.online_service.domain.entity.MyGovServiceEntity>, java.util.ArrayList<com.norvimex.joyda.online_service.data.dto.MyGovServiceDto>>> myGovServiceMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.OneIdJwtTokenEntity, com.norvimex.joyda.online_service.data.dto.OneIdJwtTokenDto>> jwtTokenMapperProvider, Provider<com.norvimex.joyda.online_service.data.datastore.network.OnlineServiceApi> apiProvider) {
    // Stores the providers only; none are called here, so building the factory triggers no
    // lookups.
    this.module = module;
    this.oneIdUrlMapperProvider = oneIdUrlMapperProvider;
    this.ssoTokenMapperProvider = ssoTokenMapperProvider;
    this.oneIdUserMapperProvider = oneIdUserMapperProvider;
    this.performSvcMapperProvider = performSvcMapperProvider;
    this.myGovServiceMapperProvider = myGovServiceMapperProvider;
    this.jwtTokenMapperProvider = jwtTokenMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public com.norvimex.joyda.online_service.domain.entity.repository.OnlineServiceRepository get() {
    // The providers are called left to right, in the same order as the module method's parameters.
    // If one of them throws, the providers after it are not called and the module is never
    // reached.
    return provideRepository(module, oneIdUrlMapperProvider.get(), ssoTokenMapperProvider.get(), oneIdUserMapperProvider.get(), performSvcMapperProvider.get(), myGovServiceMapperProvider.get(), jwtTokenMapperProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.OneIdUrlEntity, com.norvimex.joyda.online_service.data.dto.OneIdUrlDto>> oneIdUrlMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.SsoTokenEntity, com.norvimex.joyda.online_service.data.dto.SsoTokenDto>> ssoTokenMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.OneIdUserEntity, com.norvimex.joyda.online_service.data.dto.OneIdUserDto>> oneIdUserMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.MyGovServiceFileEntity, com.norvimex.joyda.online_service.data.dto.MyGovServiceFileDto>> performSvcMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.online_service.domain.entity.MyGovServiceEntity>, java.util.ArrayList<com.norvimex.joyda.online_service.data.dto.MyGovServiceDto>>> myGovServiceMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.OneIdJwtTokenEntity, com.norvimex.joyda.online_service.data.dto.OneIdJwtTokenDto>> jwtTokenMapperProvider, Provider<com.norvimex.joyda.online_service.data.datastore.network.OnlineServiceApi> apiProvider) {
    // Same argument order as the constructor. Swapping two providers of the same type would
    // compile but wire the wrong mapper.
    return new RepositoryModule_ProvideRepositoryFactory(module, oneIdUrlMapperProvider, ssoTokenMapperProvider, oneIdUserMapperProvider, performSvcMapperProvider, myGovServiceMapperProvider, jwtTokenMapperProvider, apiProvider);
  }

  public static com.norvimex.joyda.online_service.domain.entity.repository.OnlineServiceRepository provideRepository(RepositoryModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.OneIdUrlEntity, com.norvimex.joyda.online_service.data.dto.OneIdUrlDto> oneIdUrlMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.SsoTokenEntity, com.norvimex.joyda.online_service.data.dto.SsoTokenDto> ssoTokenMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.OneIdUserEntity, com.norvimex.joyda.online_service.data.dto.OneIdUserDto> oneIdUserMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.MyGovServiceFileEntity, com.norvimex.joyda.online_service.data.dto.MyGovServiceFileDto> performSvcMapper, com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.online_service.domain.entity.MyGovServiceEntity>, java.util.ArrayList<com.norvimex.joyda.online_service.data.dto.MyGovServiceDto>> myGovServiceMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.online_service.domain.entity.OneIdJwtTokenEntity, com.norvimex.joyda.online_service.data.dto.OneIdJwtTokenDto> jwtTokenMapper, com.norvimex.joyda.online_service.data.datastore.network.OnlineServiceApi api) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so anything
    // injected with the repository always gets an instance.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(oneIdUrlMapper, ssoTokenMapper, oneIdUserMapper, performSvcMapper, myGovServiceMapper, jwtTokenMapper, api));
  }
}
