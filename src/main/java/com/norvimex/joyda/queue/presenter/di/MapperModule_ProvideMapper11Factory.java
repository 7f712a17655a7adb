/*
 * Supplies a Mapper between lists of BranchEntity and BranchModel from
 * MapperModule.provideMapper11, which takes the single-item BranchEntity mapper as its input. Each
 * get call first resolves that item mapper through mapperProvider, then passes it with the stored
 * module to the static provideMapper11. The single-item mapper must therefore be bound in the same
 * graph.
 */
package com.norvimex.joyda.queue.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.queue.domain.entity.BranchEntity;
import com.norvimex.joyda.queue.presenter.model.BranchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper11Factory implements Factory<Mapper<List<BranchEntity>, List<BranchModel>>> {
  private final MapperModule module;

  private final Provider<Mapper<BranchEntity, BranchModel>> mapperProvider;

  public MapperModule_ProvideMapper11Factory(MapperModule module,
      Provider<Mapper<BranchEntity, BranchModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<BranchEntity>, List<BranchModel>> get() {
    return provideMapper11(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper11Factory create(MapperModule module,
      Provider<Mapper<BranchEntity, BranchModel>> mapperProvider) {
    return new MapperModule_ProvideMapper11Factory(module, mapperProvider);
  }

  public static Mapper<List<BranchEntity>, List<BranchModel>> provideMapper11(MapperModule instance,
      Mapper<BranchEntity, BranchModel> mapper) {
    // A null from the module method throws NullPointerException here, so get never hands a null
    // list mapper to its callers.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper11(mapper));
  }
}
