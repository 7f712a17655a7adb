/*
 * Supplies a PaymentPayRepository by delegating to RepositoryModule.provideRepository. The factory
 * holds the module and one Provider for each dependency: seven mappers between domain entities and
 * DTOs, the PaymentPayApi and the PaymentHistoryDB. Nothing is resolved at construction. Each
 * get() pulls every provider once and passes the results to the static provideRepository, which
 * rejects a null result. Callers can build the factory through create(), or call provideRepository
 * directly with values they have already resolved.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.di;

import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity;
import com.norvimex.joyda.bank_payment.payment_pay.data.datastore.network.PaymentPayApi;
import com.norvimex.joyda.bank_payment.payment_pay.data.datastore.network.local.PaymentHistoryDB;
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.AmountListResponseDto;
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.FineAmountDto;
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto;
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PaymentAdditionalDto;
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PaynetPrePayResponseDto;
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.FineAmountEntity;
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity;
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.PaymentAdditionalEntity;
import com.norvimex.joyda.bank_payment.payment_pay.domain.repository.PaymentPayRepository;
import com.norvimex.joyda.core.data.dto.IdValueDto;
import com.norvimex.joyda.core.data.dto.PayResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PayResponseEntity;
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<PaymentPayRepository> {
  /**
   * Module whose provideRepository builds the result. It is called on every get(), so whether
   * repeated calls share one repository depends on that method.
   */
  private final RepositoryModule module;

  /**
   * Provider of the mapper between PrepayResponseEntity and PaynetPrePayResponseDto. Like every
   * mapper field here, its type names the entity first and the DTO second.
   */
  private final Provider<Mapper<PrepayResponseEntity, PaynetPrePayResponseDto>> prepayResponseMapperProvider;

  private final Provider<Mapper<PayResponseEntity, PayResponseDto>> payResponseMapperProvider;

  private final Provider<Mapper<List<KeyValueEntity>, List<KeyValueDto>>> keyValueListMapperProvider;

  private final Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> idValueListMapperProvider;

  /**
   * Shares the List<KeyValueEntity> side with keyValueListMapperProvider but pairs it with
   * AmountListResponseDto rather than a list of DTOs, so the two types are not interchangeable.
   */
  private final Provider<Mapper<List<KeyValueEntity>, AmountListResponseDto>> keyValueListAmountMapperProvider;

  private final Provider<Mapper<FineAmountEntity, FineAmountDto>> fineAmountMapperProvider;

  private final Provider<Mapper<PaymentAdditionalEntity, PaymentAdditionalDto>> paymentAdditionalMapperProvider;

  private final Provider<PaymentPayApi> apiProvider;

  /**
   * Provider of the PaymentHistoryDB, which is passed as the last argument to the module method.
   */
  private final Provider<PaymentHistoryDB> dbModuleProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<Mapper<PrepayResponseEntity, PaynetPrePayResponseDto>> prepayResponseMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payResponseMapperProvider, Provider<Mapper<List<KeyValueEntity>, List<KeyValueDto>>> keyValueListMapperProvider,
      Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> idValueListMapperProvider,
      Provider<Mapper<List<KeyValueEntity>, AmountListResponseDto>> keyValueListAmountMapperProvider,
      Provider<Mapper<FineAmountEntity, FineAmountDto>> fineAmountMapperProvider,
      Provider<Mapper<PaymentAdditionalEntity, PaymentAdditionalDto>> paymentAdditionalMapperProvider,
      Provider<PaymentPayApi> apiProvider, Provider<PaymentHistoryDB> dbModuleProvider) {
    // The constructor only stores references and calls no provider, so the providers may be wired
    // before the objects they yield exist.
    this.module = module;
    this.prepayResponseMapperProvider = prepayResponseMapperProvider;
    this.payResponseMapperProvider = payResponseMapperProvider;
    this.keyValueListMapperProvider = keyValueListMapperProvider;
    this.idValueListMapperProvider = idValueListMapperProvider;
    this.keyValueListAmountMapperProvider = keyValueListAmountMapperProvider;
    this.fineAmountMapperProvider = fineAmountMapperProvider;
    this.paymentAdditionalMapperProvider = paymentAdditionalMapperProvider;
    this.apiProvider = apiProvider;
    this.dbModuleProvider = dbModuleProvider;
  }

  /**
   * Every provider is asked again on each call. Whether the mappers, API or database are reused
   * across calls therefore depends on how those providers are bound.
   */
  @Override
  public PaymentPayRepository get() {
    // Arguments are fetched left to right in provideRepository's parameter order. Every mapper
    // parameter has a distinct generic type, so a misplaced argument fails to compile instead of
    // silently swapping mappers.
    return provideRepository(module, prepayResponseMapperProvider.get(), payResponseMapperProvider.get(), keyValueListMapperProvider.get(), idValueListMapperProvider.get(), keyValueListAmountMapperProvider.get(), fineAmountMapperProvider.get(), paymentAdditionalMapperProvider.get(), apiProvider.get(), dbModuleProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same providers in the same order and adds
   * nothing.
   */
  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<Mapper<PrepayResponseEntity, PaynetPrePayResponseDto>> prepayResponseMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payResponseMapperProvider, Provider<Mapper<List<KeyValueEntity>, List<KeyValueDto>>> keyValueListMapperProvider,
      Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> idValueListMapperProvider,
      Provider<Mapper<List<KeyValueEntity>, AmountListResponseDto>> keyValueListAmountMapperProvider,
      Provider<Mapper<FineAmountEntity, FineAmountDto>> fineAmountMapperProvider,
      Provider<Mapper<PaymentAdditionalEntity, PaymentAdditionalDto>> paymentAdditionalMapperProvider,
      Provider<PaymentPayApi> apiProvider, Provider<PaymentHistoryDB> dbModuleProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, prepayResponseMapperProvider, payResponseMapperProvider, keyValueListMapperProvider, idValueListMapperProvider, keyValueListAmountMapperProvider, fineAmountMapperProvider, paymentAdditionalMapperProvider, apiProvider, dbModuleProvider);
  }

  public static PaymentPayRepository provideRepository(RepositoryModule module,
      Mapper<PrepayResponseEntity, PaynetPrePayResponseDto> prepayResponseMapper,
      Mapper<PayResponseEntity, PayResponseDto> payResponseMapper,
      Mapper<List<KeyValueEntity>, List<KeyValueDto>> keyValueListMapper,
      Mapper<List<IdValueEntity>, List<IdValueDto>> idValueListMapper,
      Mapper<List<KeyValueEntity>, AmountListResponseDto> keyValueListAmountMapper,
      Mapper<FineAmountEntity, FineAmountDto> fineAmountMapper,
      Mapper<PaymentAdditionalEntity, PaymentAdditionalDto> paymentAdditionalMapper,
      PaymentPayApi api, PaymentHistoryDB dbModule) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(module.provideRepository(prepayResponseMapper, payResponseMapper, keyValueListMapper, idValueListMapper, keyValueListAmountMapper, fineAmountMapper, paymentAdditionalMapper, api, dbModule));
  }
}
