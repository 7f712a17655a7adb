/*
 * Builds a LoanInfoMapper from a provider of the list mapper that turns List<DetailEntity> into
 * List<DetailDto>.
 */
package com.norvimex.store.loan.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.loan.data.dto.DetailDto;
import com.norvimex.store.loan.domain.entity.DetailEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class LoanInfoMapper_Factory implements Factory<LoanInfoMapper> {
  private final Provider<Mapper<List<DetailEntity>, List<DetailDto>>> mapperProvider;

  public LoanInfoMapper_Factory(
      Provider<Mapper<List<DetailEntity>, List<DetailDto>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LoanInfoMapper get() {
    // Each get asks the provider again and constructs a new LoanInfoMapper through newInstance.
    // The provider decides whether the list mapper underneath is reused.
    return newInstance(mapperProvider.get());
  }

  public static LoanInfoMapper_Factory create(
      Provider<Mapper<List<DetailEntity>, List<DetailDto>>> mapperProvider) {
    return new LoanInfoMapper_Factory(mapperProvider);
  }

  /**
   * Direct route for callers that already have the list mapper in hand.
   */
  public static LoanInfoMapper newInstance(Mapper<List<DetailEntity>, List<DetailDto>> mapper) {
    return new LoanInfoMapper(mapper);
  }
}
