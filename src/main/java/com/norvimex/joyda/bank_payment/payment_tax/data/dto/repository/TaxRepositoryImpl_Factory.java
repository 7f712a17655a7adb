/*
 * Builds TaxRepositoryImpl through its constructor. get() takes a PaymentPayApi from the provider
 * on each call and delegates to newInstance. newInstance builds one from an api the caller already
 * holds, without going through a provider.
 */
package com.norvimex.joyda.bank_payment.payment_tax.data.dto.repository;

import com.norvimex.joyda.bank_payment.payment_pay.data.datastore.network.PaymentPayApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaxRepositoryImpl_Factory implements Factory<TaxRepositoryImpl> {
  private final Provider<PaymentPayApi> apiProvider;

  public TaxRepositoryImpl_Factory(Provider<PaymentPayApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TaxRepositoryImpl get() {
    // Creates a new TaxRepositoryImpl on every call. Nothing is cached in this factory.
    return newInstance(apiProvider.get());
  }

  public static TaxRepositoryImpl_Factory create(Provider<PaymentPayApi> apiProvider) {
    return new TaxRepositoryImpl_Factory(apiProvider);
  }

  public static TaxRepositoryImpl newInstance(PaymentPayApi api) {
    return new TaxRepositoryImpl(api);
  }
}
