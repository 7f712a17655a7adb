/*
 * Supplies the DigitCardDao by taking a LocalDB from its provider and asking DbModule.provideDao
 * to produce the dao from it.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.di;

import com.norvimex.joyda.bank_payment.payment_humopay.data.dao.DigitCardDao;
import com.norvimex.joyda.base.data.datastore.local.LocalDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_ProvideDaoFactory implements Factory<DigitCardDao> {
  private final DbModule module;

  private final Provider<LocalDB> dbProvider;

  public DbModule_ProvideDaoFactory(DbModule module, Provider<LocalDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DigitCardDao get() {
    // Each get() resolves the database again and then delegates, and this class caches no result.
    return provideDao(module, dbProvider.get());
  }

  public static DbModule_ProvideDaoFactory create(DbModule module, Provider<LocalDB> dbProvider) {
    return new DbModule_ProvideDaoFactory(module, dbProvider);
  }

  public static DigitCardDao provideDao(DbModule instance, LocalDB db) {
    // A null dao from the module is rejected here with a NullPointerException instead of being
    // passed on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideDao(db));
  }
}
