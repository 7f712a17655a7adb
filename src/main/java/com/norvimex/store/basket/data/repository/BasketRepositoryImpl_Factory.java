/*
 * Supplies BasketRepositoryImpl instances on request from nine stored javax.inject Providers:
 * eight supply Mapper instances and one supplies the BasketApi. The static create method builds
 * the factory from those providers. get then asks every provider for a value and hands the nine
 * results to newInstance, which calls the repository constructor. Nothing is cached here, so each
 * get call yields a new repository, and because dagger.internal.Factory extends Provider, the
 * factory can be passed wherever a Provider of the repository is expected.
 */
package com.norvimex.store.basket.data.repository;

import com.norvimex.joyda.core.data.dto.PayResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PayResponseEntity;
import com.norvimex.store.basket.data.datastore.network.BasketApi;
import com.norvimex.store.basket.data.dto.ApprovedResponseDto;
import com.norvimex.store.basket.data.dto.BasketDeletedDto;
import com.norvimex.store.basket.data.dto.BasketLoaderDto;
import com.norvimex.store.basket.data.dto.BioAuthDto;
import com.norvimex.store.basket.data.dto.CartHistoryDto;
import com.norvimex.store.basket.data.dto.GoodCheckResponseDto;
import com.norvimex.store.basket.data.dto.ParsePassportDto;
import com.norvimex.store.basket.domain.entity.ApprovedResponseEntity;
import com.norvimex.store.basket.domain.entity.BasketDeletedEntity;
import com.norvimex.store.basket.domain.entity.BasketLoaderEntity;
import com.norvimex.store.basket.domain.entity.BioAuthEntity;
import com.norvimex.store.basket.domain.entity.CartHistoryItemEntity;
import com.norvimex.store.basket.domain.entity.GoodResponseEntity;
import com.norvimex.store.basket.domain.entity.ParsePassportEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for the whole class, so an unsafe cast added to these
 * generic provider types would compile without any warning.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketRepositoryImpl_Factory implements Factory<BasketRepositoryImpl> {
  // Each provider field is final and set once in the constructor; a null provider is not rejected
  // there and only shows up as a NullPointerException when get is called.
  private final Provider<Mapper<ParsePassportEntity, ParsePassportDto>> parsePassportMapperProvider;

  private final Provider<Mapper<BasketLoaderEntity, BasketLoaderDto>> basketLoaderMapperProvider;

  private final Provider<Mapper<BioAuthEntity, BioAuthDto>> bioAuthMapperProvider;

  private final Provider<Mapper<PayResponseEntity, PayResponseDto>> payResponseMapperProvider;

  private final Provider<Mapper<BasketDeletedEntity, BasketDeletedDto>> basketDeletedMapperProvider;

  private final Provider<Mapper<ApprovedResponseEntity, ApprovedResponseDto>> approvedResponseMapperProvider;

  private final Provider<Mapper<GoodResponseEntity, GoodCheckResponseDto>> goodResponseMapperProvider;

  // This is the only mapper whose entity side is a List, pairing a List of CartHistoryItemEntity
  // with a single CartHistoryDto.
  private final Provider<Mapper<List<CartHistoryItemEntity>, CartHistoryDto>> cartHistoryMapperProvider;

  // Unlike the eight mapper providers, this one supplies BasketApi, which newInstance passes as
  // the last constructor argument.
  private final Provider<BasketApi> apiProvider;

  // Every parameter has distinct generic type arguments, so swapping two of them fails to compile
  // rather than silently wiring a mapper into the wrong slot.
  public BasketRepositoryImpl_Factory(
      Provider<Mapper<ParsePassportEntity, ParsePassportDto>> parsePassportMapperProvider,
      Provider<Mapper<BasketLoaderEntity, BasketLoaderDto>> basketLoaderMapperProvider,
      Provider<Mapper<BioAuthEntity, BioAuthDto>> bioAuthMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payResponseMapperProvider,
      Provider<Mapper<BasketDeletedEntity, BasketDeletedDto>> basketDeletedMapperProvider,
      Provider<Mapper<ApprovedResponseEntity, ApprovedResponseDto>> approvedResponseMapperProvider,
      Provider<Mapper<GoodResponseEntity, GoodCheckResponseDto>> goodResponseMapperProvider,
      Provider<Mapper<List<CartHistoryItemEntity>, CartHistoryDto>> cartHistoryMapperProvider,
      Provider<BasketApi> apiProvider) {
    this.parsePassportMapperProvider = parsePassportMapperProvider;
    this.basketLoaderMapperProvider = basketLoaderMapperProvider;
    this.bioAuthMapperProvider = bioAuthMapperProvider;
    this.payResponseMapperProvider = payResponseMapperProvider;
    this.basketDeletedMapperProvider = basketDeletedMapperProvider;
    this.approvedResponseMapperProvider = approvedResponseMapperProvider;
    this.goodResponseMapperProvider = goodResponseMapperProvider;
    this.cartHistoryMapperProvider = cartHistoryMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BasketRepositoryImpl get() {
    // Resolves the providers left to right in field order, so if one throws, the ones after it are
    // never asked; a new repository is built on every call because the result is not stored.
    return newInstance(parsePassportMapperProvider.get(), basketLoaderMapperProvider.get(), bioAuthMapperProvider.get(), payResponseMapperProvider.get(), basketDeletedMapperProvider.get(), approvedResponseMapperProvider.get(), goodResponseMapperProvider.get(), cartHistoryMapperProvider.get(), apiProvider.get());
  }

  // Only wraps the given providers; none of them is called until get runs, so dependencies are
  // resolved lazily, once per get.
  public static BasketRepositoryImpl_Factory create(
      Provider<Mapper<ParsePassportEntity, ParsePassportDto>> parsePassportMapperProvider,
      Provider<Mapper<BasketLoaderEntity, BasketLoaderDto>> basketLoaderMapperProvider,
      Provider<Mapper<BioAuthEntity, BioAuthDto>> bioAuthMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payResponseMapperProvider,
      Provider<Mapper<BasketDeletedEntity, BasketDeletedDto>> basketDeletedMapperProvider,
      Provider<Mapper<ApprovedResponseEntity, ApprovedResponseDto>> approvedResponseMapperProvider,
      Provider<Mapper<GoodResponseEntity, GoodCheckResponseDto>> goodResponseMapperProvider,
      Provider<Mapper<List<CartHistoryItemEntity>, CartHistoryDto>> cartHistoryMapperProvider,
      Provider<BasketApi> apiProvider) {
    return new BasketRepositoryImpl_Factory(parsePassportMapperProvider, basketLoaderMapperProvider, bioAuthMapperProvider, payResponseMapperProvider, basketDeletedMapperProvider, approvedResponseMapperProvider, goodResponseMapperProvider, cartHistoryMapperProvider, apiProvider);
  }

  // Builds the repository from already-resolved values without touching any provider, so a caller
  // holding the mappers and a BasketApi can construct one without a factory instance.
  public static BasketRepositoryImpl newInstance(
      Mapper<ParsePassportEntity, ParsePassportDto> parsePassportMapper,
      Mapper<BasketLoaderEntity, BasketLoaderDto> basketLoaderMapper,
      Mapper<BioAuthEntity, BioAuthDto> bioAuthMapper,
      Mapper<PayResponseEntity, PayResponseDto> payResponseMapper,
      Mapper<BasketDeletedEntity, BasketDeletedDto> basketDeletedMapper,
      Mapper<ApprovedResponseEntity, ApprovedResponseDto> approvedResponseMapper,
      Mapper<GoodResponseEntity, GoodCheckResponseDto> goodResponseMapper,
      Mapper<List<CartHistoryItemEntity>, CartHistoryDto> cartHistoryMapper, BasketApi api) {
    // Argument order must match the BasketRepositoryImpl constructor exactly; adding or reordering
    // a dependency there means updating this call, the fields, the constructor, create and get
    // together.
    return new BasketRepositoryImpl(parsePassportMapper, basketLoaderMapper, bioAuthMapper, payResponseMapper, basketDeletedMapper, approvedResponseMapper, goodResponseMapper, cartHistoryMapper, api);
  }
}
