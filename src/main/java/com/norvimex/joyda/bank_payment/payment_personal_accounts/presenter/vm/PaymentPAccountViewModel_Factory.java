/*
 * Builds PaymentPAccountViewModel instances for Dagger. The factory keeps one javax.inject
 * Provider for each of the thirteen constructor dependencies: four mappers and nine use cases.
 * get() resolves every provider at call time and passes the results to newInstance, which invokes
 * the ViewModel constructor, so each get() produces a new ViewModel. Building the factory resolves
 * nothing. create() is a static equivalent of the constructor, and newInstance can be called
 * directly when the dependencies are already at hand.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GenerateAmountFieldByOneItemUseCase;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountInfoEntity;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.AddUtilityUseCase;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.DeleteUtilityUseCase;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.FindServiceUseCase;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.GetListUtilitiesUseCase;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.GetPersonalAccountInfoUseCase;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.GetUtilitiesUseCase;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.SaveUtilitiesUseCase;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.SubItemListDispatchUseCase;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountInfoModel;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so it serves as a Provider<PaymentPAccountViewModel>. Its state is
 * the thirteen final provider references, written once in the constructor and never changed.
 */
public final class PaymentPAccountViewModel_Factory implements Factory<PaymentPAccountViewModel> {
  /**
   * Maps a single PaymentSubItemEntity to a PaymentSubItemModel. The list mapper below has a
   * different generic type, so the two cannot be confused at compile time.
   */
  private final Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> paymentSubItemMapperProvider;

  /**
   * Maps a whole List of PaymentSubItemEntity to a List of PaymentSubItemModel and is passed
   * second to the ViewModel.
   */
  private final Provider<Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>>> paymentSubItemListMapperProvider;

  /**
   * List mapper for personal-account items, passed third.
   */
  private final Provider<Mapper<List<PersonalAccountItemEntity>, List<PersonalAccountItemModel>>> personalAccountItemListMapperProvider;

  /**
   * List mapper for personal-account info, passed fourth, after which the nine use-case providers
   * follow in declaration order.
   */
  private final Provider<Mapper<List<PersonalAccountInfoEntity>, List<PersonalAccountInfoModel>>> personalAccountInfoListMapperProvider;

  private final Provider<FindServiceUseCase> findServiceUseCaseProvider;

  private final Provider<GetListUtilitiesUseCase> getListUtilitiesUseCaseProvider;

  private final Provider<DeleteUtilityUseCase> deleteUtilityUseCaseProvider;

  private final Provider<GetUtilitiesUseCase> getUtilitiesUseCaseProvider;

  private final Provider<AddUtilityUseCase> addUtilityUseCaseProvider;

  private final Provider<GetPersonalAccountInfoUseCase> getPersonalAccountInfoUseCaseProvider;

  /**
   * Holds a GenerateAmountFieldByOneItemUseCase from the payment_categories package, not from this
   * module's own use cases.
   */
  private final Provider<GenerateAmountFieldByOneItemUseCase> generateAmountFieldUseCaseProvider;

  private final Provider<SaveUtilitiesUseCase> saveUtilitiesUseCaseProvider;

  /**
   * Holds the SubItemListDispatchUseCase supplier, which becomes the last constructor argument.
   */
  private final Provider<SubItemListDispatchUseCase> getSubListSizeDispatchUseCaseProvider;

  /**
   * Only assigns fields. Nothing is resolved or null-checked, so a null provider surfaces as a
   * NullPointerException only when get() calls it.
   */
  public PaymentPAccountViewModel_Factory(
      Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> paymentSubItemMapperProvider,
      Provider<Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>>> paymentSubItemListMapperProvider,
      Provider<Mapper<List<PersonalAccountItemEntity>, List<PersonalAccountItemModel>>> personalAccountItemListMapperProvider,
      Provider<Mapper<List<PersonalAccountInfoEntity>, List<PersonalAccountInfoModel>>> personalAccountInfoListMapperProvider,
      Provider<FindServiceUseCase> findServiceUseCaseProvider,
      Provider<GetListUtilitiesUseCase> getListUtilitiesUseCaseProvider,
      Provider<DeleteUtilityUseCase> deleteUtilityUseCaseProvider,
      Provider<GetUtilitiesUseCase> getUtilitiesUseCaseProvider,
      Provider<AddUtilityUseCase> addUtilityUseCaseProvider,
      Provider<GetPersonalAccountInfoUseCase> getPersonalAccountInfoUseCaseProvider,
      Provider<GenerateAmountFieldByOneItemUseCase> generateAmountFieldUseCaseProvider,
      Provider<SaveUtilitiesUseCase> saveUtilitiesUseCaseProvider,
      Provider<SubItemListDispatchUseCase> getSubListSizeDispatchUseCaseProvider) {
    this.paymentSubItemMapperProvider = paymentSubItemMapperProvider;
    this.paymentSubItemListMapperProvider = paymentSubItemListMapperProvider;
    this.personalAccountItemListMapperProvider = personalAccountItemListMapperProvider;
    this.personalAccountInfoListMapperProvider = personalAccountInfoListMapperProvider;
    this.findServiceUseCaseProvider = findServiceUseCaseProvider;
    this.getListUtilitiesUseCaseProvider = getListUtilitiesUseCaseProvider;
    this.deleteUtilityUseCaseProvider = deleteUtilityUseCaseProvider;
    this.getUtilitiesUseCaseProvider = getUtilitiesUseCaseProvider;
    this.addUtilityUseCaseProvider = addUtilityUseCaseProvider;
    this.getPersonalAccountInfoUseCaseProvider = getPersonalAccountInfoUseCaseProvider;
    this.generateAmountFieldUseCaseProvider = generateAmountFieldUseCaseProvider;
    this.saveUtilitiesUseCaseProvider = saveUtilitiesUseCaseProvider;
    this.getSubListSizeDispatchUseCaseProvider = getSubListSizeDispatchUseCaseProvider;
  }

