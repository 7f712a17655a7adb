/*
 * Supplies a mapper from AutoLoanCategoryEntity to AutoLoanCategoryModel by calling
 * MapperModule.provideMapper, which takes no arguments, so the factory holds only the module.
 */
package com.norvimex.joyda.auto_loan.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCategoryEntity, com.norvimex.joyda.auto_loan.presenter.model.AutoLoanCategoryModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCategoryEntity, com.norvimex.joyda.auto_loan.presenter.model.AutoLoanCategoryModel> get() {
    // Calls the module on every get(); nothing is cached in this factory.
    return provideMapper(module);
  }

  public static MapperModule_ProvideMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCategoryEntity, com.norvimex.joyda.auto_loan.presenter.model.AutoLoanCategoryModel> provideMapper(MapperModule instance) {
    // A null from the module throws a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper());
  }
}
