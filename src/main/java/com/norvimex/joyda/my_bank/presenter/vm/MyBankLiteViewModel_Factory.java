/*
 * Creates MyBankLiteViewModel objects for Dagger from twenty providers: eight Mappers that turn
 * domain entities into presenter models, ten use cases, a RootBeer root checker and a PrefsUtil.
 * create wraps the providers in a new factory, get draws one object from each provider and hands
 * them to newInstance, and newInstance calls the view model constructor. The providers are stored,
 * not resolved, so nothing is built until get runs. Each get call asks every provider again, and
 * whether that returns a fresh or a shared object depends on each binding's scope, which this
 * class does not decide.
 */
package com.norvimex.joyda.my_bank.presenter.vm;

import com.scottyab.rootbeer.RootBeer;
import com.norvimex.joyda.bank_card.card_list.domain.entity.BalanceItemEntity;
import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity;
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetAllCardUseCase;
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetNotuzsCardUseCase;
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUsdBalanceUseCase;
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUzsBalanceUseCase;
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUzsCardUseCase;
import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel;
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel;
import com.norvimex.joyda.bank_conversion.domain.entity.CurrencyRateEntityItem;
import com.norvimex.joyda.bank_conversion.presenter.model.CurrencyExchangeModel;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity;
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetPaymentCategoryUseCase;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel;
import com.norvimex.joyda.bank_payment.payment_history.domain.entity.PaymentHistoryItemEntity;
import com.norvimex.joyda.bank_payment.payment_history.domain.usecase.GetPaymentHistoryUseCase;
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PaymentHistoryItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.my_bank.domain.entity.MyFinanceEntity;
import com.norvimex.joyda.my_bank.domain.entity.SetFinanceEntity;
import com.norvimex.joyda.my_bank.domain.entity.ShakeToHelpEntity;
import com.norvimex.joyda.my_bank.domain.usecase.GetFinanceSettingsUseCase;
import com.norvimex.joyda.my_bank.domain.usecase.GetMyFinancesUseCase;
import com.norvimex.joyda.my_bank.domain.usecase.SetFinanceSettingsUseCase;
import com.norvimex.joyda.my_bank.presenter.model.MyFinanceModel;
import com.norvimex.joyda.my_bank.presenter.model.SetFinanceModel;
import com.norvimex.joyda.my_bank.presenter.model.ShakeToHelpModel;
import com.norvimex.olam.util.PrefsUtil;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/**
 * Implementing Factory lets Dagger use this class wherever a Provider of MyBankLiteViewModel is
 * needed.
 */
public final class MyBankLiteViewModel_Factory implements Factory<MyBankLiteViewModel> {
  /**
   * Supplies the mapper from ArrayList<UserCardEntity> to ArrayList<CardItemModel>; Dagger matches
   * bindings by the full generic type, so a mapper bound with List on either side would not
   * satisfy this one.
   */
  private final Provider<Mapper<ArrayList<UserCardEntity>, ArrayList<CardItemModel>>> cardItemMapperProvider;

  /**
   * Currency rate mapper; unlike the card and balance mappers it is typed on List on both sides,
   * and it is passed second.
   */
  private final Provider<Mapper<List<CurrencyRateEntityItem>, List<CurrencyExchangeModel>>> currencyRateMapperProvider;

  /**
   * Maps a single MyFinanceEntity, not a list, to a MyFinanceModel; it is passed third.
   */
  private final Provider<Mapper<MyFinanceEntity, MyFinanceModel>> myFinanceMapperProvider;

  private final Provider<Mapper<ShakeToHelpEntity, ShakeToHelpModel>> shakeToHelpMapperProvider;

  private final Provider<Mapper<List<SetFinanceEntity>, List<SetFinanceModel>>> setFinanceMapperProvider;

  /**
   * Both payment mappers use List on both sides and differ only in element types, which Dagger
   * treats as separate keys.
   */
  private final Provider<Mapper<List<PaymentCategoryEntity>, List<PaymentCategoryModel>>> paymentCategoryMapperProvider;

  private final Provider<Mapper<List<PaymentHistoryItemEntity>, List<PaymentHistoryItemModel>>> paymentHistoryMapperProvider;

