/*
 * Hands a LocalDB to DbModule.provideDao and returns the resulting FavoriteDao, throwing a
 * NullPointerException if the module returns null. Each get() first asks dbProvider for the
 * database, so the scoping of that provider decides whether the same LocalDB is reused.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.di;

import com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.local.dao.FavoriteDao;
import com.norvimex.joyda.base.data.datastore.local.LocalDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideDaoFactory implements Factory<FavoriteDao> {
  private final DbModule module;

  private final Provider<LocalDB> dbProvider;

  public DbModule_ProvideDaoFactory(DbModule module, Provider<LocalDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FavoriteDao get() {
    return provideDao(module, dbProvider.get());
  }

  public static DbModule_ProvideDaoFactory create(DbModule module, Provider<LocalDB> dbProvider) {
    return new DbModule_ProvideDaoFactory(module, dbProvider);
  }

  public static FavoriteDao provideDao(DbModule instance, LocalDB db) {
    return Preconditions.checkNotNullFromProvides(instance.provideDao(db));
  }
}
