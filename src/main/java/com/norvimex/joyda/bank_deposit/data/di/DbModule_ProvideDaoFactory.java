/*
 * Supplies DepositDao by taking LocalDB from its provider and handing it to DbModule.provideDao.
 * The DAO returned is what the DepositDb factory consumes. Each get call goes back to the module,
 * with no caching.
 */
package com.norvimex.joyda.bank_deposit.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for DbModule.provideDao, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_ProvideDaoFactory implements Factory<com.norvimex.joyda.bank_deposit.data.datastore.local.dao.DepositDao> {
  private final DbModule module;

  private final Provider<com.norvimex.joyda.base.data.datastore.local.LocalDB> dbProvider;

  public DbModule_ProvideDaoFactory(DbModule module, Provider<com.norvimex.joyda.base.data.datastore.local.LocalDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public com.norvimex.joyda.bank_deposit.data.datastore.local.dao.DepositDao get() {
    // LocalDB is looked up lazily on each get.
    return provideDao(module, dbProvider.get());
  }

  public static DbModule_ProvideDaoFactory create(DbModule module, Provider<com.norvimex.joyda.base.data.datastore.local.LocalDB> dbProvider) {
    // Builds this factory from the module instance and a LocalDB provider.
    return new DbModule_ProvideDaoFactory(module, dbProvider);
  }

  public static com.norvimex.joyda.bank_deposit.data.datastore.local.dao.DepositDao provideDao(DbModule instance, com.norvimex.joyda.base.data.datastore.local.LocalDB db) {
    // A null from provideDao fails here with a message naming that method.
    return Preconditions.checkNotNullFromProvides(instance.provideDao(db));
  }
}