  /**
   * Balance mapper, typed on ArrayList like the card mapper and passed eighth, the last of the
   * mappers.
   */
  private final Provider<Mapper<ArrayList<BalanceItemEntity>, ArrayList<BalanceItemModel>>> balanceItemMapperProvider;

  /**
   * Supplies a GetAllCardUseCase; the binding is chosen by this type, not by the field name, and
   * get passes it as the ninth constructor argument.
   */
  private final Provider<GetAllCardUseCase> getTotalCardsUsecaseProvider;

  private final Provider<GetMyFinancesUseCase> getMyFinancesUseCaseProvider;

  /**
   * The get and set finance settings use cases are distinct types, passed eleventh and twelfth.
   */
  private final Provider<GetFinanceSettingsUseCase> getFinanceSettingsUseCaseProvider;

  private final Provider<SetFinanceSettingsUseCase> setFinancesUseCaseProvider;

  /**
   * Typed GetUzsCardUseCase; the type, not the name, picks the binding, and get passes it
   * thirteenth.
   */
  private final Provider<GetUzsCardUseCase> getAllCardsUseCaseProvider;

  private final Provider<GetNotuzsCardUseCase> getNotuzsCardUseCaseProvider;

  private final Provider<GetPaymentCategoryUseCase> getPaymentCategoryUseCaseProvider;

  private final Provider<GetPaymentHistoryUseCase> getPaymentHistoryUseCaseProvider;

  /**
   * The UZS and USD balance use cases are distinct types, so swapping them in get or newInstance
   * would not compile; they are passed seventeenth and eighteenth.
   */
  private final Provider<GetUzsBalanceUseCase> getUzsBalanceUseCaseProvider;

  private final Provider<GetUsdBalanceUseCase> getUsdBalanceUseCaseProvider;

  /**
   * Supplies the RootBeer root-detection checker, passed nineteenth.
   */
  private final Provider<RootBeer> rootCheckerProvider;

  /**
   * Supplies the PrefsUtil from the util package, passed twentieth and last.
   */
  private final Provider<PrefsUtil> prefsUtilProvider;

  /**
   * Only stores the twenty providers; none is called or null-checked here, so a null provider
   * fails with a NullPointerException only when get dereferences it.
   */
  public MyBankLiteViewModel_Factory(
      Provider<Mapper<ArrayList<UserCardEntity>, ArrayList<CardItemModel>>> cardItemMapperProvider,
      Provider<Mapper<List<CurrencyRateEntityItem>, List<CurrencyExchangeModel>>> currencyRateMapperProvider,
      Provider<Mapper<MyFinanceEntity, MyFinanceModel>> myFinanceMapperProvider,
      Provider<Mapper<ShakeToHelpEntity, ShakeToHelpModel>> shakeToHelpMapperProvider,
      Provider<Mapper<List<SetFinanceEntity>, List<SetFinanceModel>>> setFinanceMapperProvider,
      Provider<Mapper<List<PaymentCategoryEntity>, List<PaymentCategoryModel>>> paymentCategoryMapperProvider,
      Provider<Mapper<List<PaymentHistoryItemEntity>, List<PaymentHistoryItemModel>>> paymentHistoryMapperProvider,
      Provider<Mapper<ArrayList<BalanceItemEntity>, ArrayList<BalanceItemModel>>> balanceItemMapperProvider,
      Provider<GetAllCardUseCase> getTotalCardsUsecaseProvider,
      Provider<GetMyFinancesUseCase> getMyFinancesUseCaseProvider,
      Provider<GetFinanceSettingsUseCase> getFinanceSettingsUseCaseProvider,
      Provider<SetFinanceSettingsUseCase> setFinancesUseCaseProvider,
      Provider<GetUzsCardUseCase> getAllCardsUseCaseProvider,
      Provider<GetNotuzsCardUseCase> getNotuzsCardUseCaseProvider,
      Provider<GetPaymentCategoryUseCase> getPaymentCategoryUseCaseProvider,
      Provider<GetPaymentHistoryUseCase> getPaymentHistoryUseCaseProvider,
      Provider<GetUzsBalanceUseCase> getUzsBalanceUseCaseProvider,
      Provider<GetUsdBalanceUseCase> getUsdBalanceUseCaseProvider,
      Provider<RootBeer> rootCheckerProvider, Provider<PrefsUtil> prefsUtilProvider) {
    this.cardItemMapperProvider = cardItemMapperProvider;
    this.currencyRateMapperProvider = currencyRateMapperProvider;
    this.myFinanceMapperProvider = myFinanceMapperProvider;
    this.shakeToHelpMapperProvider = shakeToHelpMapperProvider;
    this.setFinanceMapperProvider = setFinanceMapperProvider;
    this.paymentCategoryMapperProvider = paymentCategoryMapperProvider;
    this.paymentHistoryMapperProvider = paymentHistoryMapperProvider;
    this.balanceItemMapperProvider = balanceItemMapperProvider;
    this.getTotalCardsUsecaseProvider = getTotalCardsUsecaseProvider;
    this.getMyFinancesUseCaseProvider = getMyFinancesUseCaseProvider;
    this.getFinanceSettingsUseCaseProvider = getFinanceSettingsUseCaseProvider;
    this.setFinancesUseCaseProvider = setFinancesUseCaseProvider;
    this.getAllCardsUseCaseProvider = getAllCardsUseCaseProvider;
    this.getNotuzsCardUseCaseProvider = getNotuzsCardUseCaseProvider;
    this.getPaymentCategoryUseCaseProvider = getPaymentCategoryUseCaseProvider;
    this.getPaymentHistoryUseCaseProvider = getPaymentHistoryUseCaseProvider;
    this.getUzsBalanceUseCaseProvider = getUzsBalanceUseCaseProvider;
    this.getUsdBalanceUseCaseProvider = getUsdBalanceUseCaseProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.prefsUtilProvider = prefsUtilProvider;
  }

