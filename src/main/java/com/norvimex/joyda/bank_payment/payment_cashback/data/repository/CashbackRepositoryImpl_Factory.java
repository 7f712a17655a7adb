/*
 * Builds CashbackRepositoryImpl instances for Dagger from four providers: three mappers between
 * cashback domain entities and data DTOs, and the CashbackApi. The providers are stored once at
 * construction. Each get() asks every provider for a value and hands the four results to
 * newInstance, which calls the repository constructor. create is the static way to build this
 * factory, and newInstance builds the repository directly from objects already at hand, with no
 * providers involved.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.data.repository;

import com.norvimex.joyda.bank_payment.payment_cashback.data.datastore.network.CashbackApi;
import com.norvimex.joyda.bank_payment.payment_cashback.data.dto.CashBackAccountDto;
import com.norvimex.joyda.bank_payment.payment_cashback.data.dto.CashBackAccountUpdateDto;
import com.norvimex.joyda.bank_payment.payment_cashback.data.dto.PaymentCashBackData;
import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.CashbackAccountEntity;
import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.CashbackAccountUpdateEntity;
import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CashbackRepositoryImpl_Factory implements Factory<CashbackRepositoryImpl> {
  private final Provider<Mapper<CashbackAccountEntity, CashBackAccountDto>> accountMapperProvider;

  /**
   * Unlike the account mappers, this mapper pairs a whole list of payment entities with a single
   * PaymentCashBackData.
   */
  private final Provider<Mapper<List<PaymentCashBackEntity>, PaymentCashBackData>> paymentsMapperProvider;

  private final Provider<Mapper<CashbackAccountUpdateEntity, CashBackAccountUpdateDto>> accountUpdateMapperProvider;

  private final Provider<CashbackApi> apiProvider;

  public CashbackRepositoryImpl_Factory(
      Provider<Mapper<CashbackAccountEntity, CashBackAccountDto>> accountMapperProvider,
      Provider<Mapper<List<PaymentCashBackEntity>, PaymentCashBackData>> paymentsMapperProvider,
      Provider<Mapper<CashbackAccountUpdateEntity, CashBackAccountUpdateDto>> accountUpdateMapperProvider,
      Provider<CashbackApi> apiProvider) {
    this.accountMapperProvider = accountMapperProvider;
    this.paymentsMapperProvider = paymentsMapperProvider;
    this.accountUpdateMapperProvider = accountUpdateMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CashbackRepositoryImpl get() {
    // Each call reads all four providers, in the constructor's parameter order, and returns a new
    // repository; nothing is cached in this factory.
    return newInstance(accountMapperProvider.get(), paymentsMapperProvider.get(), accountUpdateMapperProvider.get(), apiProvider.get());
  }

  public static CashbackRepositoryImpl_Factory create(
      Provider<Mapper<CashbackAccountEntity, CashBackAccountDto>> accountMapperProvider,
      Provider<Mapper<List<PaymentCashBackEntity>, PaymentCashBackData>> paymentsMapperProvider,
      Provider<Mapper<CashbackAccountUpdateEntity, CashBackAccountUpdateDto>> accountUpdateMapperProvider,
      Provider<CashbackApi> apiProvider) {
    return new CashbackRepositoryImpl_Factory(accountMapperProvider, paymentsMapperProvider, accountUpdateMapperProvider, apiProvider);
  }

  public static CashbackRepositoryImpl newInstance(
      Mapper<CashbackAccountEntity, CashBackAccountDto> accountMapper,
      Mapper<List<PaymentCashBackEntity>, PaymentCashBackData> paymentsMapper,
      Mapper<CashbackAccountUpdateEntity, CashBackAccountUpdateDto> accountUpdateMapper,
      CashbackApi api) {
    // Arguments are passed positionally, so their order here must stay in step with the
    // CashbackRepositoryImpl constructor's parameters.
    return new CashbackRepositoryImpl(accountMapper, paymentsMapper, accountUpdateMapper, api);
  }
}
