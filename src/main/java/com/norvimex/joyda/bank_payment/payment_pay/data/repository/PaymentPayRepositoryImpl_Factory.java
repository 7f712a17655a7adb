/*
 * Builds PaymentPayRepositoryImpl instances for Dagger from nine javax.inject Providers: seven
 * mappers, one PaymentPayApi and one PaymentHistoryDB. The providers are captured once at
 * construction and held unresolved. Each get() call resolves all nine and passes the results to
 * newInstance, which calls the repository constructor in the same positional order. create is a
 * static shortcut to the constructor, and newInstance lets code that already holds the resolved
 * objects skip the providers. The only state is the final provider fields, so one factory can
 * serve many get() calls.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.repository;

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
import com.norvimex.joyda.core.data.dto.IdValueDto;
import com.norvimex.joyda.core.data.dto.PayResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PayResponseEntity;
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PaymentPayRepositoryImpl_Factory implements Factory<PaymentPayRepositoryImpl> {
  /**
   * Supplies the mapper between PrepayResponseEntity and PaynetPrePayResponseDto. This and the
   * next six mapper providers differ only by type arguments, and those type arguments are what
   * stop the compiler from accepting one in another's slot.
   */
  private final Provider<Mapper<PrepayResponseEntity, PaynetPrePayResponseDto>> prepayResponseMapperProvider;

  private final Provider<Mapper<PayResponseEntity, PayResponseDto>> payResponseMapperProvider;

  private final Provider<Mapper<List<KeyValueEntity>, List<KeyValueDto>>> keyValueListMapperProvider;

  private final Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> idValueListMapperProvider;

  /**
   * Shares its entity side, List<KeyValueEntity>, with keyValueListMapperProvider but maps to
   * AmountListResponseDto instead of List<KeyValueDto>; the second type argument is all that tells
   * the two apart.
   */
  private final Provider<Mapper<List<KeyValueEntity>, AmountListResponseDto>> amountListMapperProvider;

  private final Provider<Mapper<FineAmountEntity, FineAmountDto>> fineAmountMapperProvider;

  private final Provider<Mapper<PaymentAdditionalEntity, PaymentAdditionalDto>> paymentAdditionalMapperProvider;

  /**
   * The network and local storage sources come last, after all the mappers, matching the last two
   * parameters of the repository constructor.
   */
  private final Provider<PaymentPayApi> apiProvider;

  private final Provider<PaymentHistoryDB> daoProvider;

  public PaymentPayRepositoryImpl_Factory(
      Provider<Mapper<PrepayResponseEntity, PaynetPrePayResponseDto>> prepayResponseMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payResponseMapperProvider,
      Provider<Mapper<List<KeyValueEntity>, List<KeyValueDto>>> keyValueListMapperProvider,
      Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> idValueListMapperProvider,
      Provider<Mapper<List<KeyValueEntity>, AmountListResponseDto>> amountListMapperProvider,
      Provider<Mapper<FineAmountEntity, FineAmountDto>> fineAmountMapperProvider,
      Provider<Mapper<PaymentAdditionalEntity, PaymentAdditionalDto>> paymentAdditionalMapperProvider,
      Provider<PaymentPayApi> apiProvider, Provider<PaymentHistoryDB> daoProvider) {
    // Only stores the providers and calls none of them, so nothing is resolved or checked until
    // get() runs; a null provider would surface only then, as a NullPointerException.
    this.prepayResponseMapperProvider = prepayResponseMapperProvider;
    this.payResponseMapperProvider = payResponseMapperProvider;
    this.keyValueListMapperProvider = keyValueListMapperProvider;
    this.idValueListMapperProvider = idValueListMapperProvider;
    this.amountListMapperProvider = amountListMapperProvider;
    this.fineAmountMapperProvider = fineAmountMapperProvider;
    this.paymentAdditionalMapperProvider = paymentAdditionalMapperProvider;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public PaymentPayRepositoryImpl get() {
    // Resolves the providers left to right, since Java evaluates arguments in order. If one
    // throws, the later ones are never asked and no repository is created. Whether each call gets
    // fresh or shared dependencies depends on how each provider is bound, not on this factory.
    return newInstance(prepayResponseMapperProvider.get(), payResponseMapperProvider.get(), keyValueListMapperProvider.get(), idValueListMapperProvider.get(), amountListMapperProvider.get(), fineAmountMapperProvider.get(), paymentAdditionalMapperProvider.get(), apiProvider.get(), daoProvider.get());
  }

  public static PaymentPayRepositoryImpl_Factory create(
      Provider<Mapper<PrepayResponseEntity, PaynetPrePayResponseDto>> prepayResponseMapperProvider,
        Provider<Mapper<PayResponseEntity, PayResponseDto>> payResponseMapperProvider,
        Provider<Mapper<List<KeyValueEntity>, List<KeyValueDto>>> keyValueListMapperProvider,
        Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> idValueListMapperProvider,
        Provider<Mapper<List<KeyValueEntity>, AmountListResponseDto>> amountListMapperProvider,
        Provider<Mapper<FineAmountEntity, FineAmountDto>> fineAmountMapperProvider,
        Provider<Mapper<PaymentAdditionalEntity, PaymentAdditionalDto>> paymentAdditionalMapperProvider,
        Provider<PaymentPayApi> apiProvider, Provider<PaymentHistoryDB> daoProvider) {
    // Gives the same result as calling the constructor directly, and the providers stay
    // unresolved.
    return new PaymentPayRepositoryImpl_Factory(prepayResponseMapperProvider, payResponseMapperProvider, keyValueListMapperProvider, idValueListMapperProvider, amountListMapperProvider, fineAmountMapperProvider, paymentAdditionalMapperProvider, apiProvider, daoProvider);
  }

  /**
   * Builds a new repository on every call with no caching, and takes already resolved objects
   * instead of providers.
   */
  public static PaymentPayRepositoryImpl newInstance(
      Mapper<PrepayResponseEntity, PaynetPrePayResponseDto> prepayResponseMapper,
      Mapper<PayResponseEntity, PayResponseDto> payResponseMapper,
      Mapper<List<KeyValueEntity>, List<KeyValueDto>> keyValueListMapper,
      Mapper<List<IdValueEntity>, List<IdValueDto>> idValueListMapper,
      Mapper<List<KeyValueEntity>, AmountListResponseDto> amountListMapper,
      Mapper<FineAmountEntity, FineAmountDto> fineAmountMapper,
      Mapper<PaymentAdditionalEntity, PaymentAdditionalDto> paymentAdditionalMapper,
      PaymentPayApi api, PaymentHistoryDB dao) {
    // The argument order must match the PaymentPayRepositoryImpl constructor exactly: seven
    // mappers, then api, then dao.
    return new PaymentPayRepositoryImpl(prepayResponseMapper, payResponseMapper, keyValueListMapper, idValueListMapper, amountListMapper, fineAmountMapper, paymentAdditionalMapper, api, dao);
  }
}
