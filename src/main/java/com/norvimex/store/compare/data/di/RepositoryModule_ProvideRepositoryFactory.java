/*
 * Supplies the CompareRepository by resolving three dependencies and passing them to
 * RepositoryModule.provideRepository: the CompareGoodResponseEntity/CompareGoodResponseDto mapper,
 * the CompareRequestEntity/CompareRequestDto mapper and the CompareApi. get calls the three
 * providers in that order on every call. The static provideRepository then forwards them to the
 * module and rejects a null repository with a NullPointerException. This is where the
 * response-mapper chain, the request-mapper chain and the API meet.
 */
package com.norvimex.store.compare.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.compare.data.datastore.api.CompareApi;
import com.norvimex.store.compare.data.dto.CompareGoodResponseDto;
import com.norvimex.store.compare.data.dto.CompareRequestDto;
import com.norvimex.store.compare.domain.entity.CompareGoodResponseEntity;
import com.norvimex.store.compare.domain.entity.CompareRequestEntity;
import com.norvimex.store.compare.domain.repository.CompareRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<CompareRepository> {
  private final RepositoryModule module;

  // Mapper for compare results between CompareGoodResponseEntity and CompareGoodResponseDto; it is
  // resolved first in get.
  private final Provider<Mapper<CompareGoodResponseEntity, CompareGoodResponseDto>> compareGoodResponseMapperProvider;

  // Mapper for outgoing compare requests between CompareRequestEntity and CompareRequestDto; it is
  // resolved second in get.
  private final Provider<Mapper<CompareRequestEntity, CompareRequestDto>> compareRequestMapperProvider;

  // API provider, resolved last in get, so if the API cannot be created, both mappers have already
  // been resolved by then.
  private final Provider<CompareApi> apiProvider;

  // Stores the module and the three providers without calling any of them; all resolution waits
  // until get.
  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<Mapper<CompareGoodResponseEntity, CompareGoodResponseDto>> compareGoodResponseMapperProvider,
      Provider<Mapper<CompareRequestEntity, CompareRequestDto>> compareRequestMapperProvider,
      Provider<CompareApi> apiProvider) {
    this.module = module;
    this.compareGoodResponseMapperProvider = compareGoodResponseMapperProvider;
    this.compareRequestMapperProvider = compareRequestMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CompareRepository get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later ones from
    // being called and no repository is built.
    return provideRepository(module, compareGoodResponseMapperProvider.get(), compareRequestMapperProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<Mapper<CompareGoodResponseEntity, CompareGoodResponseDto>> compareGoodResponseMapperProvider,
      Provider<Mapper<CompareRequestEntity, CompareRequestDto>> compareRequestMapperProvider,
      Provider<CompareApi> apiProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, compareGoodResponseMapperProvider, compareRequestMapperProvider, apiProvider);
  }

  // Static entry point for callers that already hold both mappers and the API; it forwards them
  // unchanged to the module.
  public static CompareRepository provideRepository(RepositoryModule instance,
      Mapper<CompareGoodResponseEntity, CompareGoodResponseDto> compareGoodResponseMapper,
      Mapper<CompareRequestEntity, CompareRequestDto> compareRequestMapper, CompareApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(compareGoodResponseMapper, compareRequestMapper, api));
  }
}
