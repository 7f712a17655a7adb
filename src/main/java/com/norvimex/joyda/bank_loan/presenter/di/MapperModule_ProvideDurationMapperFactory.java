/*
 * Hands out the Mapper from DurationEntity to DurationModel by calling provideDurationMapper on
 * the stored MapperModule. A null result is refused with a NullPointerException.
 */
package com.norvimex.joyda.bank_loan.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideDurationMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideDurationMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.DurationEntity, com.norvimex.joyda.bank_loan.presenter.model.DurationModel>> {
  // The module is called again on each get(), because nothing is cached in this class.
  private final MapperModule module;

  public MapperModule_ProvideDurationMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.DurationEntity, com.norvimex.joyda.bank_loan.presenter.model.DurationModel> get() {
    return provideDurationMapper(module);
  }

  // This static creator does the same as the constructor.
  public static MapperModule_ProvideDurationMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideDurationMapperFactory(module);
  }

  // This static method works without a factory instance. It returns the module's mapper only after
  // checkNotNullFromProvides has confirmed that it is non-null.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.DurationEntity, com.norvimex.joyda.bank_loan.presenter.model.DurationModel> provideDurationMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDurationMapper());
  }
}
