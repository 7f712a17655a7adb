/*
 * Builds the MerchantRepository from nine dependencies: seven mappers between merchant-side
 * entities and DTOs, the MerchantApi and PrefsUtil. Each dependency's provider is kept instead of
 * its value, so building this factory creates none of them; they are queried only when get runs.
 * get passes the results to the static provideRepository, which calls
 * RepositoryModule.provideRepository. Arguments travel in one fixed order through the constructor,
 * create, get and provideRepository, with mapper7 placed between mapper2 and mapper3.
 */
package com.norvimex.store.merchant.data.di;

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
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<com.norvimex.store.merchant.domain.repository.MerchantRepository> {
  // The module instance whose provideRepository method builds the repository; it is passed to the
  // static method on every get.
  private final RepositoryModule module;

  // Mapper pairing a list of MerchantItemEntity with a single MerchantCategoryDto, so one category
  // DTO corresponds to a whole list of items.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.merchant.domain.entity.MerchantItemEntity>, com.norvimex.store.merchant.data.dto.MerchantCategoryDto>> mapperProvider;

  // Mapper pairing MerchantDataEntity with MerchantDataDto, one to one.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.MerchantDataEntity, com.norvimex.store.merchant.data.dto.MerchantDataDto>> mapper1Provider;

  // Like the category mapper, this pairs a list of BranchEntity with a single BranchDto.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.merchant.domain.entity.BranchEntity>, com.norvimex.store.merchant.data.dto.BranchDto>> mapper2Provider;

  // Has the same type that MapperModule_ProvideMapper9Factory provides, the list mapper for
  // CreditCardBranchEntity and CreditCardBranchListDto; it comes right after mapper2 in every
  // argument list.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity>, com.norvimex.store.merchant.data.dto.CreditCardBranchListDto>> mapper7Provider;

  // Mapper pairing CategoryProductEntity with CategoryProductDto.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.CategoryProductEntity, com.norvimex.store.merchant.data.dto.CategoryProductDto>> mapper3Provider;

  // Pairs ProductEntity and ProductDto, types from the store detail package rather than the
  // merchant one.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.ProductEntity, com.norvimex.store.detail.data.dto.ProductDto>> mapper4Provider;

  // Mapper pairing BranchAddressEntity with BranchAddressDto.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.BranchAddressEntity, com.norvimex.store.merchant.data.dto.BranchAddressDto>> mapper5Provider;

  // Network API for merchant data, handed to the module together with the mappers.
  private final Provider<com.norvimex.store.merchant.data.datastore.network.MerchantApi> apiProvider;

  // PrefsUtil provider, the last argument in each list.
  private final Provider<com.norvimex.olam.util.PrefsUtil> prefsUtilProvider;

  // Stores the providers without calling any of them, so nothing is built until get runs.
  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.merchant.domain.entity.MerchantItemEntity>, com.norvimex.store.merchant.data.dto.MerchantCategoryDto>> mapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.MerchantDataEntity, com.norvimex.store.merchant.data.dto.MerchantDataDto>> mapper1Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.merchant.domain.entity.BranchEntity>, com.norvimex.store.merchant.data.dto.BranchDto>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity>, com.norvimex.store.merchant.data.dto.CreditCardBranchListDto>> mapper7Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.CategoryProductEntity, com.norvimex.store.merchant.data.dto.CategoryProductDto>> mapper3Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.ProductEntity, com.norvimex.store.detail.data.dto.ProductDto>> mapper4Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.BranchAddressEntity, com.norvimex.store.merchant.data.dto.BranchAddressDto>> mapper5Provider, Provider<com.norvimex.store.merchant.data.datastore.network.MerchantApi> apiProvider, Provider<com.norvimex.olam.util.PrefsUtil> prefsUtilProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.mapper1Provider = mapper1Provider;
    this.mapper2Provider = mapper2Provider;
    this.mapper7Provider = mapper7Provider;
    this.mapper3Provider = mapper3Provider;
    this.mapper4Provider = mapper4Provider;
    this.mapper5Provider = mapper5Provider;
    this.apiProvider = apiProvider;
    this.prefsUtilProvider = prefsUtilProvider;
  }

  @Override
  public com.norvimex.store.merchant.domain.repository.MerchantRepository get() {
    // Each get asks all nine providers for a value, in field order, and has the module build a
    // repository from them; whether the same repository comes back depends on how the component
    // scopes this factory.
    return provideRepository(module, mapperProvider.get(), mapper1Provider.get(), mapper2Provider.get(), mapper7Provider.get(), mapper3Provider.get(), mapper4Provider.get(), mapper5Provider.get(), apiProvider.get(), prefsUtilProvider.get());
  }

  // Equivalent to the constructor, with the parameters in the same order.
  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.merchant.domain.entity.MerchantItemEntity>, com.norvimex.store.merchant.data.dto.MerchantCategoryDto>> mapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.MerchantDataEntity, com.norvimex.store.merchant.data.dto.MerchantDataDto>> mapper1Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.merchant.domain.entity.BranchEntity>, com.norvimex.store.merchant.data.dto.BranchDto>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity>, com.norvimex.store.merchant.data.dto.CreditCardBranchListDto>> mapper7Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.CategoryProductEntity, com.norvimex.store.merchant.data.dto.CategoryProductDto>> mapper3Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.ProductEntity, com.norvimex.store.detail.data.dto.ProductDto>> mapper4Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.BranchAddressEntity, com.norvimex.store.merchant.data.dto.BranchAddressDto>> mapper5Provider, Provider<com.norvimex.store.merchant.data.datastore.network.MerchantApi> apiProvider, Provider<com.norvimex.olam.util.PrefsUtil> prefsUtilProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, mapperProvider, mapper1Provider, mapper2Provider, mapper7Provider, mapper3Provider, mapper4Provider, mapper5Provider, apiProvider, prefsUtilProvider);
  }

  public static com.norvimex.store.merchant.domain.repository.MerchantRepository provideRepository(RepositoryModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.merchant.domain.entity.MerchantItemEntity>, com.norvimex.store.merchant.data.dto.MerchantCategoryDto> mapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.MerchantDataEntity, com.norvimex.store.merchant.data.dto.MerchantDataDto> mapper1, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.merchant.domain.entity.BranchEntity>, com.norvimex.store.merchant.data.dto.BranchDto> mapper2, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity>, com.norvimex.store.merchant.data.dto.CreditCardBranchListDto> mapper7, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.CategoryProductEntity, com.norvimex.store.merchant.data.dto.CategoryProductDto> mapper3, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.ProductEntity, com.norvimex.store.detail.data.dto.ProductDto> mapper4, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.BranchAddressEntity, com.norvimex.store.merchant.data.dto.BranchAddressDto> mapper5, com.norvimex.store.merchant.data.datastore.network.MerchantApi api, com.norvimex.olam.util.PrefsUtil prefsUtil) {
    // A null from the module method becomes a NullPointerException here, so the component never
    // injects a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(mapper, mapper1, mapper2, mapper7, mapper3, mapper4, mapper5, api, prefsUtil));
  }
}
