/*
 * Builds OfferRepositoryImpl through its constructor from a list-to-response mapper and an
 * OfferApi, both fetched from providers when get runs. Every call creates a new repository object.
 * This class keeps no instance between calls.
 */
package com.norvimex.store.buyByCash.data.repository;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.buyByCash.data.datastore.network.OfferApi;
import com.norvimex.store.buyByCash.data.dto.OfferResponseDto;
import com.norvimex.store.buyByCash.domain.entity.OfferEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OfferRepositoryImpl_Factory implements Factory<OfferRepositoryImpl> {
  private final Provider<Mapper<List<OfferEntity>, OfferResponseDto>> mapperProvider;

  private final Provider<OfferApi> apiProvider;

  public OfferRepositoryImpl_Factory(
      Provider<Mapper<List<OfferEntity>, OfferResponseDto>> mapperProvider,
      Provider<OfferApi> apiProvider) {
    this.mapperProvider = mapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public OfferRepositoryImpl get() {
    // The providers are read in constructor parameter order, the mapper first and then the api,
    // each once per call.
    return newInstance(mapperProvider.get(), apiProvider.get());
  }

  public static OfferRepositoryImpl_Factory create(
      Provider<Mapper<List<OfferEntity>, OfferResponseDto>> mapperProvider,
      Provider<OfferApi> apiProvider) {
    return new OfferRepositoryImpl_Factory(mapperProvider, apiProvider);
  }

  // This static form is for callers that already have both dependencies. It skips the providers
  // entirely and passes the arguments straight to the constructor.
  public static OfferRepositoryImpl newInstance(
      Mapper<List<OfferEntity>, OfferResponseDto> mapper, OfferApi api) {
    return new OfferRepositoryImpl(mapper, api);
  }
}
