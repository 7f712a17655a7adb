/*
 * Builds LoanViewModel instances for Dagger by holding one Provider per constructor argument:
 * three mappers and three use cases. On each get() it pulls a value from every provider and passes
 * them, in constructor order, to newInstance, which alone calls the LoanViewModel constructor.
 * create() is the static entry point used to wire the providers, while newInstance lets callers
 * that already hold the dependencies build the view model directly. The only state kept between
 * calls is the six stored providers, so whether dependencies are new or reused depends on how each
 * provider is scoped.
 */
package com.norvimex.store.loan.presenter.vm;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.ApprovedResponseEntity;
import com.norvimex.store.basket.presenter.model.ApprovedResponseModel;
import com.norvimex.store.loan.domain.entity.InsurancePolicyEntity;
import com.norvimex.store.loan.domain.entity.KeyValueEntity;
import com.norvimex.store.loan.domain.usecase.ApproveLoanCardUseCase;
import com.norvimex.store.loan.domain.usecase.GetInsuranceListUseCase;
import com.norvimex.store.loan.domain.usecase.GetLoanInfoUseCase;
import com.norvimex.store.loan.presenter.model.InsuranceModel;
import com.norvimex.store.loan.presenter.model.KeyValueModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class LoanViewModel_Factory implements Factory<LoanViewModel> {
  /**
   * Providers are stored rather than resolved values so each get() asks them again; the field
   * order matches the LoanViewModel constructor arguments.
   */
  private final Provider<Mapper<List<KeyValueEntity>, List<KeyValueModel>>> keyValueMapperProvider;

  private final Provider<Mapper<List<InsurancePolicyEntity>, List<InsuranceModel>>> insurancePolicyMapperProvider;

  private final Provider<Mapper<ApprovedResponseEntity, ApprovedResponseModel>> approvedResponseMapperProvider;

  private final Provider<GetLoanInfoUseCase> getLoanInfoUseCaseProvider;

  private final Provider<GetInsuranceListUseCase> getInsuranceListUseCaseProvider;

  private final Provider<ApproveLoanCardUseCase> approveLoanCardUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved here, so no dependency is created while the
   * graph is being wired.
   */
  public LoanViewModel_Factory(
      Provider<Mapper<List<KeyValueEntity>, List<KeyValueModel>>> keyValueMapperProvider,
      Provider<Mapper<List<InsurancePolicyEntity>, List<InsuranceModel>>> insurancePolicyMapperProvider,
      Provider<Mapper<ApprovedResponseEntity, ApprovedResponseModel>> approvedResponseMapperProvider,
      Provider<GetLoanInfoUseCase> getLoanInfoUseCaseProvider,
      Provider<GetInsuranceListUseCase> getInsuranceListUseCaseProvider,
      Provider<ApproveLoanCardUseCase> approveLoanCardUseCaseProvider) {
    this.keyValueMapperProvider = keyValueMapperProvider;
    this.insurancePolicyMapperProvider = insurancePolicyMapperProvider;
    this.approvedResponseMapperProvider = approvedResponseMapperProvider;
    this.getLoanInfoUseCaseProvider = getLoanInfoUseCaseProvider;
    this.getInsuranceListUseCaseProvider = getInsuranceListUseCaseProvider;
    this.approveLoanCardUseCaseProvider = approveLoanCardUseCaseProvider;
  }

  /**
   * Resolves all six providers left to right and hands the results to newInstance, so each call
   * yields a new LoanViewModel.
   */
  @Override
  public LoanViewModel get() {
    return newInstance(keyValueMapperProvider.get(), insurancePolicyMapperProvider.get(), approvedResponseMapperProvider.get(), getLoanInfoUseCaseProvider.get(), getInsuranceListUseCaseProvider.get(), approveLoanCardUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static LoanViewModel_Factory create(
      Provider<Mapper<List<KeyValueEntity>, List<KeyValueModel>>> keyValueMapperProvider,
      Provider<Mapper<List<InsurancePolicyEntity>, List<InsuranceModel>>> insurancePolicyMapperProvider,
      Provider<Mapper<ApprovedResponseEntity, ApprovedResponseModel>> approvedResponseMapperProvider,
      Provider<GetLoanInfoUseCase> getLoanInfoUseCaseProvider,
      Provider<GetInsuranceListUseCase> getInsuranceListUseCaseProvider,
      Provider<ApproveLoanCardUseCase> approveLoanCardUseCaseProvider) {
    return new LoanViewModel_Factory(keyValueMapperProvider, insurancePolicyMapperProvider, approvedResponseMapperProvider, getLoanInfoUseCaseProvider, getInsuranceListUseCaseProvider, approveLoanCardUseCaseProvider);
  }

  /**
   * Constructs the view model from already-resolved dependencies, bypassing the providers
   * entirely.
   */
  public static LoanViewModel newInstance(
      Mapper<List<KeyValueEntity>, List<KeyValueModel>> keyValueMapper,
      Mapper<List<InsurancePolicyEntity>, List<InsuranceModel>> insurancePolicyMapper,
      Mapper<ApprovedResponseEntity, ApprovedResponseModel> approvedResponseMapper,
      GetLoanInfoUseCase getLoanInfoUseCase, GetInsuranceListUseCase getInsuranceListUseCase,
      ApproveLoanCardUseCase approveLoanCardUseCase) {
    return new LoanViewModel(keyValueMapper, insurancePolicyMapper, approvedResponseMapper, getLoanInfoUseCase, getInsuranceListUseCase, approveLoanCardUseCase);
  }
}
