/*
 * Supplies CardSettnigsRepositoryImpl objects through Dagger's Factory interface from thirteen
 * providers: twelve Mapper bindings between domain entities and DTOs, and one CardSettingsApi. The
 * constructor and create only store the providers. Each get resolves every provider in field order
 * and passes the results to newInstance, which forwards them by position to the repository
 * constructor. Several parameters share a type, so the argument order in get, create, the
 * constructor and newInstance must match the repository constructor exactly.
 */
package com.norvimex.joyda.bank_card.card_settings.data.repository;

import com.norvimex.joyda.bank_card.card_list.data.dto.ResetPinResponseDto;
import com.norvimex.joyda.bank_card.card_list.domain.entity.ResetPinResponseEntity;
import com.norvimex.joyda.bank_card.card_settings.data.datastore.network.CardSettingsApi;
import com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitListDto;
import com.norvimex.joyda.bank_card.card_settings.data.dto.CardRequisiteDto;
import com.norvimex.joyda.bank_card.card_settings.data.dto.CardUpdateFavDto;
import com.norvimex.joyda.bank_card.card_settings.data.dto.ChangeCardStatusResponseDto;
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitListEntity;
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardRequisiteEntity;
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardSafeModeEntity;
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardUpdateFavEntity;
import com.norvimex.joyda.bank_card.card_settings.domain.entity.ChangeCardStatusResponseEntity;
import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto;
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto;
import com.norvimex.joyda.core.data.dto.PayResponseDto;
import com.norvimex.joyda.core.data.dto.SafeModeResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PayResponseEntity;
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardSettnigsRepositoryImpl_Factory implements Factory<CardSettnigsRepositoryImpl> {
  /**
   * The fields are declared in the same order as the repository constructor's parameters, and get
   * reads them in that order.
   */
  private final Provider<Mapper<ChangeCardStatusResponseEntity, ChangeCardStatusResponseDto>> changeCardStatusMapperProvider;

  /**
   * successMapperProvider, successResponseMapperProvider, successMessageMapperProvider and
   * setLimitMapperProvider all have the type Provider of Mapper from SuccessMessageEntity to
   * BaseSuccessResponseDto. The compiler therefore cannot catch two of them being swapped; only
   * their position and name tell them apart.
   */
  private final Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successMapperProvider;

  private final Provider<Mapper<PayResponseEntity, PayResponseDto>> payMapperProvider;

  private final Provider<Mapper<CardUpdateFavEntity, CardUpdateFavDto>> cardUpdateFavMapperProvider;

  /**
   * This has the same entity type as the success mappers but targets BaseStatusMessageDto, so it
   * is a distinct binding and cannot be mixed up with them by type.
   */
  private final Provider<Mapper<SuccessMessageEntity, BaseStatusMessageDto>> statusMessageMapperProvider;

  private final Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successResponseMapperProvider;

  private final Provider<Mapper<CardSafeModeEntity, SafeModeResponseDto>> safeModeMapperProvider;

  private final Provider<Mapper<CardRequisiteEntity, CardRequisiteDto>> requisiteMapperProvider;

  private final Provider<Mapper<CardLimitListEntity, CardLimitListDto>> limitListMapperProvider;

  private final Provider<Mapper<ResetPinResponseEntity, ResetPinResponseDto>> resetPinMapperProvider;

  private final Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successMessageMapperProvider;

  /**
   * setLimitMapperProvider is the last mapper slot; the repository receives it in its twelfth
   * position, right before the api.
   */
  private final Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> setLimitMapperProvider;

  /**
   * This is the only dependency that is not a mapper, and it is passed last to the repository.
   */
  private final Provider<CardSettingsApi> apiProvider;

  public CardSettnigsRepositoryImpl_Factory(
      Provider<Mapper<ChangeCardStatusResponseEntity, ChangeCardStatusResponseDto>> changeCardStatusMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payMapperProvider,
      Provider<Mapper<CardUpdateFavEntity, CardUpdateFavDto>> cardUpdateFavMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseStatusMessageDto>> statusMessageMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successResponseMapperProvider,
      Provider<Mapper<CardSafeModeEntity, SafeModeResponseDto>> safeModeMapperProvider,
      Provider<Mapper<CardRequisiteEntity, CardRequisiteDto>> requisiteMapperProvider,
      Provider<Mapper<CardLimitListEntity, CardLimitListDto>> limitListMapperProvider,
      Provider<Mapper<ResetPinResponseEntity, ResetPinResponseDto>> resetPinMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successMessageMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> setLimitMapperProvider,
      Provider<CardSettingsApi> apiProvider) {
    // The providers are stored without being called, so no mapper or API object exists until the
    // first get.
    this.changeCardStatusMapperProvider = changeCardStatusMapperProvider;
    this.successMapperProvider = successMapperProvider;
    this.payMapperProvider = payMapperProvider;
    this.cardUpdateFavMapperProvider = cardUpdateFavMapperProvider;
    this.statusMessageMapperProvider = statusMessageMapperProvider;
    this.successResponseMapperProvider = successResponseMapperProvider;
    this.safeModeMapperProvider = safeModeMapperProvider;
    this.requisiteMapperProvider = requisiteMapperProvider;
    this.limitListMapperProvider = limitListMapperProvider;
    this.resetPinMapperProvider = resetPinMapperProvider;
    this.successMessageMapperProvider = successMessageMapperProvider;
    this.setLimitMapperProvider = setLimitMapperProvider;
    // apiProvider is set last, matching its last position in every parameter list of this class.
    this.apiProvider = apiProvider;
  }

  @Override
  public CardSettnigsRepositoryImpl get() {
    // Java evaluates the arguments left to right, so all thirteen providers are resolved in field
    // order before the constructor runs. An exception from any provider stops the build and no
    // repository is returned. For example, if resetPinMapperProvider throws, the nine providers
    // before it have already been called and their results are discarded.
    return newInstance(changeCardStatusMapperProvider.get(), successMapperProvider.get(), payMapperProvider.get(), cardUpdateFavMapperProvider.get(), statusMessageMapperProvider.get(), successResponseMapperProvider.get(), safeModeMapperProvider.get(), requisiteMapperProvider.get(), limitListMapperProvider.get(), resetPinMapperProvider.get(), successMessageMapperProvider.get(), setLimitMapperProvider.get(), apiProvider.get());
  }

  /**
   * A static alternative to the constructor with the identical parameter list; it returns a
   * factory that has not yet resolved anything.
   */
  public static CardSettnigsRepositoryImpl_Factory create(
      Provider<Mapper<ChangeCardStatusResponseEntity, ChangeCardStatusResponseDto>> changeCardStatusMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payMapperProvider,
      Provider<Mapper<CardUpdateFavEntity, CardUpdateFavDto>> cardUpdateFavMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseStatusMessageDto>> statusMessageMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successResponseMapperProvider,
      Provider<Mapper<CardSafeModeEntity, SafeModeResponseDto>> safeModeMapperProvider,
      Provider<Mapper<CardRequisiteEntity, CardRequisiteDto>> requisiteMapperProvider,
      Provider<Mapper<CardLimitListEntity, CardLimitListDto>> limitListMapperProvider,
      Provider<Mapper<ResetPinResponseEntity, ResetPinResponseDto>> resetPinMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successMessageMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> setLimitMapperProvider,
      Provider<CardSettingsApi> apiProvider) {
    // The arguments pass straight through in declared order; reordering any of the four same-typed
    // success mapper providers here would compile and wire the wrong mapper.
    return new CardSettnigsRepositoryImpl_Factory(changeCardStatusMapperProvider, successMapperProvider, payMapperProvider, cardUpdateFavMapperProvider, statusMessageMapperProvider, successResponseMapperProvider, safeModeMapperProvider, requisiteMapperProvider, limitListMapperProvider, resetPinMapperProvider, successMessageMapperProvider, setLimitMapperProvider, apiProvider);
  }

  /**
   * Builds the repository directly from dependencies that are already resolved, bypassing every
   * provider; get relies on this method, so construction happens in one place.
   */
  public static CardSettnigsRepositoryImpl newInstance(
      Mapper<ChangeCardStatusResponseEntity, ChangeCardStatusResponseDto> changeCardStatusMapper,
      Mapper<SuccessMessageEntity, BaseSuccessResponseDto> successMapper,
      Mapper<PayResponseEntity, PayResponseDto> payMapper,
      Mapper<CardUpdateFavEntity, CardUpdateFavDto> cardUpdateFavMapper,
      Mapper<SuccessMessageEntity, BaseStatusMessageDto> statusMessageMapper,
      Mapper<SuccessMessageEntity, BaseSuccessResponseDto> successResponseMapper,
      Mapper<CardSafeModeEntity, SafeModeResponseDto> safeModeMapper,
      Mapper<CardRequisiteEntity, CardRequisiteDto> requisiteMapper,
      Mapper<CardLimitListEntity, CardLimitListDto> limitListMapper,
      Mapper<ResetPinResponseEntity, ResetPinResponseDto> resetPinMapper,
      Mapper<SuccessMessageEntity, BaseSuccessResponseDto> successMessageMapper,
      Mapper<SuccessMessageEntity, BaseSuccessResponseDto> setLimitMapper,
      CardSettingsApi api) {
    // Hands the values to the repository constructor by position. The twelve mappers and the api
    // are neither checked nor copied here, so whatever the caller supplies, including null,
    // reaches the repository unchanged.
    return new CardSettnigsRepositoryImpl(changeCardStatusMapper, successMapper, payMapper, cardUpdateFavMapper, statusMessageMapper, successResponseMapper, safeModeMapper, requisiteMapper, limitListMapper, resetPinMapper, successMessageMapper, setLimitMapper, api);
  }
}
