/*
 * Hands out a Mapper from ArrayList<DurationEntity> to ArrayList<DurationModel>, which
 * MapperModule.provideDurationListMapper builds from a DurationEntity-to-DurationModel mapper
 * passed to it. On each get() the element mapper is fetched from its Provider first and only then
 * passed to the module method. The module's return value must not be null.
 */
package com.norvimex.joyda.bank_loan.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideDurationListMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideDurationListMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_loan.domain.entity.DurationEntity>, java.util.ArrayList<com.norvimex.joyda.bank_loan.presenter.model.DurationModel>>> {
  // This module instance is used by every get(), and this class caches neither the list mapper nor
  // the element mapper.
  private final MapperModule module;

  // This provider is only read inside get() and not in the constructor, so mapperProvider.get()
  // runs every time a list mapper is asked for.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.DurationEntity, com.norvimex.joyda.bank_loan.presenter.model.DurationModel>> mapperProvider;

  public MapperModule_ProvideDurationListMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.DurationEntity, com.norvimex.joyda.bank_loan.presenter.model.DurationModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_loan.domain.entity.DurationEntity>, java.util.ArrayList<com.norvimex.joyda.bank_loan.presenter.model.DurationModel>> get() {
    // The order of steps matters here: if mapperProvider.get() throws, the module method is never
    // called. Each call passes whatever element mapper the provider returns at that moment.
    return provideDurationListMapper(module, mapperProvider.get());
  }

  // The provider is stored as it is given and is not resolved at creation time.
  public static MapperModule_ProvideDurationListMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.DurationEntity, com.norvimex.joyda.bank_loan.presenter.model.DurationModel>> mapperProvider) {
    return new MapperModule_ProvideDurationListMapperFactory(module, mapperProvider);
  }

  // This static path takes an element mapper that is already resolved, so a caller can skip the
  // Provider. checkNotNullFromProvides throws a NullPointerException when the module returns null.
  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_loan.domain.entity.DurationEntity>, java.util.ArrayList<com.norvimex.joyda.bank_loan.presenter.model.DurationModel>> provideDurationListMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.DurationEntity, com.norvimex.joyda.bank_loan.presenter.model.DurationModel> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDurationListMapper(mapper));
  }
}
