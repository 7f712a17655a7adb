/*
 * Supplies the Mapper between LoanInfoEntity and LoanInfoDto by handing the detail-list mapper to
 * MapperModule.provideMapper3. Its output type is in turn the input of
 * MapperModule_ProvideMapper4Factory, so any change to this binding's type must be matched there.
 */
package com.norvimex.store.loan.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.loan.data.dto.DetailDto;
import com.norvimex.store.loan.data.dto.LoanInfoDto;
import com.norvimex.store.loan.domain.entity.DetailEntity;
import com.norvimex.store.loan.domain.entity.LoanInfoEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper3Factory implements Factory<Mapper<LoanInfoEntity, LoanInfoDto>> {
  private final MapperModule module;

  /**
   * Typed over lists, not single details, so this depends on the list-level binding rather than on
   * the element mapper directly.
   */
  private final Provider<Mapper<List<DetailEntity>, List<DetailDto>>> mapperProvider;

  public MapperModule_ProvideMapper3Factory(MapperModule module,
      Provider<Mapper<List<DetailEntity>, List<DetailDto>>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<LoanInfoEntity, LoanInfoDto> get() {
    return provideMapper3(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper3Factory create(MapperModule module,
      Provider<Mapper<List<DetailEntity>, List<DetailDto>>> mapperProvider) {
    return new MapperModule_ProvideMapper3Factory(module, mapperProvider);
  }

  public static Mapper<LoanInfoEntity, LoanInfoDto> provideMapper3(MapperModule instance,
      Mapper<List<DetailEntity>, List<DetailDto>> mapper) {
    // The null check runs after the module call, so a null from provideMapper3 surfaces here as a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper3(mapper));
  }
}
