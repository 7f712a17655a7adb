/*
 * Supplies CardSettingsViewModel objects to Dagger. The factory holds eighteen providers: seven
 * mappers between domain entities and presenter models come first, followed by eleven card use
 * cases. The get method resolves every provider and passes the results, in constructor order, to
 * newInstance, which builds a new ViewModel. The create method is a static shortcut for the
 * constructor, and newInstance can be used directly with ready dependencies. No provider is
 * resolved until get runs, so building the factory creates no dependencies, and a failing
 * dependency surfaces only when a ViewModel is requested.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.vm;

import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitListEntity;
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardRequisiteEntity;
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardUpdateFavEntity;
import com.norvimex.joyda.bank_card.card_settings.domain.entity.ChangeCardStatusResponseEntity;
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.CardAddUseCase;
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.CardChangeSettingsUseCase;
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.CardChangeStatusUseCase;
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.CardFavoriteSetUnsetUseCase;
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.CardRemoveUseCase;
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.CardResetPinUseCase;
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.CardSendDetailsUseCase;
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.GetCardLimitsUseCase;
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.GetCardRequisiteUseCase;
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.SafeModeUseCase;
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.SetCardLimitsUseCase;
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardLimitListModel;
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardRequisiteModel;
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardUpdateFavModel;
import com.norvimex.joyda.bank_card.card_settings.presenter.model.ChangeCardStatusResponseModel;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PayResponseEntity;
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity;
import com.norvimex.joyda.core.presenter.model.PayResponseModel;
import com.norvimex.joyda.user_profile.presenter.model.BasicResponseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardSettingsViewModel_Factory implements Factory<CardSettingsViewModel> {
  /**
   * This is the first of seven mapper providers, kept in the same order as the constructor's first
   * seven parameters. Arguments are matched by position, not by name, so reordering a field,
   * argument or parameter without changing the others shifts dependencies into the wrong slots.
   */
  private final Provider<Mapper<ChangeCardStatusResponseEntity, ChangeCardStatusResponseModel>> changeCardStatusMapperProvider;

  /**
   * This has the same type as secondSuccessMessageMapperProvider, so the compiler cannot catch a
   * swap between them. This one goes to argument two and the other to argument seven. Exchanging
   * them in get, create or newInstance would still compile but would hand each mapper to the wrong
   * slot.
   */
  private final Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> successMessageMapperProvider;

  private final Provider<Mapper<PayResponseEntity, PayResponseModel>> payResponseMapperProvider;

  private final Provider<Mapper<CardUpdateFavEntity, CardUpdateFavModel>> cardUpdateFavMapperProvider;

  private final Provider<Mapper<CardRequisiteEntity, CardRequisiteModel>> cardRequisiteMapperProvider;

  private final Provider<Mapper<CardLimitListEntity, CardLimitListModel>> cardLimitListMapperProvider;

  /**
   * This is the second mapper from SuccessMessageEntity to BasicResponseModel. Only its position,
   * the seventh argument in every list, tells it apart from successMessageMapperProvider.
   */
  private final Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> secondSuccessMessageMapperProvider;

  /**
   * The use-case providers begin here and fill argument positions eight through eighteen. Each is
   * stored as a Provider rather than an instance, so nothing is created until get runs.
   */
  private final Provider<CardChangeStatusUseCase> cardChangeStatusUseCaseProvider;

  private final Provider<CardResetPinUseCase> cardResetPinUseCaseProvider;

  private final Provider<CardRemoveUseCase> removeUseCaseProvider;

  private final Provider<CardChangeSettingsUseCase> cardChangeSettingsUseCaseProvider;

  private final Provider<CardAddUseCase> cardAddUseCaseProvider;

  private final Provider<CardSendDetailsUseCase> cardSendDetailsUseCaseProvider;

  private final Provider<CardFavoriteSetUnsetUseCase> cardFavoriteSetUnsetUseCaseProvider;

  private final Provider<SafeModeUseCase> safeModeUseCaseProvider;

  private final Provider<GetCardRequisiteUseCase> getCardRequisiteUseCaseProvider;

  private final Provider<GetCardLimitsUseCase> getCardLimitsUseCaseProvider;

  /**
   * This is the last of the eighteen providers, and it feeds setCardLimitUseCase, the final
   * constructor argument.
   */
  private final Provider<SetCardLimitsUseCase> setCardLimitUseCaseProvider;

  /**
   * Stores the providers without null checks or calls to get, so a null provider is only
   * discovered when get dereferences it. The parameter order mirrors the field order above.
   */
  public CardSettingsViewModel_Factory(
      Provider<Mapper<ChangeCardStatusResponseEntity, ChangeCardStatusResponseModel>> changeCardStatusMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> successMessageMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseModel>> payResponseMapperProvider,
      Provider<Mapper<CardUpdateFavEntity, CardUpdateFavModel>> cardUpdateFavMapperProvider,
      Provider<Mapper<CardRequisiteEntity, CardRequisiteModel>> cardRequisiteMapperProvider,
      Provider<Mapper<CardLimitListEntity, CardLimitListModel>> cardLimitListMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> secondSuccessMessageMapperProvider,
      Provider<CardChangeStatusUseCase> cardChangeStatusUseCaseProvider,
      Provider<CardResetPinUseCase> cardResetPinUseCaseProvider,
      Provider<CardRemoveUseCase> removeUseCaseProvider,
      Provider<CardChangeSettingsUseCase> cardChangeSettingsUseCaseProvider,
      Provider<CardAddUseCase> cardAddUseCaseProvider,
      Provider<CardSendDetailsUseCase> cardSendDetailsUseCaseProvider,
      Provider<CardFavoriteSetUnsetUseCase> cardFavoriteSetUnsetUseCaseProvider,
      Provider<SafeModeUseCase> safeModeUseCaseProvider,
      Provider<GetCardRequisiteUseCase> getCardRequisiteUseCaseProvider,
      Provider<GetCardLimitsUseCase> getCardLimitsUseCaseProvider,
      Provider<SetCardLimitsUseCase> setCardLimitUseCaseProvider) {
    this.changeCardStatusMapperProvider = changeCardStatusMapperProvider;
    this.successMessageMapperProvider = successMessageMapperProvider;
    this.payResponseMapperProvider = payResponseMapperProvider;
    this.cardUpdateFavMapperProvider = cardUpdateFavMapperProvider;
    this.cardRequisiteMapperProvider = cardRequisiteMapperProvider;
    this.cardLimitListMapperProvider = cardLimitListMapperProvider;
    this.secondSuccessMessageMapperProvider = secondSuccessMessageMapperProvider;
    this.cardChangeStatusUseCaseProvider = cardChangeStatusUseCaseProvider;
    this.cardResetPinUseCaseProvider = cardResetPinUseCaseProvider;
    this.removeUseCaseProvider = removeUseCaseProvider;
    this.cardChangeSettingsUseCaseProvider = cardChangeSettingsUseCaseProvider;
    this.cardAddUseCaseProvider = cardAddUseCaseProvider;
    this.cardSendDetailsUseCaseProvider = cardSendDetailsUseCaseProvider;
    this.cardFavoriteSetUnsetUseCaseProvider = cardFavoriteSetUnsetUseCaseProvider;
    this.safeModeUseCaseProvider = safeModeUseCaseProvider;
    this.getCardRequisiteUseCaseProvider = getCardRequisiteUseCaseProvider;
    this.getCardLimitsUseCaseProvider = getCardLimitsUseCaseProvider;
    this.setCardLimitUseCaseProvider = setCardLimitUseCaseProvider;
  }

  @Override
  public CardSettingsViewModel get() {
    // Resolves all eighteen providers left to right in one expression and builds a new ViewModel,
    // so every call returns a distinct instance. If any provider throws, the providers after it
    // are not called and no ViewModel is built. For example, a failure in the fifth provider, the
    // requisite mapper, leaves the last thirteen unresolved.
    return newInstance(changeCardStatusMapperProvider.get(), successMessageMapperProvider.get(), payResponseMapperProvider.get(), cardUpdateFavMapperProvider.get(), cardRequisiteMapperProvider.get(), cardLimitListMapperProvider.get(), secondSuccessMessageMapperProvider.get(), cardChangeStatusUseCaseProvider.get(), cardResetPinUseCaseProvider.get(), removeUseCaseProvider.get(), cardChangeSettingsUseCaseProvider.get(), cardAddUseCaseProvider.get(), cardSendDetailsUseCaseProvider.get(), cardFavoriteSetUnsetUseCaseProvider.get(), safeModeUseCaseProvider.get(), getCardRequisiteUseCaseProvider.get(), getCardLimitsUseCaseProvider.get(), setCardLimitUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor that takes the same eighteen providers in the same order,
   * so wiring code can build the factory without calling new.
   */
  public static CardSettingsViewModel_Factory create(
      Provider<Mapper<ChangeCardStatusResponseEntity, ChangeCardStatusResponseModel>> changeCardStatusMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> successMessageMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseModel>> payResponseMapperProvider,
      Provider<Mapper<CardUpdateFavEntity, CardUpdateFavModel>> cardUpdateFavMapperProvider,
      Provider<Mapper<CardRequisiteEntity, CardRequisiteModel>> cardRequisiteMapperProvider,
      Provider<Mapper<CardLimitListEntity, CardLimitListModel>> cardLimitListMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> secondSuccessMessageMapperProvider,
      Provider<CardChangeStatusUseCase> cardChangeStatusUseCaseProvider,
      Provider<CardResetPinUseCase> cardResetPinUseCaseProvider,
      Provider<CardRemoveUseCase> removeUseCaseProvider,
      Provider<CardChangeSettingsUseCase> cardChangeSettingsUseCaseProvider,
      Provider<CardAddUseCase> cardAddUseCaseProvider,
      Provider<CardSendDetailsUseCase> cardSendDetailsUseCaseProvider,
      Provider<CardFavoriteSetUnsetUseCase> cardFavoriteSetUnsetUseCaseProvider,
      Provider<SafeModeUseCase> safeModeUseCaseProvider,
      Provider<GetCardRequisiteUseCase> getCardRequisiteUseCaseProvider,
      Provider<GetCardLimitsUseCase> getCardLimitsUseCaseProvider,
      Provider<SetCardLimitsUseCase> setCardLimitUseCaseProvider) {
    // Forwards the arguments unchanged, so this list must stay aligned with the constructor's
    // parameter order.
    return new CardSettingsViewModel_Factory(changeCardStatusMapperProvider, successMessageMapperProvider, payResponseMapperProvider, cardUpdateFavMapperProvider, cardRequisiteMapperProvider, cardLimitListMapperProvider, secondSuccessMessageMapperProvider, cardChangeStatusUseCaseProvider, cardResetPinUseCaseProvider, removeUseCaseProvider, cardChangeSettingsUseCaseProvider, cardAddUseCaseProvider, cardSendDetailsUseCaseProvider, cardFavoriteSetUnsetUseCaseProvider, safeModeUseCaseProvider, getCardRequisiteUseCaseProvider, getCardLimitsUseCaseProvider, setCardLimitUseCaseProvider);
  }

  /**
   * Builds the ViewModel from already resolved dependencies, with no provider involved. The get
   * method relies on this, and it can also construct the ViewModel directly from hand-made mappers
   * and use cases, as long as the eighteen arguments keep constructor order.
   */
  public static CardSettingsViewModel newInstance(
      Mapper<ChangeCardStatusResponseEntity, ChangeCardStatusResponseModel> changeCardStatusMapper,
      Mapper<SuccessMessageEntity, BasicResponseModel> successMessageMapper,
      Mapper<PayResponseEntity, PayResponseModel> payResponseMapper,
      Mapper<CardUpdateFavEntity, CardUpdateFavModel> cardUpdateFavMapper,
      Mapper<CardRequisiteEntity, CardRequisiteModel> cardRequisiteMapper,
      Mapper<CardLimitListEntity, CardLimitListModel> cardLimitListMapper,
      Mapper<SuccessMessageEntity, BasicResponseModel> secondSuccessMessageMapper,
      CardChangeStatusUseCase cardChangeStatusUseCase, CardResetPinUseCase cardResetPinUseCase,
      CardRemoveUseCase removeUseCase, CardChangeSettingsUseCase cardChangeSettingsUseCase,
      CardAddUseCase cardAddUseCase, CardSendDetailsUseCase cardSendDetailsUseCase,
      CardFavoriteSetUnsetUseCase cardFavoriteSetUnsetUseCase, SafeModeUseCase safeModeUseCase,
      GetCardRequisiteUseCase getCardRequisiteUseCase, GetCardLimitsUseCase getCardLimitsUseCase,
      SetCardLimitsUseCase setCardLimitUseCase) {
    // Passes every argument straight to the constructor, so the two SuccessMessageEntity mappers
    // arrive there as the second and seventh arguments.
    return new CardSettingsViewModel(changeCardStatusMapper, successMessageMapper, payResponseMapper, cardUpdateFavMapper, cardRequisiteMapper, cardLimitListMapper, secondSuccessMessageMapper, cardChangeStatusUseCase, cardResetPinUseCase, removeUseCase, cardChangeSettingsUseCase, cardAddUseCase, cardSendDetailsUseCase, cardFavoriteSetUnsetUseCase, safeModeUseCase, getCardRequisiteUseCase, getCardLimitsUseCase, setCardLimitUseCase);
  }
}
