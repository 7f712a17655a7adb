/*
 * Supplies an OfferRepository by passing the list-to-response mapper and the OfferApi to
 * RepositoryModule.provideRepository. Both dependencies are pulled from their providers inside
 * get, so each call asks both providers anew, the mapper first and then the API. The static
 * provideRepository does the same work for callers that already hold both values.
 */
package com.norvimex.store.buyByCash.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.buyByCash.data.datastore.network.OfferApi;
import com.norvimex.store.buyByCash.data.dto.OfferResponseDto;
import com.norvimex.store.buyByCash.domain.entity.OfferEntity;
import com.norvimex.store.buyByCash.domain.repository.OfferRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<OfferRepository> {
  private final RepositoryModule module;

  // This has the same type that MapperModule_ProvideMapper2Factory in the data.di package
  // supplies.
  private final Provider<Mapper<List<OfferEntity>, OfferResponseDto>> mapperProvider;

  private final Provider<OfferApi> apiProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<Mapper<List<OfferEntity>, OfferResponseDto>> mapperProvider,
      Provider<OfferApi> apiProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public OfferRepository get() {
    // The arguments follow provideRepository's parameter order, mapper and then api. Their types
    // differ, so a swapped order would not compile.
    return provideRepository(module, mapperProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<Mapper<List<OfferEntity>, OfferResponseDto>> mapperProvider,
      Provider<OfferApi> apiProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, mapperProvider, apiProvider);
  }

  public static OfferRepository provideRepository(RepositoryModule instance,
      Mapper<List<OfferEntity>, OfferResponseDto> mapper, OfferApi api) {
    // If the module returns null, the call throws a NullPointerException rather than letting a
    // null repository reach injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(mapper, api));
  }
}
