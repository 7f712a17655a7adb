/*
 * Builds TransferExpressViewModel for Dagger from sixteen dependencies: eight Mapper instances
 * that convert between entity, model and list types for express transfers, fund raising, prepay
 * and pay responses, and eight use cases. The factory is made through create or the constructor
 * and only stores Provider handles; each get call then asks every provider for an object and hands
 * the results, in a fixed order, to newInstance, which calls the view model constructor. Whether
 * two get calls share a dependency depends on how each provider is bound, not on this class.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm;

import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressRequestEntity;
import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressResponseEntity;
import com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase.CreateExpressRequestUseCase;
import com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase.ExpressPayUseCase;
import com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase.ExpressPrePayUseCase;
import com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase.ExpressReceiveUseCase;
import com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase.ExpressSendUseCase;
import com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase.GetExpressRaiseViewUseCase;
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressRequestModel;
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressResponseModel;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.GenerateFundRaisAdditionalUseCase;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.GetFundRaiseViewUseCase;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.FundRaisingModel;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PayResponseEntity;
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity;
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity;
import com.norvimex.joyda.core.presenter.model.PayResponseModel;
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel;
import com.norvimex.joyda.core.presenter.model.PrepayResponseModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class TransferExpressViewModel_Factory implements Factory<TransferExpressViewModel> {
  /**
   * Mappers are held as Provider rather than as mappers, so resolving them waits until get; this
   * one turns an ExpressRequestEntity into the presenter's ExpressRequestModel.
   */
  private final Provider<Mapper<ExpressRequestEntity, ExpressRequestModel>> expressRequestMapperProvider;

  /**
   * Converts a PrepayResponseEntity from the core domain package into a PrepayResponseModel.
   */
  private final Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> prepayResponseMapperProvider;

  private final Provider<Mapper<PayResponseEntity, PayResponseModel>> payResponseMapperProvider;

  /**
   * ExpressResponseEntity has two mappers that differ only in target type: this one yields
   * ExpressResponseModel and the one after the next field yields PayResponseModel, and the
   * compiler tells them apart by their type arguments.
   */
  private final Provider<Mapper<ExpressResponseEntity, ExpressResponseModel>> expressResponseMapperProvider;

  private final Provider<Mapper<ExpressResponseEntity, PayResponseModel>> expressResponsePayMapperProvider;

  /**
   * Unlike the other mappers this one goes from one presenter model to another, turning an
   * ExpressRequestModel into the fund-raising package's FundRaisingModel.
   */
  private final Provider<Mapper<ExpressRequestModel, FundRaisingModel>> expressRequestFundRaisingMapperProvider;

  /**
   * A second source of FundRaisingModel, this time from the domain FundRaisingEntity.
   */
  private final Provider<Mapper<FundRaisingEntity, FundRaisingModel>> fundRaisingMapperProvider;

  /**
   * Maps a whole List of prepay items to a List of item models in one call, not one element at a
   * time.
   */
  private final Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> prepayResponseItemMapperProvider;

  /**
   * Use-case providers start here: the next six come from the express transfer domain package, the
   * last two from the fund-raising one.
   */
  private final Provider<CreateExpressRequestUseCase> createExpressRequestUseCaseProvider;

  private final Provider<ExpressPrePayUseCase> expressPrePayUseCaseProvider;

  private final Provider<ExpressPayUseCase> expressPayUseCaseProvider;

  private final Provider<ExpressSendUseCase> expressSendUseCaseProvider;

  private final Provider<ExpressReceiveUseCase> expressReceiveUseCaseProvider;

  /**
   * The view-related use cases come last: one for the express raise view, then two from the
   * fund-raising package.
   */
  private final Provider<GetExpressRaiseViewUseCase> expressRaiseViewUseCaseProvider;

  private final Provider<GetFundRaiseViewUseCase> fundRaiseViewUseCaseProvider;

  private final Provider<GenerateFundRaisAdditionalUseCase> generateExpressAdditionalUseCaseProvider;

  /**
   * Only stores the sixteen providers and calls no get, so no mapper or use case is created until
   * get runs, and a provider that would fail goes unnoticed here; a null provider is not checked
   * and would throw a NullPointerException only when get reads it.
   */
  public TransferExpressViewModel_Factory(
      Provider<Mapper<ExpressRequestEntity, ExpressRequestModel>> expressRequestMapperProvider,
      Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> prepayResponseMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseModel>> payResponseMapperProvider,
      Provider<Mapper<ExpressResponseEntity, ExpressResponseModel>> expressResponseMapperProvider,
      Provider<Mapper<ExpressResponseEntity, PayResponseModel>> expressResponsePayMapperProvider,
      Provider<Mapper<ExpressRequestModel, FundRaisingModel>> expressRequestFundRaisingMapperProvider,
      Provider<Mapper<FundRaisingEntity, FundRaisingModel>> fundRaisingMapperProvider,
      Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> prepayResponseItemMapperProvider,
      Provider<CreateExpressRequestUseCase> createExpressRequestUseCaseProvider,
      Provider<ExpressPrePayUseCase> expressPrePayUseCaseProvider,
      Provider<ExpressPayUseCase> expressPayUseCaseProvider,
      Provider<ExpressSendUseCase> expressSendUseCaseProvider,
      Provider<ExpressReceiveUseCase> expressReceiveUseCaseProvider,
      Provider<GetExpressRaiseViewUseCase> expressRaiseViewUseCaseProvider,
      Provider<GetFundRaiseViewUseCase> fundRaiseViewUseCaseProvider,
      Provider<GenerateFundRaisAdditionalUseCase> generateExpressAdditionalUseCaseProvider) {
    this.expressRequestMapperProvider = expressRequestMapperProvider;
    this.prepayResponseMapperProvider = prepayResponseMapperProvider;
    this.payResponseMapperProvider = payResponseMapperProvider;
    this.expressResponseMapperProvider = expressResponseMapperProvider;
    this.expressResponsePayMapperProvider = expressResponsePayMapperProvider;
    this.expressRequestFundRaisingMapperProvider = expressRequestFundRaisingMapperProvider;
    this.fundRaisingMapperProvider = fundRaisingMapperProvider;
    this.prepayResponseItemMapperProvider = prepayResponseItemMapperProvider;
    this.createExpressRequestUseCaseProvider = createExpressRequestUseCaseProvider;
    this.expressPrePayUseCaseProvider = expressPrePayUseCaseProvider;
    this.expressPayUseCaseProvider = expressPayUseCaseProvider;
    this.expressSendUseCaseProvider = expressSendUseCaseProvider;
    this.expressReceiveUseCaseProvider = expressReceiveUseCaseProvider;
    this.expressRaiseViewUseCaseProvider = expressRaiseViewUseCaseProvider;
    this.fundRaiseViewUseCaseProvider = fundRaiseViewUseCaseProvider;
    this.generateExpressAdditionalUseCaseProvider = generateExpressAdditionalUseCaseProvider;
  }

  @Override
  public TransferExpressViewModel get() {
    // Reads every provider exactly once per call, left to right in field order, and passes the
    // results by position; for example the fifth argument, expressResponsePayMapperProvider.get(),
    // lands in newInstance's expressResponsePayMapper parameter. If any provider throws, the
    // exception propagates and no view model is built.
    return newInstance(expressRequestMapperProvider.get(), prepayResponseMapperProvider.get(), payResponseMapperProvider.get(), expressResponseMapperProvider.get(), expressResponsePayMapperProvider.get(), expressRequestFundRaisingMapperProvider.get(), fundRaisingMapperProvider.get(), prepayResponseItemMapperProvider.get(), createExpressRequestUseCaseProvider.get(), expressPrePayUseCaseProvider.get(), expressPayUseCaseProvider.get(), expressSendUseCaseProvider.get(), expressReceiveUseCaseProvider.get(), expressRaiseViewUseCaseProvider.get(), fundRaiseViewUseCaseProvider.get(), generateExpressAdditionalUseCaseProvider.get());
  }

  /**
   * Static way to build the factory; it does the same as the public constructor and returns a new
   * factory on each call, unlike the no-argument mapper factories, which hand back one shared
   * instance.
   */
  public static TransferExpressViewModel_Factory create(
      Provider<Mapper<ExpressRequestEntity, ExpressRequestModel>> expressRequestMapperProvider,
      Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> prepayResponseMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseModel>> payResponseMapperProvider,
      Provider<Mapper<ExpressResponseEntity, ExpressResponseModel>> expressResponseMapperProvider,
      Provider<Mapper<ExpressResponseEntity, PayResponseModel>> expressResponsePayMapperProvider,
      Provider<Mapper<ExpressRequestModel, FundRaisingModel>> expressRequestFundRaisingMapperProvider,
      Provider<Mapper<FundRaisingEntity, FundRaisingModel>> fundRaisingMapperProvider,
      Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> prepayResponseItemMapperProvider,
      Provider<CreateExpressRequestUseCase> createExpressRequestUseCaseProvider,
      Provider<ExpressPrePayUseCase> expressPrePayUseCaseProvider,
      Provider<ExpressPayUseCase> expressPayUseCaseProvider,
      Provider<ExpressSendUseCase> expressSendUseCaseProvider,
      Provider<ExpressReceiveUseCase> expressReceiveUseCaseProvider,
      Provider<GetExpressRaiseViewUseCase> expressRaiseViewUseCaseProvider,
      Provider<GetFundRaiseViewUseCase> fundRaiseViewUseCaseProvider,
      Provider<GenerateFundRaisAdditionalUseCase> generateExpressAdditionalUseCaseProvider) {
    return new TransferExpressViewModel_Factory(expressRequestMapperProvider, prepayResponseMapperProvider, payResponseMapperProvider, expressResponseMapperProvider, expressResponsePayMapperProvider, expressRequestFundRaisingMapperProvider, fundRaisingMapperProvider, prepayResponseItemMapperProvider, createExpressRequestUseCaseProvider, expressPrePayUseCaseProvider, expressPayUseCaseProvider, expressSendUseCaseProvider, expressReceiveUseCaseProvider, expressRaiseViewUseCaseProvider, fundRaiseViewUseCaseProvider, generateExpressAdditionalUseCaseProvider);
  }

  /**
   * Builds the view model from ready objects instead of providers, so it can be called without a
   * Dagger graph; every argument goes to the constructor unchanged.
   */
  public static TransferExpressViewModel newInstance(
      Mapper<ExpressRequestEntity, ExpressRequestModel> expressRequestMapper,
      Mapper<PrepayResponseEntity, PrepayResponseModel> prepayResponseMapper,
      Mapper<PayResponseEntity, PayResponseModel> payResponseMapper,
      Mapper<ExpressResponseEntity, ExpressResponseModel> expressResponseMapper,
      Mapper<ExpressResponseEntity, PayResponseModel> expressResponsePayMapper,
      Mapper<ExpressRequestModel, FundRaisingModel> expressRequestFundRaisingMapper,
      Mapper<FundRaisingEntity, FundRaisingModel> fundRaisingMapper,
      Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>> prepayResponseItemMapper,
      CreateExpressRequestUseCase createExpressRequestUseCase,
      ExpressPrePayUseCase expressPrePayUseCase, ExpressPayUseCase expressPayUseCase,
      ExpressSendUseCase expressSendUseCase, ExpressReceiveUseCase expressReceiveUseCase,
      GetExpressRaiseViewUseCase expressRaiseViewUseCase,
      GetFundRaiseViewUseCase fundRaiseViewUseCase,
      GenerateFundRaisAdditionalUseCase generateExpressAdditionalUseCase) {
    // Argument order must match TransferExpressViewModel's constructor; all eight mapper
    // parameters share the raw type Mapper, so only their type arguments catch a swap at compile
    // time.
    return new TransferExpressViewModel(expressRequestMapper, prepayResponseMapper, payResponseMapper, expressResponseMapper, expressResponsePayMapper, expressRequestFundRaisingMapper, fundRaisingMapper, prepayResponseItemMapper, createExpressRequestUseCase, expressPrePayUseCase, expressPayUseCase, expressSendUseCase, expressReceiveUseCase, expressRaiseViewUseCase, fundRaiseViewUseCase, generateExpressAdditionalUseCase);
  }
}
