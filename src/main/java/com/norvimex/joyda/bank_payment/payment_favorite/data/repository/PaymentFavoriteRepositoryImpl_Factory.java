/*
 * Constructs PaymentFavoriteRepositoryImpl for injection from four providers: the success-message
 * mapper, the favorite-list mapper, the PaymentFavoriteApi and the FavoriteDb. The constructor
 * only stores the providers, and nothing is resolved until get(). get() pulls each dependency and
 * hands them to newInstance in constructor order. The static create method builds the factory from
 * providers, while newInstance builds the repository from values that are already resolved.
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

public final class PaymentFavoriteRepositoryImpl_Factory implements Factory<PaymentFavoriteRepositoryImpl> {
  private final Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> mapperProvider;

  /**
   * Supplies the mapper typed on List<FavorDataEntity> and FavoriteResponseDto, which is the
   * repository's second constructor argument.
   */
  private final Provider<Mapper<List<FavorDataEntity>, FavoriteResponseDto>> favoriteListMapperProvider;

  private final Provider<PaymentFavoriteApi> apiProvider;

  private final Provider<FavoriteDb> dbProvider;

  public PaymentFavoriteRepositoryImpl_Factory(
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> mapperProvider,
      Provider<Mapper<List<FavorDataEntity>, FavoriteResponseDto>> favoriteListMapperProvider,
      Provider<PaymentFavoriteApi> apiProvider, Provider<FavoriteDb> dbProvider) {
    this.mapperProvider = mapperProvider;
    this.favoriteListMapperProvider = favoriteListMapperProvider;
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public PaymentFavoriteRepositoryImpl get() {
    // Dependencies are resolved on each call, so repeated get() calls yield distinct repository
    // objects that share whatever instances the providers return.
    return newInstance(mapperProvider.get(), favoriteListMapperProvider.get(), apiProvider.get(), dbProvider.get());
  }

  public static PaymentFavoriteRepositoryImpl_Factory create(
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> mapperProvider,
      Provider<Mapper<List<FavorDataEntity>, FavoriteResponseDto>> favoriteListMapperProvider,
      Provider<PaymentFavoriteApi> apiProvider, Provider<FavoriteDb> dbProvider) {
    return new PaymentFavoriteRepositoryImpl_Factory(mapperProvider, favoriteListMapperProvider, apiProvider, dbProvider);
  }

  public static PaymentFavoriteRepositoryImpl newInstance(
      Mapper<SuccessMessageEntity, BaseSuccessResponseDto> mapper,
      Mapper<List<FavorDataEntity>, FavoriteResponseDto> favoriteListMapper,
      PaymentFavoriteApi api, FavoriteDb db) {
    // The argument order mirrors the constructor: the two mappers first, then the API, then the
    // database.
    return new PaymentFavoriteRepositoryImpl(mapper, favoriteListMapper, api, db);
  }
}
