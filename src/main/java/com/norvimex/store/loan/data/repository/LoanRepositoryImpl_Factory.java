/*
 * Constructs LoanRepositoryImpl directly from four dependencies: a mapper from
 * List<KeyValueEntity> to LoanInfoResponse, a list mapper for insurance policies, an
 * ApprovedResponseEntity-to-ApprovedResponseDto mapper, and a LoanApi. The constructor and create
 * only store the providers. get resolves all four and forwards them, in that order, to
 * newInstance, which calls the LoanRepositoryImpl constructor. Unlike the module-backed
 * LoanRepository factory, no null check wraps the result, since a constructor cannot return null.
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

public final class LoanRepositoryImpl_Factory implements Factory<LoanRepositoryImpl> {
  /**
   * Provider for the mapper that turns a List<KeyValueEntity> into a LoanInfoResponse. The same
   * four provider types appear in MockLoanRepositoryImpl_Factory and
   * RepositoryModule_ProvideRepositoryFactory.
   */
  private final Provider<Mapper<List<KeyValueEntity>, LoanInfoResponse>> mapperProvider;

  private final Provider<Mapper<List<InsurancePolicyEntity>, List<InsurancePolicyDto>>> insurancePolicyMapperProvider;

  private final Provider<Mapper<ApprovedResponseEntity, ApprovedResponseDto>> approvedResponseMapperProvider;

  private final Provider<LoanApi> apiProvider;

  public LoanRepositoryImpl_Factory(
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
  public LoanRepositoryImpl get() {
    // Each get invokes all four providers, left to right, and builds a new LoanRepositoryImpl. If
    // any provider throws, no instance is created.
    return newInstance(mapperProvider.get(), insurancePolicyMapperProvider.get(), approvedResponseMapperProvider.get(), apiProvider.get());
  }

  public static LoanRepositoryImpl_Factory create(
      Provider<Mapper<List<KeyValueEntity>, LoanInfoResponse>> mapperProvider,
      Provider<Mapper<List<InsurancePolicyEntity>, List<InsurancePolicyDto>>> insurancePolicyMapperProvider,
      Provider<Mapper<ApprovedResponseEntity, ApprovedResponseDto>> approvedResponseMapperProvider,
      Provider<LoanApi> apiProvider) {
    return new LoanRepositoryImpl_Factory(mapperProvider, insurancePolicyMapperProvider, approvedResponseMapperProvider, apiProvider);
  }

  /**
   * Lets callers construct the repository from ready dependencies, bypassing the providers.
   */
  public static LoanRepositoryImpl newInstance(
      Mapper<List<KeyValueEntity>, LoanInfoResponse> mapper,
      Mapper<List<InsurancePolicyEntity>, List<InsurancePolicyDto>> insurancePolicyMapper,
      Mapper<ApprovedResponseEntity, ApprovedResponseDto> approvedResponseMapper, LoanApi api) {
    return new LoanRepositoryImpl(mapper, insurancePolicyMapper, approvedResponseMapper, api);
  }
}
