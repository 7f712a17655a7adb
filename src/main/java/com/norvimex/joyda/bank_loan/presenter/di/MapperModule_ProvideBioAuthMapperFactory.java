/*
 * Hands out the Mapper from BioAuthEntity to BioAuthModel by calling provideBioAuthMapper on the
 * MapperModule it holds. Both get() and the static provideBioAuthMapper take the same path, and a
 * null result from the module is refused.
 */
package com.norvimex.joyda.bank_loan.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideBioAuthMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideBioAuthMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.BioAuthEntity, com.norvimex.joyda.bank_loan.presenter.model.BioAuthModel>> {
  // This module instance is called again on every get(), because this class keeps no cached
  // mapper.
  private final MapperModule module;

  public MapperModule_ProvideBioAuthMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.BioAuthEntity, com.norvimex.joyda.bank_loan.presenter.model.BioAuthModel> get() {
    return provideBioAuthMapper(module);
  }

  // This static creator does the same as the public constructor and only stores the module.
  public static MapperModule_ProvideBioAuthMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideBioAuthMapperFactory(module);
  }

  // This static form needs no factory instance. checkNotNullFromProvides throws a
  // NullPointerException when the module returns null, and otherwise returns the mapper unchanged.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.BioAuthEntity, com.norvimex.joyda.bank_loan.presenter.model.BioAuthModel> provideBioAuthMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBioAuthMapper());
  }
}
