/*
 * Builds MyBankViewModel instances for a Dagger graph. It holds one javax.inject.Provider per
 * view-model constructor argument and resolves them only when an instance is requested. The
 * constructor and the static create method just store 37 providers: 14 for Mapper objects that
 * turn domain entities into presenter models, 21 for use cases, plus one RootBeer and one
 * PrefsUtil. get() pulls a value from every provider in the fixed parameter order and hands them
 * to newInstance, which calls the MyBankViewModel constructor. That shared parameter order ties
 * all four members together, so adding, removing or moving a dependency means changing each of
 * them in step.
 */
package com.norvimex.joyda.my_bank.presenter.vm;

import com.scottyab.rootbeer.RootBeer;
import com.norvimex.joyda.app_banner.domain.entity.BannerEntity;
import com.norvimex.joyda.app_banner.domain.usecase.GetBannerListUseCase;
import com.norvimex.joyda.app_banner.domain.usecase.StoriesUseCase;
import com.norvimex.joyda.app_banner.presenter.model.BannerModel;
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
import com.norvimex.joyda.bank_conversion.domain.usecase.GetCurrencyRateUseCase;
import com.norvimex.joyda.bank_conversion.presenter.model.CurrencyExchangeModel;
import com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity;
import com.norvimex.joyda.bank_deposit.domain.entity.DepositInfoEntity;
import com.norvimex.joyda.bank_deposit.domain.usecase.GetAvailableDepositsUseCase;
import com.norvimex.joyda.bank_deposit.domain.usecase.GetMyDepositsUseCase;
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase;
import com.norvimex.joyda.bank_loan.domain.entity.LoanEntity;
import com.norvimex.joyda.bank_loan.domain.entity.LoanOptionEntity;
import com.norvimex.joyda.bank_loan.domain.usecase.GetLoansUseCase;
import com.norvimex.joyda.bank_loan.domain.usecase.GetUserLoansUseCase;
import com.norvimex.joyda.bank_loan.presenter.model.LoanModel;
import com.norvimex.joyda.bank_loan.presenter.model.LoanOptionModel;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity;
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetPayInPlaceSuppliersUseCase;
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetPaymentCategoryUseCase;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel;
import com.norvimex.joyda.bank_payment.payment_history.domain.entity.PaymentHistoryItemEntity;
import com.norvimex.joyda.bank_payment.payment_history.domain.usecase.FilterHistroyListUseCase;
import com.norvimex.joyda.bank_payment.payment_history.domain.usecase.GetPaymentHistoryUseCase;
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PaymentHistoryItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.my_bank.domain.entity.MyFinanceEntity;
import com.norvimex.joyda.my_bank.domain.entity.SetFinanceEntity;
import com.norvimex.joyda.my_bank.domain.entity.ShakeToHelpEntity;
import com.norvimex.joyda.my_bank.domain.usecase.GetFinanceSettingsUseCase;
import com.norvimex.joyda.my_bank.domain.usecase.GetMyFinancesUseCase;
import com.norvimex.joyda.my_bank.domain.usecase.SetFinanceSettingsUseCase;
import com.norvimex.joyda.my_bank.domain.usecase.ShakeToHelpUseCase;
import com.norvimex.joyda.my_bank.presenter.model.MyFinanceModel;
import com.norvimex.joyda.my_bank.presenter.model.SetFinanceModel;
import com.norvimex.joyda.my_bank.presenter.model.ShakeToHelpModel;
import com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity;
import com.norvimex.joyda.user_profile.domain.usecase.GetHomeSettingsUseCase;
import com.norvimex.joyda.user_profile.presenter.model.HomeSettingModel;
import com.norvimex.olam.util.PrefsUtil;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory, which extends Provider, lets this object stand wherever a
 * Provider<MyBankViewModel> is expected. Every field is final and set once in the constructor, so
 * a factory never changes which providers it reads from. It keeps no view-model state between
 * calls.
 */
public final class MyBankViewModel_Factory implements Factory<MyBankViewModel> {
  /**
   * Mapper provider for cards, from an ArrayList of UserCardEntity to an ArrayList of
   * CardItemModel. It is the first argument in every signature below. Its parameter name gives no
   * hint of the element types, so the generic signature is what identifies it.
   */
  private final Provider<Mapper<ArrayList<UserCardEntity>, ArrayList<CardItemModel>>> mapperProvider;

