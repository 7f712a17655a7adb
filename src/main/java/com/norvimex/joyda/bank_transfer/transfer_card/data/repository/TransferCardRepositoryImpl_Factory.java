/*
 * Assembles TransferCardRepositoryImpl instances for dependency injection from four Mappers
 * (prepay, pay response, receivers, card holder) plus a TransferCardApi. The constructor and
 * create only store the five Providers. No dependency is resolved until get() queries each
 * provider and hands the results to newInstance. Every parameter here has a distinct type.
 * Reordering the arguments at any of the three call sites therefore fails to compile instead of
 * silently swapping two mappers.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.data.repository;

import com.norvimex.joyda.bank_transfer.transfer_card.data.datastore.network.TransferCardApi;
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.CheckCardHolderDto;
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.P2PReceiversResponseDto;
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto;
import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.CheckCardHolderEntity;
import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.P2PReceiversEntity;
import com.norvimex.joyda.core.data.dto.PayResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PayResponseEntity;
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class TransferCardRepositoryImpl_Factory implements Factory<TransferCardRepositoryImpl> {
  /**
   * The prepay mapper pairs PrepayResponseEntity with PrePayTransferResponseDataDto. Its generic
   * types differ from the pay-response mapper's, which keeps the two from being confused.
   */
  private final Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> prepayMapperProvider;

  private final Provider<Mapper<PayResponseEntity, PayResponseDto>> payResponseMapperProvider;

  /**
   * The entity side of this mapper is an ArrayList of P2PReceiversEntity. It pairs one
   * P2PReceiversResponseDto with a whole list of receivers, unlike the other mappers, which each
   * pair with a single entity.
   */
  private final Provider<Mapper<ArrayList<P2PReceiversEntity>, P2PReceiversResponseDto>> receiversMapperProvider;

  private final Provider<Mapper<CheckCardHolderEntity, CheckCardHolderDto>> cardHolderMapperProvider;

  private final Provider<TransferCardApi> apiProvider;

  /**
   * Only stores the providers. Because nothing is resolved here, a provider whose dependency is
   * not yet available does not fail at factory construction.
   */
  public TransferCardRepositoryImpl_Factory(
      Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> prepayMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payResponseMapperProvider,
      Provider<Mapper<ArrayList<P2PReceiversEntity>, P2PReceiversResponseDto>> receiversMapperProvider,
      Provider<Mapper<CheckCardHolderEntity, CheckCardHolderDto>> cardHolderMapperProvider,
      Provider<TransferCardApi> apiProvider) {
    this.prepayMapperProvider = prepayMapperProvider;
    this.payResponseMapperProvider = payResponseMapperProvider;
    this.receiversMapperProvider = receiversMapperProvider;
    this.cardHolderMapperProvider = cardHolderMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TransferCardRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order. If
    // one throws, the providers after it are not queried and no repository is built. A new
    // repository is constructed on each successful call.
    return newInstance(prepayMapperProvider.get(), payResponseMapperProvider.get(), receiversMapperProvider.get(), cardHolderMapperProvider.get(), apiProvider.get());
  }

  /**
   * A static entry point that does the same as the constructor, for wiring code that obtains
   * factories through create.
   */
  public static TransferCardRepositoryImpl_Factory create(
      Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> prepayMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payResponseMapperProvider,
      Provider<Mapper<ArrayList<P2PReceiversEntity>, P2PReceiversResponseDto>> receiversMapperProvider,
      Provider<Mapper<CheckCardHolderEntity, CheckCardHolderDto>> cardHolderMapperProvider,
      Provider<TransferCardApi> apiProvider) {
    return new TransferCardRepositoryImpl_Factory(prepayMapperProvider, payResponseMapperProvider, receiversMapperProvider, cardHolderMapperProvider, apiProvider);
  }

  /**
   * Constructs the repository from already-resolved dependencies and skips the providers. get()
   * relies on it, and it can also be called directly when concrete instances are at hand.
   */
  public static TransferCardRepositoryImpl newInstance(
      Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto> prepayMapper,
      Mapper<PayResponseEntity, PayResponseDto> payResponseMapper,
      Mapper<ArrayList<P2PReceiversEntity>, P2PReceiversResponseDto> receiversMapper,
      Mapper<CheckCardHolderEntity, CheckCardHolderDto> cardHolderMapper, TransferCardApi api) {
    return new TransferCardRepositoryImpl(prepayMapper, payResponseMapper, receiversMapper, cardHolderMapper, api);
  }
}
