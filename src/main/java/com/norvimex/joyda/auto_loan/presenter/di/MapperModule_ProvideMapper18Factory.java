/*
 * Supplies a Mapper typed on a List of LoanTypeEntity and a List of LoanTypeModel, which the
 * MapperModule builds from a single-element mapper between those two types. The element mapper's
 * Provider is stored at construction and resolved only when get() runs. get() fetches it, passes
 * it to provideMapper18 and rejects a null result.
 */
package com.norvimex.joyda.auto_loan.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper18, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper18Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.auto_loan.domain.entity.LoanTypeEntity>, java.util.List<com.norvimex.joyda.auto_loan.presenter.model.LoanTypeModel>>> {
  // Module that builds the List mapper from the element mapper. A null module fails only at get()
  // time.
  private final MapperModule module;

  // Provider of the mapper between LoanTypeEntity and LoanTypeModel. It is resolved once per get()
  // call.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.LoanTypeEntity, com.norvimex.joyda.auto_loan.presenter.model.LoanTypeModel>> mapperProvider;

  public MapperModule_ProvideMapper18Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.LoanTypeEntity, com.norvimex.joyda.auto_loan.presenter.model.LoanTypeModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.auto_loan.domain.entity.LoanTypeEntity>, java.util.List<com.norvimex.joyda.auto_loan.presenter.model.LoanTypeModel>> get() {
    // The element mapper is obtained before the module call, so a failing provider prevents
    // provideMapper18 from running.
    return provideMapper18(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper18Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.LoanTypeEntity, com.norvimex.joyda.auto_loan.presenter.model.LoanTypeModel>> mapperProvider) {
    return new MapperModule_ProvideMapper18Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.auto_loan.domain.entity.LoanTypeEntity>, java.util.List<com.norvimex.joyda.auto_loan.presenter.model.LoanTypeModel>> provideMapper18(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.LoanTypeEntity, com.norvimex.joyda.auto_loan.presenter.model.LoanTypeModel> mapper) {
    // Static, so callers with an element mapper can skip the Provider. A null from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper18(mapper));
  }
}