  private final Provider<Mapper<List<CurrencyRateEntityItem>, List<CurrencyExchangeModel>>> currencyRateMapperProvider;

  /**
   * Maps a single MyFinanceEntity to a MyFinanceModel rather than a list. The shakeToHelp mapper
   * on the next field is the only other single-object mapper.
   */
  private final Provider<Mapper<MyFinanceEntity, MyFinanceModel>> myFinanceMapperProvider;

  private final Provider<Mapper<ShakeToHelpEntity, ShakeToHelpModel>> shakeToHelpMapperProvider;

  /**
   * List-to-List mapper. Unlike the ArrayList-based mappers further down, both its input and
   * output are declared with the List interface.
   */
  private final Provider<Mapper<List<SetFinanceEntity>, List<SetFinanceModel>>> setFinanceMapperProvider;

  private final Provider<Mapper<List<PaymentCategoryEntity>, List<PaymentCategoryModel>>> paymentCategoryMapperProvider;

  private final Provider<Mapper<List<PaymentHistoryItemEntity>, List<PaymentHistoryItemModel>>> paymentHistoryMapperProvider;

  /**
   * Takes an ArrayList of LoanEntity but returns the wider List type, so callers cannot rely on an
   * ArrayList on the model side. The loan-option mapper below follows the same pattern.
   */
  private final Provider<Mapper<ArrayList<LoanEntity>, List<LoanModel>>> loanListMapperProvider;

  /**
   * This field and depositInfoMapperProvider both produce ArrayList<DepositInfoBase> and differ
   * only in source element type: ActiveDepositEntity here, DepositInfoEntity there. That
   * difference keeps the two bindings distinct by type. Making the source types equal would leave
   * two parameters of one type, and swapping them would then no longer fail to compile.
   */
  private final Provider<Mapper<ArrayList<ActiveDepositEntity>, ArrayList<DepositInfoBase>>> activeDepositMapperProvider;

  private final Provider<Mapper<ArrayList<BannerEntity>, ArrayList<BannerModel>>> bannerMapperProvider;

  private final Provider<Mapper<ArrayList<DepositInfoEntity>, ArrayList<DepositInfoBase>>> depositInfoMapperProvider;

  private final Provider<Mapper<ArrayList<HomeSettingsEntity>, ArrayList<HomeSettingModel>>> homeSettingsMapperProvider;

  private final Provider<Mapper<ArrayList<BalanceItemEntity>, ArrayList<BalanceItemModel>>> balanceItemMapperProvider;

  /**
   * Last of the 14 mapper providers. Everything after it supplies use cases or utilities rather
   * than converters.
   */
  private final Provider<Mapper<ArrayList<LoanOptionEntity>, List<LoanOptionModel>>> loanOptionListMapperProvider;

  /**
   * First of the 21 use-case providers. get() reads each of them exactly once per call and passes
   * the result by position.
   */
  private final Provider<GetAvailableDepositsUseCase> getAvailableDepositsUseCaseProvider;

  private final Provider<GetHomeSettingsUseCase> getHomeSettingsUseCaseProvider;

  private final Provider<StoriesUseCase> storiesUseCaseProvider;

  private final Provider<GetBannerListUseCase> getBannerListUseCaseProvider;

  private final Provider<GetCurrencyRateUseCase> getCurrencyRateUseCaseProvider;

  private final Provider<GetMyFinancesUseCase> getMyFinancesUseCaseProvider;

  private final Provider<ShakeToHelpUseCase> shakeToHelpUseCaseProvider;

  private final Provider<GetFinanceSettingsUseCase> getFinanceSettingsUseCaseProvider;

  private final Provider<SetFinanceSettingsUseCase> setFinancesUseCaseProvider;

  /**
   * Typed GetUzsCardUseCase. Its value fills the getAllCardsUseCase parameter of newInstance, so
   * the type, not the field name, decides what the view model receives in that slot.
   */
  private final Provider<GetUzsCardUseCase> getAllCardsUseCaseProvider;

  /**
   * Typed GetAllCardUseCase, and it fills the getTotalCardsUsecase parameter. This field and the
   * one above have different types, so swapping their positions would not compile.
   */
  private final Provider<GetAllCardUseCase> getTotalCardsUsecaseProvider;

