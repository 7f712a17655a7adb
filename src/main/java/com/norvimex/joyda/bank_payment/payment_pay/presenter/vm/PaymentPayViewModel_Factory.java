/*
 * Builds PaymentPayViewModel instances for Dagger from twenty-two javax.inject providers: seven
 * mappers that turn domain entities into presentation models, and fifteen use cases. The providers
 * are captured once, through the constructor or the static create method, and are not resolved
 * until get() runs. Each get() call asks every provider for its value and passes the results, in
 * one fixed order, to newInstance. newInstance holds this class's only call to the view model
 * constructor. It can also be called on its own when the dependencies are already resolved.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm;

import com.norvimex.joyda.bank_payment.payment_cashback.domain.usecase.GetCashBackAccountUseCase;
import com.norvimex.joyda.bank_payment.payment_cashback.domain.usecase.SetPhoneForCashBackUseCase;
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.FineAmountEntity;
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity;
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.PaymentAdditionalEntity;
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.FriendPaymentUseCase;
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.GetAdditionalListUseCase;
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.GetAmountListUseCase;
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.GetFineAmountUseCase;
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.GuestPaymentUseCase;
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.GuestPrepaymentUseCase;
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.PaymentUseCase;
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.PrepaymentNewUseCase;
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.PrepaymentUseCase;
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.SuggestionFiledUseCase;
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.TaxPaymentUseCase;
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.AmountWithKeyModel;
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.FineAmountModel;
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel;
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.PaymentAdditionalModel;
import com.norvimex.joyda.bank_payment.payment_tax.domain.usecase.TaxPrepaymentUseCase;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.GenerateFundRaisAdditionalUseCase;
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

/**
 * Implements Dagger's Factory, so this object can stand wherever a Provider<PaymentPayViewModel>
 * is expected. Its only state is the final provider fields, which are set once and never
 * reassigned.
 */
public final class PaymentPayViewModel_Factory implements Factory<PaymentPayViewModel> {
  /**
   * Provider fields stay unresolved, so the cost and any failure of building a mapper or use case
   * is put off until get(). The fields are declared in the same order as the constructor
   * parameters, which makes a mismatch easy to spot.
   */
  private final Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> prepayResponseMapperProvider;

  private final Provider<Mapper<PayResponseEntity, PayResponseModel>> payResponseMapperProvider;

  /**
   * Maps a whole List<KeyValueEntity> to a List<KeyValueModel> in one call, and the view model
   * receives this list mapper itself rather than a per-item mapper.
   */
  private final Provider<Mapper<List<KeyValueEntity>, List<KeyValueModel>>> keyValueListMapperProvider;

  private final Provider<Mapper<FineAmountEntity, FineAmountModel>> fineAmountMapperProvider;

  private final Provider<Mapper<PaymentAdditionalEntity, PaymentAdditionalModel>> paymentAdditionalMapperProvider;

  /**
   * prepayResponseMapperProvider handles a single PrepayResponseEntity, while this one handles
   * List<PrepayResponseItemEntity>. The two are injected as distinct types.
   */
  private final Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> prepayResponseItemListMapperProvider;

  /**
   * Takes the same input type as keyValueListMapperProvider but yields AmountWithKeyModel items,
   * so the two are not interchangeable. Because their generic output types differ, the compiler
   * rejects a swap of these two arguments.
   */
  private final Provider<Mapper<List<KeyValueEntity>, List<AmountWithKeyModel>>> amountWithKeyListMapperProvider;

  /**
   * From here to the end, each field supplies a use case rather than a mapper: fifteen in all,
   * against the seven mapper providers above.
   */
  private final Provider<FriendPaymentUseCase> friendPaymentUseCaseProvider;

  private final Provider<GetAdditionalListUseCase> getAdditionalListUseCaseProvider;

  private final Provider<GetAmountListUseCase> getAmountListUseCaseProvider;

  private final Provider<GetFineAmountUseCase> getFineAmountUseCaseProvider;

  private final Provider<GuestPrepaymentUseCase> guestPrepaymentUseCaseProvider;

  private final Provider<GuestPaymentUseCase> guestPaymentUseCaseProvider;

