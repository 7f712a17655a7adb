/*
 * Produces a FavoriteDb by passing a FavoriteDao to DbModule.provideDb and rejects a null result
 * with a NullPointerException. The DAO comes from daoProvider on every get(). A FavoriteDao is the
 * type DbModule_ProvideDaoFactory builds from a LocalDB, so construction runs in the order
 * LocalDB, then DAO, then FavoriteDb.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.di;

import com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.local.dao.FavoriteDao;
import com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.local.db.FavoriteDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideDbFactory implements Factory<FavoriteDb> {
  private final DbModule module;

  private final Provider<FavoriteDao> daoProvider;

  public DbModule_ProvideDbFactory(DbModule module, Provider<FavoriteDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public FavoriteDb get() {
    return provideDb(module, daoProvider.get());
  }

  public static DbModule_ProvideDbFactory create(DbModule module,
      Provider<FavoriteDao> daoProvider) {
    return new DbModule_ProvideDbFactory(module, daoProvider);
  }

  public static FavoriteDb provideDb(DbModule instance, FavoriteDao dao) {
    return Preconditions.checkNotNullFromProvides(instance.provideDb(dao));
  }
}
