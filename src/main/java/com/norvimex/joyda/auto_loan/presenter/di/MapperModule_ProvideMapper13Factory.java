/*
 * Supplies a Mapper typed on a List of LoanDurationEntity and a List of LoanDurationModel, built
 * by the MapperModule from a single-element mapper for the same two types. The element mapper
 * comes from a Provider that is stored at construction and resolved only inside get(). Each get()
 * resolves that provider, hands the result to provideMapper13 and rejects a null return.
 */
package com.norvimex.joyda.auto_loan.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper13, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper13Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.auto_loan.domain.entity.LoanDurationEntity>, java.util.List<com.norvimex.joyda.auto_loan.presenter.model.LoanDurationModel>>> {
  private final MapperModule module;

  // Source of the mapper between LoanDurationEntity and LoanDurationModel. Its get() runs once for
  // every call to this factory's get().
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.LoanDurationEntity, com.norvimex.joyda.auto_loan.presenter.model.LoanDurationModel>> mapperProvider;

  public MapperModule_ProvideMapper13Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.LoanDurationEntity, com.norvimex.joyda.auto_loan.presenter.model.LoanDurationModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.auto_loan.domain.entity.LoanDurationEntity>, java.util.List<com.norvimex.joyda.auto_loan.presenter.model.LoanDurationModel>> get() {
    // The element mapper is fetched before the module is called, so if that provider throws,
    // provideMapper13 never runs.
    return provideMapper13(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper13Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.LoanDurationEntity, com.norvimex.joyda.auto_loan.presenter.model.LoanDurationModel>> mapperProvider) {
    return new MapperModule_ProvideMapper13Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.auto_loan.domain.entity.LoanDurationEntity>, java.util.List<com.norvimex.joyda.auto_loan.presenter.model.LoanDurationModel>> provideMapper13(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.LoanDurationEntity, com.norvimex.joyda.auto_loan.presenter.model.LoanDurationModel> mapper) {
    // Static, so a caller already holding an element mapper can build the List mapper without a
    // Provider. A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper13(mapper));
  }
}
