/*
 * Builds HumoPayRepositoryImpl by calling its constructor directly with eleven dependencies: four
 * mappers, the HCEAPI object, the card, wallet and transaction listeners, preferences, the local
 * database and the network API. Construction stores only providers. get resolves each of them in
 * the order the constructor lists them and forwards the values to newInstance. Unlike the
 * module-based HumoPayRepository factory, no null check is applied to the result, because a
 * constructor call cannot yield null.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.repository;

import com.d8corporation.hce.HCEAPI;
import com.d8corporation.hce.dao.HCECard;
import com.norvimex.joyda.bank_payment.payment_humopay.data.datastore.local.HumopayDb;
import com.norvimex.joyda.bank_payment.payment_humopay.data.datastore.network.HumoPayApi;
import com.norvimex.joyda.bank_payment.payment_humopay.data.dto.DigitedCard;
import com.norvimex.joyda.bank_payment.payment_humopay.data.dto.HumoCardInfoDataDto;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoCardInfoEntity;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoCardListener;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoTransactionListener;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoWalletListener;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.olam.util.PrefsUtil;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class HumoPayRepositoryImpl_Factory implements Factory<HumoPayRepositoryImpl> {
  /**
   * The argument order in get and newInstance must match HumoPayRepositoryImpl's constructor. The
   * four Mapper parameters differ only in their type arguments, and those type arguments are what
   * stop a swapped pair from compiling.
   */
  private final Provider<Mapper<HumoCardInfoEntity, HumoCardInfoDataDto>> mapperProvider;

  private final Provider<Mapper<List<DigitedCardEntity>, List<DigitedCard>>> digitedCardListMapperProvider;

  private final Provider<Mapper<DigitedCardEntity, DigitedCard>> digitedCardMapperProvider;

  private final Provider<Mapper<DigitedCardEntity, HCECard>> hceCardMapperProvider;

  private final Provider<HCEAPI> hceApiProvider;

  private final Provider<HumoCardListener> cardListenerProvider;

  private final Provider<HumoWalletListener> walletListenerProvider;

  private final Provider<HumoTransactionListener> transactionListenerProvider;

  private final Provider<PrefsUtil> prefProvider;

  private final Provider<HumopayDb> dbProvider;

  private final Provider<HumoPayApi> apiProvider;

  /**
   * Stores the eleven providers without calling any of them, so no dependency is created until get
   * runs.
   */
  public HumoPayRepositoryImpl_Factory(
      Provider<Mapper<HumoCardInfoEntity, HumoCardInfoDataDto>> mapperProvider,
      Provider<Mapper<List<DigitedCardEntity>, List<DigitedCard>>> digitedCardListMapperProvider,
      Provider<Mapper<DigitedCardEntity, DigitedCard>> digitedCardMapperProvider,
      Provider<Mapper<DigitedCardEntity, HCECard>> hceCardMapperProvider,
      Provider<HCEAPI> hceApiProvider, Provider<HumoCardListener> cardListenerProvider,
      Provider<HumoWalletListener> walletListenerProvider,
      Provider<HumoTransactionListener> transactionListenerProvider,
      Provider<PrefsUtil> prefProvider, Provider<HumopayDb> dbProvider,
      Provider<HumoPayApi> apiProvider) {
    this.mapperProvider = mapperProvider;
    this.digitedCardListMapperProvider = digitedCardListMapperProvider;
    this.digitedCardMapperProvider = digitedCardMapperProvider;
    this.hceCardMapperProvider = hceCardMapperProvider;
    this.hceApiProvider = hceApiProvider;
    this.cardListenerProvider = cardListenerProvider;
    this.walletListenerProvider = walletListenerProvider;
    this.transactionListenerProvider = transactionListenerProvider;
    this.prefProvider = prefProvider;
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public HumoPayRepositoryImpl get() {
    // Each call resolves all eleven providers anew, left to right, and then constructs a new
    // repository. If any provider throws, the providers after it are not called and no repository
    // is built.
    return newInstance(mapperProvider.get(), digitedCardListMapperProvider.get(), digitedCardMapperProvider.get(), hceCardMapperProvider.get(), hceApiProvider.get(), cardListenerProvider.get(), walletListenerProvider.get(), transactionListenerProvider.get(), prefProvider.get(), dbProvider.get(), apiProvider.get());
  }

  /**
   * Static alternative to the constructor with identical arguments; it neither validates nor
   * caches.
   */
  public static HumoPayRepositoryImpl_Factory create(
      Provider<Mapper<HumoCardInfoEntity, HumoCardInfoDataDto>> mapperProvider,
      Provider<Mapper<List<DigitedCardEntity>, List<DigitedCard>>> digitedCardListMapperProvider,
      Provider<Mapper<DigitedCardEntity, DigitedCard>> digitedCardMapperProvider,
      Provider<Mapper<DigitedCardEntity, HCECard>> hceCardMapperProvider,
      Provider<HCEAPI> hceApiProvider, Provider<HumoCardListener> cardListenerProvider,
      Provider<HumoWalletListener> walletListenerProvider,
      Provider<HumoTransactionListener> transactionListenerProvider,
      Provider<PrefsUtil> prefProvider, Provider<HumopayDb> dbProvider,
      Provider<HumoPayApi> apiProvider) {
    return new HumoPayRepositoryImpl_Factory(mapperProvider, digitedCardListMapperProvider, digitedCardMapperProvider, hceCardMapperProvider, hceApiProvider, cardListenerProvider, walletListenerProvider, transactionListenerProvider, prefProvider, dbProvider, apiProvider);
  }

  /**
   * Constructs HumoPayRepositoryImpl from values that are already resolved, bypassing the
   * providers, for a caller that holds the dependencies itself. It performs no null checks on
   * them.
   */
  public static HumoPayRepositoryImpl newInstance(
      Mapper<HumoCardInfoEntity, HumoCardInfoDataDto> mapper,
      Mapper<List<DigitedCardEntity>, List<DigitedCard>> digitedCardListMapper,
      Mapper<DigitedCardEntity, DigitedCard> digitedCardMapper,
      Mapper<DigitedCardEntity, HCECard> hceCardMapper, HCEAPI hceApi,
      HumoCardListener cardListener, HumoWalletListener walletListener,
      HumoTransactionListener transactionListener, PrefsUtil pref, HumopayDb db,
      HumoPayApi api) {
    return new HumoPayRepositoryImpl(mapper, digitedCardListMapper, digitedCardMapper, hceCardMapper, hceApi, cardListener, walletListener, transactionListener, pref, db, api);
  }
}
