/*
 * Builds MockPaymentFavoriteRepositoryImpl from the same four dependencies that the other
 * repository factories take: a success-message mapper, a favorite-list mapper, the payment
 * favorite API and the favorite database. The constructor stores the four providers. get() draws
 * one value from each and passes them to newInstance, which calls the repository constructor
 * directly. Because the provider types match PaymentFavoriteRepositoryImpl_Factory, either
 * implementation can be wired from the same providers.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.repository;

import com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.local.db.FavoriteDb;
import com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.network.PaymentFavoriteApi;
import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.FavoriteResponseDto;
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.FavorDataEntity;
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MockPaymentFavoriteRepositoryImpl_Factory implements Factory<MockPaymentFavoriteRepositoryImpl> {
  /**
   * Provider for the mapper between SuccessMessageEntity and BaseSuccessResponseDto, passed as the
   * repository constructor's first argument.
   */
  private final Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> mapperProvider;

  private final Provider<Mapper<List<FavorDataEntity>, FavoriteResponseDto>> favoriteListMapperProvider;

  private final Provider<PaymentFavoriteApi> apiProvider;

  private final Provider<FavoriteDb> dbProvider;

  public MockPaymentFavoriteRepositoryImpl_Factory(
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> mapperProvider,
      Provider<Mapper<List<FavorDataEntity>, FavoriteResponseDto>> favoriteListMapperProvider,
      Provider<PaymentFavoriteApi> apiProvider, Provider<FavoriteDb> dbProvider) {
    this.mapperProvider = mapperProvider;
    this.favoriteListMapperProvider = favoriteListMapperProvider;
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public MockPaymentFavoriteRepositoryImpl get() {
    // Every call constructs a new repository with freshly resolved dependencies; this factory
    // keeps no instance between calls.
    return newInstance(mapperProvider.get(), favoriteListMapperProvider.get(), apiProvider.get(), dbProvider.get());
  }

  public static MockPaymentFavoriteRepositoryImpl_Factory create(
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> mapperProvider,
      Provider<Mapper<List<FavorDataEntity>, FavoriteResponseDto>> favoriteListMapperProvider,
      Provider<PaymentFavoriteApi> apiProvider, Provider<FavoriteDb> dbProvider) {
    return new MockPaymentFavoriteRepositoryImpl_Factory(mapperProvider, favoriteListMapperProvider, apiProvider, dbProvider);
  }

  public static MockPaymentFavoriteRepositoryImpl newInstance(
      Mapper<SuccessMessageEntity, BaseSuccessResponseDto> mapper,
      Mapper<List<FavorDataEntity>, FavoriteResponseDto> favoriteListMapper,
      PaymentFavoriteApi api, FavoriteDb db) {
    // Unlike the module-based factory, no null check is applied here, since a constructor call
    // cannot yield null.
    return new MockPaymentFavoriteRepositoryImpl(mapper, favoriteListMapper, api, db);
  }
}
