/*
 * Supplies CardRepositoryImpl instances by storing one Provider for each constructor dependency
 * and, on every get(), drawing a value from each provider and calling the CardRepositoryImpl
 * constructor directly. Unlike the module-based repository factory, no module sits in between and
 * no null check is applied to the result, since a constructor cannot return null. The class keeps
 * no state beyond the provider references and caches nothing, so each get() call produces a
 * separate repository object.
 */
package com.norvimex.joyda.bank_card.card_list.data.repository;

import com.norvimex.joyda.bank_card.card_list.data.datastore.local.CardDb;
import com.norvimex.joyda.bank_card.card_list.data.datastore.network.CardListApi;
import com.norvimex.joyda.bank_card.card_list.data.dto.BalanceResponseDto;
import com.norvimex.joyda.bank_card.card_list.data.dto.CardResponseDto;
import com.norvimex.joyda.bank_card.card_list.data.dto.CardStmtResponseDto;
import com.norvimex.joyda.bank_card.card_list.data.dto.VirtualCardCvvDto;
import com.norvimex.joyda.bank_card.card_list.data.dto.WhoUsesResponseDto;
import com.norvimex.joyda.bank_card.card_list.domain.entity.BalanceItemEntity;
import com.norvimex.joyda.bank_card.card_list.domain.entity.CardStmtItemEntity;
import com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity;
import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity;
import com.norvimex.joyda.bank_card.card_list.domain.entity.VirtualCardCvvEntity;
import com.norvimex.joyda.bank_card.credit_card.data.dto.CloseCreditCardDto;
import com.norvimex.joyda.bank_card.credit_card.domain.entity.CloseCreditCardEntity;
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CardRepositoryImpl_Factory implements Factory<CardRepositoryImpl> {
  /**
   * The seven mapper providers each carry a Mapper whose first type is the domain side (an entity
   * or an ArrayList of entities) and whose second is the response DTO it is built from; four
   * produce lists, three produce single entities.
   */
  private final Provider<Mapper<ArrayList<UserCardEntity>, CardResponseDto>> userCardMapperProvider;

  private final Provider<Mapper<ArrayList<BalanceItemEntity>, BalanceResponseDto>> balanceMapperProvider;

  private final Provider<Mapper<ArrayList<CardStmtItemEntity>, CardStmtResponseDto>> cardStmtMapperProvider;

  private final Provider<Mapper<ArrayList<CardUsesEntity>, WhoUsesResponseDto>> cardUsesMapperProvider;

  private final Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successMessageMapperProvider;

  private final Provider<Mapper<VirtualCardCvvEntity, VirtualCardCvvDto>> virtualCardCvvMapperProvider;

  private final Provider<Mapper<CloseCreditCardEntity, CloseCreditCardDto>> closeCreditCardMapperProvider;

  /**
   * Source of the network API passed to the repository.
   */
  private final Provider<CardListApi> apiProvider;

  /**
   * Source of the local card store passed to the repository.
   */
  private final Provider<CardDb> dbProvider;

  /**
   * Only stores the provider references; nothing is checked, so a null provider fails as a
   * NullPointerException when get() is first called.
   */
  public CardRepositoryImpl_Factory(
      Provider<Mapper<ArrayList<UserCardEntity>, CardResponseDto>> userCardMapperProvider,
      Provider<Mapper<ArrayList<BalanceItemEntity>, BalanceResponseDto>> balanceMapperProvider,
      Provider<Mapper<ArrayList<CardStmtItemEntity>, CardStmtResponseDto>> cardStmtMapperProvider,
      Provider<Mapper<ArrayList<CardUsesEntity>, WhoUsesResponseDto>> cardUsesMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successMessageMapperProvider,
      Provider<Mapper<VirtualCardCvvEntity, VirtualCardCvvDto>> virtualCardCvvMapperProvider,
      Provider<Mapper<CloseCreditCardEntity, CloseCreditCardDto>> closeCreditCardMapperProvider,
      Provider<CardListApi> apiProvider, Provider<CardDb> dbProvider) {
    this.userCardMapperProvider = userCardMapperProvider;
    this.balanceMapperProvider = balanceMapperProvider;
    this.cardStmtMapperProvider = cardStmtMapperProvider;
    this.cardUsesMapperProvider = cardUsesMapperProvider;
    this.successMessageMapperProvider = successMessageMapperProvider;
    this.virtualCardCvvMapperProvider = virtualCardCvvMapperProvider;
    this.closeCreditCardMapperProvider = closeCreditCardMapperProvider;
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Each call asks all nine providers for a value, in field order, and passes the values to the
   * constructor in that same order; an exception from any provider stops construction.
   */
  @Override
  public CardRepositoryImpl get() {
    return newInstance(userCardMapperProvider.get(), balanceMapperProvider.get(), cardStmtMapperProvider.get(), cardUsesMapperProvider.get(), successMessageMapperProvider.get(), virtualCardCvvMapperProvider.get(), closeCreditCardMapperProvider.get(), apiProvider.get(), dbProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, with no checks or caching added.
   */
  public static CardRepositoryImpl_Factory create(
      Provider<Mapper<ArrayList<UserCardEntity>, CardResponseDto>> userCardMapperProvider,
      Provider<Mapper<ArrayList<BalanceItemEntity>, BalanceResponseDto>> balanceMapperProvider,
      Provider<Mapper<ArrayList<CardStmtItemEntity>, CardStmtResponseDto>> cardStmtMapperProvider,
      Provider<Mapper<ArrayList<CardUsesEntity>, WhoUsesResponseDto>> cardUsesMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successMessageMapperProvider,
      Provider<Mapper<VirtualCardCvvEntity, VirtualCardCvvDto>> virtualCardCvvMapperProvider,
      Provider<Mapper<CloseCreditCardEntity, CloseCreditCardDto>> closeCreditCardMapperProvider,
      Provider<CardListApi> apiProvider, Provider<CardDb> dbProvider) {
    return new CardRepositoryImpl_Factory(userCardMapperProvider, balanceMapperProvider, cardStmtMapperProvider, cardUsesMapperProvider, successMessageMapperProvider, virtualCardCvvMapperProvider, closeCreditCardMapperProvider, apiProvider, dbProvider);
  }

  /**
   * Static so a repository can be built from ready-made values without providers; the argument
   * order must match the CardRepositoryImpl constructor parameter for parameter.
   */
  public static CardRepositoryImpl newInstance(
      Mapper<ArrayList<UserCardEntity>, CardResponseDto> userCardMapper,
      Mapper<ArrayList<BalanceItemEntity>, BalanceResponseDto> balanceMapper,
      Mapper<ArrayList<CardStmtItemEntity>, CardStmtResponseDto> cardStmtMapper,
      Mapper<ArrayList<CardUsesEntity>, WhoUsesResponseDto> cardUsesMapper,
      Mapper<SuccessMessageEntity, BaseSuccessResponseDto> successMessageMapper,
      Mapper<VirtualCardCvvEntity, VirtualCardCvvDto> virtualCardCvvMapper,
      Mapper<CloseCreditCardEntity, CloseCreditCardDto> closeCreditCardMapper, CardListApi api,
      CardDb db) {
    return new CardRepositoryImpl(userCardMapper, balanceMapper, cardStmtMapper, cardUsesMapper, successMessageMapper, virtualCardCvvMapper, closeCreditCardMapper, api, db);
  }
}
