/*
 * Builds TransferVisaDirectViewModel for Dagger from eight providers: four mappers that convert
 * domain entities to presenter models and four use cases for prepayment, payment, extra-data
 * generation and Visa card-holder checks. get() asks every provider for a value and passes all
 * eight to the constructor through newInstance, and create only stores the providers. The order is
 * mappers 3, 4, 7 and 8, then the prepayment, payment, generate-additional and card-holder use
 * cases, and it must be the same in the fields, in both constructors and in both static methods.
 * Two arguments with the same type would compile even if swapped, so the order is checked only by
 * matching the lists by hand.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.vm;

import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.CheckCardHolderEntity;
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.GenerateAdditionalUseCase;
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.CheckCardHolderModel;
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.domain.usecase.CheckCardVisaHolderUseCase;
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.domain.usecase.PaymentUseCase;
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.domain.usecase.PrePaymentUseCase;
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

public final class TransferVisaDirectViewModel_Factory implements Factory<TransferVisaDirectViewModel> {
  /**
   * Mapper typed on PrepayResponseEntity and PrepayResponseModel, used for the whole prepay
   * response.
   */
  private final Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> mapper3Provider;

  private final Provider<Mapper<PayResponseEntity, PayResponseModel>> mapper4Provider;

  private final Provider<Mapper<CheckCardHolderEntity, CheckCardHolderModel>> mapper7Provider;

  /**
   * Works on whole lists of prepay items rather than single items, so one call converts the full
   * item list.
   */
  private final Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> mapper8Provider;

  /**
   * The three use-case providers below are requested only when get() runs, not when the factory is
   * created.
   */
  private final Provider<PrePaymentUseCase> prePaymentUseCaseProvider;

  private final Provider<PaymentUseCase> paymentUseCaseProvider;

  /**
   * GenerateAdditionalUseCase comes from the transfer_card package and is reused here unchanged.
   */
  private final Provider<GenerateAdditionalUseCase> generateAdditionalUseCaseProvider;

  /**
   * The field name says card holder, but its type is the Visa-specific CheckCardVisaHolderUseCase
   * from this feature.
   */
  private final Provider<CheckCardVisaHolderUseCase> checkCardHolderUseCaseProvider;

  public TransferVisaDirectViewModel_Factory(
      Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> mapper3Provider,
      Provider<Mapper<PayResponseEntity, PayResponseModel>> mapper4Provider,
      Provider<Mapper<CheckCardHolderEntity, CheckCardHolderModel>> mapper7Provider,
      Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> mapper8Provider,
      Provider<PrePaymentUseCase> prePaymentUseCaseProvider,
      Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<GenerateAdditionalUseCase> generateAdditionalUseCaseProvider,
      Provider<CheckCardVisaHolderUseCase> checkCardHolderUseCaseProvider) {
    this.mapper3Provider = mapper3Provider;
    this.mapper4Provider = mapper4Provider;
    this.mapper7Provider = mapper7Provider;
    this.mapper8Provider = mapper8Provider;
    this.prePaymentUseCaseProvider = prePaymentUseCaseProvider;
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.generateAdditionalUseCaseProvider = generateAdditionalUseCaseProvider;
    this.checkCardHolderUseCaseProvider = checkCardHolderUseCaseProvider;
  }

  @Override
  public TransferVisaDirectViewModel get() {
    // Every provider is asked again on each call, so each new view model gets whatever instances
    // the providers' scopes give, and if one provider throws, no view model is built.
    return newInstance(mapper3Provider.get(), mapper4Provider.get(), mapper7Provider.get(), mapper8Provider.get(), prePaymentUseCaseProvider.get(), paymentUseCaseProvider.get(), generateAdditionalUseCaseProvider.get(), checkCardHolderUseCaseProvider.get());
  }

  public static TransferVisaDirectViewModel_Factory create(
      Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> mapper3Provider,
      Provider<Mapper<PayResponseEntity, PayResponseModel>> mapper4Provider,
      Provider<Mapper<CheckCardHolderEntity, CheckCardHolderModel>> mapper7Provider,
      Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> mapper8Provider,
      Provider<PrePaymentUseCase> prePaymentUseCaseProvider,
      Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<GenerateAdditionalUseCase> generateAdditionalUseCaseProvider,
      Provider<CheckCardVisaHolderUseCase> checkCardHolderUseCaseProvider) {
    // Only stores the providers and requests no values, so nothing is built until get() is called.
    return new TransferVisaDirectViewModel_Factory(mapper3Provider, mapper4Provider, mapper7Provider, mapper8Provider, prePaymentUseCaseProvider, paymentUseCaseProvider, generateAdditionalUseCaseProvider, checkCardHolderUseCaseProvider);
  }

  public static TransferVisaDirectViewModel newInstance(
      Mapper<PrepayResponseEntity, PrepayResponseModel> mapper3,
      Mapper<PayResponseEntity, PayResponseModel> mapper4,
      Mapper<CheckCardHolderEntity, CheckCardHolderModel> mapper7,
      Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>> mapper8,
      PrePaymentUseCase prePaymentUseCase, PaymentUseCase paymentUseCase,
      GenerateAdditionalUseCase generateAdditionalUseCase,
      CheckCardVisaHolderUseCase checkCardHolderUseCase) {
    // Passes the eight values to the constructor unchanged, in the same order as the parameter
    // list.
    return new TransferVisaDirectViewModel(mapper3, mapper4, mapper7, mapper8, prePaymentUseCase, paymentUseCase, generateAdditionalUseCase, checkCardHolderUseCase);
  }
}
