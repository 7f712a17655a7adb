/*
 * Creates TransferQrViewModel for Dagger from six providers. Three are mappers from domain
 * entities to presentation models: the prepay response, the pay response and the list of prepay
 * items. The other three are the prepayment, payment and fund-raising additional use cases. The
 * providers are stored at construction and resolved only inside get, which forwards them to
 * newInstance and from there to the view model constructor. The six arguments keep one order
 * across the constructor, create, get and newInstance, so a change to the view model constructor
 * must be mirrored in all four.
 */
package com.norvimex.joyda.bank_transfer.transfer_qr_online.presenter.vm;

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.GenerateFundRaisAdditionalUseCase;
import com.norvimex.joyda.bank_transfer.transfer_qr_online.domain.usecase.PaymentUseCase;
import com.norvimex.joyda.bank_transfer.transfer_qr_online.domain.usecase.PrePaymentUseCase;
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

public final class TransferQrViewModel_Factory implements Factory<TransferQrViewModel> {
  private final Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> prepayModelMapperProvider;

  private final Provider<Mapper<PayResponseEntity, PayResponseModel>> payModelMapperProvider;

  /**
   * This mapper converts a whole list in one call rather than one item at a time, so the view
   * model receives a List<PrepayResponseItemModel> directly.
   */
  private final Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> prepayItemModelMapperProvider;

  private final Provider<PrePaymentUseCase> prePaymentUseCaseProvider;

  private final Provider<PaymentUseCase> paymentUseCaseProvider;

  private final Provider<GenerateFundRaisAdditionalUseCase> generateFundRaisAdditionalUseCaseProvider;

  public TransferQrViewModel_Factory(
      Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> prepayModelMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseModel>> payModelMapperProvider,
      Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> prepayItemModelMapperProvider,
      Provider<PrePaymentUseCase> prePaymentUseCaseProvider,
      Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<GenerateFundRaisAdditionalUseCase> generateFundRaisAdditionalUseCaseProvider) {
    this.prepayModelMapperProvider = prepayModelMapperProvider;
    this.payModelMapperProvider = payModelMapperProvider;
    this.prepayItemModelMapperProvider = prepayItemModelMapperProvider;
    this.prePaymentUseCaseProvider = prePaymentUseCaseProvider;
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.generateFundRaisAdditionalUseCaseProvider = generateFundRaisAdditionalUseCaseProvider;
  }

  @Override
  public TransferQrViewModel get() {
    // Providers are called left to right in argument order. If any of them throws, no view model
    // is built. Since newInstance always calls new, every get yields a separate
    // TransferQrViewModel.
    return newInstance(prepayModelMapperProvider.get(), payModelMapperProvider.get(), prepayItemModelMapperProvider.get(), prePaymentUseCaseProvider.get(), paymentUseCaseProvider.get(), generateFundRaisAdditionalUseCaseProvider.get());
  }

  /**
   * Static factory for the component, equivalent to the public constructor.
   */
  public static TransferQrViewModel_Factory create(
      Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> prepayModelMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseModel>> payModelMapperProvider,
      Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> prepayItemModelMapperProvider,
      Provider<PrePaymentUseCase> prePaymentUseCaseProvider,
      Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<GenerateFundRaisAdditionalUseCase> generateFundRaisAdditionalUseCaseProvider) {
    return new TransferQrViewModel_Factory(prepayModelMapperProvider, payModelMapperProvider, prepayItemModelMapperProvider, prePaymentUseCaseProvider, paymentUseCaseProvider, generateFundRaisAdditionalUseCaseProvider);
  }

  /**
   * Builds the view model with no providers. The three mappers differ only by their type
   * parameters, so passing one in the wrong slot fails at compile time rather than at runtime.
   */
  public static TransferQrViewModel newInstance(
      Mapper<PrepayResponseEntity, PrepayResponseModel> prepayModelMapper,
      Mapper<PayResponseEntity, PayResponseModel> payModelMapper,
      Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>> prepayItemModelMapper,
      PrePaymentUseCase prePaymentUseCase, PaymentUseCase paymentUseCase,
      GenerateFundRaisAdditionalUseCase generateFundRaisAdditionalUseCase) {
    return new TransferQrViewModel(prepayModelMapper, payModelMapper, prepayItemModelMapper, prePaymentUseCase, paymentUseCase, generateFundRaisAdditionalUseCase);
  }
}
