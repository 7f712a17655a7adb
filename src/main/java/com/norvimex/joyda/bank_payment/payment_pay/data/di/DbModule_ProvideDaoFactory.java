/*
 * Dagger factory that builds a PaymentHistoryDao by passing the LocalDB from its provider to
 * DbModule.provideDao.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.di;

import com.norvimex.joyda.bank_payment.payment_pay.data.datastore.network.local.dao.PaymentHistoryDao;
import com.norvimex.joyda.base.data.datastore.local.LocalDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideDaoFactory implements Factory<PaymentHistoryDao> {
  private final DbModule module;

  private final Provider<LocalDB> dbProvider;

  public DbModule_ProvideDaoFactory(DbModule module, Provider<LocalDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PaymentHistoryDao get() {
    // Each call asks the provider for the database and invokes the module again; nothing is cached
    // in this factory.
    return provideDao(module, dbProvider.get());
  }

  public static DbModule_ProvideDaoFactory create(DbModule module, Provider<LocalDB> dbProvider) {
    return new DbModule_ProvideDaoFactory(module, dbProvider);
  }

  /**
   * Throws NullPointerException if the module returns null instead of handing null to the
   * injection site.
   */
  public static PaymentHistoryDao provideDao(DbModule instance, LocalDB db) {
    return Preconditions.checkNotNullFromProvides(instance.provideDao(db));
  }
}
