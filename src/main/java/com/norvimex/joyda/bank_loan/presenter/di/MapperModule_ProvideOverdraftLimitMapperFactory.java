/*
 * Supplies the mapper from OverdraftLimitEntity to OverdraftLimitModel by calling MapperModule.
 * get() and the static provideOverdraftLimitMapper end in the same module call, so code holding
 * only a module instance can reach the binding without building a factory.
 */
package com.norvimex.joyda.bank_loan.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideOverdraftLimitMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideOverdraftLimitMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.OverdraftLimitEntity, com.norvimex.joyda.bank_loan.presenter.model.OverdraftLimitModel>> {
  private final MapperModule module;

  public MapperModule_ProvideOverdraftLimitMapperFactory(MapperModule module) {
    this.module = module;
  }

  // Asks the module again on every call and keeps no instance of its own.
  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.OverdraftLimitEntity, com.norvimex.joyda.bank_loan.presenter.model.OverdraftLimitModel> get() {
    return provideOverdraftLimitMapper(module);
  }

  public static MapperModule_ProvideOverdraftLimitMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideOverdraftLimitMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.OverdraftLimitEntity, com.norvimex.joyda.bank_loan.presenter.model.OverdraftLimitModel> provideOverdraftLimitMapper(MapperModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // mapper never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideOverdraftLimitMapper());
  }
}
