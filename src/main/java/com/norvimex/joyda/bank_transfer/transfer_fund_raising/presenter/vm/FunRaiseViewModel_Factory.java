/*
 * Builds FunRaiseViewModel instances from thirteen providers: five mappers that turn domain
 * entities into presenter models and eight fund-raising use cases. The static create method wraps
 * the providers in a new factory, get resolves every provider and passes the results to
 * newInstance, and newInstance calls the view model constructor directly. Nothing is resolved when
 * the factory is built, so the providers are only queried when get runs. newInstance can also be
 * called on its own when the dependencies are already at hand.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm;

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.CreateFundRaiseUseCase;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.DeleteFundRaiseUseCase;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.GenerateFundRaisAdditionalUseCase;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.GetFundRaiseListUseCase;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.GetFundRaiseViewUseCase;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.PayFunRaiseUseCase;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.PrePayFunRaiseUseCase;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.SearchFundRaiseUseCase;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.FundRaisingModel;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PayResponseEntity;
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity;
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity;
import com.norvimex.joyda.core.presenter.model.PayResponseModel;
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel;
import com.norvimex.joyda.core.presenter.model.PrepayResponseModel;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class FunRaiseViewModel_Factory implements Factory<FunRaiseViewModel> {
  /**
   * Each field holds a provider rather than the dependency itself, so resolution waits until get
   * is called; every field is final and set once in the constructor.
   */
  private final Provider<Mapper<FundRaisingEntity, FundRaisingModel>> fundRaisingMapperProvider;

  /**
   * Converts a whole ArrayList of entities, separate from the single-item mapper above, so one
   * view model can map both single funds and lists.
   */
  private final Provider<Mapper<ArrayList<FundRaisingEntity>, ArrayList<FundRaisingModel>>> fundRaisingListMapperProvider;

  private final Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> prepayResponseMapperProvider;

  private final Provider<Mapper<PayResponseEntity, PayResponseModel>> payResponseMapperProvider;

  /**
   * Works on List rather than ArrayList, unlike the fund-raising list mapper, so the two list
   * mappers are not interchangeable.
   */
  private final Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> prepayResponseItemListMapperProvider;

  /**
   * The eight use case providers follow the five mappers, and this same order is kept in the
   * constructor, create, get and newInstance.
   */
  private final Provider<CreateFundRaiseUseCase> createFundRaiseUseCaseProvider;

  private final Provider<GetFundRaiseListUseCase> getFundRaiseListUseCaseProvider;

  private final Provider<SearchFundRaiseUseCase> searchFundRaiseUseCaseProvider;

  private final Provider<GetFundRaiseViewUseCase> getFundRaiseViewUseCaseProvider;

  private final Provider<DeleteFundRaiseUseCase> deleteFundRaiseUseCaseProvider;

  private final Provider<PrePayFunRaiseUseCase> prePayFunRaiseUseCaseProvider;

  private final Provider<PayFunRaiseUseCase> payFunRaiseUseCaseProvider;

  private final Provider<GenerateFundRaisAdditionalUseCase> generateFundRaisAdditionalUseCaseProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider only
   * surfaces as a NullPointerException when get is called.
   */
  public FunRaiseViewModel_Factory(
      Provider<Mapper<FundRaisingEntity, FundRaisingModel>> fundRaisingMapperProvider,
      Provider<Mapper<ArrayList<FundRaisingEntity>, ArrayList<FundRaisingModel>>> fundRaisingListMapperProvider,
      Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> prepayResponseMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseModel>> payResponseMapperProvider,
      Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> prepayResponseItemListMapperProvider,
      Provider<CreateFundRaiseUseCase> createFundRaiseUseCaseProvider,
      Provider<GetFundRaiseListUseCase> getFundRaiseListUseCaseProvider,
      Provider<SearchFundRaiseUseCase> searchFundRaiseUseCaseProvider,
      Provider<GetFundRaiseViewUseCase> getFundRaiseViewUseCaseProvider,
      Provider<DeleteFundRaiseUseCase> deleteFundRaiseUseCaseProvider,
      Provider<PrePayFunRaiseUseCase> prePayFunRaiseUseCaseProvider,
      Provider<PayFunRaiseUseCase> payFunRaiseUseCaseProvider,
      Provider<GenerateFundRaisAdditionalUseCase> generateFundRaisAdditionalUseCaseProvider) {
    this.fundRaisingMapperProvider = fundRaisingMapperProvider;
    this.fundRaisingListMapperProvider = fundRaisingListMapperProvider;
    this.prepayResponseMapperProvider = prepayResponseMapperProvider;
    this.payResponseMapperProvider = payResponseMapperProvider;
    this.prepayResponseItemListMapperProvider = prepayResponseItemListMapperProvider;
    this.createFundRaiseUseCaseProvider = createFundRaiseUseCaseProvider;
    this.getFundRaiseListUseCaseProvider = getFundRaiseListUseCaseProvider;
    this.searchFundRaiseUseCaseProvider = searchFundRaiseUseCaseProvider;
    this.getFundRaiseViewUseCaseProvider = getFundRaiseViewUseCaseProvider;
    this.deleteFundRaiseUseCaseProvider = deleteFundRaiseUseCaseProvider;
    this.prePayFunRaiseUseCaseProvider = prePayFunRaiseUseCaseProvider;
    this.payFunRaiseUseCaseProvider = payFunRaiseUseCaseProvider;
    this.generateFundRaisAdditionalUseCaseProvider = generateFundRaisAdditionalUseCaseProvider;
  }

  /**
   * Returns a new view model on every call; whether the dependencies inside are fresh or shared
   * depends on how each provider is scoped, not on this factory.
   */
  @Override
  public FunRaiseViewModel get() {
    // Providers are resolved left to right in field order, and each result fills the parameter at
    // the same position of newInstance; since all thirteen parameter types differ, a swapped
    // argument fails to compile rather than wiring the wrong dependency.
    return newInstance(fundRaisingMapperProvider.get(), fundRaisingListMapperProvider.get(), prepayResponseMapperProvider.get(), payResponseMapperProvider.get(), prepayResponseItemListMapperProvider.get(), createFundRaiseUseCaseProvider.get(), getFundRaiseListUseCaseProvider.get(), searchFundRaiseUseCaseProvider.get(), getFundRaiseViewUseCaseProvider.get(), deleteFundRaiseUseCaseProvider.get(), prePayFunRaiseUseCaseProvider.get(), payFunRaiseUseCaseProvider.get(), generateFundRaisAdditionalUseCaseProvider.get());
  }

  /**
   * Returns a new factory around the given providers on each call, with no caching, unlike the
   * single shared key factory in this package.
   */
  public static FunRaiseViewModel_Factory create(
      Provider<Mapper<FundRaisingEntity, FundRaisingModel>> fundRaisingMapperProvider,
      Provider<Mapper<ArrayList<FundRaisingEntity>, ArrayList<FundRaisingModel>>> fundRaisingListMapperProvider,
      Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> prepayResponseMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseModel>> payResponseMapperProvider,
      Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> prepayResponseItemListMapperProvider,
      Provider<CreateFundRaiseUseCase> createFundRaiseUseCaseProvider,
      Provider<GetFundRaiseListUseCase> getFundRaiseListUseCaseProvider,
      Provider<SearchFundRaiseUseCase> searchFundRaiseUseCaseProvider,
      Provider<GetFundRaiseViewUseCase> getFundRaiseViewUseCaseProvider,
      Provider<DeleteFundRaiseUseCase> deleteFundRaiseUseCaseProvider,
      Provider<PrePayFunRaiseUseCase> prePayFunRaiseUseCaseProvider,
      Provider<PayFunRaiseUseCase> payFunRaiseUseCaseProvider,
      Provider<GenerateFundRaisAdditionalUseCase> generateFundRaisAdditionalUseCaseProvider) {
    return new FunRaiseViewModel_Factory(fundRaisingMapperProvider, fundRaisingListMapperProvider, prepayResponseMapperProvider, payResponseMapperProvider, prepayResponseItemListMapperProvider, createFundRaiseUseCaseProvider, getFundRaiseListUseCaseProvider, searchFundRaiseUseCaseProvider, getFundRaiseViewUseCaseProvider, deleteFundRaiseUseCaseProvider, prePayFunRaiseUseCaseProvider, payFunRaiseUseCaseProvider, generateFundRaisAdditionalUseCaseProvider);
  }

  /**
   * Builds the view model from already resolved dependencies, bypassing providers; get delegates
   * here so the constructor call exists in one place only.
   */
  public static FunRaiseViewModel newInstance(
      Mapper<FundRaisingEntity, FundRaisingModel> fundRaisingMapper,
      Mapper<ArrayList<FundRaisingEntity>, ArrayList<FundRaisingModel>> fundRaisingListMapper,
      Mapper<PrepayResponseEntity, PrepayResponseModel> prepayResponseMapper,
      Mapper<PayResponseEntity, PayResponseModel> payResponseMapper,
      Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>> prepayResponseItemListMapper,
      CreateFundRaiseUseCase createFundRaiseUseCase, GetFundRaiseListUseCase getFundRaiseListUseCase,
      SearchFundRaiseUseCase searchFundRaiseUseCase,
      GetFundRaiseViewUseCase getFundRaiseViewUseCase,
      DeleteFundRaiseUseCase deleteFundRaiseUseCase,
      PrePayFunRaiseUseCase prePayFunRaiseUseCase, PayFunRaiseUseCase payFunRaiseUseCase,
      GenerateFundRaisAdditionalUseCase generateFundRaisAdditionalUseCase) {
    // The argument order must follow the FunRaiseViewModel constructor, so adding or reordering a
    // dependency there means updating the fields, constructor, create, get and this parameter list
    // together.
    return new FunRaiseViewModel(fundRaisingMapper, fundRaisingListMapper, prepayResponseMapper, payResponseMapper, prepayResponseItemListMapper, createFundRaiseUseCase, getFundRaiseListUseCase, searchFundRaiseUseCase, getFundRaiseViewUseCase, deleteFundRaiseUseCase, prePayFunRaiseUseCase, payFunRaiseUseCase, generateFundRaisAdditionalUseCase);
  }
}