  private final Provider<GetNotuzsCardUseCase> getNotuzsCardUseCaseProvider;

  private final Provider<GetPaymentCategoryUseCase> getPaymentCategoryUseCaseProvider;

  /**
   * Name kept exactly as spelled, since it must match the parameter name used in create,
   * newInstance and the view-model constructor call.
   */
  private final Provider<FilterHistroyListUseCase> filterHistroyListUseCaseProvider;

  private final Provider<GetPaymentHistoryUseCase> getPaymentHistoryUseCaseProvider;

  private final Provider<GetUserLoansUseCase> getUserLoansUseCaseProvider;

  private final Provider<GetMyDepositsUseCase> getMyDepositsUseCaseProvider;

  private final Provider<GetLoansUseCase> getLoansUseCaseProvider;

  /**
   * This field and getUsdBalanceUseCaseProvider are separate types, one per balance use case. They
   * are passed in this order, UZS first, just ahead of the pay-in-place suppliers use case.
   */
  private final Provider<GetUzsBalanceUseCase> getUzsBalanceUseCaseProvider;

  private final Provider<GetUsdBalanceUseCase> getUsdBalanceUseCaseProvider;

  private final Provider<GetPayInPlaceSuppliersUseCase> getPayInPlaceSuppliersUseCaseProvider;

  /**
   * Supplies the RootBeer instance only. This factory runs no check itself and simply passes the
   * object on as the rootChecker argument.
   */
  private final Provider<RootBeer> rootCheckerProvider;

  /**
   * Last dependency in every parameter list. Appending a new dependency after it still requires
   * matching edits in the constructor, get, create and newInstance.
   */
  private final Provider<PrefsUtil> prefsUtilProvider;

