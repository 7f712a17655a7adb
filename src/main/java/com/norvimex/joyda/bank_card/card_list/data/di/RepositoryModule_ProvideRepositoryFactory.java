/*
 * Supplies a CardRepository by keeping a module instance and one Provider per dependency, then on
 * every get() drawing a value from each provider and handing them all to the module's
 * provideRepository method. Nothing is cached in this class, so whether repeated get() calls yield
 * the same repository depends entirely on the providers and the module. The static
 * provideRepository adds a non-null check around the module call, so a null repository fails at
 * the point of creation instead of reaching its consumers.
 */
package com.norvimex.joyda.bank_card.card_list.data.di;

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
import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository;
import com.norvimex.joyda.bank_card.credit_card.data.dto.CloseCreditCardDto;
import com.norvimex.joyda.bank_card.credit_card.domain.entity.CloseCreditCardEntity;
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<CardRepository> {
  /**
   * The module instance whose provideRepository method actually builds the repository; it is
   * passed through unchanged, so any state it holds affects every repository made here.
   */
  private final RepositoryModule module;

  /**
   * The seven mapper providers each carry a Mapper whose first type is the domain side (an entity
   * or an ArrayList of entities) and whose second is the matching response DTO; four produce
   * lists, three produce single entities.
   */
  private final Provider<Mapper<ArrayList<UserCardEntity>, CardResponseDto>> userCardMapperProvider;

  private final Provider<Mapper<ArrayList<BalanceItemEntity>, BalanceResponseDto>> balanceMapperProvider;

  private final Provider<Mapper<ArrayList<CardStmtItemEntity>, CardStmtResponseDto>> cardStmtMapperProvider;

  private final Provider<Mapper<ArrayList<CardUsesEntity>, WhoUsesResponseDto>> cardUsesMapperProvider;

  private final Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successMessageMapperProvider;

  private final Provider<Mapper<VirtualCardCvvEntity, VirtualCardCvvDto>> virtualCardCvvMapperProvider;

  private final Provider<Mapper<CloseCreditCardEntity, CloseCreditCardDto>> closeCreditCardMapperProvider;

  /**
   * Source of the network API handed to the repository.
   */
  private final Provider<CardListApi> apiProvider;

  /**
   * Source of the local card store handed to the repository.
   */
  private final Provider<CardDb> dbProvider;

  /**
   * Only stores references; no argument is checked here, so a null provider shows up first as a
   * NullPointerException inside get().
   */
  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<Mapper<ArrayList<UserCardEntity>, CardResponseDto>> userCardMapperProvider,
      Provider<Mapper<ArrayList<BalanceItemEntity>, BalanceResponseDto>> balanceMapperProvider,
      Provider<Mapper<ArrayList<CardStmtItemEntity>, CardStmtResponseDto>> cardStmtMapperProvider,
      Provider<Mapper<ArrayList<CardUsesEntity>, WhoUsesResponseDto>> cardUsesMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successMessageMapperProvider,
      Provider<Mapper<VirtualCardCvvEntity, VirtualCardCvvDto>> virtualCardCvvMapperProvider,
      Provider<Mapper<CloseCreditCardEntity, CloseCreditCardDto>> closeCreditCardMapperProvider,
      Provider<CardListApi> apiProvider, Provider<CardDb> dbProvider) {
    this.module = module;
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
   * Each call asks every provider for a value in field order and builds a new repository from
   * them; any provider that throws aborts the call before the module is reached.
   */
  @Override
  public CardRepository get() {
    return provideRepository(module, userCardMapperProvider.get(), balanceMapperProvider.get(), cardStmtMapperProvider.get(), cardUsesMapperProvider.get(), successMessageMapperProvider.get(), virtualCardCvvMapperProvider.get(), closeCreditCardMapperProvider.get(), apiProvider.get(), dbProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory; equivalent to the constructor,
   * with no extra checks or caching.
   */
  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<Mapper<ArrayList<UserCardEntity>, CardResponseDto>> userCardMapperProvider,
      Provider<Mapper<ArrayList<BalanceItemEntity>, BalanceResponseDto>> balanceMapperProvider,
      Provider<Mapper<ArrayList<CardStmtItemEntity>, CardStmtResponseDto>> cardStmtMapperProvider,
      Provider<Mapper<ArrayList<CardUsesEntity>, WhoUsesResponseDto>> cardUsesMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successMessageMapperProvider,
      Provider<Mapper<VirtualCardCvvEntity, VirtualCardCvvDto>> virtualCardCvvMapperProvider,
      Provider<Mapper<CloseCreditCardEntity, CloseCreditCardDto>> closeCreditCardMapperProvider,
      Provider<CardListApi> apiProvider, Provider<CardDb> dbProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, userCardMapperProvider, balanceMapperProvider, cardStmtMapperProvider, cardUsesMapperProvider, successMessageMapperProvider, virtualCardCvvMapperProvider, closeCreditCardMapperProvider, apiProvider, dbProvider);
  }

  /**
   * Static so the repository can be built from ready-made values without a factory or providers,
   * for example by a component that already holds the mappers, API and store.
   */
  public static CardRepository provideRepository(RepositoryModule instance,
      Mapper<ArrayList<UserCardEntity>, CardResponseDto> userCardMapper,
      Mapper<ArrayList<BalanceItemEntity>, BalanceResponseDto> balanceMapper,
      Mapper<ArrayList<CardStmtItemEntity>, CardStmtResponseDto> cardStmtMapper,
      Mapper<ArrayList<CardUsesEntity>, WhoUsesResponseDto> cardUsesMapper,
      Mapper<SuccessMessageEntity, BaseSuccessResponseDto> successMessageMapper,
      Mapper<VirtualCardCvvEntity, VirtualCardCvvDto> virtualCardCvvMapper,
      Mapper<CloseCreditCardEntity, CloseCreditCardDto> closeCreditCardMapper, CardListApi api,
      CardDb db) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
    // null; otherwise it returns the same reference unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(userCardMapper, balanceMapper, cardStmtMapper, cardUsesMapper, successMessageMapper, virtualCardCvvMapper, closeCreditCardMapper, api, db));
  }
}
