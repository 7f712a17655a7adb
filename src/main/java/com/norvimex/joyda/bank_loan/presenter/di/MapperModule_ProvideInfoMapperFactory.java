/*
 * Hands out the Mapper from InfoEntity to InfoModel by calling provideInfoMapper on the stored
 * MapperModule, with a null result refused.
 */
package com.norvimex.joyda.bank_loan.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideInfoMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideInfoMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.InfoEntity, com.norvimex.joyda.bank_loan.presenter.model.InfoModel>> {
  // This module is called again on every get(), because this class caches nothing.
  private final MapperModule module;

  public MapperModule_ProvideInfoMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.InfoEntity, com.norvimex.joyda.bank_loan.presenter.model.InfoModel> get() {
    return provideInfoMapper(module);
  }

  // This static creator does the same as the constructor.
  public static MapperModule_ProvideInfoMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideInfoMapperFactory(module);
  }

  // It needs no factory instance. checkNotNullFromProvides throws a NullPointerException when the
  // module returns null.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.InfoEntity, com.norvimex.joyda.bank_loan.presenter.model.InfoModel> provideInfoMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInfoMapper());
  }
}
