/*
 * Builds PaymentSubScribeRepositoryImpl from three mappers and a PaymentSubScribeApi. The
 * subscription mapper is typed on ArrayList<SubscribeEntity> and ArrayList<SubscribeResponseDto>.
 * The prepay mapper pairs PrepayResponseEntity with PrePayTransferResponseDataDto from the
 * transfer_card package, and the pay mapper pairs PayResponseEntity with PayResponseDto from core.
 * The factory keeps one provider per dependency, and get() resolves all four. newInstance then
 * passes them to the repository constructor in the same order.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.data.repository;

import com.norvimex.joyda.bank_payment.payment_subscribe.data.datastore.network.PaymentSubScribeApi;
import com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeResponseDto;
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeEntity;
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto;
import com.norvimex.joyda.core.data.dto.PayResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PayResponseEntity;
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PaymentSubScribeRepositoryImpl_Factory implements Factory<PaymentSubScribeRepositoryImpl> {
  private final Provider<Mapper<ArrayList<SubscribeEntity>, ArrayList<SubscribeResponseDto>>> subscribeMapperProvider;

  /**
   * PrePayTransferResponseDataDto lives in the bank_transfer feature, so changing that type also
   * changes the mapper type this factory requires.
   */
  private final Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> prepayMapperProvider;

  private final Provider<Mapper<PayResponseEntity, PayResponseDto>> payMapperProvider;

  private final Provider<PaymentSubScribeApi> apiProvider;

  public PaymentSubScribeRepositoryImpl_Factory(
      Provider<Mapper<ArrayList<SubscribeEntity>, ArrayList<SubscribeResponseDto>>> subscribeMapperProvider,
      Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> prepayMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payMapperProvider,
      Provider<PaymentSubScribeApi> apiProvider) {
    this.subscribeMapperProvider = subscribeMapperProvider;
    this.prepayMapperProvider = prepayMapperProvider;
    this.payMapperProvider = payMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PaymentSubScribeRepositoryImpl get() {
    // Resolution runs left to right: subscribe mapper, prepay mapper, pay mapper, then the API. An
    // exception from any provider stops the rest, and no repository is built.
    return newInstance(subscribeMapperProvider.get(), prepayMapperProvider.get(), payMapperProvider.get(), apiProvider.get());
  }

  public static PaymentSubScribeRepositoryImpl_Factory create(
      Provider<Mapper<ArrayList<SubscribeEntity>, ArrayList<SubscribeResponseDto>>> subscribeMapperProvider,
      Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> prepayMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payMapperProvider,
      Provider<PaymentSubScribeApi> apiProvider) {
    return new PaymentSubScribeRepositoryImpl_Factory(subscribeMapperProvider, prepayMapperProvider, payMapperProvider, apiProvider);
  }

  /**
   * All four parameter types differ, so reordering arguments here or in create() is a compile
   * error rather than a silent swap.
   */
  public static PaymentSubScribeRepositoryImpl newInstance(
      Mapper<ArrayList<SubscribeEntity>, ArrayList<SubscribeResponseDto>> subscribeMapper,
      Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto> prepayMapper,
      Mapper<PayResponseEntity, PayResponseDto> payMapper, PaymentSubScribeApi api) {
    return new PaymentSubScribeRepositoryImpl(subscribeMapper, prepayMapper, payMapper, api);
  }
}
