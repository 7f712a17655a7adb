/*
 * Assembles the SearchRepository from four dependencies: the goods mapper, the search API,
 * PrefsUtil and the search-history database. All four are pulled fresh from their providers and
 * passed to RepositoryModule.provideRepository each time a repository is requested. Nothing is
 * cached here, so repeated get() calls reach the module every time.
 */
package com.norvimex.joyda.search.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for RepositoryModule.provideRepository, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<com.norvimex.joyda.search.domain.repository.SearchRepository> {
  private final RepositoryModule module;

  // Same type that MapperModule_ProvideMapper2Factory produces, so that factory can supply the
  // response-to-entities mapper.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.search.domain.entity.SearchGoodEntity>, com.norvimex.joyda.search.data.dto.SearchGoodDto>> mapperProvider;

  // Type produced by ApiModule_ProvideApiFactory.
  private final Provider<com.norvimex.joyda.search.data.datastore.network.SearchApi> apiProvider;

  private final Provider<com.norvimex.olam.util.PrefsUtil> prefsUtilProvider;

  // Type produced by DbModule_ProvideDbFactory, which itself needs a SearchHistoryDao.
  private final Provider<com.norvimex.joyda.search.data.datastore.network.local.database.SearchHistoryDb> dbProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.search.domain.entity.SearchGoodEntity>, com.norvimex.joyda.search.data.dto.SearchGoodDto>> mapperProvider, Provider<com.norvimex.joyda.search.data.datastore.network.SearchApi> apiProvider, Provider<com.norvimex.olam.util.PrefsUtil> prefsUtilProvider, Provider<com.norvimex.joyda.search.data.datastore.network.local.database.SearchHistoryDb> dbProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.apiProvider = apiProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public com.norvimex.joyda.search.domain.repository.SearchRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in the order mapper, api,
    // prefsUtil, db. If one throws, the providers after it are not asked and no repository is
    // built.
    return provideRepository(module, mapperProvider.get(), apiProvider.get(), prefsUtilProvider.get(), dbProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.search.domain.entity.SearchGoodEntity>, com.norvimex.joyda.search.data.dto.SearchGoodDto>> mapperProvider, Provider<com.norvimex.joyda.search.data.datastore.network.SearchApi> apiProvider, Provider<com.norvimex.olam.util.PrefsUtil> prefsUtilProvider, Provider<com.norvimex.joyda.search.data.datastore.network.local.database.SearchHistoryDb> dbProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, mapperProvider, apiProvider, prefsUtilProvider, dbProvider);
  }

  public static com.norvimex.joyda.search.domain.repository.SearchRepository provideRepository(RepositoryModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.search.domain.entity.SearchGoodEntity>, com.norvimex.joyda.search.data.dto.SearchGoodDto> mapper, com.norvimex.joyda.search.data.datastore.network.SearchApi api, com.norvimex.olam.util.PrefsUtil prefsUtil, com.norvimex.joyda.search.data.datastore.network.local.database.SearchHistoryDb db) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(mapper, api, prefsUtil, db));
  }
}
