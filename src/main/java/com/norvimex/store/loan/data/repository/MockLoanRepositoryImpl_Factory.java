/*
 * Constructs MockLoanRepositoryImpl from the same four dependencies that
 * LoanRepositoryImpl_Factory uses: a mapper from List<KeyValueEntity> to LoanInfoResponse, an
 * insurance policy list mapper, an approved response mapper and a LoanApi. The providers are
 * stored at construction or through create and are only resolved when get runs. get then passes
 * the four values to newInstance, which calls the MockLoanRepositoryImpl constructor. Because the
 * dependency lists match, either implementation can be built from one set of providers.
 */
package com.norvimex.store.loan.data.repository;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.ApprovedResponseDto;
import com.norvimex.store.basket.domain.entity.ApprovedResponseEntity;
import com.norvimex.store.loan.data.datastore.network.LoanApi;
import com.norvimex.store.loan.data.dto.InsurancePolicyDto;
import com.norvimex.store.loan.data.dto.LoanInfoResponse;
import com.norvimex.store.loan.domain.entity.InsurancePolicyEntity;
import com.norvimex.store.loan.domain.entity.KeyValueEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MockLoanRepositoryImpl_Factory implements Factory<MockLoanRepositoryImpl> {
  /**
   * Supplies the List<KeyValueEntity>-to-LoanInfoResponse mapper; like the other three providers,
   * it is only called from get.
   */
  private final Provider<Mapper<List<KeyValueEntity>, LoanInfoResponse>> mapperProvider;

  private final Provider<Mapper<List<InsurancePolicyEntity>, List<InsurancePolicyDto>>> insurancePolicyMapperProvider;

  private final Provider<Mapper<ApprovedResponseEntity, ApprovedResponseDto>> approvedResponseMapperProvider;

  private final Provider<LoanApi> apiProvider;

  public MockLoanRepositoryImpl_Factory(
      Provider<Mapper<List<KeyValueEntity>, LoanInfoResponse>> mapperProvider,
      Provider<Mapper<List<InsurancePolicyEntity>, List<InsurancePolicyDto>>> insurancePolicyMapperProvider,
      Provider<Mapper<ApprovedResponseEntity, ApprovedResponseDto>> approvedResponseMapperProvider,
      Provider<LoanApi> apiProvider) {
    this.mapperProvider = mapperProvider;
    this.insurancePolicyMapperProvider = insurancePolicyMapperProvider;
    this.approvedResponseMapperProvider = approvedResponseMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MockLoanRepositoryImpl get() {
    // All four providers are asked on each get, in field order, and a new MockLoanRepositoryImpl
    // results every time. An exception from any provider aborts the call before construction.
    return newInstance(mapperProvider.get(), insurancePolicyMapperProvider.get(), approvedResponseMapperProvider.get(), apiProvider.get());
  }

  public static MockLoanRepositoryImpl_Factory create(
      Provider<Mapper<List<KeyValueEntity>, LoanInfoResponse>> mapperProvider,
      Provider<Mapper<List<InsurancePolicyEntity>, List<InsurancePolicyDto>>> insurancePolicyMapperProvider,
      Provider<Mapper<ApprovedResponseEntity, ApprovedResponseDto>> approvedResponseMapperProvider,
      Provider<LoanApi> apiProvider) {
    return new MockLoanRepositoryImpl_Factory(mapperProvider, insurancePolicyMapperProvider, approvedResponseMapperProvider, apiProvider);
  }

  /**
   * Builds the instance straight from already resolved dependencies, without any provider.
   */
  public static MockLoanRepositoryImpl newInstance(
      Mapper<List<KeyValueEntity>, LoanInfoResponse> mapper,
      Mapper<List<InsurancePolicyEntity>, List<InsurancePolicyDto>> insurancePolicyMapper,
      Mapper<ApprovedResponseEntity, ApprovedResponseDto> approvedResponseMapper, LoanApi api) {
    return new MockLoanRepositoryImpl(mapper, insurancePolicyMapper, approvedResponseMapper, api);
  }
}
