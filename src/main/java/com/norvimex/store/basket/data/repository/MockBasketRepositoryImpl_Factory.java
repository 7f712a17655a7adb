/*
 * Supplies MockBasketRepositoryImpl instances on request from the same nine provider types that
 * BasketRepositoryImpl_Factory takes, eight Mapper providers and one BasketApi provider. create
 * wraps the providers in a new factory, and get pulls one value from each and passes them to
 * newInstance, which invokes the MockBasketRepositoryImpl constructor. The factory holds only the
 * providers and keeps no built instance, so every get call produces a new repository. Because the
 * dependency lists match, either factory can be fed from the same set of providers.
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
 * Turns off unchecked and raw-type warnings across the class, so such warnings from edits to the
 * generic fields below would go unreported.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MockBasketRepositoryImpl_Factory implements Factory<MockBasketRepositoryImpl> {
  // Stored once in the constructor and never reassigned; the provider is not asked for anything
  // until get is called.
  private final Provider<Mapper<ParsePassportEntity, ParsePassportDto>> parsePassportMapperProvider;

  private final Provider<Mapper<BasketLoaderEntity, BasketLoaderDto>> basketLoaderMapperProvider;

  private final Provider<Mapper<BioAuthEntity, BioAuthDto>> bioAuthMapperProvider;

  private final Provider<Mapper<PayResponseEntity, PayResponseDto>> payResponseMapperProvider;

  private final Provider<Mapper<BasketDeletedEntity, BasketDeletedDto>> basketDeletedMapperProvider;

  private final Provider<Mapper<ApprovedResponseEntity, ApprovedResponseDto>> approvedResponseMapperProvider;

  // Its entity side is a List of CartHistoryItemEntity mapped against one CartHistoryDto, the only
  // list-typed mapper among the eight.
  private final Provider<Mapper<GoodResponseEntity, GoodCheckResponseDto>> goodResponseMapperProvider;

  private final Provider<Mapper<List<CartHistoryItemEntity>, CartHistoryDto>> cartHistoryMapperProvider;

  // This last provider yields the BasketApi instead of a mapper and keeps its last position in
  // every parameter list of this class.
  private final Provider<BasketApi> apiProvider;

  // No null checks are made on the providers, so a missing one fails only later, inside get, with
  // a NullPointerException.
  public MockBasketRepositoryImpl_Factory(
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
  public MockBasketRepositoryImpl get() {
    // Calls each provider's get exactly once, in declaration order, before the constructor runs;
    // an exception from any provider aborts the build and skips the remaining providers.
    return newInstance(parsePassportMapperProvider.get(), basketLoaderMapperProvider.get(), bioAuthMapperProvider.get(), payResponseMapperProvider.get(), basketDeletedMapperProvider.get(), approvedResponseMapperProvider.get(), goodResponseMapperProvider.get(), cartHistoryMapperProvider.get(), apiProvider.get());
  }

  // Returns a new factory on every call, so two calls with the same providers give two distinct
  // factory objects that share those providers.
  public static MockBasketRepositoryImpl_Factory create(
      Provider<Mapper<ParsePassportEntity, ParsePassportDto>> parsePassportMapperProvider,
      Provider<Mapper<BasketLoaderEntity, BasketLoaderDto>> basketLoaderMapperProvider,
      Provider<Mapper<BioAuthEntity, BioAuthDto>> bioAuthMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payResponseMapperProvider,
      Provider<Mapper<BasketDeletedEntity, BasketDeletedDto>> basketDeletedMapperProvider,
      Provider<Mapper<ApprovedResponseEntity, ApprovedResponseDto>> approvedResponseMapperProvider,
      Provider<Mapper<GoodResponseEntity, GoodCheckResponseDto>> goodResponseMapperProvider,
      Provider<Mapper<List<CartHistoryItemEntity>, CartHistoryDto>> cartHistoryMapperProvider,
      Provider<BasketApi> apiProvider) {
    return new MockBasketRepositoryImpl_Factory(parsePassportMapperProvider, basketLoaderMapperProvider, bioAuthMapperProvider, payResponseMapperProvider, basketDeletedMapperProvider, approvedResponseMapperProvider, goodResponseMapperProvider, cartHistoryMapperProvider, apiProvider);
  }

  // Accepts resolved dependencies and skips the providers entirely, which allows building a
  // MockBasketRepositoryImpl directly, for example with hand-made mappers.
  public static MockBasketRepositoryImpl newInstance(
      Mapper<ParsePassportEntity, ParsePassportDto> parsePassportMapper,
      Mapper<BasketLoaderEntity, BasketLoaderDto> basketLoaderMapper,
      Mapper<BioAuthEntity, BioAuthDto> bioAuthMapper,
      Mapper<PayResponseEntity, PayResponseDto> payResponseMapper,
      Mapper<BasketDeletedEntity, BasketDeletedDto> basketDeletedMapper,
      Mapper<ApprovedResponseEntity, ApprovedResponseDto> approvedResponseMapper,
      Mapper<GoodResponseEntity, GoodCheckResponseDto> goodResponseMapper,
      Mapper<List<CartHistoryItemEntity>, CartHistoryDto> cartHistoryMapper, BasketApi api) {
    // The nine arguments must keep the exact order of the MockBasketRepositoryImpl constructor; a
    // changed constructor signature requires matching edits here and in the fields, constructor,
    // create and get.
    return new MockBasketRepositoryImpl(parsePassportMapper, basketLoaderMapper, bioAuthMapper, payResponseMapper, basketDeletedMapper, approvedResponseMapper, goodResponseMapper, cartHistoryMapper, api);
  }
}