  private final Provider<PaymentUseCase> paymentUseCaseProvider;

  private final Provider<TaxPaymentUseCase> taxPaymentUseCaseProvider;

  private final Provider<PrepaymentNewUseCase> prepaymentNewUseCaseProvider;

  private final Provider<PrepaymentUseCase> prepaymentUseCaseProvider;

  /**
   * GenerateFundRaisAdditionalUseCase comes from the bank_transfer package rather than
   * bank_payment, so this view model depends on code outside its own feature.
   */
  private final Provider<GenerateFundRaisAdditionalUseCase> generateFundRaisAdditionalUseCaseProvider;

  /**
   * SetPhoneForCashBackUseCase and GetCashBackAccountUseCase come from the payment_cashback
   * package. They are resolved on every get() call along with all the other providers, whether or
   * not the view model ends up using them.
   */
  private final Provider<SetPhoneForCashBackUseCase> setPhoneForCashBackUseCaseProvider;

  private final Provider<GetCashBackAccountUseCase> getCashBackAccountUseCaseProvider;

  private final Provider<SuggestionFiledUseCase> suggestionFiledUseCaseProvider;

  /**
   * The field name shortens the type: taxPrepayUseCaseProvider holds a TaxPrepaymentUseCase from
   * the payment_tax package, not the TaxPaymentUseCase held by taxPaymentUseCaseProvider.
   */
  private final Provider<TaxPrepaymentUseCase> taxPrepayUseCaseProvider;

  /**
   * Stores each provider as given, with no null check and without calling get(), so a null
   * provider only shows up later as a NullPointerException inside get(). The parameter order must
   * match create and the field list. All twenty-two parameter types differ, so a reordered call
   * fails to compile instead of wiring the wrong dependency.
   */
  public PaymentPayViewModel_Factory(
      Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> prepayResponseMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseModel>> payResponseMapperProvider,
      Provider<Mapper<List<KeyValueEntity>, List<KeyValueModel>>> keyValueListMapperProvider,
      Provider<Mapper<FineAmountEntity, FineAmountModel>> fineAmountMapperProvider,
      Provider<Mapper<PaymentAdditionalEntity, PaymentAdditionalModel>> paymentAdditionalMapperProvider,
      Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> prepayResponseItemListMapperProvider,
      Provider<Mapper<List<KeyValueEntity>, List<AmountWithKeyModel>>> amountWithKeyListMapperProvider,
      Provider<FriendPaymentUseCase> friendPaymentUseCaseProvider,
      Provider<GetAdditionalListUseCase> getAdditionalListUseCaseProvider,
      Provider<GetAmountListUseCase> getAmountListUseCaseProvider,
      Provider<GetFineAmountUseCase> getFineAmountUseCaseProvider,
      Provider<GuestPrepaymentUseCase> guestPrepaymentUseCaseProvider,
      Provider<GuestPaymentUseCase> guestPaymentUseCaseProvider,
      Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<TaxPaymentUseCase> taxPaymentUseCaseProvider,
      Provider<PrepaymentNewUseCase> prepaymentNewUseCaseProvider,
      Provider<PrepaymentUseCase> prepaymentUseCaseProvider,
      Provider<GenerateFundRaisAdditionalUseCase> generateFundRaisAdditionalUseCaseProvider,
      Provider<SetPhoneForCashBackUseCase> setPhoneForCashBackUseCaseProvider,
      Provider<GetCashBackAccountUseCase> getCashBackAccountUseCaseProvider,
      Provider<SuggestionFiledUseCase> suggestionFiledUseCaseProvider,
      Provider<TaxPrepaymentUseCase> taxPrepayUseCaseProvider) {
    this.prepayResponseMapperProvider = prepayResponseMapperProvider;
    this.payResponseMapperProvider = payResponseMapperProvider;
    this.keyValueListMapperProvider = keyValueListMapperProvider;
    this.fineAmountMapperProvider = fineAmountMapperProvider;
    this.paymentAdditionalMapperProvider = paymentAdditionalMapperProvider;
    this.prepayResponseItemListMapperProvider = prepayResponseItemListMapperProvider;
    this.amountWithKeyListMapperProvider = amountWithKeyListMapperProvider;
    this.friendPaymentUseCaseProvider = friendPaymentUseCaseProvider;
    this.getAdditionalListUseCaseProvider = getAdditionalListUseCaseProvider;
    this.getAmountListUseCaseProvider = getAmountListUseCaseProvider;
    this.getFineAmountUseCaseProvider = getFineAmountUseCaseProvider;
    this.guestPrepaymentUseCaseProvider = guestPrepaymentUseCaseProvider;
    this.guestPaymentUseCaseProvider = guestPaymentUseCaseProvider;
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.taxPaymentUseCaseProvider = taxPaymentUseCaseProvider;
    this.prepaymentNewUseCaseProvider = prepaymentNewUseCaseProvider;
    this.prepaymentUseCaseProvider = prepaymentUseCaseProvider;
    this.generateFundRaisAdditionalUseCaseProvider = generateFundRaisAdditionalUseCaseProvider;
    this.setPhoneForCashBackUseCaseProvider = setPhoneForCashBackUseCaseProvider;
    this.getCashBackAccountUseCaseProvider = getCashBackAccountUseCaseProvider;
    this.suggestionFiledUseCaseProvider = suggestionFiledUseCaseProvider;
    this.taxPrepayUseCaseProvider = taxPrepayUseCaseProvider;
  }

