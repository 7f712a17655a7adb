/*
 * Dagger Factory that assembles a PaymentCategoryViewModel from twenty-two Providers: nine Mapper
 * objects that turn domain entities into presentation models, and thirteen use cases. The
 * constructor and create() only store the Providers, so no dependency is resolved until get()
 * runs. get() then asks every Provider for an instance and hands them to newInstance, which calls
 * the view model constructor. newInstance can also be called directly with ready objects, skipping
 * the Providers. All four signatures list the dependencies in the same order, and they must stay
 * in step.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.FindedMobileSupplierEntity;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.ReceiverBodyEntity;
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GenerateAmountFieldForHomeUseCase;
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GenerateAmountFieldUseCase;
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetAllServicesUseCase;
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetKoronaPayStatusUseCase;
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetMobilePaymentsUseCase;
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetMobileSupplierByPhoneNumberUseCase;
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetPayInPlaceSuppliersUseCase;
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetPaymentCategoryUseCase;
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetServiceCategoryUseCase;
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetServiceReceiversUseCase;
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetSubPaymentsUseCase;
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.ItemSizeDispatchUseCase;
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.SaveSuppliersUseCase;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.FindedMobileSupplierModel;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.ReceiverBodyModel;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeServiceSupplierItemEntity;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeServiceSupplierItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PayResponseEntity;
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity;
import com.norvimex.joyda.core.presenter.model.PayResponseModel;
import com.norvimex.joyda.user_profile.presenter.model.BasicResponseModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends javax.inject.Provider, so this object can be used
 * wherever a Provider<PaymentCategoryViewModel> is expected.
 */
public final class PaymentCategoryViewModel_Factory implements Factory<PaymentCategoryViewModel> {
  /**
   * The mapper fields come first, in a fixed order: category list, sub item list, success message,
   * mobile item list, receiver body list, pay response, finded mobile supplier, single category,
   * my home service supplier item. Every parameter list below repeats this order.
   */
  private final Provider<Mapper<List<PaymentCategoryEntity>, List<PaymentCategoryModel>>> paymentCategoryListMapperProvider;

  private final Provider<Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>>> paymentSubItemListMapperProvider;

  /**
   * Its output, BasicResponseModel, comes from the user_profile package rather than
   * payment_categories.
   */
  private final Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> successMessageMapperProvider;

  /**
   * This mapper and paymentCategoryListMapperProvider both produce List<PaymentCategoryModel>, but
   * this one reads MobileItemEntity lists. Because the input types differ, the compiler keeps the
   * two apart.
   */
  private final Provider<Mapper<List<MobileItemEntity>, List<PaymentCategoryModel>>> mobileItemListMapperProvider;

  /**
   * Converts whole lists of ReceiverBodyEntity, unlike the single-item ReceiverBodyEntity mapper
   * that ServiceReceiversItemListMapper in this package takes.
   */
  private final Provider<Mapper<List<ReceiverBodyEntity>, List<ReceiverBodyModel>>> receiverBodyListMapperProvider;

  private final Provider<Mapper<PayResponseEntity, PayResponseModel>> payResponseMapperProvider;

  private final Provider<Mapper<FindedMobileSupplierEntity, FindedMobileSupplierModel>> findedMobileSupplierMapperProvider;

  /**
   * Single-item counterpart of the category list mapper held in paymentCategoryListMapperProvider.
   */
  private final Provider<Mapper<PaymentCategoryEntity, PaymentCategoryModel>> paymentCategoryMapperProvider;

  /**
   * Its entity and model types come from the payment_personal_accounts package.
   */
  private final Provider<Mapper<MyHomeServiceSupplierItemEntity, MyHomeServiceSupplierItemModel>> myHomeServiceSupplierItemMapperProvider;

  /**
   * The use case Providers follow the mappers, again in the fixed order that every signature below
   * shares.
   */
  private final Provider<GetPaymentCategoryUseCase> getPaymentCategoryUseCaseProvider;

  private final Provider<GetServiceCategoryUseCase> getServiceCategoryUseCaseProvider;

  private final Provider<GetPayInPlaceSuppliersUseCase> getPayInPlaceSuppliersUseCaseProvider;

  private final Provider<GetSubPaymentsUseCase> getSubPaymentsUseCaseProvider;

  private final Provider<GetKoronaPayStatusUseCase> getKoronaPayStatusUseCaseProvider;

  private final Provider<GetMobilePaymentsUseCase> getMobilePaymentsUseCaseProvider;

  private final Provider<GenerateAmountFieldUseCase> generateAmountFieldUseCaseProvider;

