/*
 * Builds CardReissueRepositoryImpl objects for Dagger from five dependencies: the network
 * CardReissueApi and four Mappers that cover reissue amounts, success or status messages, loan
 * offer lists and virtual card lists. Each dependency is kept as a Provider and resolved only when
 * get runs. get then feeds the resolved values, in a fixed order, into newInstance, which calls
 * the repository constructor. create is the static entry point that wires the five providers into
 * a factory.
 */
package com.norvimex.joyda.bank_card.card_reissue.data.repository;

import com.norvimex.joyda.bank_card.card_reissue.data.datastore.network.CardReissueApi;
import com.norvimex.joyda.bank_card.card_reissue.data.dto.CardReissueAmountDto;
import com.norvimex.joyda.bank_card.card_reissue.data.dto.VirtualCardListDto;
import com.norvimex.joyda.bank_card.card_reissue.domain.entity.CardReissueAmountEntity;
import com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardListEntity;
import com.norvimex.joyda.bank_loan.data.dto.LoanOfertaResponseDto;
import com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity;
import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CardReissueRepositoryImpl_Factory implements Factory<CardReissueRepositoryImpl> {
  /**
   * All five provider fields are final and set once in the constructor, and none of them is
   * resolved there, so building the factory never touches the API or the mappers.
   */
  private final Provider<CardReissueApi> apiProvider;

  private final Provider<Mapper<CardReissueAmountEntity, CardReissueAmountDto>> amountMapperProvider;

  private final Provider<Mapper<SuccessMessageEntity, BaseStatusMessageDto>> successMessageMapperProvider;

  /**
   * The entity side of this mapper is a List<LoanOfertaEntity>, while the DTO side is a single
   * LoanOfertaResponseDto, so one response object corresponds to a whole list of entities.
   */
  private final Provider<Mapper<List<LoanOfertaEntity>, LoanOfertaResponseDto>> loanOfertaMapperProvider;

  private final Provider<Mapper<VirtualCardListEntity, VirtualCardListDto>> virtualCardListMapperProvider;

  /**
   * The parameter order (api, amount, success message, loan oferta, virtual card list) is the same
   * one that create, get and newInstance use, and it must stay aligned with the repository
   * constructor.
   */
  public CardReissueRepositoryImpl_Factory(Provider<CardReissueApi> apiProvider,
      Provider<Mapper<CardReissueAmountEntity, CardReissueAmountDto>> amountMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseStatusMessageDto>> successMessageMapperProvider,
      Provider<Mapper<List<LoanOfertaEntity>, LoanOfertaResponseDto>> loanOfertaMapperProvider,
      Provider<Mapper<VirtualCardListEntity, VirtualCardListDto>> virtualCardListMapperProvider) {
    this.apiProvider = apiProvider;
    this.amountMapperProvider = amountMapperProvider;
    this.successMessageMapperProvider = successMessageMapperProvider;
    this.loanOfertaMapperProvider = loanOfertaMapperProvider;
    this.virtualCardListMapperProvider = virtualCardListMapperProvider;
  }

  @Override
  public CardReissueRepositoryImpl get() {
    // The providers are resolved left to right in argument order, and a new repository is built on
    // each call. If any provider throws, the exception goes up from get, the later providers are
    // not resolved, and no repository is created.
    return newInstance(apiProvider.get(), amountMapperProvider.get(), successMessageMapperProvider.get(), loanOfertaMapperProvider.get(), virtualCardListMapperProvider.get());
  }

  public static CardReissueRepositoryImpl_Factory create(Provider<CardReissueApi> apiProvider,
      Provider<Mapper<CardReissueAmountEntity, CardReissueAmountDto>> amountMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseStatusMessageDto>> successMessageMapperProvider,
      Provider<Mapper<List<LoanOfertaEntity>, LoanOfertaResponseDto>> loanOfertaMapperProvider,
      Provider<Mapper<VirtualCardListEntity, VirtualCardListDto>> virtualCardListMapperProvider) {
    return new CardReissueRepositoryImpl_Factory(apiProvider, amountMapperProvider, successMessageMapperProvider, loanOfertaMapperProvider, virtualCardListMapperProvider);
  }

  /**
   * All four mapper parameters share the Mapper interface and differ only in their type arguments,
   * so those generics are what stop two mappers from being passed in each other's slot at compile
   * time.
   */
  public static CardReissueRepositoryImpl newInstance(CardReissueApi api,
      Mapper<CardReissueAmountEntity, CardReissueAmountDto> amountMapper,
      Mapper<SuccessMessageEntity, BaseStatusMessageDto> successMessageMapper,
      Mapper<List<LoanOfertaEntity>, LoanOfertaResponseDto> loanOfertaMapper,
      Mapper<VirtualCardListEntity, VirtualCardListDto> virtualCardListMapper) {
    return new CardReissueRepositoryImpl(api, amountMapper, successMessageMapper, loanOfertaMapper, virtualCardListMapper);
  }
}
