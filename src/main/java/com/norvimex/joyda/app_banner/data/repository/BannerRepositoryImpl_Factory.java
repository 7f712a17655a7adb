/*
 * Supplies BannerRepositoryImpl to Dagger from three dependencies: a mapper typed on
 * ArrayList<BannerEntity> and BannersResponseDto, the BannerApi and the BannerDb. The providers
 * are stored at construction and queried only inside get(), which asks each in turn and hands the
 * results to newInstance. create() is the static entry point for wiring providers. newInstance()
 * builds a repository directly from values that are already resolved.
 */
package com.norvimex.joyda.app_banner.data.repository;

import com.norvimex.joyda.app_banner.data.datastore.local.db.BannerDb;
import com.norvimex.joyda.app_banner.data.datastore.network.BannerApi;
import com.norvimex.joyda.app_banner.data.dto.BannersResponseDto;
import com.norvimex.joyda.app_banner.domain.entity.BannerEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class BannerRepositoryImpl_Factory implements Factory<BannerRepositoryImpl> {
  private final Provider<Mapper<ArrayList<BannerEntity>, BannersResponseDto>> mapperProvider;

  private final Provider<BannerApi> apiProvider;

  private final Provider<BannerDb> dbProvider;

  public BannerRepositoryImpl_Factory(
      Provider<Mapper<ArrayList<BannerEntity>, BannersResponseDto>> mapperProvider,
      Provider<BannerApi> apiProvider, Provider<BannerDb> dbProvider) {
    this.mapperProvider = mapperProvider;
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public BannerRepositoryImpl get() {
    // Argument order must match BannerRepositoryImpl's constructor: mapper, then api, then db.
    return newInstance(mapperProvider.get(), apiProvider.get(), dbProvider.get());
  }

  public static BannerRepositoryImpl_Factory create(
      Provider<Mapper<ArrayList<BannerEntity>, BannersResponseDto>> mapperProvider,
      Provider<BannerApi> apiProvider, Provider<BannerDb> dbProvider) {
    return new BannerRepositoryImpl_Factory(mapperProvider, apiProvider, dbProvider);
  }

  public static BannerRepositoryImpl newInstance(
      Mapper<ArrayList<BannerEntity>, BannersResponseDto> mapper, BannerApi api, BannerDb db) {
    return new BannerRepositoryImpl(mapper, api, db);
  }
}
