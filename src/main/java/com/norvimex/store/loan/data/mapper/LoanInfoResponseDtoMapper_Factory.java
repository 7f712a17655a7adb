/*
 * Builds a LoanInfoResponseDtoMapper around a mapper from LoanInfoEntity to LoanInfoDto, taken
 * from a provider.
 */
package com.norvimex.store.loan.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.loan.data.dto.LoanInfoDto;
import com.norvimex.store.loan.domain.entity.LoanInfoEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanInfoResponseDtoMapper_Factory implements Factory<LoanInfoResponseDtoMapper> {
  private final Provider<Mapper<LoanInfoEntity, LoanInfoDto>> mapperProvider;

  public LoanInfoResponseDtoMapper_Factory(
      Provider<Mapper<LoanInfoEntity, LoanInfoDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LoanInfoResponseDtoMapper get() {
    // Resolution is lazy: the provider is not touched until get runs. It is asked again on every
    // call, and each result is wrapped in a new LoanInfoResponseDtoMapper.
    return newInstance(mapperProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the provider without calling it.
   */
  public static LoanInfoResponseDtoMapper_Factory create(
      Provider<Mapper<LoanInfoEntity, LoanInfoDto>> mapperProvider) {
    return new LoanInfoResponseDtoMapper_Factory(mapperProvider);
  }

  public static LoanInfoResponseDtoMapper newInstance(Mapper<LoanInfoEntity, LoanInfoDto> mapper) {
    return new LoanInfoResponseDtoMapper(mapper);
  }
}
