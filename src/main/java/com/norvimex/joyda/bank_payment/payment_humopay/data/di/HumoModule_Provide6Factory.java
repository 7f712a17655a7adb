/*
 * Builds the HCEAPI object from seven inputs: a RootBeer, the Application, an HTTPClient and four
 * listener objects for transaction status, transactions, cards and wallet. get() resolves every
 * provider in a fixed order and passes the values straight to HumoModule.provide6. The HTTPClient
 * and all four listener types match the types built by the Provide5, Provide4, Provide3, Provide2
 * and Provide7 factories, so this factory sits at the end of that chain. The module's result is
 * returned as is, without the Preconditions null check the other factories apply, so whatever
 * provide6 returns is what get() yields.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.di;

import android.app.Application;

import com.d8corporation.hce.HCEAPI;
import com.d8corporation.hce.http.HTTPClient;
import com.scottyab.rootbeer.RootBeer;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoCardListener;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoTransStatusProviderListener;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoTransactionListener;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoWalletListener;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HumoModule_Provide6Factory implements Factory<HCEAPI> {
  private final HumoModule module;

  private final Provider<RootBeer> rootBeerProvider;

  private final Provider<Application> appProvider;

  private final Provider<HTTPClient> httpClientProvider;

  // Although it is named transactionProvider, this field is typed as the status listener, and it
  // feeds the transactionProvider argument of provide6.
  private final Provider<HumoTransStatusProviderListener> transactionProvider;

  private final Provider<HumoTransactionListener> transactionListenerProvider;

  private final Provider<HumoCardListener> cardListenerProvider;

  private final Provider<HumoWalletListener> walletListenerProvider;

  public HumoModule_Provide6Factory(HumoModule module, Provider<RootBeer> rootBeerProvider,
      Provider<Application> appProvider, Provider<HTTPClient> httpClientProvider,
      Provider<HumoTransStatusProviderListener> transactionProvider,
      Provider<HumoTransactionListener> transactionListenerProvider,
      Provider<HumoCardListener> cardListenerProvider,
      Provider<HumoWalletListener> walletListenerProvider) {
    this.module = module;
    this.rootBeerProvider = rootBeerProvider;
    this.appProvider = appProvider;
    this.httpClientProvider = httpClientProvider;
    this.transactionProvider = transactionProvider;
    this.transactionListenerProvider = transactionListenerProvider;
    this.cardListenerProvider = cardListenerProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  @Override
  public HCEAPI get() {
    // Java evaluates the arguments left to right before provide6 runs, so a failure in any
    // provider, for example a null check in an upstream factory, stops construction before the
    // module is called.
    return provide6(module, rootBeerProvider.get(), appProvider.get(), httpClientProvider.get(), transactionProvider.get(), transactionListenerProvider.get(), cardListenerProvider.get(), walletListenerProvider.get());
  }

  public static HumoModule_Provide6Factory create(HumoModule module,
      Provider<RootBeer> rootBeerProvider, Provider<Application> appProvider,
      Provider<HTTPClient> httpClientProvider,
      Provider<HumoTransStatusProviderListener> transactionProvider,
      Provider<HumoTransactionListener> transactionListenerProvider,
      Provider<HumoCardListener> cardListenerProvider,
      Provider<HumoWalletListener> walletListenerProvider) {
    // create() only stores the eight references, and nothing is resolved until get().
    return new HumoModule_Provide6Factory(module, rootBeerProvider, appProvider, httpClientProvider, transactionProvider, transactionListenerProvider, cardListenerProvider, walletListenerProvider);
  }

  public static HCEAPI provide6(HumoModule instance, RootBeer rootBeer, Application app,
      HTTPClient httpClient, HumoTransStatusProviderListener transactionProvider,
      HumoTransactionListener transactionListener, HumoCardListener cardListener,
      HumoWalletListener walletListener) {
    return instance.provide6(rootBeer, app, httpClient, transactionProvider, transactionListener, cardListener, walletListener);
  }
}
