/*
 * Builds TransferMemorialViewModel instances for Dagger. The constructor only stores ten
 * Providers. get() resolves each Provider and passes the results to newInstance, which calls the
 * view model constructor with the arguments in the same order. create is a static shorthand for
 * the constructor. newInstance lets a caller that already holds every dependency build the view
 * model without Providers. Each get() call asks every Provider again, so whether two view models
 * share a mapper or use case depends on how that Provider is scoped, not on this class.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.vm;

import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.entity.BankTransferFieldEntity;
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase.GenerateMemorialAdditionalUseCase;
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase.GetBankTransferFieldDataUseCase;
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase.TransferPayFromAccountUseCase;
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase.TransferPayFromCardUseCase;
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase.TransferPrePayFromAccountUseCase;
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase.TransferPrePayFromCardUseCase;
import com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.model.BankTransferFieldModel;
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

public final class TransferMemorialViewModel_Factory implements Factory<TransferMemorialViewModel> {
  /**
   * The four mapper Providers cover prepay responses, pay responses, bank transfer field data and
   * lists of prepay items. The numbers 3 to 6 match the parameter names of newInstance, which take
   * the same order.
   */
  private final Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> mapper3Provider;

  private final Provider<Mapper<PayResponseEntity, PayResponseModel>> mapper4Provider;

  private final Provider<Mapper<BankTransferFieldEntity, BankTransferFieldModel>> mapper5Provider;

  private final Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> mapper6Provider;

  /**
   * The prepay and pay use cases each come in two forms, one for an account source and one for a
   * card source. Each has its own Provider.
   */
  private final Provider<TransferPrePayFromAccountUseCase> transferPrePayFromAccountUseCaseProvider;

  private final Provider<TransferPrePayFromCardUseCase> transferPrePayFromCardUseCaseProvider;

  private final Provider<TransferPayFromAccountUseCase> transferPayFromAccountUseCaseProvider;

  private final Provider<TransferPayFromCardUseCase> transferPayFromCardUseCaseProvider;

  /**
   * These two Providers supply the field-data lookup and the memorial-additional generation use
   * cases. They are the last two arguments in every call below.
   */
  private final Provider<GetBankTransferFieldDataUseCase> getBankTransferFieldDataUseCaseProvider;

  private final Provider<GenerateMemorialAdditionalUseCase> generateMemorialAdditionalUseCaseProvider;

  /**
   * Providers are stored without calling get(), so building this factory does not create any
   * mapper or use case. Nothing is resolved until get() runs.
   */
  public TransferMemorialViewModel_Factory(
      Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> mapper3Provider,
      Provider<Mapper<PayResponseEntity, PayResponseModel>> mapper4Provider,
      Provider<Mapper<BankTransferFieldEntity, BankTransferFieldModel>> mapper5Provider,
      Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> mapper6Provider,
      Provider<TransferPrePayFromAccountUseCase> transferPrePayFromAccountUseCaseProvider,
      Provider<TransferPrePayFromCardUseCase> transferPrePayFromCardUseCaseProvider,
      Provider<TransferPayFromAccountUseCase> transferPayFromAccountUseCaseProvider,
      Provider<TransferPayFromCardUseCase> transferPayFromCardUseCaseProvider,
      Provider<GetBankTransferFieldDataUseCase> getBankTransferFieldDataUseCaseProvider,
      Provider<GenerateMemorialAdditionalUseCase> generateMemorialAdditionalUseCaseProvider) {
    this.mapper3Provider = mapper3Provider;
    this.mapper4Provider = mapper4Provider;
    this.mapper5Provider = mapper5Provider;
    this.mapper6Provider = mapper6Provider;
    this.transferPrePayFromAccountUseCaseProvider = transferPrePayFromAccountUseCaseProvider;
    this.transferPrePayFromCardUseCaseProvider = transferPrePayFromCardUseCaseProvider;
    this.transferPayFromAccountUseCaseProvider = transferPayFromAccountUseCaseProvider;
    this.transferPayFromCardUseCaseProvider = transferPayFromCardUseCaseProvider;
    this.getBankTransferFieldDataUseCaseProvider = getBankTransferFieldDataUseCaseProvider;
    this.generateMemorialAdditionalUseCaseProvider = generateMemorialAdditionalUseCaseProvider;
  }

  @Override
  public TransferMemorialViewModel get() {
    return newInstance(mapper3Provider.get(), mapper4Provider.get(), mapper5Provider.get(), mapper6Provider.get(), transferPrePayFromAccountUseCaseProvider.get(), transferPrePayFromCardUseCaseProvider.get(), transferPayFromAccountUseCaseProvider.get(), transferPayFromCardUseCaseProvider.get(), getBankTransferFieldDataUseCaseProvider.get(), generateMemorialAdditionalUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. It keeps the same parameter order, so a caller can
   * switch between the two without reordering arguments.
   */
  public static TransferMemorialViewModel_Factory create(
      Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> mapper3Provider,
      Provider<Mapper<PayResponseEntity, PayResponseModel>> mapper4Provider,
      Provider<Mapper<BankTransferFieldEntity, BankTransferFieldModel>> mapper5Provider,
      Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> mapper6Provider,
      Provider<TransferPrePayFromAccountUseCase> transferPrePayFromAccountUseCaseProvider,
      Provider<TransferPrePayFromCardUseCase> transferPrePayFromCardUseCaseProvider,
      Provider<TransferPayFromAccountUseCase> transferPayFromAccountUseCaseProvider,
      Provider<TransferPayFromCardUseCase> transferPayFromCardUseCaseProvider,
      Provider<GetBankTransferFieldDataUseCase> getBankTransferFieldDataUseCaseProvider,
      Provider<GenerateMemorialAdditionalUseCase> generateMemorialAdditionalUseCaseProvider) {
    return new TransferMemorialViewModel_Factory(mapper3Provider, mapper4Provider, mapper5Provider, mapper6Provider, transferPrePayFromAccountUseCaseProvider, transferPrePayFromCardUseCaseProvider, transferPayFromAccountUseCaseProvider, transferPayFromCardUseCaseProvider, getBankTransferFieldDataUseCaseProvider, generateMemorialAdditionalUseCaseProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies. get() goes through this method, so
   * any change to the view model constructor's parameters must be mirrored here, in get(), in
   * create and in the constructor.
   */
  public static TransferMemorialViewModel newInstance(
      Mapper<PrepayResponseEntity, PrepayResponseModel> mapper3,
      Mapper<PayResponseEntity, PayResponseModel> mapper4,
      Mapper<BankTransferFieldEntity, BankTransferFieldModel> mapper5,
      Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>> mapper6,
      TransferPrePayFromAccountUseCase transferPrePayFromAccountUseCase,
      TransferPrePayFromCardUseCase transferPrePayFromCardUseCase,
      TransferPayFromAccountUseCase transferPayFromAccountUseCase,
      TransferPayFromCardUseCase transferPayFromCardUseCase,
      GetBankTransferFieldDataUseCase getBankTransferFieldDataUseCase,
      GenerateMemorialAdditionalUseCase generateMemorialAdditionalUseCase) {
    // The arguments are passed on positionally in the same order as this method's parameters.
    return new TransferMemorialViewModel(mapper3, mapper4, mapper5, mapper6, transferPrePayFromAccountUseCase, transferPrePayFromCardUseCase, transferPayFromAccountUseCase, transferPayFromCardUseCase, getBankTransferFieldDataUseCase, generateMemorialAdditionalUseCase);
  }
}
