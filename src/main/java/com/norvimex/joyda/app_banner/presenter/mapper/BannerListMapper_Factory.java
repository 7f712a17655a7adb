/*
 * Supplies the presenter-layer BannerListMapper to Dagger, wrapping a Mapper typed on BannerEntity
 * and BannerModel. get() takes a fresh value from mapperProvider on every call and hands it to
 * newInstance, and create() builds the factory from a provider.
 */
package com.norvimex.joyda.app_banner.presenter.mapper;

import com.norvimex.joyda.app_banner.domain.entity.BannerEntity;
import com.norvimex.joyda.app_banner.presenter.model.BannerModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerListMapper_Factory implements Factory<BannerListMapper> {
  private final Provider<Mapper<BannerEntity, BannerModel>> mapperProvider;

  public BannerListMapper_Factory(Provider<Mapper<BannerEntity, BannerModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BannerListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static BannerListMapper_Factory create(
      Provider<Mapper<BannerEntity, BannerModel>> mapperProvider) {
    return new BannerListMapper_Factory(mapperProvider);
  }

  /**
   * Direct construction path for callers that already hold the item mapper.
   */
  public static BannerListMapper newInstance(Mapper<BannerEntity, BannerModel> mapper) {
    return new BannerListMapper(mapper);
  }
}
