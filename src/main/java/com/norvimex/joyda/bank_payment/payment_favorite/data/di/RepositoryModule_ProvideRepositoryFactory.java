/*
 * Supplies a PaymentFavoriteRepository to the injection graph by delegating to the
 * repository-providing method of a RepositoryModule instance. The constructor stores the module
 * and four dependency providers. Each get() call pulls one value from every provider and hands
 * them to the static provideRepository, which forwards them to the module and rejects a null
 * result. Nothing is cached here, so whether the same repository comes back twice depends on the
 * module method and on the scope of the providers passed in.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.di;

import com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.local.db.FavoriteDb;
import com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.network.PaymentFavoriteApi;
import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.FavoriteResponseDto;
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.FavorDataEntity;
import com.norvimex.joyda.bank_payment.payment_favorite.domain.repository.PaymentFavoriteRepository;
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<PaymentFavoriteRepository> {
  /**
   * Module instance whose provideRepository method actually builds the repository; it is kept so
   * get() can call it on every request.
   */
  private final RepositoryModule module;

  private final Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> mapperProvider;

  private final Provider<Mapper<List<FavorDataEntity>, FavoriteResponseDto>> favoriteListMapperProvider;

  private final Provider<PaymentFavoriteApi> apiProvider;

  private final Provider<FavoriteDb> dbProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> mapperProvider,
      Provider<Mapper<List<FavorDataEntity>, FavoriteResponseDto>> favoriteListMapperProvider,
      Provider<PaymentFavoriteApi> apiProvider, Provider<FavoriteDb> dbProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.favoriteListMapperProvider = favoriteListMapperProvider;
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public PaymentFavoriteRepository get() {
    // Providers are resolved in the same order as the module method's parameters: success-message
    // mapper, favorite-list mapper, API, then database.
    return provideRepository(module, mapperProvider.get(), favoriteListMapperProvider.get(), apiProvider.get(), dbProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> mapperProvider,
      Provider<Mapper<List<FavorDataEntity>, FavoriteResponseDto>> favoriteListMapperProvider,
      Provider<PaymentFavoriteApi> apiProvider, Provider<FavoriteDb> dbProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, mapperProvider, favoriteListMapperProvider, apiProvider, dbProvider);
  }

  public static PaymentFavoriteRepository provideRepository(RepositoryModule instance,
      Mapper<SuccessMessageEntity, BaseSuccessResponseDto> mapper,
      Mapper<List<FavorDataEntity>, FavoriteResponseDto> favoriteListMapper, PaymentFavoriteApi api,
      FavoriteDb db) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(mapper, favoriteListMapper, api, db));
  }
}
