/*
 * Dagger factory that builds a PaymentHistoryDB from a PaymentHistoryDao, so in this binding the
 * database depends on the dao, not the other way round.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.di;

import com.norvimex.joyda.bank_payment.payment_pay.data.datastore.network.local.PaymentHistoryDB;
import com.norvimex.joyda.bank_payment.payment_pay.data.datastore.network.local.dao.PaymentHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideDbFactory implements Factory<PaymentHistoryDB> {
  private final DbModule module;

  private final Provider<PaymentHistoryDao> daoProvider;

  public DbModule_ProvideDbFactory(DbModule module, Provider<PaymentHistoryDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public PaymentHistoryDB get() {
    // Resolves the dao on every call, then invokes the module; nothing is cached in this factory.
    return provideDb(module, daoProvider.get());
  }

  public static DbModule_ProvideDbFactory create(DbModule module,
      Provider<PaymentHistoryDao> daoProvider) {
    return new DbModule_ProvideDbFactory(module, daoProvider);
  }

  /**
   * Throws NullPointerException if DbModule.provideDb returns null, so a null database never
   * reaches an injection site.
   */
  public static PaymentHistoryDB provideDb(DbModule instance, PaymentHistoryDao dao) {
    return Preconditions.checkNotNullFromProvides(instance.provideDb(dao));
  }
}
