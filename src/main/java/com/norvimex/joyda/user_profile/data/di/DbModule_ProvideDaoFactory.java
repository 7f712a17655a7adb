/*
 * Supplies UserHomeWidgetDao to Dagger by passing the LocalDB from its Provider to
 * DbModule.provideDao. Each get() call asks the Provider for the database first. A null DAO from
 * the module method makes checkNotNullFromProvides throw instead of being injected.
 */
package com.norvimex.joyda.user_profile.data.di;

import com.norvimex.joyda.base.data.datastore.local.LocalDB;
import com.norvimex.joyda.user_profile.data.datastore.local.dao.UserHomeWidgetDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideDaoFactory implements Factory<UserHomeWidgetDao> {
  private final DbModule module;

  private final Provider<LocalDB> dbProvider;

  public DbModule_ProvideDaoFactory(DbModule module, Provider<LocalDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserHomeWidgetDao get() {
    return provideDao(module, dbProvider.get());
  }

  public static DbModule_ProvideDaoFactory create(DbModule module, Provider<LocalDB> dbProvider) {
    return new DbModule_ProvideDaoFactory(module, dbProvider);
  }

  public static UserHomeWidgetDao provideDao(DbModule instance, LocalDB db) {
    return Preconditions.checkNotNullFromProvides(instance.provideDao(db));
  }
}
