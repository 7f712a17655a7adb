/*
 * Supplies the Mapper between LoanInfoResponseEntity and LoanInfoResponseDto, the last link in the
 * detail, detail list, loan info chain, by passing the loan info mapper to
 * MapperModule.provideMapper4.
 */
package com.norvimex.store.loan.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.loan.data.dto.LoanInfoDto;
import com.norvimex.store.loan.data.dto.LoanInfoResponseDto;
import com.norvimex.store.loan.domain.entity.LoanInfoEntity;
import com.norvimex.store.loan.domain.entity.LoanInfoResponseEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper4Factory implements Factory<Mapper<LoanInfoResponseEntity, LoanInfoResponseDto>> {
  private final MapperModule module;

  private final Provider<Mapper<LoanInfoEntity, LoanInfoDto>> mapperProvider;

  public MapperModule_ProvideMapper4Factory(MapperModule module,
      Provider<Mapper<LoanInfoEntity, LoanInfoDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<LoanInfoResponseEntity, LoanInfoResponseDto> get() {
    // Each get() first asks the loan info provider, which may in turn ask for the detail-list and
    // detail mappers, so one call can build the whole chain when none of those bindings are
    // scoped.
    return provideMapper4(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper4Factory create(MapperModule module,
      Provider<Mapper<LoanInfoEntity, LoanInfoDto>> mapperProvider) {
    return new MapperModule_ProvideMapper4Factory(module, mapperProvider);
  }

  public static Mapper<LoanInfoResponseEntity, LoanInfoResponseDto> provideMapper4(
      MapperModule instance, Mapper<LoanInfoEntity, LoanInfoDto> mapper) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper4(mapper));
  }
}