  /**
   * Stores the providers without calling any of them and without null checks. A null provider
   * therefore surfaces as a NullPointerException only at the first get(), not here. The parameter
   * order matches the field order and the order in which get() reads the providers.
   */
  public MyBankViewModel_Factory(
      Provider<Mapper<ArrayList<UserCardEntity>, ArrayList<CardItemModel>>> mapperProvider,
      Provider<Mapper<List<CurrencyRateEntityItem>, List<CurrencyExchangeModel>>> currencyRateMapperProvider,
      Provider<Mapper<MyFinanceEntity, MyFinanceModel>> myFinanceMapperProvider,
      Provider<Mapper<ShakeToHelpEntity, ShakeToHelpModel>> shakeToHelpMapperProvider,
      Provider<Mapper<List<SetFinanceEntity>, List<SetFinanceModel>>> setFinanceMapperProvider,
      Provider<Mapper<List<PaymentCategoryEntity>, List<PaymentCategoryModel>>> paymentCategoryMapperProvider,
      Provider<Mapper<List<PaymentHistoryItemEntity>, List<PaymentHistoryItemModel>>> paymentHistoryMapperProvider,
      Provider<Mapper<ArrayList<LoanEntity>, List<LoanModel>>> loanListMapperProvider,
      Provider<Mapper<ArrayList<ActiveDepositEntity>, ArrayList<DepositInfoBase>>> activeDepositMapperProvider,
      Provider<Mapper<ArrayList<BannerEntity>, ArrayList<BannerModel>>> bannerMapperProvider,
      Provider<Mapper<ArrayList<DepositInfoEntity>, ArrayList<DepositInfoBase>>> depositInfoMapperProvider,
      Provider<Mapper<ArrayList<HomeSettingsEntity>, ArrayList<HomeSettingModel>>> homeSettingsMapperProvider,
      Provider<Mapper<ArrayList<BalanceItemEntity>, ArrayList<BalanceItemModel>>> balanceItemMapperProvider,
      Provider<Mapper<ArrayList<LoanOptionEntity>, List<LoanOptionModel>>> loanOptionListMapperProvider,
      Provider<GetAvailableDepositsUseCase> getAvailableDepositsUseCaseProvider,
      Provider<GetHomeSettingsUseCase> getHomeSettingsUseCaseProvider,
      Provider<StoriesUseCase> storiesUseCaseProvider,
      Provider<GetBannerListUseCase> getBannerListUseCaseProvider,
      Provider<GetCurrencyRateUseCase> getCurrencyRateUseCaseProvider,
      Provider<GetMyFinancesUseCase> getMyFinancesUseCaseProvider,
      Provider<ShakeToHelpUseCase> shakeToHelpUseCaseProvider,
      Provider<GetFinanceSettingsUseCase> getFinanceSettingsUseCaseProvider,
      Provider<SetFinanceSettingsUseCase> setFinancesUseCaseProvider,
      Provider<GetUzsCardUseCase> getAllCardsUseCaseProvider,
      Provider<GetAllCardUseCase> getTotalCardsUsecaseProvider,
      Provider<GetNotuzsCardUseCase> getNotuzsCardUseCaseProvider,
      Provider<GetPaymentCategoryUseCase> getPaymentCategoryUseCaseProvider,
      Provider<FilterHistroyListUseCase> filterHistroyListUseCaseProvider,
      Provider<GetPaymentHistoryUseCase> getPaymentHistoryUseCaseProvider,
      Provider<GetUserLoansUseCase> getUserLoansUseCaseProvider,
      Provider<GetMyDepositsUseCase> getMyDepositsUseCaseProvider,
      Provider<GetLoansUseCase> getLoansUseCaseProvider,
      Provider<GetUzsBalanceUseCase> getUzsBalanceUseCaseProvider,
      Provider<GetUsdBalanceUseCase> getUsdBalanceUseCaseProvider,
      Provider<GetPayInPlaceSuppliersUseCase> getPayInPlaceSuppliersUseCaseProvider,
      Provider<RootBeer> rootCheckerProvider, Provider<PrefsUtil> prefsUtilProvider) {
    // Plain assignments in declaration order. Because each field is final, the set of providers is
    // fixed for the lifetime of this factory.
    this.mapperProvider = mapperProvider;
    this.currencyRateMapperProvider = currencyRateMapperProvider;
    this.myFinanceMapperProvider = myFinanceMapperProvider;
    this.shakeToHelpMapperProvider = shakeToHelpMapperProvider;
    this.setFinanceMapperProvider = setFinanceMapperProvider;
    this.paymentCategoryMapperProvider = paymentCategoryMapperProvider;
    this.paymentHistoryMapperProvider = paymentHistoryMapperProvider;
    this.loanListMapperProvider = loanListMapperProvider;
    this.activeDepositMapperProvider = activeDepositMapperProvider;
    this.bannerMapperProvider = bannerMapperProvider;
    this.depositInfoMapperProvider = depositInfoMapperProvider;
    this.homeSettingsMapperProvider = homeSettingsMapperProvider;
    this.balanceItemMapperProvider = balanceItemMapperProvider;
    this.loanOptionListMapperProvider = loanOptionListMapperProvider;
    this.getAvailableDepositsUseCaseProvider = getAvailableDepositsUseCaseProvider;
    this.getHomeSettingsUseCaseProvider = getHomeSettingsUseCaseProvider;
    this.storiesUseCaseProvider = storiesUseCaseProvider;
    this.getBannerListUseCaseProvider = getBannerListUseCaseProvider;
    this.getCurrencyRateUseCaseProvider = getCurrencyRateUseCaseProvider;
    this.getMyFinancesUseCaseProvider = getMyFinancesUseCaseProvider;
    this.shakeToHelpUseCaseProvider = shakeToHelpUseCaseProvider;
    this.getFinanceSettingsUseCaseProvider = getFinanceSettingsUseCaseProvider;
    this.setFinancesUseCaseProvider = setFinancesUseCaseProvider;
    this.getAllCardsUseCaseProvider = getAllCardsUseCaseProvider;
    this.getTotalCardsUsecaseProvider = getTotalCardsUsecaseProvider;
    this.getNotuzsCardUseCaseProvider = getNotuzsCardUseCaseProvider;
    this.getPaymentCategoryUseCaseProvider = getPaymentCategoryUseCaseProvider;
    this.filterHistroyListUseCaseProvider = filterHistroyListUseCaseProvider;
    this.getPaymentHistoryUseCaseProvider = getPaymentHistoryUseCaseProvider;
    this.getUserLoansUseCaseProvider = getUserLoansUseCaseProvider;
    this.getMyDepositsUseCaseProvider = getMyDepositsUseCaseProvider;
    this.getLoansUseCaseProvider = getLoansUseCaseProvider;
    this.getUzsBalanceUseCaseProvider = getUzsBalanceUseCaseProvider;
    this.getUsdBalanceUseCaseProvider = getUsdBalanceUseCaseProvider;
    this.getPayInPlaceSuppliersUseCaseProvider = getPayInPlaceSuppliersUseCaseProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    // After this line all 37 fields are set and the factory is ready. No provider has yet been
    // resolved, so building the factory is cheap even when the dependencies themselves are costly.
    this.prefsUtilProvider = prefsUtilProvider;
  }

