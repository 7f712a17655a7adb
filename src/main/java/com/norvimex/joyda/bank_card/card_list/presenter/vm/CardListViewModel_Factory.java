/*
 * Builds CardListViewModel objects for Dagger from thirty-six providers: nine mappers and
 * twenty-seven use cases. A caller gets a factory through the static create method, which only
 * stores the providers. Each later call to get asks every stored provider for a value, in one
 * fixed order, and passes the results to newInstance. newInstance hands them unchanged to the view
 * model constructor. The factory keeps no state besides the provider references, which are set
 * once in the constructor and never replaced, so one factory can serve any number of get calls.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm;

import com.norvimex.joyda.bank_card.card_list.domain.entity.BalanceItemEntity;
import com.norvimex.joyda.bank_card.card_list.domain.entity.CardStmtItemEntity;
import com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity;
import com.norvimex.joyda.bank_card.card_list.domain.entity.ResetPinResponseEntity;
import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity;
import com.norvimex.joyda.bank_card.card_list.domain.entity.VirtualCardCvvEntity;
import com.norvimex.joyda.bank_card.card_list.domain.usecase.CardStmtFilterByTypeUseCase;
import com.norvimex.joyda.bank_card.card_list.domain.usecase.CreditCardBalanceUseCase;
import com.norvimex.joyda.bank_card.card_list.domain.usecase.DeleteCardTokenUseCase;
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GenerateCardInfoUseCase;
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetAllCardUseCase;
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetAllCardWithoutAttoUseCase;
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetAllSqbCardsWithoutAtto;
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetCardStmtUseCase;
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetCardUsesUseCase;
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetNotuzsCardUseCase;
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetOnlyHumoCardsUseCase;
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetOnlySqbUzsCardsUseCase;
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetOnlyWay4CardsUseCase;
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetPaymentLimitUseCase;
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUsdBalanceUseCase;
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUzsBalanceUseCase;
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUzsCardUseCase;
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUzsCardWithoutAttoOstUseCase;
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUzsCardWithoutAttoUseCase;
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetVirtualCardCvvUseCase;
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetVirtualCardsUseCase;
import com.norvimex.joyda.bank_card.card_list.domain.usecase.ResetPinUseCase;
import com.norvimex.joyda.bank_card.card_list.domain.usecase.ResetPinVerifyUseCase;
import com.norvimex.joyda.bank_card.card_list.domain.usecase.SaveCardsUseCase;
import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel;
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel;
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel;
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardUsesModel;
import com.norvimex.joyda.bank_card.card_list.presenter.model.ResetPinResponseModel;
import com.norvimex.joyda.bank_card.card_list.presenter.model.VirtualCardCvvModel;
import com.norvimex.joyda.bank_card.credit_card.domain.entity.CloseCreditCardEntity;
import com.norvimex.joyda.bank_card.credit_card.domain.usecase.CancelCreditCardUseCase;
import com.norvimex.joyda.bank_card.credit_card.domain.usecase.CloseCreditCardUseCase;
import com.norvimex.joyda.bank_card.credit_card.domain.usecase.GetCreditCardCloseStateUseCase;
import com.norvimex.joyda.bank_card.credit_card.presenter.model.CloseCreditCardModel;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity;
import com.norvimex.joyda.user_profile.presenter.model.BasicResponseModel;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is itself a javax.inject Provider, so the graph can treat
 * this object like any other provider of CardListViewModel. Every get call builds a new view model
 * with the constructor; nothing here caches or reuses a previous result.
 */
public final class CardListViewModel_Factory implements Factory<CardListViewModel> {
  /**
   * Supplies the mapper from a list of UserCardEntity to a list of CardItemModel; this and the
   * next eight fields are the mapper providers, kept in the same order as the view model's first
   * nine constructor parameters.
   */
  private final Provider<Mapper<ArrayList<UserCardEntity>, ArrayList<CardItemModel>>> cardItemMapperProvider;

  private final Provider<Mapper<ArrayList<BalanceItemEntity>, ArrayList<BalanceItemModel>>> balanceItemMapperProvider;

  private final Provider<Mapper<ArrayList<CardStmtItemEntity>, ArrayList<CardStmtItemModel>>> cardStmtItemMapperProvider;

