/*
 * Supplies a Mapper between lists of BXMEntity and BXMModel. get reads the single-item BXM mapper
 * from mapperProvider and then hands it with the stored MapperModule to the static
 * provideMapper13. The module method is called again on every get, since nothing is cached here.
 */
package com.norvimex.joyda.queue.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.queue.domain.entity.BXMEntity;
import com.norvimex.joyda.queue.presenter.model.BXMModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper13Factory implements Factory<Mapper<List<BXMEntity>, List<BXMModel>>> {
  private final MapperModule module;

  private final Provider<Mapper<BXMEntity, BXMModel>> mapperProvider;

  public MapperModule_ProvideMapper13Factory(MapperModule module,
      Provider<Mapper<BXMEntity, BXMModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<BXMEntity>, List<BXMModel>> get() {
    return provideMapper13(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper13Factory create(MapperModule module,
      Provider<Mapper<BXMEntity, BXMModel>> mapperProvider) {
    return new MapperModule_ProvideMapper13Factory(module, mapperProvider);
  }

  public static Mapper<List<BXMEntity>, List<BXMModel>> provideMapper13(MapperModule instance,
      Mapper<BXMEntity, BXMModel> mapper) {
    // The element mapper is resolved before this call, so a throwing mapperProvider stops get
    // before the module is reached.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper13(mapper));
  }
}
