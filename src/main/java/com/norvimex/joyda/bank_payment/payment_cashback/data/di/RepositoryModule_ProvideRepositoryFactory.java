/*
 * Builds the CashbackRepository for Dagger from four dependencies: a mapper for cashback accounts,
 * a mapper from PaymentCashBackData to a list of payment entities, a mapper for account-update
 * results, and the CashbackApi. Each is held as a provider and resolved only when get() runs, then
 * passed to RepositoryModule.provideRepository in a fixed order. The mapper types are the ones the
 * MapperModule factories return, and CashbackApi is the type ApiModule's factory supplies.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for RepositoryModule.provideRepository, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<com.norvimex.joyda.bank_payment.payment_cashback.domain.repository.CashbackRepository> {
  // provideRepository is an instance method of this module, so the module is held for every get().
  private final RepositoryModule module;

  // Carries the CashbackAccountEntity to CashBackAccountDto mapper, the type provideMapper1
  // returns.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.CashbackAccountEntity, com.norvimex.joyda.bank_payment.payment_cashback.data.dto.CashBackAccountDto>> mapper2Provider;

  // Carries the list mapper, the type provideMapper2 returns.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity>, com.norvimex.joyda.bank_payment.payment_cashback.data.dto.PaymentCashBackData>> mapper3Provider;

  // Carries the account-update mapper, the type provideMapper3 returns.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.CashbackAccountUpdateEntity, com.norvimex.joyda.bank_payment.payment_cashback.data.dto.CashBackAccountUpdateDto>> mapper4Provider;

  // Resolved last in get(), after all three mappers.
  private final Provider<com.norvimex.joyda.bank_payment.payment_cashback.data.datastore.network.CashbackApi> apiProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.CashbackAccountEntity, com.norvimex.joyda.bank_payment.payment_cashback.data.dto.CashBackAccountDto>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity>, com.norvimex.joyda.bank_payment.payment_cashback.data.dto.PaymentCashBackData>> mapper3Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.CashbackAccountUpdateEntity, com.norvimex.joyda.bank_payment.payment_cashback.data.dto.CashBackAccountUpdateDto>> mapper4Provider, Provider<com.norvimex.joyda.bank_payment.payment_cashback.data.datastore.network.CashbackApi> apiProvider) {
    this.module = module;
    this.mapper2Provider = mapper2Provider;
    this.mapper3Provider = mapper3Provider;
    this.mapper4Provider = mapper4Provider;
    this.apiProvider = apiProvider;
  }

  @Override
  public com.norvimex.joyda.bank_payment.payment_cashback.domain.repository.CashbackRepository get() {
    // Each get() resolves all four providers left to right, the api last, and calls
    // provideRepository again; this factory caches nothing.
    return provideRepository(module, mapper2Provider.get(), mapper3Provider.get(), mapper4Provider.get(), apiProvider.get());
  }

  // Static entry for the component; it receives providers, so none of the four dependencies is
  // built until get().
  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.CashbackAccountEntity, com.norvimex.joyda.bank_payment.payment_cashback.data.dto.CashBackAccountDto>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity>, com.norvimex.joyda.bank_payment.payment_cashback.data.dto.PaymentCashBackData>> mapper3Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.CashbackAccountUpdateEntity, com.norvimex.joyda.bank_payment.payment_cashback.data.dto.CashBackAccountUpdateDto>> mapper4Provider, Provider<com.norvimex.joyda.bank_payment.payment_cashback.data.datastore.network.CashbackApi> apiProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, mapper2Provider, mapper3Provider, mapper4Provider, apiProvider);
  }

  public static com.norvimex.joyda.bank_payment.payment_cashback.domain.repository.CashbackRepository provideRepository(RepositoryModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.CashbackAccountEntity, com.norvimex.joyda.bank_payment.payment_cashback.data.dto.CashBackAccountDto> mapper2, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity>, com.norvimex.joyda.bank_payment.payment_cashback.data.dto.PaymentCashBackData> mapper3, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.CashbackAccountUpdateEntity, com.norvimex.joyda.bank_payment.payment_cashback.data.dto.CashBackAccountUpdateDto> mapper4, com.norvimex.joyda.bank_payment.payment_cashback.data.datastore.network.CashbackApi api) {
    // A null repository from the module becomes a NullPointerException here, rather than at the
    // first repository call.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(mapper2, mapper3, mapper4, api));
  }
}