  private final Provider<Mapper<ArrayList<CardUsesEntity>, ArrayList<CardUsesModel>>> cardUsesMapperProvider;

  /**
   * Has exactly the same generic type as basicResponseMapperProvider, so the compiler cannot tell
   * the two apart: only the parameter position keeps each mapper going to its own view model
   * parameter, and swapping them in any of the four parameter lists would still compile.
   */
  private final Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> successMessageMapperProvider;

  private final Provider<Mapper<VirtualCardCvvEntity, VirtualCardCvvModel>> virtualCardCvvMapperProvider;

  private final Provider<Mapper<CloseCreditCardEntity, CloseCreditCardModel>> closeCreditCardMapperProvider;

  private final Provider<Mapper<ResetPinResponseEntity, ResetPinResponseModel>> resetPinResponseMapperProvider;

  /**
   * Second provider of Mapper<SuccessMessageEntity, BasicResponseModel>; it sits ninth in every
   * parameter list, directly after resetPinResponseMapperProvider, and must stay there to line up
   * with the constructor's ninth argument.
   */
  private final Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> basicResponseMapperProvider;

  /**
   * First of the twenty-seven use-case providers; they follow the mappers in every list, and each
   * has a distinct type, so a mix-up among them would fail to compile.
   */
  private final Provider<GetUzsCardUseCase> getUzsCardUseCaseProvider;

  private final Provider<GetUzsBalanceUseCase> getUzsBalanceUseCaseProvider;

  private final Provider<GetUsdBalanceUseCase> getUsdBalanceUseCaseProvider;

  private final Provider<CreditCardBalanceUseCase> creditCardBalanceUseCaseProvider;

  private final Provider<GetUzsCardWithoutAttoUseCase> getUzsCardWithoutAttoUseCaseProvider;

  private final Provider<GetUzsCardWithoutAttoOstUseCase> getUzsCardWithoutAttoOstUseCaseProvider;

  private final Provider<GetOnlySqbUzsCardsUseCase> getOnlySqbUzsCardsUseCaseProvider;

  private final Provider<GetOnlyWay4CardsUseCase> getOnlyWay4CardsUseCaseProvider;

  private final Provider<GetNotuzsCardUseCase> getNotuzsCardUseCaseProvider;

  private final Provider<GetCardStmtUseCase> getCardStmtUseCaseProvider;

  /**
   * The field name does not match its type: it holds a provider of CardStmtFilterByTypeUseCase,
   * and it is passed as the view model's getStmtFilterByTypeUseCase argument.
   */
  private final Provider<CardStmtFilterByTypeUseCase> getStmtFilterByTypeUseCaseProvider;

  private final Provider<GetCardUsesUseCase> getCardUsesUseCaseProvider;

  private final Provider<GetAllCardUseCase> getAllCardsUseCaseProvider;

  /**
   * Holds a provider of GetAllCardWithoutAttoUseCase even though the field name uses the plural
   * "Cards"; the same name is used in create and newInstance.
   */
  private final Provider<GetAllCardWithoutAttoUseCase> getAllCardsWithoutAttoUseCaseProvider;

  private final Provider<GetOnlyHumoCardsUseCase> getOnlyHumoCardsUseCaseProvider;

  private final Provider<DeleteCardTokenUseCase> deleteCardTokenUseCaseProvider;

  private final Provider<GenerateCardInfoUseCase> generateCardInfoUseCaseProvider;

  private final Provider<SaveCardsUseCase> saveCardsUseCaseProvider;

  private final Provider<GetVirtualCardCvvUseCase> getVirtualCardCvvUseCaseProvider;

  /**
   * Unlike its neighbours, the type GetAllSqbCardsWithoutAtto has no UseCase suffix; the field
   * name follows the type and adds only "Provider".
   */
  private final Provider<GetAllSqbCardsWithoutAtto> getAllSqbCardsWithoutAttoProvider;

  /**
   * Provides GetCreditCardCloseStateUseCase; the field is named after a different word order, so
   * search by type rather than name when tracing where this value goes.
   */
  private final Provider<GetCreditCardCloseStateUseCase> getCreditCardStateUseCaseProvider;

