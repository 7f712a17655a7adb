/*
 * Adapts MapperModule.provideMapper1() into a Dagger factory for a Mapper typed on BannerEntity
 * and BannerModel. get() delegates to the static provideMapper1, which calls the module method on
 * the held module instance.
 */
package com.norvimex.joyda.app_banner.presenter.di;

import com.norvimex.joyda.app_banner.domain.entity.BannerEntity;
import com.norvimex.joyda.app_banner.presenter.model.BannerModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper1Factory implements Factory<Mapper<BannerEntity, BannerModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper1Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<BannerEntity, BannerModel> get() {
    return provideMapper1(module);
  }

  public static MapperModule_ProvideMapper1Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper1Factory(module);
  }

  public static Mapper<BannerEntity, BannerModel> provideMapper1(MapperModule instance) {
    // If the module method returns null, this throws instead of letting the null enter the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1());
  }
}
