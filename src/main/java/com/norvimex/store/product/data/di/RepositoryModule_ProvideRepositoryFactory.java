/*
 * Builds a ProductRepository from three dependencies: the ProductWithLinks entity/DTO mapper, the
 * ProductApi and PrefsUtil. The instance keeps the module and one provider per dependency. Each
 * get() pulls one value from every provider and passes them, in that order, to the static
 * provideRepository. That method calls RepositoryModule and rejects a null result.
 */
package com.norvimex.store.product.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.olam.util.PrefsUtil;
import com.norvimex.store.detail.data.dto.ProductWithLinksDto;
import com.norvimex.store.detail.domain.entity.ProductWithLinksEntity;
import com.norvimex.store.product.data.datastore.ProductApi;
import com.norvimex.store.product.domain.repository.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<ProductRepository> {
  private final RepositoryModule module;

  private final Provider<Mapper<ProductWithLinksEntity, ProductWithLinksDto>> productWithLinksMapperProvider;

  private final Provider<ProductApi> apiProvider;

  private final Provider<PrefsUtil> prefsProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<Mapper<ProductWithLinksEntity, ProductWithLinksDto>> productWithLinksMapperProvider,
      Provider<ProductApi> apiProvider, Provider<PrefsUtil> prefsProvider) {
    this.module = module;
    this.productWithLinksMapperProvider = productWithLinksMapperProvider;
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ProductRepository get() {
    // Providers are read inside get() rather than in the constructor, so each repository is built
    // from whatever the providers hand out at that moment. No repository is kept by this class.
    return provideRepository(module, productWithLinksMapperProvider.get(), apiProvider.get(), prefsProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<Mapper<ProductWithLinksEntity, ProductWithLinksDto>> productWithLinksMapperProvider,
      Provider<ProductApi> apiProvider, Provider<PrefsUtil> prefsProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, productWithLinksMapperProvider, apiProvider, prefsProvider);
  }

  public static ProductRepository provideRepository(RepositoryModule instance,
      Mapper<ProductWithLinksEntity, ProductWithLinksDto> productWithLinksMapper, ProductApi api,
      PrefsUtil prefs) {
    // Throws a NullPointerException if RepositoryModule.provideRepository returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(productWithLinksMapper, api, prefs));
  }
}
