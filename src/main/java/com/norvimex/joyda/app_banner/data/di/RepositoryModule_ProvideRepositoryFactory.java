/*
 * Supplies BannerRepository by collecting its three dependencies from providers and passing them
 * to RepositoryModule.provideRepository. The dependencies are the response mapper, the network
 * BannerApi and the local BannerDb. These match the types supplied by
 * MapperModule_ProvideMapper2Factory, ApiModule_ProvideApiFactory and DbModule_ProvideDbFactory,
 * so the repository sits at the end of that chain. create and the constructor take the providers
 * in the same order as provideRepository's parameters. A null repository from the module throws.
 */
package com.norvimex.joyda.app_banner.data.di;

import com.norvimex.joyda.app_banner.data.datastore.local.db.BannerDb;
import com.norvimex.joyda.app_banner.data.datastore.network.BannerApi;
import com.norvimex.joyda.app_banner.data.dto.BannersResponseDto;
import com.norvimex.joyda.app_banner.domain.entity.BannerEntity;
import com.norvimex.joyda.app_banner.domain.repository.BannerRepository;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<BannerRepository> {
  private final RepositoryModule module;

  private final Provider<Mapper<ArrayList<BannerEntity>, BannersResponseDto>> mapperProvider;

  private final Provider<BannerApi> apiProvider;

  private final Provider<BannerDb> dbProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<Mapper<ArrayList<BannerEntity>, BannersResponseDto>> mapperProvider,
      Provider<BannerApi> apiProvider, Provider<BannerDb> dbProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public BannerRepository get() {
    // Providers are queried in the order mapper, api, db on every get call. Any failure in
    // building one of them surfaces here before the module method runs.
    return provideRepository(module, mapperProvider.get(), apiProvider.get(), dbProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<Mapper<ArrayList<BannerEntity>, BannersResponseDto>> mapperProvider,
      Provider<BannerApi> apiProvider, Provider<BannerDb> dbProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, mapperProvider, apiProvider, dbProvider);
  }

  /**
   * Lets callers build the repository directly from ready instances, bypassing the providers.
   */
  public static BannerRepository provideRepository(RepositoryModule instance,
      Mapper<ArrayList<BannerEntity>, BannersResponseDto> mapper, BannerApi api, BannerDb db) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(mapper, api, db));
  }
}
