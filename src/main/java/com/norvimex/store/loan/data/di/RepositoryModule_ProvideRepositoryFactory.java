/*
 * Supplies a LoanRepository by handing four dependencies to RepositoryModule.provideRepository:
 * three mappers and a LoanApi. The constructor, or create, stores the module and four providers.
 * Each get call then pulls one value from every provider in field order and forwards them, with
 * the module, to the static provideRepository. That static method can also be called directly with
 * ready values, and it rejects a null result from the module.
 */
package com.norvimex.store.loan.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.ApprovedResponseDto;
import com.norvimex.store.basket.domain.entity.ApprovedResponseEntity;
import com.norvimex.store.loan.data.datastore.network.LoanApi;
import com.norvimex.store.loan.data.dto.InsurancePolicyDto;
import com.norvimex.store.loan.data.dto.LoanInfoResponse;
import com.norvimex.store.loan.domain.entity.InsurancePolicyEntity;
import com.norvimex.store.loan.domain.entity.KeyValueEntity;
import com.norvimex.store.loan.domain.repository.LoanRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<LoanRepository> {
  /**
   * Module instance whose provideRepository builds the repository; it is kept so get can call it
   * later.
   */
  private final RepositoryModule module;

  private final Provider<Mapper<List<KeyValueEntity>, LoanInfoResponse>> mapperProvider;

  private final Provider<Mapper<List<InsurancePolicyEntity>, List<InsurancePolicyDto>>> insurancePolicyMapperProvider;

  private final Provider<Mapper<ApprovedResponseEntity, ApprovedResponseDto>> approvedResponseMapperProvider;

  private final Provider<LoanApi> apiProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<Mapper<List<KeyValueEntity>, LoanInfoResponse>> mapperProvider,
      Provider<Mapper<List<InsurancePolicyEntity>, List<InsurancePolicyDto>>> insurancePolicyMapperProvider,
      Provider<Mapper<ApprovedResponseEntity, ApprovedResponseDto>> approvedResponseMapperProvider,
      Provider<LoanApi> apiProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.insurancePolicyMapperProvider = insurancePolicyMapperProvider;
    this.approvedResponseMapperProvider = approvedResponseMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoanRepository get() {
    // The providers are asked anew on each get, in the order mapper, insurance policy mapper,
    // approved response mapper, api. Nothing is cached here, so whether two calls return the same
    // repository rests on the module and the providers.
    return provideRepository(module, mapperProvider.get(), insurancePolicyMapperProvider.get(), approvedResponseMapperProvider.get(), apiProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point; it only stores the providers and
   * resolves none of them.
   */
  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<Mapper<List<KeyValueEntity>, LoanInfoResponse>> mapperProvider,
      Provider<Mapper<List<InsurancePolicyEntity>, List<InsurancePolicyDto>>> insurancePolicyMapperProvider,
      Provider<Mapper<ApprovedResponseEntity, ApprovedResponseDto>> approvedResponseMapperProvider,
      Provider<LoanApi> apiProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, mapperProvider, insurancePolicyMapperProvider, approvedResponseMapperProvider, apiProvider);
  }

  public static LoanRepository provideRepository(RepositoryModule instance,
      Mapper<List<KeyValueEntity>, LoanInfoResponse> mapper,
      Mapper<List<InsurancePolicyEntity>, List<InsurancePolicyDto>> insurancePolicyMapper,
      Mapper<ApprovedResponseEntity, ApprovedResponseDto> approvedResponseMapper, LoanApi api) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of this method never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(mapper, insurancePolicyMapper, approvedResponseMapper, api));
  }
}
