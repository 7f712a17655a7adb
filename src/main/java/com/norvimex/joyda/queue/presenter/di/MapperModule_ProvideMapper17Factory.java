/*
 * Supplies a Mapper between lists of MiniBankEntity and MiniBankModel.
 * MapperModule.provideMapper17 receives the single-item MiniBank mapper, which get resolves from
 * mapperProvider on each call before invoking the static provideMapper17 with the stored module. A
 * null result throws NullPointerException, and no mapper is cached here.
 */
package com.norvimex.joyda.queue.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.queue.domain.entity.MiniBankEntity;
import com.norvimex.joyda.queue.presenter.model.MiniBankModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper17Factory implements Factory<Mapper<List<MiniBankEntity>, List<MiniBankModel>>> {
  private final MapperModule module;

  private final Provider<Mapper<MiniBankEntity, MiniBankModel>> mapperProvider;

  public MapperModule_ProvideMapper17Factory(MapperModule module,
      Provider<Mapper<MiniBankEntity, MiniBankModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<MiniBankEntity>, List<MiniBankModel>> get() {
    return provideMapper17(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper17Factory create(MapperModule module,
      Provider<Mapper<MiniBankEntity, MiniBankModel>> mapperProvider) {
    return new MapperModule_ProvideMapper17Factory(module, mapperProvider);
  }

  public static Mapper<List<MiniBankEntity>, List<MiniBankModel>> provideMapper17(
      MapperModule instance, Mapper<MiniBankEntity, MiniBankModel> mapper) {
    // The module result goes through the null check before it is returned, so callers of get and
    // of this static method both receive a non-null mapper or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper17(mapper));
  }
}
