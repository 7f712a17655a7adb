/*
 * Supplies a mapper between List of SetFinanceEntity and List of SetFinanceModel. It resolves the
 * single-item SetFinanceEntity mapper from its provider, then passes it to MapperModule's
 * provideMapper5 along with the held module. The returned list mapper is null-checked before use.
 * The element mapper it needs has the type MapperModule_ProvideMapper4Factory supplies, so the
 * list mapper rests on the item mapper.
 */
package com.norvimex.joyda.my_bank.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper5, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper5Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.my_bank.domain.entity.SetFinanceEntity>, java.util.List<com.norvimex.joyda.my_bank.presenter.model.SetFinanceModel>>> {
  private final MapperModule module;

  // Provider of the per-item mapper. Its type matches what MapperModule_ProvideMapper4Factory
  // returns, so that factory fits here.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.my_bank.domain.entity.SetFinanceEntity, com.norvimex.joyda.my_bank.presenter.model.SetFinanceModel>> mapperProvider;

  public MapperModule_ProvideMapper5Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.my_bank.domain.entity.SetFinanceEntity, com.norvimex.joyda.my_bank.presenter.model.SetFinanceModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.my_bank.domain.entity.SetFinanceEntity>, java.util.List<com.norvimex.joyda.my_bank.presenter.model.SetFinanceModel>> get() {
    // The item mapper is fetched on each get(). Without a scope on that binding, every list mapper
    // built here may hold its own item mapper.
    return provideMapper5(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper5Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.my_bank.domain.entity.SetFinanceEntity, com.norvimex.joyda.my_bank.presenter.model.SetFinanceModel>> mapperProvider) {
    return new MapperModule_ProvideMapper5Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.my_bank.domain.entity.SetFinanceEntity>, java.util.List<com.norvimex.joyda.my_bank.presenter.model.SetFinanceModel>> provideMapper5(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.my_bank.domain.entity.SetFinanceEntity, com.norvimex.joyda.my_bank.presenter.model.SetFinanceModel> mapper) {
    // Static form taking an item mapper directly, with the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper5(mapper));
  }
}