  @Override
  public MyBankLiteViewModel get() {
    // Calls each provider once, left to right in field order. The arguments are positional and
    // must keep exactly the constructor's sequence; for example getAllCardsUseCaseProvider.get()
    // goes thirteenth, where a GetUzsCardUseCase is expected. Each call yields a new view model
    // because newInstance uses new.
    return newInstance(cardItemMapperProvider.get(), currencyRateMapperProvider.get(), myFinanceMapperProvider.get(), shakeToHelpMapperProvider.get(), setFinanceMapperProvider.get(), paymentCategoryMapperProvider.get(), paymentHistoryMapperProvider.get(), balanceItemMapperProvider.get(), getTotalCardsUsecaseProvider.get(), getMyFinancesUseCaseProvider.get(), getFinanceSettingsUseCaseProvider.get(), setFinancesUseCaseProvider.get(), getAllCardsUseCaseProvider.get(), getNotuzsCardUseCaseProvider.get(), getPaymentCategoryUseCaseProvider.get(), getPaymentHistoryUseCaseProvider.get(), getUzsBalanceUseCaseProvider.get(), getUsdBalanceUseCaseProvider.get(), rootCheckerProvider.get(), prefsUtilProvider.get());
  }

  /**
   * Static entry point used instead of the constructor; it caches nothing, so each call returns a
   * separate factory over the same providers.
   */
  public static MyBankLiteViewModel_Factory create(
      Provider<Mapper<ArrayList<UserCardEntity>, ArrayList<CardItemModel>>> cardItemMapperProvider,
      Provider<Mapper<List<CurrencyRateEntityItem>, List<CurrencyExchangeModel>>> currencyRateMapperProvider,
      Provider<Mapper<MyFinanceEntity, MyFinanceModel>> myFinanceMapperProvider,
      Provider<Mapper<ShakeToHelpEntity, ShakeToHelpModel>> shakeToHelpMapperProvider,
      Provider<Mapper<List<SetFinanceEntity>, List<SetFinanceModel>>> setFinanceMapperProvider,
      Provider<Mapper<List<PaymentCategoryEntity>, List<PaymentCategoryModel>>> paymentCategoryMapperProvider,
      Provider<Mapper<List<PaymentHistoryItemEntity>, List<PaymentHistoryItemModel>>> paymentHistoryMapperProvider,
      Provider<Mapper<ArrayList<BalanceItemEntity>, ArrayList<BalanceItemModel>>> balanceItemMapperProvider,
      Provider<GetAllCardUseCase> getTotalCardsUsecaseProvider,
      Provider<GetMyFinancesUseCase> getMyFinancesUseCaseProvider,
      Provider<GetFinanceSettingsUseCase> getFinanceSettingsUseCaseProvider,
      Provider<SetFinanceSettingsUseCase> setFinancesUseCaseProvider,
      Provider<GetUzsCardUseCase> getAllCardsUseCaseProvider,
      Provider<GetNotuzsCardUseCase> getNotuzsCardUseCaseProvider,
      Provider<GetPaymentCategoryUseCase> getPaymentCategoryUseCaseProvider,
      Provider<GetPaymentHistoryUseCase> getPaymentHistoryUseCaseProvider,
      Provider<GetUzsBalanceUseCase> getUzsBalanceUseCaseProvider,
      Provider<GetUsdBalanceUseCase> getUsdBalanceUseCaseProvider,
      Provider<RootBeer> rootCheckerProvider, Provider<PrefsUtil> prefsUtilProvider) {
    return new MyBankLiteViewModel_Factory(cardItemMapperProvider, currencyRateMapperProvider, myFinanceMapperProvider, shakeToHelpMapperProvider, setFinanceMapperProvider, paymentCategoryMapperProvider, paymentHistoryMapperProvider, balanceItemMapperProvider, getTotalCardsUsecaseProvider, getMyFinancesUseCaseProvider, getFinanceSettingsUseCaseProvider, setFinancesUseCaseProvider, getAllCardsUseCaseProvider, getNotuzsCardUseCaseProvider, getPaymentCategoryUseCaseProvider, getPaymentHistoryUseCaseProvider, getUzsBalanceUseCaseProvider, getUsdBalanceUseCaseProvider, rootCheckerProvider, prefsUtilProvider);
  }

