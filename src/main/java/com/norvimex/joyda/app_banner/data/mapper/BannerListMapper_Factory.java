/*
 * Supplies BannerListMapper instances to Dagger's object graph. get() pulls a Mapper typed on
 * BannerEntity and BannerItemDto from the held provider on every call and passes it to
 * newInstance, so the provider's own scoping decides whether mappers are shared.
 */
package com.norvimex.joyda.app_banner.data.mapper;

import com.norvimex.joyda.app_banner.data.dto.BannerItemDto;
import com.norvimex.joyda.app_banner.domain.entity.BannerEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerListMapper_Factory implements Factory<BannerListMapper> {
  /**
   * Resolved lazily on each get(), never in the constructor.
   */
  private final Provider<Mapper<BannerEntity, BannerItemDto>> mapperProvider;

  public BannerListMapper_Factory(Provider<Mapper<BannerEntity, BannerItemDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BannerListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static BannerListMapper_Factory create(
      Provider<Mapper<BannerEntity, BannerItemDto>> mapperProvider) {
    return new BannerListMapper_Factory(mapperProvider);
  }

  public static BannerListMapper newInstance(Mapper<BannerEntity, BannerItemDto> mapper) {
    return new BannerListMapper(mapper);
  }
}
