/*
 * Builds TransferAccountViewModel instances from eight dependencies: three mappers between entity
 * and model types, four transfer use cases covering prepayment and payment in both directions, and
 * a GenerateAdditionalUseCase. Construction only stores Provider handles, and nothing is resolved
 * until get runs. At that point each provider is asked for its value, and the results pass through
 * newInstance to the ViewModel constructor. newInstance can also be called directly with ready
 * objects, skipping the providers.
 */
package com.norvimex.joyda.bank_transfer.transfer_account.presenter.vm;

import com.norvimex.joyda.bank_transfer.transfer_account.domain.usecase.TransferFromAccountPaymentUseCase;
import com.norvimex.joyda.bank_transfer.transfer_account.domain.usecase.TransferFromAccountPrepaymentUseCase;
import com.norvimex.joyda.bank_transfer.transfer_account.domain.usecase.TransferToAccountPaymentUseCase;
import com.norvimex.joyda.bank_transfer.transfer_account.domain.usecase.TransferToAccountPrepaymentUseCase;
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.GenerateAdditionalUseCase;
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

public final class TransferAccountViewModel_Factory implements Factory<TransferAccountViewModel> {
  /**
   * Each Provider field is kept for the factory's lifetime and queried on every get. Whether two
   * ViewModels share a mapper or use case depends on that provider, not on this class.
   */
  private final Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> prepayMapperProvider;

  private final Provider<Mapper<PayResponseEntity, PayResponseModel>> payMapperProvider;

  /**
   * Typed over whole lists of PrepayResponseItemEntity and PrepayResponseItemModel. It is separate
   * from prepayMapperProvider, which works on single PrepayResponseEntity and PrepayResponseModel
   * values.
   */
  private final Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> prepayItemsMapperProvider;

  /**
   * All four use case types differ, so passing the "to account" and "from account" providers in
   * swapped positions fails to compile instead of wiring the wrong use case.
   */
  private final Provider<TransferToAccountPrepaymentUseCase> transferPrepaymentUseCaseProvider;

  private final Provider<TransferToAccountPaymentUseCase> transferPaymentUseCaseProvider;

  private final Provider<TransferFromAccountPrepaymentUseCase> transferFromAccountPrepaymentUseCaseProvider;

  private final Provider<TransferFromAccountPaymentUseCase> transferFromAccountPaymentUseCaseProvider;

  private final Provider<GenerateAdditionalUseCase> generateAdditionalUseCaseProvider;

  /**
   * Only stores the eight providers and calls none of them, so building the factory never creates
   * a dependency.
   */
  public TransferAccountViewModel_Factory(
      Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> prepayMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseModel>> payMapperProvider,
      Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> prepayItemsMapperProvider,
      Provider<TransferToAccountPrepaymentUseCase> transferPrepaymentUseCaseProvider,
      Provider<TransferToAccountPaymentUseCase> transferPaymentUseCaseProvider,
      Provider<TransferFromAccountPrepaymentUseCase> transferFromAccountPrepaymentUseCaseProvider,
      Provider<TransferFromAccountPaymentUseCase> transferFromAccountPaymentUseCaseProvider,
      Provider<GenerateAdditionalUseCase> generateAdditionalUseCaseProvider) {
    this.prepayMapperProvider = prepayMapperProvider;
    this.payMapperProvider = payMapperProvider;
    this.prepayItemsMapperProvider = prepayItemsMapperProvider;
    this.transferPrepaymentUseCaseProvider = transferPrepaymentUseCaseProvider;
    this.transferPaymentUseCaseProvider = transferPaymentUseCaseProvider;
    this.transferFromAccountPrepaymentUseCaseProvider = transferFromAccountPrepaymentUseCaseProvider;
    this.transferFromAccountPaymentUseCaseProvider = transferFromAccountPaymentUseCaseProvider;
    this.generateAdditionalUseCaseProvider = generateAdditionalUseCaseProvider;
  }

  @Override
  public TransferAccountViewModel get() {
    // Arguments are evaluated left to right, so the providers resolve in constructor order, with
    // the prepay mapper first and GenerateAdditionalUseCase last. Each call yields a new
    // ViewModel.
    return newInstance(prepayMapperProvider.get(), payMapperProvider.get(), prepayItemsMapperProvider.get(), transferPrepaymentUseCaseProvider.get(), transferPaymentUseCaseProvider.get(), transferFromAccountPrepaymentUseCaseProvider.get(), transferFromAccountPaymentUseCaseProvider.get(), generateAdditionalUseCaseProvider.get());
  }

  public static TransferAccountViewModel_Factory create(
      Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> prepayMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseModel>> payMapperProvider,
      Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> prepayItemsMapperProvider,
      Provider<TransferToAccountPrepaymentUseCase> transferPrepaymentUseCaseProvider,
      Provider<TransferToAccountPaymentUseCase> transferPaymentUseCaseProvider,
      Provider<TransferFromAccountPrepaymentUseCase> transferFromAccountPrepaymentUseCaseProvider,
      Provider<TransferFromAccountPaymentUseCase> transferFromAccountPaymentUseCaseProvider,
      Provider<GenerateAdditionalUseCase> generateAdditionalUseCaseProvider) {
    return new TransferAccountViewModel_Factory(prepayMapperProvider, payMapperProvider, prepayItemsMapperProvider, transferPrepaymentUseCaseProvider, transferPaymentUseCaseProvider, transferFromAccountPrepaymentUseCaseProvider, transferFromAccountPaymentUseCaseProvider, generateAdditionalUseCaseProvider);
  }

  /**
   * Values are forwarded positionally, so this parameter order must match the
   * TransferAccountViewModel constructor.
   */
  public static TransferAccountViewModel newInstance(
      Mapper<PrepayResponseEntity, PrepayResponseModel> prepayMapper,
      Mapper<PayResponseEntity, PayResponseModel> payMapper,
      Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>> prepayItemsMapper,
      TransferToAccountPrepaymentUseCase transferPrepaymentUseCase,
      TransferToAccountPaymentUseCase transferPaymentUseCase,
      TransferFromAccountPrepaymentUseCase transferFromAccountPrepaymentUseCase,
      TransferFromAccountPaymentUseCase transferFromAccountPaymentUseCase,
      GenerateAdditionalUseCase generateAdditionalUseCase) {
    return new TransferAccountViewModel(prepayMapper, payMapper, prepayItemsMapper, transferPrepaymentUseCase, transferPaymentUseCase, transferFromAccountPrepaymentUseCase, transferFromAccountPaymentUseCase, generateAdditionalUseCase);
  }
}
