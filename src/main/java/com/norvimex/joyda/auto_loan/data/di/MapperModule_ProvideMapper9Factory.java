/*
 * Supplies a Mapper between LoanDurationEntity and LoanDurationDto by calling provideMapper9 on a
 * MapperModule held since construction. Both get() and the static provideMapper9 follow that one
 * path, and the module's result must be non-null.
 */
package com.norvimex.joyda.auto_loan.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper9, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper9Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.LoanDurationEntity, com.norvimex.joyda.auto_loan.data.dto.LoanDurationDto>> {
  // Module whose provideMapper9 builds each value. A null passed in goes unnoticed until get()
  // calls through it.
  private final MapperModule module;

  public MapperModule_ProvideMapper9Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.LoanDurationEntity, com.norvimex.joyda.auto_loan.data.dto.LoanDurationDto> get() {
    // This factory keeps no value between calls, so every get() asks the module again.
    return provideMapper9(module);
  }

  public static MapperModule_ProvideMapper9Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper9Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.LoanDurationEntity, com.norvimex.joyda.auto_loan.data.dto.LoanDurationDto> provideMapper9(MapperModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper9());
  }
}