  /**
   * Each call resolves all twenty-two providers again. Whether two view models share a mapper or
   * use case therefore depends on how each provider is scoped, not on this factory.
   */
  @Override
  public PaymentPayViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // from prepayResponseMapperProvider to taxPrepayUseCaseProvider. If, for example, the eighth,
    // friendPaymentUseCaseProvider, throws, the remaining fourteen are never called and no view
    // model is created.
    return newInstance(prepayResponseMapperProvider.get(), payResponseMapperProvider.get(), keyValueListMapperProvider.get(), fineAmountMapperProvider.get(), paymentAdditionalMapperProvider.get(), prepayResponseItemListMapperProvider.get(), amountWithKeyListMapperProvider.get(), friendPaymentUseCaseProvider.get(), getAdditionalListUseCaseProvider.get(), getAmountListUseCaseProvider.get(), getFineAmountUseCaseProvider.get(), guestPrepaymentUseCaseProvider.get(), guestPaymentUseCaseProvider.get(), paymentUseCaseProvider.get(), taxPaymentUseCaseProvider.get(), prepaymentNewUseCaseProvider.get(), prepaymentUseCaseProvider.get(), generateFundRaisAdditionalUseCaseProvider.get(), setPhoneForCashBackUseCaseProvider.get(), getCashBackAccountUseCaseProvider.get(), suggestionFiledUseCaseProvider.get(), taxPrepayUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, with no caching. Two calls with the same
   * providers give two independent factories.
   */
  public static PaymentPayViewModel_Factory create(
      Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> prepayResponseMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseModel>> payResponseMapperProvider,
      Provider<Mapper<List<KeyValueEntity>, List<KeyValueModel>>> keyValueListMapperProvider,
      Provider<Mapper<FineAmountEntity, FineAmountModel>> fineAmountMapperProvider,
      Provider<Mapper<PaymentAdditionalEntity, PaymentAdditionalModel>> paymentAdditionalMapperProvider,
      Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> prepayResponseItemListMapperProvider,
      Provider<Mapper<List<KeyValueEntity>, List<AmountWithKeyModel>>> amountWithKeyListMapperProvider,
      Provider<FriendPaymentUseCase> friendPaymentUseCaseProvider,
      Provider<GetAdditionalListUseCase> getAdditionalListUseCaseProvider,
      Provider<GetAmountListUseCase> getAmountListUseCaseProvider,
      Provider<GetFineAmountUseCase> getFineAmountUseCaseProvider,
      Provider<GuestPrepaymentUseCase> guestPrepaymentUseCaseProvider,
      Provider<GuestPaymentUseCase> guestPaymentUseCaseProvider,
      Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<TaxPaymentUseCase> taxPaymentUseCaseProvider,
      Provider<PrepaymentNewUseCase> prepaymentNewUseCaseProvider,
      Provider<PrepaymentUseCase> prepaymentUseCaseProvider,
      Provider<GenerateFundRaisAdditionalUseCase> generateFundRaisAdditionalUseCaseProvider,
      Provider<SetPhoneForCashBackUseCase> setPhoneForCashBackUseCaseProvider,
      Provider<GetCashBackAccountUseCase> getCashBackAccountUseCaseProvider,
      Provider<SuggestionFiledUseCase> suggestionFiledUseCaseProvider,
      Provider<TaxPrepaymentUseCase> taxPrepayUseCaseProvider) {
    // Arguments are forwarded in exactly the constructor's parameter order, and the compiler
    // enforces this because every parameter type differs.
    return new PaymentPayViewModel_Factory(prepayResponseMapperProvider, payResponseMapperProvider, keyValueListMapperProvider, fineAmountMapperProvider, paymentAdditionalMapperProvider, prepayResponseItemListMapperProvider, amountWithKeyListMapperProvider, friendPaymentUseCaseProvider, getAdditionalListUseCaseProvider, getAmountListUseCaseProvider, getFineAmountUseCaseProvider, guestPrepaymentUseCaseProvider, guestPaymentUseCaseProvider, paymentUseCaseProvider, taxPaymentUseCaseProvider, prepaymentNewUseCaseProvider, prepaymentUseCaseProvider, generateFundRaisAdditionalUseCaseProvider, setPhoneForCashBackUseCaseProvider, getCashBackAccountUseCaseProvider, suggestionFiledUseCaseProvider, taxPrepayUseCaseProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, with no providers
   * involved. get() routes through here, which keeps the constructor call in one place. The
   * argument order here must follow PaymentPayViewModel's constructor.
   */
  public static PaymentPayViewModel newInstance(
      Mapper<PrepayResponseEntity, PrepayResponseModel> prepayResponseMapper,
      Mapper<PayResponseEntity, PayResponseModel> payResponseMapper,
      Mapper<List<KeyValueEntity>, List<KeyValueModel>> keyValueListMapper,
      Mapper<FineAmountEntity, FineAmountModel> fineAmountMapper,
      Mapper<PaymentAdditionalEntity, PaymentAdditionalModel> paymentAdditionalMapper,
      Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>> prepayResponseItemListMapper,
      Mapper<List<KeyValueEntity>, List<AmountWithKeyModel>> amountWithKeyListMapper,
      FriendPaymentUseCase friendPaymentUseCase, GetAdditionalListUseCase getAdditionalListUseCase,
      GetAmountListUseCase getAmountListUseCase, GetFineAmountUseCase getFineAmountUseCase,
      GuestPrepaymentUseCase guestPrepaymentUseCase, GuestPaymentUseCase guestPaymentUseCase,
      PaymentUseCase paymentUseCase, TaxPaymentUseCase taxPaymentUseCase,
      PrepaymentNewUseCase prepaymentNewUseCase, PrepaymentUseCase prepaymentUseCase,
      GenerateFundRaisAdditionalUseCase generateFundRaisAdditionalUseCase,
      SetPhoneForCashBackUseCase setPhoneForCashBackUseCase,
      GetCashBackAccountUseCase getCashBackAccountUseCase,
      SuggestionFiledUseCase suggestionFiledUseCase, TaxPrepaymentUseCase taxPrepayUseCase) {
    // Passes every argument through unchanged and unchecked, so a null dependency reaches the view
    // model constructor as it is.
    return new PaymentPayViewModel(prepayResponseMapper, payResponseMapper, keyValueListMapper, fineAmountMapper, paymentAdditionalMapper, prepayResponseItemListMapper, amountWithKeyListMapper, friendPaymentUseCase, getAdditionalListUseCase, getAmountListUseCase, getFineAmountUseCase, guestPrepaymentUseCase, guestPaymentUseCase, paymentUseCase, taxPaymentUseCase, prepaymentNewUseCase, prepaymentUseCase, generateFundRaisAdditionalUseCase, setPhoneForCashBackUseCase, getCashBackAccountUseCase, suggestionFiledUseCase, taxPrepayUseCase);
  }
}