  private final Provider<GetVirtualCardsUseCase> getVirtualCardsUseCaseProvider;

  private final Provider<CloseCreditCardUseCase> closeCreditCardUseCaseProvider;

  private final Provider<CancelCreditCardUseCase> cancelCreditCardUseCaseProvider;

  /**
   * Holds a provider of ResetPinUseCase under the name resetWayPinUseCaseProvider; the next field
   * pairs it with ResetPinVerifyUseCase in the same way.
   */
  private final Provider<ResetPinUseCase> resetWayPinUseCaseProvider;

  private final Provider<ResetPinVerifyUseCase> verifyResetWayPinUseCaseProvider;

  /**
   * Last provider; it supplies the view model's final constructor argument, so any new dependency
   * added after it must be appended in the same place in all four parameter lists.
   */
  private final Provider<GetPaymentLimitUseCase> getPaymentLimitUseCaseProvider;

  /**
   * Stores the thirty-six providers without calling any of them, so building the factory never
   * creates a mapper or use case. No argument is checked for null; a null provider goes unnoticed
   * here and throws a NullPointerException only when get first dereferences it.
   */
  public CardListViewModel_Factory(
      Provider<Mapper<ArrayList<UserCardEntity>, ArrayList<CardItemModel>>> cardItemMapperProvider,
      Provider<Mapper<ArrayList<BalanceItemEntity>, ArrayList<BalanceItemModel>>> balanceItemMapperProvider,
      Provider<Mapper<ArrayList<CardStmtItemEntity>, ArrayList<CardStmtItemModel>>> cardStmtItemMapperProvider,
      Provider<Mapper<ArrayList<CardUsesEntity>, ArrayList<CardUsesModel>>> cardUsesMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> successMessageMapperProvider,
      Provider<Mapper<VirtualCardCvvEntity, VirtualCardCvvModel>> virtualCardCvvMapperProvider,
      Provider<Mapper<CloseCreditCardEntity, CloseCreditCardModel>> closeCreditCardMapperProvider,
      Provider<Mapper<ResetPinResponseEntity, ResetPinResponseModel>> resetPinResponseMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> basicResponseMapperProvider,
      Provider<GetUzsCardUseCase> getUzsCardUseCaseProvider,
      Provider<GetUzsBalanceUseCase> getUzsBalanceUseCaseProvider,
      Provider<GetUsdBalanceUseCase> getUsdBalanceUseCaseProvider,
      Provider<CreditCardBalanceUseCase> creditCardBalanceUseCaseProvider,
      Provider<GetUzsCardWithoutAttoUseCase> getUzsCardWithoutAttoUseCaseProvider,
      Provider<GetUzsCardWithoutAttoOstUseCase> getUzsCardWithoutAttoOstUseCaseProvider,
      Provider<GetOnlySqbUzsCardsUseCase> getOnlySqbUzsCardsUseCaseProvider,
      Provider<GetOnlyWay4CardsUseCase> getOnlyWay4CardsUseCaseProvider,
      Provider<GetNotuzsCardUseCase> getNotuzsCardUseCaseProvider,
      Provider<GetCardStmtUseCase> getCardStmtUseCaseProvider,
      Provider<CardStmtFilterByTypeUseCase> getStmtFilterByTypeUseCaseProvider,
      Provider<GetCardUsesUseCase> getCardUsesUseCaseProvider,
      Provider<GetAllCardUseCase> getAllCardsUseCaseProvider,
      Provider<GetAllCardWithoutAttoUseCase> getAllCardsWithoutAttoUseCaseProvider,
      Provider<GetOnlyHumoCardsUseCase> getOnlyHumoCardsUseCaseProvider,
      Provider<DeleteCardTokenUseCase> deleteCardTokenUseCaseProvider,
      Provider<GenerateCardInfoUseCase> generateCardInfoUseCaseProvider,
      Provider<SaveCardsUseCase> saveCardsUseCaseProvider,
      Provider<GetVirtualCardCvvUseCase> getVirtualCardCvvUseCaseProvider,
      Provider<GetAllSqbCardsWithoutAtto> getAllSqbCardsWithoutAttoProvider,
      Provider<GetCreditCardCloseStateUseCase> getCreditCardStateUseCaseProvider,
      Provider<GetVirtualCardsUseCase> getVirtualCardsUseCaseProvider,
      Provider<CloseCreditCardUseCase> closeCreditCardUseCaseProvider,
      Provider<CancelCreditCardUseCase> cancelCreditCardUseCaseProvider,
      Provider<ResetPinUseCase> resetWayPinUseCaseProvider,
      Provider<ResetPinVerifyUseCase> verifyResetWayPinUseCaseProvider,
      Provider<GetPaymentLimitUseCase> getPaymentLimitUseCaseProvider) {
    // Each assignment copies one parameter into the field of the same name. The final fields must
    // all be set before the constructor returns, or the class would not compile.
    this.cardItemMapperProvider = cardItemMapperProvider;
    this.balanceItemMapperProvider = balanceItemMapperProvider;
    this.cardStmtItemMapperProvider = cardStmtItemMapperProvider;
    this.cardUsesMapperProvider = cardUsesMapperProvider;
    this.successMessageMapperProvider = successMessageMapperProvider;
    this.virtualCardCvvMapperProvider = virtualCardCvvMapperProvider;
    this.closeCreditCardMapperProvider = closeCreditCardMapperProvider;
    this.resetPinResponseMapperProvider = resetPinResponseMapperProvider;
    // This is the second of the two same-typed mapper providers; the assignment pairs it by name,
    // and that keeps it distinct from successMessageMapperProvider even though their types are
    // identical.
    this.basicResponseMapperProvider = basicResponseMapperProvider;
    this.getUzsCardUseCaseProvider = getUzsCardUseCaseProvider;
    this.getUzsBalanceUseCaseProvider = getUzsBalanceUseCaseProvider;
    this.getUsdBalanceUseCaseProvider = getUsdBalanceUseCaseProvider;
    this.creditCardBalanceUseCaseProvider = creditCardBalanceUseCaseProvider;
    this.getUzsCardWithoutAttoUseCaseProvider = getUzsCardWithoutAttoUseCaseProvider;
    this.getUzsCardWithoutAttoOstUseCaseProvider = getUzsCardWithoutAttoOstUseCaseProvider;
    this.getOnlySqbUzsCardsUseCaseProvider = getOnlySqbUzsCardsUseCaseProvider;
    this.getOnlyWay4CardsUseCaseProvider = getOnlyWay4CardsUseCaseProvider;
    this.getNotuzsCardUseCaseProvider = getNotuzsCardUseCaseProvider;
    this.getCardStmtUseCaseProvider = getCardStmtUseCaseProvider;
    this.getStmtFilterByTypeUseCaseProvider = getStmtFilterByTypeUseCaseProvider;
    this.getCardUsesUseCaseProvider = getCardUsesUseCaseProvider;
    this.getAllCardsUseCaseProvider = getAllCardsUseCaseProvider;
    this.getAllCardsWithoutAttoUseCaseProvider = getAllCardsWithoutAttoUseCaseProvider;
    this.getOnlyHumoCardsUseCaseProvider = getOnlyHumoCardsUseCaseProvider;
    this.deleteCardTokenUseCaseProvider = deleteCardTokenUseCaseProvider;
    this.generateCardInfoUseCaseProvider = generateCardInfoUseCaseProvider;
    this.saveCardsUseCaseProvider = saveCardsUseCaseProvider;
    this.getVirtualCardCvvUseCaseProvider = getVirtualCardCvvUseCaseProvider;
    this.getAllSqbCardsWithoutAttoProvider = getAllSqbCardsWithoutAttoProvider;
    this.getCreditCardStateUseCaseProvider = getCreditCardStateUseCaseProvider;
    this.getVirtualCardsUseCaseProvider = getVirtualCardsUseCaseProvider;
    this.closeCreditCardUseCaseProvider = closeCreditCardUseCaseProvider;
    this.cancelCreditCardUseCaseProvider = cancelCreditCardUseCaseProvider;
    this.resetWayPinUseCaseProvider = resetWayPinUseCaseProvider;
    this.verifyResetWayPinUseCaseProvider = verifyResetWayPinUseCaseProvider;
    // After this line the factory is fully set up and never changes, so several threads may call
    // get on it without any locking in this class. Whatever each provider does inside its own get
    // is up to that provider.
    this.getPaymentLimitUseCaseProvider = getPaymentLimitUseCaseProvider;
  }

