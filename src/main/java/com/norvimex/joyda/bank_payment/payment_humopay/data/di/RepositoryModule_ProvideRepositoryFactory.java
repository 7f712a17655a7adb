/*
 * Supplies a HumoPayRepository to the dependency graph by passing eleven dependencies, together
 * with a RepositoryModule instance, to that module's provideRepository method. The constructor and
 * create only store the module and the providers. Nothing is resolved until get is called, and get
 * then asks each provider for its value in parameter order. The static provideRepository makes the
 * actual call and rejects a null result, so a caller that already holds the dependencies can skip
 * the providers.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.di;

import com.d8corporation.hce.HCEAPI;
import com.d8corporation.hce.dao.HCECard;
import com.norvimex.joyda.bank_payment.payment_humopay.data.datastore.local.HumopayDb;
import com.norvimex.joyda.bank_payment.payment_humopay.data.datastore.network.HumoPayApi;
import com.norvimex.joyda.bank_payment.payment_humopay.data.dto.DigitedCard;
import com.norvimex.joyda.bank_payment.payment_humopay.data.dto.HumoCardInfoDataDto;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoCardInfoEntity;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoCardListener;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoPayRepository;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoTransactionListener;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoWalletListener;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.olam.util.PrefsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements the javax.inject Provider contract through Dagger's Factory, so each call to get
 * yields a repository built from freshly resolved dependencies.
 */
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<HumoPayRepository> {
  /**
   * The module whose provideRepository builds the repository; every get call delegates to this
   * same module object.
   */
  private final RepositoryModule module;

  /**
   * Each Provider field stays unresolved until get runs, so a dependency is looked up on every
   * call rather than at construction. Whether a provider hands back a shared or a new object
   * depends on how it is bound.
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
   * Only stores references. No provider is invoked here, so building this factory creates no
   * dependency, and the arguments are not checked for null at this point.
   */
  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<Mapper<HumoCardInfoEntity, HumoCardInfoDataDto>> mapperProvider,
      Provider<Mapper<List<DigitedCardEntity>, List<DigitedCard>>> digitedCardListMapperProvider,
      Provider<Mapper<DigitedCardEntity, DigitedCard>> digitedCardMapperProvider,
      Provider<Mapper<DigitedCardEntity, HCECard>> hceCardMapperProvider,
      Provider<HCEAPI> hceApiProvider, Provider<HumoCardListener> cardListenerProvider,
      Provider<HumoWalletListener> walletListenerProvider,
      Provider<HumoTransactionListener> transactionListenerProvider,
      Provider<PrefsUtil> prefProvider, Provider<HumopayDb> dbProvider,
      Provider<HumoPayApi> apiProvider) {
    this.module = module;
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
  public HumoPayRepository get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order listed.
    // If one throws, the later providers are not asked and the module is never called.
    return provideRepository(module, mapperProvider.get(), digitedCardListMapperProvider.get(), digitedCardMapperProvider.get(), hceCardMapperProvider.get(), hceApiProvider.get(), cardListenerProvider.get(), walletListenerProvider.get(), transactionListenerProvider.get(), prefProvider.get(), dbProvider.get(), apiProvider.get());
  }

  /**
   * Static alternative to the constructor with identical arguments; it adds no checks and no
   * caching.
   */
  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<Mapper<HumoCardInfoEntity, HumoCardInfoDataDto>> mapperProvider,
      Provider<Mapper<List<DigitedCardEntity>, List<DigitedCard>>> digitedCardListMapperProvider,
      Provider<Mapper<DigitedCardEntity, DigitedCard>> digitedCardMapperProvider,
      Provider<Mapper<DigitedCardEntity, HCECard>> hceCardMapperProvider,
      Provider<HCEAPI> hceApiProvider, Provider<HumoCardListener> cardListenerProvider,
      Provider<HumoWalletListener> walletListenerProvider,
      Provider<HumoTransactionListener> transactionListenerProvider,
      Provider<PrefsUtil> prefProvider, Provider<HumopayDb> dbProvider,
      Provider<HumoPayApi> apiProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, mapperProvider, digitedCardListMapperProvider, digitedCardMapperProvider, hceCardMapperProvider, hceApiProvider, cardListenerProvider, walletListenerProvider, transactionListenerProvider, prefProvider, dbProvider, apiProvider);
  }

  /**
   * Calls the module with values that are already resolved, so it can be used without any
   * Provider. The arguments themselves are passed through unchecked.
   */
  public static HumoPayRepository provideRepository(RepositoryModule instance,
      Mapper<HumoCardInfoEntity, HumoCardInfoDataDto> mapper,
      Mapper<List<DigitedCardEntity>, List<DigitedCard>> digitedCardListMapper,
      Mapper<DigitedCardEntity, DigitedCard> digitedCardMapper,
      Mapper<DigitedCardEntity, HCECard> hceCardMapper, HCEAPI hceApi, HumoCardListener cardListener,
      HumoWalletListener walletListener, HumoTransactionListener transactionListener,
      PrefsUtil pref, HumopayDb db, HumoPayApi api) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null,
    // so get never hands out a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(mapper, digitedCardListMapper, digitedCardMapper, hceCardMapper, hceApi, cardListener, walletListener, transactionListener, pref, db, api));
  }
}