  private final Provider<GenerateAmountFieldForHomeUseCase> generateAmountFieldForHomeUseCaseProvider;

  private final Provider<GetServiceReceiversUseCase> getServiceReceiversUseCaseProvider;

  private final Provider<GetAllServicesUseCase> getAllServicesUseCaseProvider;

  private final Provider<SaveSuppliersUseCase> saveSuppliersUseCaseProvider;

  private final Provider<GetMobileSupplierByPhoneNumberUseCase> getMobileSupplierByPhoneNumberUseCaseProvider;

  /**
   * The field name says Paynet, but its type is ItemSizeDispatchUseCase. Arguments are matched by
   * position, so the name does not affect wiring.
   */
  private final Provider<ItemSizeDispatchUseCase> getPaynetItemSizeDispatchUseCaseProvider;

  /**
   * Stores each Provider without calling it, so the factory can be built before any dependency can
   * be resolved. A null Provider is kept as it is and only fails when get() calls it.
   */
  public PaymentCategoryViewModel_Factory(
      Provider<Mapper<List<PaymentCategoryEntity>, List<PaymentCategoryModel>>> paymentCategoryListMapperProvider,
      Provider<Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>>> paymentSubItemListMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> successMessageMapperProvider,
      Provider<Mapper<List<MobileItemEntity>, List<PaymentCategoryModel>>> mobileItemListMapperProvider,
      Provider<Mapper<List<ReceiverBodyEntity>, List<ReceiverBodyModel>>> receiverBodyListMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseModel>> payResponseMapperProvider,
      Provider<Mapper<FindedMobileSupplierEntity, FindedMobileSupplierModel>> findedMobileSupplierMapperProvider,
      Provider<Mapper<PaymentCategoryEntity, PaymentCategoryModel>> paymentCategoryMapperProvider,
      Provider<Mapper<MyHomeServiceSupplierItemEntity, MyHomeServiceSupplierItemModel>> myHomeServiceSupplierItemMapperProvider,
      Provider<GetPaymentCategoryUseCase> getPaymentCategoryUseCaseProvider,
      Provider<GetServiceCategoryUseCase> getServiceCategoryUseCaseProvider,
      Provider<GetPayInPlaceSuppliersUseCase> getPayInPlaceSuppliersUseCaseProvider,
      Provider<GetSubPaymentsUseCase> getSubPaymentsUseCaseProvider,
      Provider<GetKoronaPayStatusUseCase> getKoronaPayStatusUseCaseProvider,
      Provider<GetMobilePaymentsUseCase> getMobilePaymentsUseCaseProvider,
      Provider<GenerateAmountFieldUseCase> generateAmountFieldUseCaseProvider,
      Provider<GenerateAmountFieldForHomeUseCase> generateAmountFieldForHomeUseCaseProvider,
      Provider<GetServiceReceiversUseCase> getServiceReceiversUseCaseProvider,
      Provider<GetAllServicesUseCase> getAllServicesUseCaseProvider,
      Provider<SaveSuppliersUseCase> saveSuppliersUseCaseProvider,
      Provider<GetMobileSupplierByPhoneNumberUseCase> getMobileSupplierByPhoneNumberUseCaseProvider,
      Provider<ItemSizeDispatchUseCase> getPaynetItemSizeDispatchUseCaseProvider) {
    // Each assignment matches one parameter. Dropping a line would leave a final field unassigned,
    // which the compiler rejects.
    this.paymentCategoryListMapperProvider = paymentCategoryListMapperProvider;
    this.paymentSubItemListMapperProvider = paymentSubItemListMapperProvider;
    this.successMessageMapperProvider = successMessageMapperProvider;
    this.mobileItemListMapperProvider = mobileItemListMapperProvider;
    this.receiverBodyListMapperProvider = receiverBodyListMapperProvider;
    this.payResponseMapperProvider = payResponseMapperProvider;
    this.findedMobileSupplierMapperProvider = findedMobileSupplierMapperProvider;
    this.paymentCategoryMapperProvider = paymentCategoryMapperProvider;
    this.myHomeServiceSupplierItemMapperProvider = myHomeServiceSupplierItemMapperProvider;
    this.getPaymentCategoryUseCaseProvider = getPaymentCategoryUseCaseProvider;
    this.getServiceCategoryUseCaseProvider = getServiceCategoryUseCaseProvider;
    this.getPayInPlaceSuppliersUseCaseProvider = getPayInPlaceSuppliersUseCaseProvider;
    this.getSubPaymentsUseCaseProvider = getSubPaymentsUseCaseProvider;
    this.getKoronaPayStatusUseCaseProvider = getKoronaPayStatusUseCaseProvider;
    this.getMobilePaymentsUseCaseProvider = getMobilePaymentsUseCaseProvider;
    this.generateAmountFieldUseCaseProvider = generateAmountFieldUseCaseProvider;
    this.generateAmountFieldForHomeUseCaseProvider = generateAmountFieldForHomeUseCaseProvider;
    this.getServiceReceiversUseCaseProvider = getServiceReceiversUseCaseProvider;
    this.getAllServicesUseCaseProvider = getAllServicesUseCaseProvider;
    this.saveSuppliersUseCaseProvider = saveSuppliersUseCaseProvider;
    this.getMobileSupplierByPhoneNumberUseCaseProvider = getMobileSupplierByPhoneNumberUseCaseProvider;
    this.getPaynetItemSizeDispatchUseCaseProvider = getPaynetItemSizeDispatchUseCaseProvider;
  }

