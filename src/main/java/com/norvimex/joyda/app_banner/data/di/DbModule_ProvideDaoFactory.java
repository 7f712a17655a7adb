/*
 * Supplies BannerDao by taking a LocalDB from its provider and handing it to DbModule.provideDao.
 * The static create builds the factory, and the static provideDao can be called without one. If
 * the module method returns null, checkNotNullFromProvides throws rather than letting null reach a
 * consumer.
 */
package com.norvimex.joyda.app_banner.data.di;

import com.norvimex.joyda.app_banner.data.datastore.local.dao.BannerDao;
import com.norvimex.joyda.base.data.datastore.local.LocalDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideDaoFactory implements Factory<BannerDao> {
  private final DbModule module;

  private final Provider<LocalDB> dbProvider;

  public DbModule_ProvideDaoFactory(DbModule module, Provider<LocalDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BannerDao get() {
    // The database is fetched from its provider anew on each get call before the dao is produced.
    return provideDao(module, dbProvider.get());
  }

  public static DbModule_ProvideDaoFactory create(DbModule module,
      Provider<LocalDB> dbProvider) {
    return new DbModule_ProvideDaoFactory(module, dbProvider);
  }

  public static BannerDao provideDao(DbModule instance, LocalDB db) {
    return Preconditions.checkNotNullFromProvides(instance.provideDao(db));
  }
}
