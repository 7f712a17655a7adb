/*
 * Supplies the basket repository to the dependency graph by asking the module to build it from
 * eight mappers and the basket API. The constructor only stores providers, and nothing is resolved
 * until get() runs. get() pulls one value from each provider and hands them, in a fixed order, to
 * the static provideRepository. That method forwards to the module instance and rejects a null
 * result, so a caller of get() receives either a repository or an exception. The factory keeps no
 * built repository, so each get() call asks the module again.
 */
package com.norvimex.store.basket.data.di;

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
import com.norvimex.store.basket.domain.repository.BasketRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<BasketRepository> {
  /**
   * The module whose provideRepository method does the actual construction; it is used as the
   * receiver of that call, not passed along as an argument.
   */
  private final RepositoryModule module;

  /**
   * Each field holds a provider rather than a value, so the mapper or API behind it is only
   * obtained when a repository is actually requested.
   */
  private final Provider<Mapper<ParsePassportEntity, ParsePassportDto>> parsePassportMapperProvider;

  private final Provider<Mapper<BasketLoaderEntity, BasketLoaderDto>> basketLoaderMapperProvider;

  private final Provider<Mapper<BioAuthEntity, BioAuthDto>> bioAuthMapperProvider;

  private final Provider<Mapper<PayResponseEntity, PayResponseDto>> payResponseMapperProvider;

  private final Provider<Mapper<BasketDeletedEntity, BasketDeletedDto>> basketDeletedMapperProvider;

  private final Provider<Mapper<ApprovedResponseEntity, ApprovedResponseDto>> approvedResponseMapperProvider;

  private final Provider<Mapper<GoodResponseEntity, GoodCheckResponseDto>> goodResponseMapperProvider;

  /**
   * Unlike the other mapper providers, this one pairs a whole list of cart history entities with a
   * single DTO rather than one object with one object.
   */
  private final Provider<Mapper<List<CartHistoryItemEntity>, CartHistoryDto>> cartHistoryMapperProvider;

  /**
   * Provider of the network API handed to the repository; in get() it is resolved last, after all
   * eight mappers.
   */
  private final Provider<BasketApi> apiProvider;

  /**
   * Stores the module and all nine providers without calling any of them, so no mapper or API
   * object has been obtained once construction finishes.
   */
  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<Mapper<ParsePassportEntity, ParsePassportDto>> parsePassportMapperProvider,
      Provider<Mapper<BasketLoaderEntity, BasketLoaderDto>> basketLoaderMapperProvider,
      Provider<Mapper<BioAuthEntity, BioAuthDto>> bioAuthMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payResponseMapperProvider,
      Provider<Mapper<BasketDeletedEntity, BasketDeletedDto>> basketDeletedMapperProvider,
      Provider<Mapper<ApprovedResponseEntity, ApprovedResponseDto>> approvedResponseMapperProvider,
      Provider<Mapper<GoodResponseEntity, GoodCheckResponseDto>> goodResponseMapperProvider,
      Provider<Mapper<List<CartHistoryItemEntity>, CartHistoryDto>> cartHistoryMapperProvider,
      Provider<BasketApi> apiProvider) {
    this.module = module;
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

  /**
   * Resolves every provider once per call, left to right as the arguments are written, and passes
   * the results straight to provideRepository. A second call resolves them all again, so repeated
   * calls may see new mapper instances unless those providers are scoped elsewhere.
   */
  @Override
  public BasketRepository get() {
    return provideRepository(module, parsePassportMapperProvider.get(), basketLoaderMapperProvider.get(), bioAuthMapperProvider.get(), payResponseMapperProvider.get(), basketDeletedMapperProvider.get(), approvedResponseMapperProvider.get(), goodResponseMapperProvider.get(), cartHistoryMapperProvider.get(), apiProvider.get());
  }

  /**
   * Static entry point for wiring; it does exactly what the constructor does and returns a new
   * factory holding the same providers.
   */
  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<Mapper<ParsePassportEntity, ParsePassportDto>> parsePassportMapperProvider,
      Provider<Mapper<BasketLoaderEntity, BasketLoaderDto>> basketLoaderMapperProvider,
      Provider<Mapper<BioAuthEntity, BioAuthDto>> bioAuthMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payResponseMapperProvider,
      Provider<Mapper<BasketDeletedEntity, BasketDeletedDto>> basketDeletedMapperProvider,
      Provider<Mapper<ApprovedResponseEntity, ApprovedResponseDto>> approvedResponseMapperProvider,
      Provider<Mapper<GoodResponseEntity, GoodCheckResponseDto>> goodResponseMapperProvider,
      Provider<Mapper<List<CartHistoryItemEntity>, CartHistoryDto>> cartHistoryMapperProvider,
      Provider<BasketApi> apiProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, parsePassportMapperProvider, basketLoaderMapperProvider, bioAuthMapperProvider, payResponseMapperProvider, basketDeletedMapperProvider, approvedResponseMapperProvider, goodResponseMapperProvider, cartHistoryMapperProvider, apiProvider);
  }

  /**
   * Lets code that already holds concrete mappers and an API build the repository without going
   * through providers; get() also funnels through here.
   */
  public static BasketRepository provideRepository(RepositoryModule instance,
      Mapper<ParsePassportEntity, ParsePassportDto> parsePassportMapper,
      Mapper<BasketLoaderEntity, BasketLoaderDto> basketLoaderMapper,
      Mapper<BioAuthEntity, BioAuthDto> bioAuthMapper,
      Mapper<PayResponseEntity, PayResponseDto> payResponseMapper,
      Mapper<BasketDeletedEntity, BasketDeletedDto> basketDeletedMapper,
      Mapper<ApprovedResponseEntity, ApprovedResponseDto> approvedResponseMapper,
      Mapper<GoodResponseEntity, GoodCheckResponseDto> goodResponseMapper,
      Mapper<List<CartHistoryItemEntity>, CartHistoryDto> cartHistoryMapper, BasketApi api) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(parsePassportMapper, basketLoaderMapper, bioAuthMapper, payResponseMapper, basketDeletedMapper, approvedResponseMapper, goodResponseMapper, cartHistoryMapper, api));
  }
}
