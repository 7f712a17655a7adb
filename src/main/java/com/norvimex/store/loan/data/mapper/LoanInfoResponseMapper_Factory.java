/*
 * Builds a LoanInfoResponseMapper that wraps one KeyValueEntity-to-KeyValueDto mapper from a
 * provider.
 */
package com.norvimex.store.loan.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.loan.data.dto.KeyValueDto;
import com.norvimex.store.loan.domain.entity.KeyValueEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanInfoResponseMapper_Factory implements Factory<LoanInfoResponseMapper> {
  private final Provider<Mapper<KeyValueEntity, KeyValueDto>> mapperProvider;

  /**
   * Only stores the provider; no mapper is requested until get runs.
   */
  public LoanInfoResponseMapper_Factory(
      Provider<Mapper<KeyValueEntity, KeyValueDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LoanInfoResponseMapper get() {
    // Every get pulls from the provider again and returns a new LoanInfoResponseMapper via
    // newInstance.
    return newInstance(mapperProvider.get());
  }

  public static LoanInfoResponseMapper_Factory create(
      Provider<Mapper<KeyValueEntity, KeyValueDto>> mapperProvider) {
    return new LoanInfoResponseMapper_Factory(mapperProvider);
  }

  /**
   * Usable without the factory when a KeyValueEntity-to-KeyValueDto mapper is already at hand.
   */
  public static LoanInfoResponseMapper newInstance(Mapper<KeyValueEntity, KeyValueDto> mapper) {
    return new LoanInfoResponseMapper(mapper);
  }
}
