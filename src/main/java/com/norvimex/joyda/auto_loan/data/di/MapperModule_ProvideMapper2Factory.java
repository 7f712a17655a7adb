/*
 * Implements Dagger's Factory for the Mapper of an ArrayList of AutoLoanCategoryEntity and
 * AutoLoanCategoryDto. The module's provideMapper2 builds this mapper around the item-level Mapper
 * of AutoLoanCategoryEntity and AutoLoanCategoryItem, which this factory pulls from a Provider.
 * The item mapper is therefore resolved before the list mapper on every get.
 */
package com.norvimex.joyda.auto_loan.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper2, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper2Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCategoryEntity>, com.norvimex.joyda.auto_loan.data.dto.AutoLoanCategoryDto>> {
  private final MapperModule module;

  // Supplies the item-level mapper. It is held as a Provider so it is resolved at get time rather
  // than when the factory is built.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCategoryEntity, com.norvimex.joyda.auto_loan.data.dto.AutoLoanCategoryItem>> mapperProvider;

  public MapperModule_ProvideMapper2Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCategoryEntity, com.norvimex.joyda.auto_loan.data.dto.AutoLoanCategoryItem>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCategoryEntity>, com.norvimex.joyda.auto_loan.data.dto.AutoLoanCategoryDto> get() {
    // The provider is asked on each call; whether that returns the same item mapper depends on how
    // that provider is scoped.
    return provideMapper2(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCategoryEntity, com.norvimex.joyda.auto_loan.data.dto.AutoLoanCategoryItem>> mapperProvider) {
    return new MapperModule_ProvideMapper2Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCategoryEntity>, com.norvimex.joyda.auto_loan.data.dto.AutoLoanCategoryDto> provideMapper2(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCategoryEntity, com.norvimex.joyda.auto_loan.data.dto.AutoLoanCategoryItem> mapper) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // Mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2(mapper));
  }
}