  /**
   * Builds the view model from objects that are already resolved, with no Provider involved; get
   * delegates here, so construction happens in one place.
   */
  public static MyBankLiteViewModel newInstance(
      Mapper<ArrayList<UserCardEntity>, ArrayList<CardItemModel>> cardItemMapper,
      Mapper<List<CurrencyRateEntityItem>, List<CurrencyExchangeModel>> currencyRateMapper,
      Mapper<MyFinanceEntity, MyFinanceModel> myFinanceMapper,
      Mapper<ShakeToHelpEntity, ShakeToHelpModel> shakeToHelpMapper,
      Mapper<List<SetFinanceEntity>, List<SetFinanceModel>> setFinanceMapper,
      Mapper<List<PaymentCategoryEntity>, List<PaymentCategoryModel>> paymentCategoryMapper,
      Mapper<List<PaymentHistoryItemEntity>, List<PaymentHistoryItemModel>> paymentHistoryMapper,
      Mapper<ArrayList<BalanceItemEntity>, ArrayList<BalanceItemModel>> balanceItemMapper,
      GetAllCardUseCase getTotalCardsUsecase, GetMyFinancesUseCase getMyFinancesUseCase,
      GetFinanceSettingsUseCase getFinanceSettingsUseCase,
      SetFinanceSettingsUseCase setFinancesUseCase, GetUzsCardUseCase getAllCardsUseCase,
      GetNotuzsCardUseCase getNotuzsCardUseCase,
      GetPaymentCategoryUseCase getPaymentCategoryUseCase,
      GetPaymentHistoryUseCase getPaymentHistoryUseCase, GetUzsBalanceUseCase getUzsBalanceUseCase,
      GetUsdBalanceUseCase getUsdBalanceUseCase, RootBeer rootChecker, PrefsUtil prefsUtil) {
    // Passes the arguments straight through in the same order; a change to the view model
    // constructor's parameters has to be mirrored here, in get, in create and in the fields.
    return new MyBankLiteViewModel(cardItemMapper, currencyRateMapper, myFinanceMapper, shakeToHelpMapper, setFinanceMapper, paymentCategoryMapper, paymentHistoryMapper, balanceItemMapper, getTotalCardsUsecase, getMyFinancesUseCase, getFinanceSettingsUseCase, setFinancesUseCase, getAllCardsUseCase, getNotuzsCardUseCase, getPaymentCategoryUseCase, getPaymentHistoryUseCase, getUzsBalanceUseCase, getUsdBalanceUseCase, rootChecker, prefsUtil);
  }
}
