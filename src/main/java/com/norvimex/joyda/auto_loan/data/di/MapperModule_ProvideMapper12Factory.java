/*
 * Supplies a Mapper typed on a List of AutoLoanProductTypeEntity and a List of
 * AutoLoanProductTypeDto. The module builds it from the single-item mapper whose type matches the
 * provideMapper10 binding. get() resolves that item mapper first, then hands it with the module to
 * provideMapper12, which rejects a null result.
 */
package com.norvimex.joyda.auto_loan.data.di;

import com.norvimex.joyda.auto_loan.data.dto.AutoLoanProductTypeDto;
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductTypeEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper12Factory implements Factory<Mapper<List<AutoLoanProductTypeEntity>, List<AutoLoanProductTypeDto>>> {
  private final MapperModule module;

  /**
   * Its type is the same as the one supplied by MapperModule_ProvideMapper10Factory.
   */
  private final Provider<Mapper<AutoLoanProductTypeEntity, AutoLoanProductTypeDto>> mapperProvider;

  public MapperModule_ProvideMapper12Factory(MapperModule module,
      Provider<Mapper<AutoLoanProductTypeEntity, AutoLoanProductTypeDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<AutoLoanProductTypeEntity>, List<AutoLoanProductTypeDto>> get() {
    // Each get() resolves the item mapper again and asks the module for a list mapper again;
    // nothing is cached here.
    return provideMapper12(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper12Factory create(MapperModule module,
      Provider<Mapper<AutoLoanProductTypeEntity, AutoLoanProductTypeDto>> mapperProvider) {
    return new MapperModule_ProvideMapper12Factory(module, mapperProvider);
  }

  public static Mapper<List<AutoLoanProductTypeEntity>, List<AutoLoanProductTypeDto>> provideMapper12(
      MapperModule instance, Mapper<AutoLoanProductTypeEntity, AutoLoanProductTypeDto> mapper) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper12(mapper));
  }
}
