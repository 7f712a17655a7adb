/*
 * Adapts MapperModule.provideMapper2(mapper) into a Dagger factory for a Mapper typed on lists of
 * BannerEntity and BannerModel. The list mapper depends on the single-item Mapper<BannerEntity,
 * BannerModel>. get() resolves that mapper from mapperProvider and passes it, together with the
 * held module, to the static provideMapper2.
 */
package com.norvimex.joyda.app_banner.presenter.di;

import com.norvimex.joyda.app_banner.domain.entity.BannerEntity;
import com.norvimex.joyda.app_banner.presenter.model.BannerModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper2Factory implements Factory<Mapper<ArrayList<BannerEntity>, ArrayList<BannerModel>>> {
  private final MapperModule module;

  /**
   * Supplies the per-item mapper the module needs; it is resolved again on every get().
   */
  private final Provider<Mapper<BannerEntity, BannerModel>> mapperProvider;

  public MapperModule_ProvideMapper2Factory(MapperModule module,
      Provider<Mapper<BannerEntity, BannerModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<ArrayList<BannerEntity>, ArrayList<BannerModel>> get() {
    return provideMapper2(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module,
      Provider<Mapper<BannerEntity, BannerModel>> mapperProvider) {
    return new MapperModule_ProvideMapper2Factory(module, mapperProvider);
  }

  public static Mapper<ArrayList<BannerEntity>, ArrayList<BannerModel>> provideMapper2(
      MapperModule instance, Mapper<BannerEntity, BannerModel> mapper) {
    // Rejects a null return from the module by throwing.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2(mapper));
  }
}
