/*
 * Supplies WidgetDb to Dagger by passing a UserHomeWidgetDao from its Provider to
 * DbModule.provideDb. Resolving a WidgetDb therefore always resolves the DAO first. A null return
 * from provideDb makes checkNotNullFromProvides throw rather than hand null to an injection site.
 */
package com.norvimex.joyda.user_profile.data.di;

import com.norvimex.joyda.user_profile.data.datastore.local.dao.UserHomeWidgetDao;
import com.norvimex.joyda.user_profile.data.datastore.local.db.WidgetDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideDbFactory implements Factory<WidgetDb> {
  private final DbModule module;

  private final Provider<UserHomeWidgetDao> daoProvider;

  public DbModule_ProvideDbFactory(DbModule module, Provider<UserHomeWidgetDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public WidgetDb get() {
    return provideDb(module, daoProvider.get());
  }

  public static DbModule_ProvideDbFactory create(DbModule module,
      Provider<UserHomeWidgetDao> daoProvider) {
    return new DbModule_ProvideDbFactory(module, daoProvider);
  }

  public static WidgetDb provideDb(DbModule instance, UserHomeWidgetDao dao) {
    return Preconditions.checkNotNullFromProvides(instance.provideDb(dao));
  }
}
