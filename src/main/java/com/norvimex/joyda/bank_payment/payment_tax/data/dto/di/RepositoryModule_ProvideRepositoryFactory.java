/*
 * Produces a TaxRepository from a PaymentPayApi through a RepositoryModule instance held by the
 * factory. DomainModule_ProvideTaxUseCaseFactory, by contrast, reaches its module through a static
 * INSTANCE.
 */
package com.norvimex.joyda.bank_payment.payment_tax.data.dto.di;

import com.norvimex.joyda.bank_payment.payment_pay.data.datastore.network.PaymentPayApi;
import com.norvimex.joyda.bank_payment.payment_tax.data.dto.repository.TaxRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<TaxRepository> {
  // The module is supplied once through create() or the constructor. The same module object is
  // then used for every get() call.
  private final RepositoryModule module;

  private final Provider<PaymentPayApi> apiProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<PaymentPayApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TaxRepository get() {
    // The api is resolved from its provider on each call and then handed to the module method.
    return provideRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<PaymentPayApi> apiProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, apiProvider);
  }

  public static TaxRepository provideRepository(RepositoryModule instance, PaymentPayApi api) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(api));
  }
}