  @Override
  public PaymentPAccountViewModel get() {
    // Calls get() on each provider, left to right in parameter order, and forwards the thirteen
    // results positionally. The providers decide whether a dependency is shared or newly made on
    // each call. The ViewModel is always newly constructed. If any provider throws, no ViewModel
    // is created and the exception propagates to the caller.
    return newInstance(paymentSubItemMapperProvider.get(), paymentSubItemListMapperProvider.get(), personalAccountItemListMapperProvider.get(), personalAccountInfoListMapperProvider.get(), findServiceUseCaseProvider.get(), getListUtilitiesUseCaseProvider.get(), deleteUtilityUseCaseProvider.get(), getUtilitiesUseCaseProvider.get(), addUtilityUseCaseProvider.get(), getPersonalAccountInfoUseCaseProvider.get(), generateAmountFieldUseCaseProvider.get(), saveUtilitiesUseCaseProvider.get(), getSubListSizeDispatchUseCaseProvider.get());
  }

  /**
   * Static alias for the constructor with an identical parameter list. It does no caching, so each
   * call returns a separate factory.
   */
  public static PaymentPAccountViewModel_Factory create(
      Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> paymentSubItemMapperProvider,
      Provider<Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>>> paymentSubItemListMapperProvider,
      Provider<Mapper<List<PersonalAccountItemEntity>, List<PersonalAccountItemModel>>> personalAccountItemListMapperProvider,
      Provider<Mapper<List<PersonalAccountInfoEntity>, List<PersonalAccountInfoModel>>> personalAccountInfoListMapperProvider,
      Provider<FindServiceUseCase> findServiceUseCaseProvider,
      Provider<GetListUtilitiesUseCase> getListUtilitiesUseCaseProvider,
      Provider<DeleteUtilityUseCase> deleteUtilityUseCaseProvider,
      Provider<GetUtilitiesUseCase> getUtilitiesUseCaseProvider,
      Provider<AddUtilityUseCase> addUtilityUseCaseProvider,
      Provider<GetPersonalAccountInfoUseCase> getPersonalAccountInfoUseCaseProvider,
      Provider<GenerateAmountFieldByOneItemUseCase> generateAmountFieldUseCaseProvider,
      Provider<SaveUtilitiesUseCase> saveUtilitiesUseCaseProvider,
      Provider<SubItemListDispatchUseCase> getSubListSizeDispatchUseCaseProvider) {
    return new PaymentPAccountViewModel_Factory(paymentSubItemMapperProvider, paymentSubItemListMapperProvider, personalAccountItemListMapperProvider, personalAccountInfoListMapperProvider, findServiceUseCaseProvider, getListUtilitiesUseCaseProvider, deleteUtilityUseCaseProvider, getUtilitiesUseCaseProvider, addUtilityUseCaseProvider, getPersonalAccountInfoUseCaseProvider, generateAmountFieldUseCaseProvider, saveUtilitiesUseCaseProvider, getSubListSizeDispatchUseCaseProvider);
  }

  /**
   * Creates the ViewModel straight from resolved dependencies without going through providers.
   * get() delegates here, which keeps the constructor call in one place.
   */
  public static PaymentPAccountViewModel newInstance(
      Mapper<PaymentSubItemEntity, PaymentSubItemModel> paymentSubItemMapper,
      Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>> paymentSubItemListMapper,
      Mapper<List<PersonalAccountItemEntity>, List<PersonalAccountItemModel>> personalAccountItemListMapper,
      Mapper<List<PersonalAccountInfoEntity>, List<PersonalAccountInfoModel>> personalAccountInfoListMapper,
      FindServiceUseCase findServiceUseCase, GetListUtilitiesUseCase getListUtilitiesUseCase,
      DeleteUtilityUseCase deleteUtilityUseCase, GetUtilitiesUseCase getUtilitiesUseCase,
      AddUtilityUseCase addUtilityUseCase,
      GetPersonalAccountInfoUseCase getPersonalAccountInfoUseCase,
      GenerateAmountFieldByOneItemUseCase generateAmountFieldUseCase,
      SaveUtilitiesUseCase saveUtilitiesUseCase,
      SubItemListDispatchUseCase getSubListSizeDispatchUseCase) {
    // The order must match the PaymentPAccountViewModel constructor exactly. All thirteen
    // parameter types are distinct, including the four mapper generics, so a swapped pair is a
    // compile error instead of a silent miswiring.
    return new PaymentPAccountViewModel(paymentSubItemMapper, paymentSubItemListMapper, personalAccountItemListMapper, personalAccountInfoListMapper, findServiceUseCase, getListUtilitiesUseCase, deleteUtilityUseCase, getUtilitiesUseCase, addUtilityUseCase, getPersonalAccountInfoUseCase, generateAmountFieldUseCase, saveUtilitiesUseCase, getSubListSizeDispatchUseCase);
  }
}
