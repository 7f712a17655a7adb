/*
 * Builds MockCardRepositoryImpl objects from nine injected providers: seven mappers between DTO
 * and entity types, the card list API and the card database. A caller gets the factory through
 * create or the constructor, and both only store the providers. Nothing is resolved until get is
 * called. Each get call asks every provider for its value, in the same order as the constructor
 * parameters, and hands them to newInstance, which calls the repository constructor directly. The
 * static newInstance also lets code that already holds all nine dependencies build a repository
 * without any providers.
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

/**
 * Implements Dagger's Factory, so the dependency graph can use this class as a Provider of
 * MockCardRepositoryImpl.
 */
public final class MockCardRepositoryImpl_Factory implements Factory<MockCardRepositoryImpl> {
  /**
   * Supplies the mapper between the card response DTO and a list of user card entities; this field
   * and the eight after it are final and set only in the constructor.
   */
  private final Provider<Mapper<ArrayList<UserCardEntity>, CardResponseDto>> cardMapperProvider;

  private final Provider<Mapper<ArrayList<BalanceItemEntity>, BalanceResponseDto>> balanceMapperProvider;

  private final Provider<Mapper<ArrayList<CardStmtItemEntity>, CardStmtResponseDto>> cardStmtMapperProvider;

  private final Provider<Mapper<ArrayList<CardUsesEntity>, WhoUsesResponseDto>> whoUsesMapperProvider;

  private final Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successMapperProvider;

  private final Provider<Mapper<VirtualCardCvvEntity, VirtualCardCvvDto>> cvvMapperProvider;

  private final Provider<Mapper<CloseCreditCardEntity, CloseCreditCardDto>> closeCreditCardMapperProvider;

  private final Provider<CardListApi> apiProvider;

  private final Provider<CardDb> dbProvider;

  /**
   * Stores the providers without calling them, so building the factory never triggers creation of
   * a mapper, the API or the database. No argument is checked for null, so a null provider only
   * surfaces as a NullPointerException on the first get.
   */
  public MockCardRepositoryImpl_Factory(
      Provider<Mapper<ArrayList<UserCardEntity>, CardResponseDto>> cardMapperProvider,
      Provider<Mapper<ArrayList<BalanceItemEntity>, BalanceResponseDto>> balanceMapperProvider,
      Provider<Mapper<ArrayList<CardStmtItemEntity>, CardStmtResponseDto>> cardStmtMapperProvider,
      Provider<Mapper<ArrayList<CardUsesEntity>, WhoUsesResponseDto>> whoUsesMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successMapperProvider,
      Provider<Mapper<VirtualCardCvvEntity, VirtualCardCvvDto>> cvvMapperProvider,
      Provider<Mapper<CloseCreditCardEntity, CloseCreditCardDto>> closeCreditCardMapperProvider,
      Provider<CardListApi> apiProvider, Provider<CardDb> dbProvider) {
    this.cardMapperProvider = cardMapperProvider;
    this.balanceMapperProvider = balanceMapperProvider;
    this.cardStmtMapperProvider = cardStmtMapperProvider;
    this.whoUsesMapperProvider = whoUsesMapperProvider;
    this.successMapperProvider = successMapperProvider;
    this.cvvMapperProvider = cvvMapperProvider;
    this.closeCreditCardMapperProvider = closeCreditCardMapperProvider;
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public MockCardRepositoryImpl get() {
    // Resolves all nine providers from left to right and builds a new repository with new on every
    // call, so the factory caches nothing itself. Whether two repositories share a mapper, the API
    // or the database depends only on how those providers are bound. If any provider's get throws,
    // no repository is built.
    return newInstance(cardMapperProvider.get(), balanceMapperProvider.get(), cardStmtMapperProvider.get(), whoUsesMapperProvider.get(), successMapperProvider.get(), cvvMapperProvider.get(), closeCreditCardMapperProvider.get(), apiProvider.get(), dbProvider.get());
  }

  /**
   * Static equivalent of the constructor that wraps the same nine providers in a new factory,
   * still without resolving any of them.
   */
  public static MockCardRepositoryImpl_Factory create(
      Provider<Mapper<ArrayList<UserCardEntity>, CardResponseDto>> cardMapperProvider,
      Provider<Mapper<ArrayList<BalanceItemEntity>, BalanceResponseDto>> balanceMapperProvider,
      Provider<Mapper<ArrayList<CardStmtItemEntity>, CardStmtResponseDto>> cardStmtMapperProvider,
      Provider<Mapper<ArrayList<CardUsesEntity>, WhoUsesResponseDto>> whoUsesMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successMapperProvider,
      Provider<Mapper<VirtualCardCvvEntity, VirtualCardCvvDto>> cvvMapperProvider,
      Provider<Mapper<CloseCreditCardEntity, CloseCreditCardDto>> closeCreditCardMapperProvider,
      Provider<CardListApi> apiProvider, Provider<CardDb> dbProvider) {
    return new MockCardRepositoryImpl_Factory(cardMapperProvider, balanceMapperProvider, cardStmtMapperProvider, whoUsesMapperProvider, successMapperProvider, cvvMapperProvider, closeCreditCardMapperProvider, apiProvider, dbProvider);
  }

  /**
   * Takes already-resolved dependencies, so tests or manual wiring can build the repository with
   * no providers at all.
   */
  public static MockCardRepositoryImpl newInstance(
      Mapper<ArrayList<UserCardEntity>, CardResponseDto> cardMapper,
      Mapper<ArrayList<BalanceItemEntity>, BalanceResponseDto> balanceMapper,
      Mapper<ArrayList<CardStmtItemEntity>, CardStmtResponseDto> cardStmtMapper,
      Mapper<ArrayList<CardUsesEntity>, WhoUsesResponseDto> whoUsesMapper,
      Mapper<SuccessMessageEntity, BaseSuccessResponseDto> successMapper,
      Mapper<VirtualCardCvvEntity, VirtualCardCvvDto> cvvMapper,
      Mapper<CloseCreditCardEntity, CloseCreditCardDto> closeCreditCardMapper, CardListApi api,
      CardDb db) {
    // The argument order must match the MockCardRepositoryImpl constructor's parameter order,
    // which is the same order get passes values in.
    return new MockCardRepositoryImpl(cardMapper, balanceMapper, cardStmtMapper, whoUsesMapper, successMapper, cvvMapper, closeCreditCardMapper, api, db);
  }
}