  /**
   * Called once for every view model the graph needs; each call builds a fresh CardListViewModel
   * rather than returning an earlier one.
   */
  @Override
  public CardListViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from
    // cardItemMapperProvider to getPaymentLimitUseCaseProvider. If, say, the twentieth provider
    // throws, the first nineteen have already run, and the exception passes straight out with no
    // view model built. Whether two view models end up sharing a mapper or use case depends only
    // on what each provider returns; for example, a provider that hands back a single stored
    // instance makes every view model share it.
    return newInstance(cardItemMapperProvider.get(), balanceItemMapperProvider.get(), cardStmtItemMapperProvider.get(), cardUsesMapperProvider.get(), successMessageMapperProvider.get(), virtualCardCvvMapperProvider.get(), closeCreditCardMapperProvider.get(), resetPinResponseMapperProvider.get(), basicResponseMapperProvider.get(), getUzsCardUseCaseProvider.get(), getUzsBalanceUseCaseProvider.get(), getUsdBalanceUseCaseProvider.get(), creditCardBalanceUseCaseProvider.get(), getUzsCardWithoutAttoUseCaseProvider.get(), getUzsCardWithoutAttoOstUseCaseProvider.get(), getOnlySqbUzsCardsUseCaseProvider.get(), getOnlyWay4CardsUseCaseProvider.get(), getNotuzsCardUseCaseProvider.get(), getCardStmtUseCaseProvider.get(), getStmtFilterByTypeUseCaseProvider.get(), getCardUsesUseCaseProvider.get(), getAllCardsUseCaseProvider.get(), getAllCardsWithoutAttoUseCaseProvider.get(), getOnlyHumoCardsUseCaseProvider.get(), deleteCardTokenUseCaseProvider.get(), generateCardInfoUseCaseProvider.get(), saveCardsUseCaseProvider.get(), getVirtualCardCvvUseCaseProvider.get(), getAllSqbCardsWithoutAttoProvider.get(), getCreditCardStateUseCaseProvider.get(), getVirtualCardsUseCaseProvider.get(), closeCreditCardUseCaseProvider.get(), cancelCreditCardUseCaseProvider.get(), resetWayPinUseCaseProvider.get(), verifyResetWayPinUseCaseProvider.get(), getPaymentLimitUseCaseProvider.get());
  }

  /**
   * Static entry point that only forwards the same thirty-six providers, in the same order, to the
   * constructor; nothing is resolved at this point, so it is cheap to call while the graph is
   * being wired.
   */
  public static CardListViewModel_Factory create(
      Provider<Mapper<ArrayList<UserCardEntity>, ArrayList<CardItemModel>>> cardItemMapperProvider,
      Provider<Mapper<ArrayList<BalanceItemEntity>, ArrayList<BalanceItemModel>>> balanceItemMapperProvider,
      Provider<Mapper<ArrayList<CardStmtItemEntity>, ArrayList<CardStmtItemModel>>> cardStmtItemMapperProvider,
      Provider<Mapper<ArrayList<CardUsesEntity>, ArrayList<CardUsesModel>>> cardUsesMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> successMessageMapperProvider,
      Provider<Mapper<VirtualCardCvvEntity, VirtualCardCvvModel>> virtualCardCvvMapperProvider,
      Provider<Mapper<CloseCreditCardEntity, CloseCreditCardModel>> closeCreditCardMapperProvider,
      Provider<Mapper<ResetPinResponseEntity, ResetPinResponseModel>> resetPinResponseMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> basicResponseMapperProvider,
      Provider<GetUzsCardUseCase> getUzsCardUseCaseProvider,
      Provider<GetUzsBalanceUseCase> getUzsBalanceUseCaseProvider,
      Provider<GetUsdBalanceUseCase> getUsdBalanceUseCaseProvider,
      Provider<CreditCardBalanceUseCase> creditCardBalanceUseCaseProvider,
      Provider<GetUzsCardWithoutAttoUseCase> getUzsCardWithoutAttoUseCaseProvider,
      Provider<GetUzsCardWithoutAttoOstUseCase> getUzsCardWithoutAttoOstUseCaseProvider,
      Provider<GetOnlySqbUzsCardsUseCase> getOnlySqbUzsCardsUseCaseProvider,
      Provider<GetOnlyWay4CardsUseCase> getOnlyWay4CardsUseCaseProvider,
      Provider<GetNotuzsCardUseCase> getNotuzsCardUseCaseProvider,
      Provider<GetCardStmtUseCase> getCardStmtUseCaseProvider,
      Provider<CardStmtFilterByTypeUseCase> getStmtFilterByTypeUseCaseProvider,
      Provider<GetCardUsesUseCase> getCardUsesUseCaseProvider,
      Provider<GetAllCardUseCase> getAllCardsUseCaseProvider,
      Provider<GetAllCardWithoutAttoUseCase> getAllCardsWithoutAttoUseCaseProvider,
      Provider<GetOnlyHumoCardsUseCase> getOnlyHumoCardsUseCaseProvider,
      Provider<DeleteCardTokenUseCase> deleteCardTokenUseCaseProvider,
      Provider<GenerateCardInfoUseCase> generateCardInfoUseCaseProvider,
      Provider<SaveCardsUseCase> saveCardsUseCaseProvider,
      Provider<GetVirtualCardCvvUseCase> getVirtualCardCvvUseCaseProvider,
      Provider<GetAllSqbCardsWithoutAtto> getAllSqbCardsWithoutAttoProvider,
      Provider<GetCreditCardCloseStateUseCase> getCreditCardStateUseCaseProvider,
      Provider<GetVirtualCardsUseCase> getVirtualCardsUseCaseProvider,
      Provider<CloseCreditCardUseCase> closeCreditCardUseCaseProvider,
      Provider<CancelCreditCardUseCase> cancelCreditCardUseCaseProvider,
      Provider<ResetPinUseCase> resetWayPinUseCaseProvider,
      Provider<ResetPinVerifyUseCase> verifyResetWayPinUseCaseProvider,
      Provider<GetPaymentLimitUseCase> getPaymentLimitUseCaseProvider) {
    // Returns a new factory on every call; two calls with the same providers give two separate
    // factories that behave alike, since neither holds anything but the shared provider
    // references.
    return new CardListViewModel_Factory(cardItemMapperProvider, balanceItemMapperProvider, cardStmtItemMapperProvider, cardUsesMapperProvider, successMessageMapperProvider, virtualCardCvvMapperProvider, closeCreditCardMapperProvider, resetPinResponseMapperProvider, basicResponseMapperProvider, getUzsCardUseCaseProvider, getUzsBalanceUseCaseProvider, getUsdBalanceUseCaseProvider, creditCardBalanceUseCaseProvider, getUzsCardWithoutAttoUseCaseProvider, getUzsCardWithoutAttoOstUseCaseProvider, getOnlySqbUzsCardsUseCaseProvider, getOnlyWay4CardsUseCaseProvider, getNotuzsCardUseCaseProvider, getCardStmtUseCaseProvider, getStmtFilterByTypeUseCaseProvider, getCardUsesUseCaseProvider, getAllCardsUseCaseProvider, getAllCardsWithoutAttoUseCaseProvider, getOnlyHumoCardsUseCaseProvider, deleteCardTokenUseCaseProvider, generateCardInfoUseCaseProvider, saveCardsUseCaseProvider, getVirtualCardCvvUseCaseProvider, getAllSqbCardsWithoutAttoProvider, getCreditCardStateUseCaseProvider, getVirtualCardsUseCaseProvider, closeCreditCardUseCaseProvider, cancelCreditCardUseCaseProvider, resetWayPinUseCaseProvider, verifyResetWayPinUseCaseProvider, getPaymentLimitUseCaseProvider);
  }

  /**
   * Builds a view model straight from already-made dependencies, without going through providers;
   * get uses it after resolving each provider, and code that already holds the instances can call
   * it directly. The parameter order must match the view model constructor exactly, because the
   * two BasicResponseModel mappers share one type.
   */
  public static CardListViewModel newInstance(
      Mapper<ArrayList<UserCardEntity>, ArrayList<CardItemModel>> cardItemMapper,
      Mapper<ArrayList<BalanceItemEntity>, ArrayList<BalanceItemModel>> balanceItemMapper,
      Mapper<ArrayList<CardStmtItemEntity>, ArrayList<CardStmtItemModel>> cardStmtItemMapper,
      Mapper<ArrayList<CardUsesEntity>, ArrayList<CardUsesModel>> cardUsesMapper,
      Mapper<SuccessMessageEntity, BasicResponseModel> successMessageMapper,
      Mapper<VirtualCardCvvEntity, VirtualCardCvvModel> virtualCardCvvMapper,
      Mapper<CloseCreditCardEntity, CloseCreditCardModel> closeCreditCardMapper,
      Mapper<ResetPinResponseEntity, ResetPinResponseModel> resetPinResponseMapper,
      Mapper<SuccessMessageEntity, BasicResponseModel> basicResponseMapper,
      GetUzsCardUseCase getUzsCardUseCase, GetUzsBalanceUseCase getUzsBalanceUseCase,
      GetUsdBalanceUseCase getUsdBalanceUseCase,
      CreditCardBalanceUseCase creditCardBalanceUseCase,
      GetUzsCardWithoutAttoUseCase getUzsCardWithoutAttoUseCase,
      GetUzsCardWithoutAttoOstUseCase getUzsCardWithoutAttoOstUseCase,
      GetOnlySqbUzsCardsUseCase getOnlySqbUzsCardsUseCase,
      GetOnlyWay4CardsUseCase getOnlyWay4CardsUseCase,
      GetNotuzsCardUseCase getNotuzsCardUseCase, GetCardStmtUseCase getCardStmtUseCase,
      CardStmtFilterByTypeUseCase getStmtFilterByTypeUseCase, GetCardUsesUseCase getCardUsesUseCase,
      GetAllCardUseCase getAllCardsUseCase, GetAllCardWithoutAttoUseCase getAllCardsWithoutAttoUseCase,
      GetOnlyHumoCardsUseCase getOnlyHumoCardsUseCase,
      DeleteCardTokenUseCase deleteCardTokenUseCase,
      GenerateCardInfoUseCase generateCardInfoUseCase, SaveCardsUseCase saveCardsUseCase,
      GetVirtualCardCvvUseCase getVirtualCardCvvUseCase,
      GetAllSqbCardsWithoutAtto getAllSqbCardsWithoutAtto,
      GetCreditCardCloseStateUseCase getCreditCardStateUseCase,
      GetVirtualCardsUseCase getVirtualCardsUseCase,
      CloseCreditCardUseCase closeCreditCardUseCase,
      CancelCreditCardUseCase cancelCreditCardUseCase, ResetPinUseCase resetWayPinUseCase,
      ResetPinVerifyUseCase verifyResetWayPinUseCase,
      GetPaymentLimitUseCase getPaymentLimitUseCase) {
    // Passes every argument through unchanged and in the same position, so this method adds no
    // checks of its own: a null argument goes straight to the CardListViewModel constructor, and
    // whatever that constructor does with it decides the outcome.
    return new CardListViewModel(cardItemMapper, balanceItemMapper, cardStmtItemMapper, cardUsesMapper, successMessageMapper, virtualCardCvvMapper, closeCreditCardMapper, resetPinResponseMapper, basicResponseMapper, getUzsCardUseCase, getUzsBalanceUseCase, getUsdBalanceUseCase, creditCardBalanceUseCase, getUzsCardWithoutAttoUseCase, getUzsCardWithoutAttoOstUseCase, getOnlySqbUzsCardsUseCase, getOnlyWay4CardsUseCase, getNotuzsCardUseCase, getCardStmtUseCase, getStmtFilterByTypeUseCase, getCardUsesUseCase, getAllCardsUseCase, getAllCardsWithoutAttoUseCase, getOnlyHumoCardsUseCase, deleteCardTokenUseCase, generateCardInfoUseCase, saveCardsUseCase, getVirtualCardCvvUseCase, getAllSqbCardsWithoutAtto, getCreditCardStateUseCase, getVirtualCardsUseCase, closeCreditCardUseCase, cancelCreditCardUseCase, resetWayPinUseCase, verifyResetWayPinUseCase, getPaymentLimitUseCase);
  }
}