  /**
   * Each call resolves all twenty-two Providers and builds a new view model, so the result is not
   * cached here. Java evaluates arguments left to right, so the Providers are asked in field
   * order, and if one throws, no view model is built.
   */
  @Override
  public PaymentCategoryViewModel get() {
    // For example, if receiverBodyListMapperProvider, the fifth argument, throws, the first four
    // Providers have already been asked and the remaining seventeen are never asked.
    return newInstance(paymentCategoryListMapperProvider.get(), paymentSubItemListMapperProvider.get(), successMessageMapperProvider.get(), mobileItemListMapperProvider.get(), receiverBodyListMapperProvider.get(), payResponseMapperProvider.get(), findedMobileSupplierMapperProvider.get(), paymentCategoryMapperProvider.get(), myHomeServiceSupplierItemMapperProvider.get(), getPaymentCategoryUseCaseProvider.get(), getServiceCategoryUseCaseProvider.get(), getPayInPlaceSuppliersUseCaseProvider.get(), getSubPaymentsUseCaseProvider.get(), getKoronaPayStatusUseCaseProvider.get(), getMobilePaymentsUseCaseProvider.get(), generateAmountFieldUseCaseProvider.get(), generateAmountFieldForHomeUseCaseProvider.get(), getServiceReceiversUseCaseProvider.get(), getAllServicesUseCaseProvider.get(), saveSuppliersUseCaseProvider.get(), getMobileSupplierByPhoneNumberUseCaseProvider.get(), getPaynetItemSizeDispatchUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same twenty-two Providers in the same order.
   */
  public static PaymentCategoryViewModel_Factory create(
      Provider<Mapper<List<PaymentCategoryEntity>, List<PaymentCategoryModel>>> paymentCategoryListMapperProvider,
      Provider<Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>>> paymentSubItemListMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> successMessageMapperProvider,
      Provider<Mapper<List<MobileItemEntity>, List<PaymentCategoryModel>>> mobileItemListMapperProvider,
      Provider<Mapper<List<ReceiverBodyEntity>, List<ReceiverBodyModel>>> receiverBodyListMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseModel>> payResponseMapperProvider,
      Provider<Mapper<FindedMobileSupplierEntity, FindedMobileSupplierModel>> findedMobileSupplierMapperProvider,
      Provider<Mapper<PaymentCategoryEntity, PaymentCategoryModel>> paymentCategoryMapperProvider,
      Provider<Mapper<MyHomeServiceSupplierItemEntity, MyHomeServiceSupplierItemModel>> myHomeServiceSupplierItemMapperProvider,
      Provider<GetPaymentCategoryUseCase> getPaymentCategoryUseCaseProvider,
      Provider<GetServiceCategoryUseCase> getServiceCategoryUseCaseProvider,
      Provider<GetPayInPlaceSuppliersUseCase> getPayInPlaceSuppliersUseCaseProvider,
      Provider<GetSubPaymentsUseCase> getSubPaymentsUseCaseProvider,
      Provider<GetKoronaPayStatusUseCase> getKoronaPayStatusUseCaseProvider,
      Provider<GetMobilePaymentsUseCase> getMobilePaymentsUseCaseProvider,
      Provider<GenerateAmountFieldUseCase> generateAmountFieldUseCaseProvider,
      Provider<GenerateAmountFieldForHomeUseCase> generateAmountFieldForHomeUseCaseProvider,
      Provider<GetServiceReceiversUseCase> getServiceReceiversUseCaseProvider,
      Provider<GetAllServicesUseCase> getAllServicesUseCaseProvider,
      Provider<SaveSuppliersUseCase> saveSuppliersUseCaseProvider,
      Provider<GetMobileSupplierByPhoneNumberUseCase> getMobileSupplierByPhoneNumberUseCaseProvider,
      Provider<ItemSizeDispatchUseCase> getPaynetItemSizeDispatchUseCaseProvider) {
    // Forwards the Providers unchanged and in order; the constructor only stores them.
    return new PaymentCategoryViewModel_Factory(paymentCategoryListMapperProvider, paymentSubItemListMapperProvider, successMessageMapperProvider, mobileItemListMapperProvider, receiverBodyListMapperProvider, payResponseMapperProvider, findedMobileSupplierMapperProvider, paymentCategoryMapperProvider, myHomeServiceSupplierItemMapperProvider, getPaymentCategoryUseCaseProvider, getServiceCategoryUseCaseProvider, getPayInPlaceSuppliersUseCaseProvider, getSubPaymentsUseCaseProvider, getKoronaPayStatusUseCaseProvider, getMobilePaymentsUseCaseProvider, generateAmountFieldUseCaseProvider, generateAmountFieldForHomeUseCaseProvider, getServiceReceiversUseCaseProvider, getAllServicesUseCaseProvider, saveSuppliersUseCaseProvider, getMobileSupplierByPhoneNumberUseCaseProvider, getPaynetItemSizeDispatchUseCaseProvider);
  }

  /**
   * Passes already resolved mappers and use cases straight to the PaymentCategoryViewModel
   * constructor. No Provider is involved, so the caller decides whether each argument is shared or
   * fresh. All twenty-two parameter types differ, so swapping two arguments stops compilation
   * instead of wiring the wrong dependency.
   */
  public static PaymentCategoryViewModel newInstance(
      Mapper<List<PaymentCategoryEntity>, List<PaymentCategoryModel>> paymentCategoryListMapper,
      Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>> paymentSubItemListMapper,
      Mapper<SuccessMessageEntity, BasicResponseModel> successMessageMapper,
      Mapper<List<MobileItemEntity>, List<PaymentCategoryModel>> mobileItemListMapper,
      Mapper<List<ReceiverBodyEntity>, List<ReceiverBodyModel>> receiverBodyListMapper,
      Mapper<PayResponseEntity, PayResponseModel> payResponseMapper,
      Mapper<FindedMobileSupplierEntity, FindedMobileSupplierModel> findedMobileSupplierMapper,
      Mapper<PaymentCategoryEntity, PaymentCategoryModel> paymentCategoryMapper,
      Mapper<MyHomeServiceSupplierItemEntity, MyHomeServiceSupplierItemModel> myHomeServiceSupplierItemMapper,
      GetPaymentCategoryUseCase getPaymentCategoryUseCase,
      GetServiceCategoryUseCase getServiceCategoryUseCase,
      GetPayInPlaceSuppliersUseCase getPayInPlaceSuppliersUseCase,
      GetSubPaymentsUseCase getSubPaymentsUseCase,
      GetKoronaPayStatusUseCase getKoronaPayStatusUseCase,
      GetMobilePaymentsUseCase getMobilePaymentsUseCase,
      GenerateAmountFieldUseCase generateAmountFieldUseCase,
      GenerateAmountFieldForHomeUseCase generateAmountFieldForHomeUseCase,
      GetServiceReceiversUseCase getServiceReceiversUseCase,
      GetAllServicesUseCase getAllServicesUseCase, SaveSuppliersUseCase saveSuppliersUseCase,
      GetMobileSupplierByPhoneNumberUseCase getMobileSupplierByPhoneNumberUseCase,
      ItemSizeDispatchUseCase getPaynetItemSizeDispatchUseCase) {
    // The argument order follows the view model constructor's parameters, and the compiler checks
    // it against their types.
    return new PaymentCategoryViewModel(paymentCategoryListMapper, paymentSubItemListMapper, successMessageMapper, mobileItemListMapper, receiverBodyListMapper, payResponseMapper, findedMobileSupplierMapper, paymentCategoryMapper, myHomeServiceSupplierItemMapper, getPaymentCategoryUseCase, getServiceCategoryUseCase, getPayInPlaceSuppliersUseCase, getSubPaymentsUseCase, getKoronaPayStatusUseCase, getMobilePaymentsUseCase, generateAmountFieldUseCase, generateAmountFieldForHomeUseCase, getServiceReceiversUseCase, getAllServicesUseCase, saveSuppliersUseCase, getMobileSupplierByPhoneNumberUseCase, getPaynetItemSizeDispatchUseCase);
  }
}
