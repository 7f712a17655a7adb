/*
 * Hands out the Mapper from DistrictEntity to DistrictModel by calling provideDistrictModelMapper
 * on the stored MapperModule. A null result from the module is refused.
 */
package com.norvimex.joyda.bank_loan.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideDistrictModelMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideDistrictModelMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.DistrictEntity, com.norvimex.joyda.bank_loan.presenter.model.DistrictModel>> {
  // This module is shared by every get() call, and no result is stored here, so the module method
  // runs on each request.
  private final MapperModule module;

  public MapperModule_ProvideDistrictModelMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.DistrictEntity, com.norvimex.joyda.bank_loan.presenter.model.DistrictModel> get() {
    // This call goes through the static method, so the factory path and any direct static call
    // apply the same null check.
    return provideDistrictModelMapper(module);
  }

  public static MapperModule_ProvideDistrictModelMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideDistrictModelMapperFactory(module);
  }

  // It works without a factory instance. checkNotNullFromProvides raises a NullPointerException if
  // the module returns null.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.DistrictEntity, com.norvimex.joyda.bank_loan.presenter.model.DistrictModel> provideDistrictModelMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDistrictModelMapper());
  }
}
