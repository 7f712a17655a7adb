/*
 * Supplies a Mapper between lists of ExchangerEntity and ExchangerModel built by
 * MapperModule.provideMapper15 from the single-item Exchanger mapper. Each get call resolves
 * mapperProvider first and passes the result with the stored module to the static provideMapper15.
 * A null from the module throws NullPointerException, and nothing is cached between calls.
 */
package com.norvimex.joyda.queue.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.queue.domain.entity.ExchangerEntity;
import com.norvimex.joyda.queue.presenter.model.ExchangerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper15Factory implements Factory<Mapper<List<ExchangerEntity>, List<ExchangerModel>>> {
  private final MapperModule module;

  /**
   * Held unresolved so the item mapper is fetched only when get runs, once per call.
   */
  private final Provider<Mapper<ExchangerEntity, ExchangerModel>> mapperProvider;

  public MapperModule_ProvideMapper15Factory(MapperModule module,
      Provider<Mapper<ExchangerEntity, ExchangerModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<ExchangerEntity>, List<ExchangerModel>> get() {
    return provideMapper15(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper15Factory create(MapperModule module,
      Provider<Mapper<ExchangerEntity, ExchangerModel>> mapperProvider) {
    return new MapperModule_ProvideMapper15Factory(module, mapperProvider);
  }

  public static Mapper<List<ExchangerEntity>, List<ExchangerModel>> provideMapper15(
      MapperModule instance, Mapper<ExchangerEntity, ExchangerModel> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper15(mapper));
  }
}
