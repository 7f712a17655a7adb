/*
 * Supplies the Mapper between LoanOfertaEntity and LoanOfertaModel, both from the bank_loan
 * packages, via the argument-free MapperModule.provideMapper16. Its type matches the item mapper
 * that MapperModule_ProvideMapper17Factory asks for.
 */
package com.norvimex.store.basket.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper16, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper16Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanOfertaModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper16Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanOfertaModel> get() {
    return provideMapper16(module);
  }

  public static MapperModule_ProvideMapper16Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper16Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity, com.norvimex.joyda.bank_loan.presenter.model.LoanOfertaModel> provideMapper16(MapperModule instance) {
    // If the module returns null, a NullPointerException is thrown instead of handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper16());
  }
}
