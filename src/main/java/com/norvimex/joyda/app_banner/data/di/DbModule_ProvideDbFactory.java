/*
 * Supplies BannerDb by taking a BannerDao from its provider and passing it to DbModule.provideDb.
 * The factory therefore depends on whatever binding supplies the dao, such as
 * DbModule_ProvideDaoFactory. A null result from the module method fails with an exception.
 */
package com.norvimex.joyda.app_banner.data.di;

import com.norvimex.joyda.app_banner.data.datastore.local.dao.BannerDao;
import com.norvimex.joyda.app_banner.data.datastore.local.db.BannerDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideDbFactory implements Factory<BannerDb> {
  private final DbModule module;

  private final Provider<BannerDao> daoProvider;

  public DbModule_ProvideDbFactory(DbModule module, Provider<BannerDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public BannerDb get() {
    // Each get call pulls a dao first and only then asks the module to build the db around it.
    return provideDb(module, daoProvider.get());
  }

  public static DbModule_ProvideDbFactory create(DbModule module,
      Provider<BannerDao> daoProvider) {
    return new DbModule_ProvideDbFactory(module, daoProvider);
  }

  public static BannerDb provideDb(DbModule instance, BannerDao dao) {
    return Preconditions.checkNotNullFromProvides(instance.provideDb(dao));
  }
}
