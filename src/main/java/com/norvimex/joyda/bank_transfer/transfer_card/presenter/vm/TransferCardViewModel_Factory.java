/*
 * Assembles TransferCardViewModel from five entity-to-model mappers and eight use cases, each held
 * behind its own Provider. Construction only stores the thirteen providers, and nothing is
 * resolved until get() pulls one value from every provider and hands them to newInstance. Because
 * get() calls every provider each time, each view model receives whatever instances those
 * providers give out at that moment, shared or fresh. The parameter order in create, the
 * constructor, newInstance and the TransferCardViewModel constructor is the same throughout, and
 * it must stay aligned when a dependency is added or removed.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm;

import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.CheckCardHolderEntity;
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.CheckCardHolderUseCase;
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.GenerateAdditionalUseCase;
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.TransferGuestPaymentUseCase;
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.TransferGuestPrePaymentUseCase;
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.TransferInnerPaymentUseCase;
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.TransferInnerPrepaymentUseCase;
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.TransferPaymentUseCase;
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.TransferPrepaymentUseCase;
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.CheckCardHolderModel;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PayResponseEntity;
import com.norvimex.joyda.core.domain.entity.PrepayAdditionalEntity;
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity;
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity;
import com.norvimex.joyda.core.presenter.model.PayResponseModel;
import com.norvimex.joyda.core.presenter.model.PrepayAdditionalModel;
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel;
import com.norvimex.joyda.core.presenter.model.PrepayResponseModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class TransferCardViewModel_Factory implements Factory<TransferCardViewModel> {
  /**
   * Maps a prepayment response entity to its presenter model. It is resolved anew for every view
   * model built by get().
   */
  private final Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> mapper3Provider;

  /**
   * Maps a payment response entity to its presenter model. It is resolved the same way as the
   * other mapper providers.
   */
  private final Provider<Mapper<PayResponseEntity, PayResponseModel>> mapper4Provider;

  /**
   * Maps the prepayment additional entity to its presenter model.
   */
  private final Provider<Mapper<PrepayAdditionalEntity, PrepayAdditionalModel>> mapper6Provider;

  /**
   * Has the same Mapper type that MapperModule.provideMapper3 returns, pairing
   * CheckCardHolderEntity with CheckCardHolderModel.
   */
  private final Provider<Mapper<CheckCardHolderEntity, CheckCardHolderModel>> mapper7Provider;

  /**
   * Maps whole lists of prepayment response items rather than single items. It is typed on List,
   * not ArrayList, so its binding key differs from the ArrayList receivers mapper's.
   */
  private final Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> mapper8Provider;

  /**
   * The prepayment and payment use cases come in plain, Inner and Guest forms. They are six
   * distinct types, and each has its own provider field.
   */
  private final Provider<TransferPrepaymentUseCase> transferPrepaymentUseCaseProvider;

  private final Provider<TransferInnerPrepaymentUseCase> transferInnerPrepaymentUseCaseProvider;

  private final Provider<TransferPaymentUseCase> transferPaymentUseCaseProvider;

  private final Provider<TransferInnerPaymentUseCase> transferInnerPaymentUseCaseProvider;

  private final Provider<TransferGuestPrePaymentUseCase> transferGuestPrePaymentUseCaseProvider;

  private final Provider<TransferGuestPaymentUseCase> transferGuestPaymentUseCaseProvider;

  /**
   * Has the same type that UseCaseModule.provideMapper1 returns.
   */
  private final Provider<GenerateAdditionalUseCase> generateAdditionalUseCaseProvider;

  /**
   * Provider for the card-holder check use case, which is paired with the mapper7Provider mapper
   * type.
   */
  private final Provider<CheckCardHolderUseCase> checkCardHolderUseCaseProvider;

  /**
   * Only stores the providers. No get() is called here, so every lookup is deferred until a view
   * model is requested.
   */
  public TransferCardViewModel_Factory(
      Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> mapper3Provider,
      Provider<Mapper<PayResponseEntity, PayResponseModel>> mapper4Provider,
      Provider<Mapper<PrepayAdditionalEntity, PrepayAdditionalModel>> mapper6Provider,
      Provider<Mapper<CheckCardHolderEntity, CheckCardHolderModel>> mapper7Provider,
      Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> mapper8Provider,
      Provider<TransferPrepaymentUseCase> transferPrepaymentUseCaseProvider,
      Provider<TransferInnerPrepaymentUseCase> transferInnerPrepaymentUseCaseProvider,
      Provider<TransferPaymentUseCase> transferPaymentUseCaseProvider,
      Provider<TransferInnerPaymentUseCase> transferInnerPaymentUseCaseProvider,
      Provider<TransferGuestPrePaymentUseCase> transferGuestPrePaymentUseCaseProvider,
      Provider<TransferGuestPaymentUseCase> transferGuestPaymentUseCaseProvider,
      Provider<GenerateAdditionalUseCase> generateAdditionalUseCaseProvider,
      Provider<CheckCardHolderUseCase> checkCardHolderUseCaseProvider) {
    this.mapper3Provider = mapper3Provider;
    this.mapper4Provider = mapper4Provider;
    this.mapper6Provider = mapper6Provider;
    this.mapper7Provider = mapper7Provider;
    this.mapper8Provider = mapper8Provider;
    this.transferPrepaymentUseCaseProvider = transferPrepaymentUseCaseProvider;
    this.transferInnerPrepaymentUseCaseProvider = transferInnerPrepaymentUseCaseProvider;
    this.transferPaymentUseCaseProvider = transferPaymentUseCaseProvider;
    this.transferInnerPaymentUseCaseProvider = transferInnerPaymentUseCaseProvider;
    this.transferGuestPrePaymentUseCaseProvider = transferGuestPrePaymentUseCaseProvider;
    this.transferGuestPaymentUseCaseProvider = transferGuestPaymentUseCaseProvider;
    this.generateAdditionalUseCaseProvider = generateAdditionalUseCaseProvider;
    this.checkCardHolderUseCaseProvider = checkCardHolderUseCaseProvider;
  }

  @Override
  public TransferCardViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in parameter
    // order. The first one that throws stops construction before any TransferCardViewModel exists.
    return newInstance(mapper3Provider.get(), mapper4Provider.get(), mapper6Provider.get(), mapper7Provider.get(), mapper8Provider.get(), transferPrepaymentUseCaseProvider.get(), transferInnerPrepaymentUseCaseProvider.get(), transferPaymentUseCaseProvider.get(), transferInnerPaymentUseCaseProvider.get(), transferGuestPrePaymentUseCaseProvider.get(), transferGuestPaymentUseCaseProvider.get(), generateAdditionalUseCaseProvider.get(), checkCardHolderUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call with the same parameter order as the constructor. Unlike
   * the key-module factory, this one caches no shared instance.
   */
  public static TransferCardViewModel_Factory create(
      Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> mapper3Provider,
      Provider<Mapper<PayResponseEntity, PayResponseModel>> mapper4Provider,
      Provider<Mapper<PrepayAdditionalEntity, PrepayAdditionalModel>> mapper6Provider,
      Provider<Mapper<CheckCardHolderEntity, CheckCardHolderModel>> mapper7Provider,
      Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> mapper8Provider,
      Provider<TransferPrepaymentUseCase> transferPrepaymentUseCaseProvider,
      Provider<TransferInnerPrepaymentUseCase> transferInnerPrepaymentUseCaseProvider,
      Provider<TransferPaymentUseCase> transferPaymentUseCaseProvider,
      Provider<TransferInnerPaymentUseCase> transferInnerPaymentUseCaseProvider,
      Provider<TransferGuestPrePaymentUseCase> transferGuestPrePaymentUseCaseProvider,
      Provider<TransferGuestPaymentUseCase> transferGuestPaymentUseCaseProvider,
      Provider<GenerateAdditionalUseCase> generateAdditionalUseCaseProvider,
      Provider<CheckCardHolderUseCase> checkCardHolderUseCaseProvider) {
    return new TransferCardViewModel_Factory(mapper3Provider, mapper4Provider, mapper6Provider, mapper7Provider, mapper8Provider, transferPrepaymentUseCaseProvider, transferInnerPrepaymentUseCaseProvider, transferPaymentUseCaseProvider, transferInnerPaymentUseCaseProvider, transferGuestPrePaymentUseCaseProvider, transferGuestPaymentUseCaseProvider, generateAdditionalUseCaseProvider, checkCardHolderUseCaseProvider);
  }

  /**
   * Builds the view model from already-resolved values and bypasses the providers entirely. Every
   * argument is passed through unchanged, and no null checks are made here.
   */
  public static TransferCardViewModel newInstance(
      Mapper<PrepayResponseEntity, PrepayResponseModel> mapper3,
      Mapper<PayResponseEntity, PayResponseModel> mapper4,
      Mapper<PrepayAdditionalEntity, PrepayAdditionalModel> mapper6,
      Mapper<CheckCardHolderEntity, CheckCardHolderModel> mapper7,
      Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>> mapper8,
      TransferPrepaymentUseCase transferPrepaymentUseCase,
      TransferInnerPrepaymentUseCase transferInnerPrepaymentUseCase,
      TransferPaymentUseCase transferPaymentUseCase,
      TransferInnerPaymentUseCase transferInnerPaymentUseCase,
      TransferGuestPrePaymentUseCase transferGuestPrePaymentUseCase,
      TransferGuestPaymentUseCase transferGuestPaymentUseCase,
      GenerateAdditionalUseCase generateAdditionalUseCase,
      CheckCardHolderUseCase checkCardHolderUseCase) {
    return new TransferCardViewModel(mapper3, mapper4, mapper6, mapper7, mapper8, transferPrepaymentUseCase, transferInnerPrepaymentUseCase, transferPaymentUseCase, transferInnerPaymentUseCase, transferGuestPrePaymentUseCase, transferGuestPaymentUseCase, generateAdditionalUseCase, checkCardHolderUseCase);
  }
}
