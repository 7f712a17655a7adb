/*
 * Supplies a Mapper between LoanTypeEntity and LoanTypeModel by delegating to the provideMapper17
 * of a MapperModule held since construction. Every request goes through the static method.
 */
package com.norvimex.joyda.auto_loan.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper17, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper17Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.LoanTypeEntity, com.norvimex.joyda.auto_loan.presenter.model.LoanTypeModel>> {
  // Module that builds the mapper, fixed for the factory's lifetime and not null-checked here.
  private final MapperModule module;

  public MapperModule_ProvideMapper17Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.LoanTypeEntity, com.norvimex.joyda.auto_loan.presenter.model.LoanTypeModel> get() {
    // The module is asked again on every call, because nothing is stored between calls.
    return provideMapper17(module);
  }

  public static MapperModule_ProvideMapper17Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper17Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.LoanTypeEntity, com.norvimex.joyda.auto_loan.presenter.model.LoanTypeModel> provideMapper17(MapperModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper17());
  }
}