  /**
   * Each call builds a new MyBankViewModel. Whether its dependencies are fresh objects or shared
   * ones depends on how each provider is scoped, not on anything in this class.
   */
  @Override
  public MyBankViewModel get() {
    // Java evaluates arguments left to right, so the 37 provider get() calls run in declaration
    // order, from mapperProvider through prefsUtilProvider. If, for example, the sixth provider
    // throws, the seventh through thirty-seventh are never called and no view model is built.
    // Returned values are passed on unchecked, so a provider that yields null hands null straight
    // to the view-model constructor.
    return newInstance(mapperProvider.get(), currencyRateMapperProvider.get(), myFinanceMapperProvider.get(), shakeToHelpMapperProvider.get(), setFinanceMapperProvider.get(), paymentCategoryMapperProvider.get(), paymentHistoryMapperProvider.get(), loanListMapperProvider.get(), activeDepositMapperProvider.get(), bannerMapperProvider.get(), depositInfoMapperProvider.get(), homeSettingsMapperProvider.get(), balanceItemMapperProvider.get(), loanOptionListMapperProvider.get(), getAvailableDepositsUseCaseProvider.get(), getHomeSettingsUseCaseProvider.get(), storiesUseCaseProvider.get(), getBannerListUseCaseProvider.get(), getCurrencyRateUseCaseProvider.get(), getMyFinancesUseCaseProvider.get(), shakeToHelpUseCaseProvider.get(), getFinanceSettingsUseCaseProvider.get(), setFinancesUseCaseProvider.get(), getAllCardsUseCaseProvider.get(), getTotalCardsUsecaseProvider.get(), getNotuzsCardUseCaseProvider.get(), getPaymentCategoryUseCaseProvider.get(), filterHistroyListUseCaseProvider.get(), getPaymentHistoryUseCaseProvider.get(), getUserLoansUseCaseProvider.get(), getMyDepositsUseCaseProvider.get(), getLoansUseCaseProvider.get(), getUzsBalanceUseCaseProvider.get(), getUsdBalanceUseCaseProvider.get(), getPayInPlaceSuppliersUseCaseProvider.get(), rootCheckerProvider.get(), prefsUtilProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same 37 providers in the same order. Each
   * call returns a new factory, so two calls with the same providers give two independent
   * factories that still read from those shared providers.
   */
  public static MyBankViewModel_Factory create(
      Provider<Mapper<ArrayList<UserCardEntity>, ArrayList<CardItemModel>>> mapperProvider,
      Provider<Mapper<List<CurrencyRateEntityItem>, List<CurrencyExchangeModel>>> currencyRateMapperProvider,
      Provider<Mapper<MyFinanceEntity, MyFinanceModel>> myFinanceMapperProvider,
      Provider<Mapper<ShakeToHelpEntity, ShakeToHelpModel>> shakeToHelpMapperProvider,
      Provider<Mapper<List<SetFinanceEntity>, List<SetFinanceModel>>> setFinanceMapperProvider,
      Provider<Mapper<List<PaymentCategoryEntity>, List<PaymentCategoryModel>>> paymentCategoryMapperProvider,
      Provider<Mapper<List<PaymentHistoryItemEntity>, List<PaymentHistoryItemModel>>> paymentHistoryMapperProvider,
      Provider<Mapper<ArrayList<LoanEntity>, List<LoanModel>>> loanListMapperProvider,
      Provider<Mapper<ArrayList<ActiveDepositEntity>, ArrayList<DepositInfoBase>>> activeDepositMapperProvider,
      Provider<Mapper<ArrayList<BannerEntity>, ArrayList<BannerModel>>> bannerMapperProvider,
      Provider<Mapper<ArrayList<DepositInfoEntity>, ArrayList<DepositInfoBase>>> depositInfoMapperProvider,
      Provider<Mapper<ArrayList<HomeSettingsEntity>, ArrayList<HomeSettingModel>>> homeSettingsMapperProvider,
      Provider<Mapper<ArrayList<BalanceItemEntity>, ArrayList<BalanceItemModel>>> balanceItemMapperProvider,
      Provider<Mapper<ArrayList<LoanOptionEntity>, List<LoanOptionModel>>> loanOptionListMapperProvider,
      Provider<GetAvailableDepositsUseCase> getAvailableDepositsUseCaseProvider,
      Provider<GetHomeSettingsUseCase> getHomeSettingsUseCaseProvider,
      Provider<StoriesUseCase> storiesUseCaseProvider,
      Provider<GetBannerListUseCase> getBannerListUseCaseProvider,
      Provider<GetCurrencyRateUseCase> getCurrencyRateUseCaseProvider,
      Provider<GetMyFinancesUseCase> getMyFinancesUseCaseProvider,
      Provider<ShakeToHelpUseCase> shakeToHelpUseCaseProvider,
      Provider<GetFinanceSettingsUseCase> getFinanceSettingsUseCaseProvider,
      Provider<SetFinanceSettingsUseCase> setFinancesUseCaseProvider,
      Provider<GetUzsCardUseCase> getAllCardsUseCaseProvider,
      Provider<GetAllCardUseCase> getTotalCardsUsecaseProvider,
      Provider<GetNotuzsCardUseCase> getNotuzsCardUseCaseProvider,
      Provider<GetPaymentCategoryUseCase> getPaymentCategoryUseCaseProvider,
      Provider<FilterHistroyListUseCase> filterHistroyListUseCaseProvider,
      Provider<GetPaymentHistoryUseCase> getPaymentHistoryUseCaseProvider,
      Provider<GetUserLoansUseCase> getUserLoansUseCaseProvider,
      Provider<GetMyDepositsUseCase> getMyDepositsUseCaseProvider,
      Provider<GetLoansUseCase> getLoansUseCaseProvider,
      Provider<GetUzsBalanceUseCase> getUzsBalanceUseCaseProvider,
      Provider<GetUsdBalanceUseCase> getUsdBalanceUseCaseProvider,
      Provider<GetPayInPlaceSuppliersUseCase> getPayInPlaceSuppliersUseCaseProvider,
      Provider<RootBeer> rootCheckerProvider, Provider<PrefsUtil> prefsUtilProvider) {
    // Forwards the providers positionally to the constructor. All 37 parameter types are distinct,
    // so a reordering here fails to compile rather than silently sending one dependency into
    // another's slot.
    return new MyBankViewModel_Factory(mapperProvider, currencyRateMapperProvider, myFinanceMapperProvider, shakeToHelpMapperProvider, setFinanceMapperProvider, paymentCategoryMapperProvider, paymentHistoryMapperProvider, loanListMapperProvider, activeDepositMapperProvider, bannerMapperProvider, depositInfoMapperProvider, homeSettingsMapperProvider, balanceItemMapperProvider, loanOptionListMapperProvider, getAvailableDepositsUseCaseProvider, getHomeSettingsUseCaseProvider, storiesUseCaseProvider, getBannerListUseCaseProvider, getCurrencyRateUseCaseProvider, getMyFinancesUseCaseProvider, shakeToHelpUseCaseProvider, getFinanceSettingsUseCaseProvider, setFinancesUseCaseProvider, getAllCardsUseCaseProvider, getTotalCardsUsecaseProvider, getNotuzsCardUseCaseProvider, getPaymentCategoryUseCaseProvider, filterHistroyListUseCaseProvider, getPaymentHistoryUseCaseProvider, getUserLoansUseCaseProvider, getMyDepositsUseCaseProvider, getLoansUseCaseProvider, getUzsBalanceUseCaseProvider, getUsdBalanceUseCaseProvider, getPayInPlaceSuppliersUseCaseProvider, rootCheckerProvider, prefsUtilProvider);
  }

  /**
   * Builds the view model from ready instances, with no Provider involved. This lets code that
   * already holds the dependencies, such as a test passing stubs, construct a MyBankViewModel
   * directly. get() is this method fed from the stored providers.
   */
  public static MyBankViewModel newInstance(
      Mapper<ArrayList<UserCardEntity>, ArrayList<CardItemModel>> mapper,
      Mapper<List<CurrencyRateEntityItem>, List<CurrencyExchangeModel>> currencyRateMapper,
      Mapper<MyFinanceEntity, MyFinanceModel> myFinanceMapper,
      Mapper<ShakeToHelpEntity, ShakeToHelpModel> shakeToHelpMapper,
      Mapper<List<SetFinanceEntity>, List<SetFinanceModel>> setFinanceMapper,
      Mapper<List<PaymentCategoryEntity>, List<PaymentCategoryModel>> paymentCategoryMapper,
      Mapper<List<PaymentHistoryItemEntity>, List<PaymentHistoryItemModel>> paymentHistoryMapper,
      Mapper<ArrayList<LoanEntity>, List<LoanModel>> loanListMapper,
      Mapper<ArrayList<ActiveDepositEntity>, ArrayList<DepositInfoBase>> activeDepositMapper,
      Mapper<ArrayList<BannerEntity>, ArrayList<BannerModel>> bannerMapper,
      Mapper<ArrayList<DepositInfoEntity>, ArrayList<DepositInfoBase>> depositInfoMapper,
      Mapper<ArrayList<HomeSettingsEntity>, ArrayList<HomeSettingModel>> homeSettingsMapper,
      Mapper<ArrayList<BalanceItemEntity>, ArrayList<BalanceItemModel>> balanceItemMapper,
      Mapper<ArrayList<LoanOptionEntity>, List<LoanOptionModel>> loanOptionListMapper,
      GetAvailableDepositsUseCase getAvailableDepositsUseCase,
      GetHomeSettingsUseCase getHomeSettingsUseCase, StoriesUseCase storiesUseCase,
      GetBannerListUseCase getBannerListUseCase,
      GetCurrencyRateUseCase getCurrencyRateUseCase, GetMyFinancesUseCase getMyFinancesUseCase,
      ShakeToHelpUseCase shakeToHelpUseCase, GetFinanceSettingsUseCase getFinanceSettingsUseCase,
      SetFinanceSettingsUseCase setFinancesUseCase, GetUzsCardUseCase getAllCardsUseCase,
      GetAllCardUseCase getTotalCardsUsecase, GetNotuzsCardUseCase getNotuzsCardUseCase,
      GetPaymentCategoryUseCase getPaymentCategoryUseCase,
      FilterHistroyListUseCase filterHistroyListUseCase,
      GetPaymentHistoryUseCase getPaymentHistoryUseCase,
      GetUserLoansUseCase getUserLoansUseCase, GetMyDepositsUseCase getMyDepositsUseCase,
      GetLoansUseCase getLoansUseCase, GetUzsBalanceUseCase getUzsBalanceUseCase,
      GetUsdBalanceUseCase getUsdBalanceUseCase,
      GetPayInPlaceSuppliersUseCase getPayInPlaceSuppliersUseCase, RootBeer rootChecker,
      PrefsUtil prefsUtil) {
    // The only call to the MyBankViewModel constructor in this class. Its argument order must
    // mirror that constructor's parameter list, which is why every signature here lists the
    // dependencies in one identical order.
    return new MyBankViewModel(mapper, currencyRateMapper, myFinanceMapper, shakeToHelpMapper, setFinanceMapper, paymentCategoryMapper, paymentHistoryMapper, loanListMapper, activeDepositMapper, bannerMapper, depositInfoMapper, homeSettingsMapper, balanceItemMapper, loanOptionListMapper, getAvailableDepositsUseCase, getHomeSettingsUseCase, storiesUseCase, getBannerListUseCase, getCurrencyRateUseCase, getMyFinancesUseCase, shakeToHelpUseCase, getFinanceSettingsUseCase, setFinancesUseCase, getAllCardsUseCase, getTotalCardsUsecase, getNotuzsCardUseCase, getPaymentCategoryUseCase, filterHistroyListUseCase, getPaymentHistoryUseCase, getUserLoansUseCase, getMyDepositsUseCase, getLoansUseCase, getUzsBalanceUseCase, getUsdBalanceUseCase, getPayInPlaceSuppliersUseCase, rootChecker, prefsUtil);
  }
}
