/*
 * Builds MerchantRepositoryImpl objects for Dagger from nine providers: seven Mapper instances
 * that pair merchant, branch, credit card branch, category product, product and branch address
 * DTOs with their domain entities, plus the MerchantApi and PrefsUtil. The constructor and create
 * only store the providers, and nothing is resolved until get runs. Each get call takes one value
 * from every provider and passes them to newInstance, which calls the repository constructor. The
 * factory keeps no state beyond the providers.
 */
package com.norvimex.store.merchant.data.repository;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity;
import com.norvimex.olam.util.PrefsUtil;
import com.norvimex.store.detail.data.dto.ProductDto;
import com.norvimex.store.detail.domain.entity.ProductEntity;
import com.norvimex.store.merchant.data.datastore.network.MerchantApi;
import com.norvimex.store.merchant.data.dto.BranchAddressDto;
import com.norvimex.store.merchant.data.dto.BranchDto;
import com.norvimex.store.merchant.data.dto.CategoryProductDto;
import com.norvimex.store.merchant.data.dto.CreditCardBranchListDto;
import com.norvimex.store.merchant.data.dto.MerchantCategoryDto;
import com.norvimex.store.merchant.data.dto.MerchantDataDto;
import com.norvimex.store.merchant.domain.entity.BranchAddressEntity;
import com.norvimex.store.merchant.domain.entity.BranchEntity;
import com.norvimex.store.merchant.domain.entity.CategoryProductEntity;
import com.norvimex.store.merchant.domain.entity.MerchantDataEntity;
import com.norvimex.store.merchant.domain.entity.MerchantItemEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so that a component can request MerchantRepositoryImpl through this
 * object.
 */
public final class MerchantRepositoryImpl_Factory implements Factory<MerchantRepositoryImpl> {
  /**
   * The Mapper type arguments keep the seven mapper providers apart at compile time, so each one
   * can only go to the slot with the matching entity and DTO pair.
   */
  private final Provider<Mapper<List<MerchantItemEntity>, MerchantCategoryDto>> merchantItemsMapperProvider;

  private final Provider<Mapper<MerchantDataEntity, MerchantDataDto>> merchantDataMapperProvider;

  private final Provider<Mapper<List<BranchEntity>, BranchDto>> branchesMapperProvider;

  private final Provider<Mapper<List<CreditCardBranchEntity>, CreditCardBranchListDto>> creditCardBranchesMapperProvider;

  private final Provider<Mapper<CategoryProductEntity, CategoryProductDto>> categoryProductMapperProvider;

  private final Provider<Mapper<ProductEntity, ProductDto>> productMapperProvider;

  private final Provider<Mapper<BranchAddressEntity, BranchAddressDto>> branchAddressMapperProvider;

  /**
   * Supplies the MerchantApi the repository uses; like the other providers, it is only asked for a
   * value inside get.
   */
  private final Provider<MerchantApi> apiProvider;

  /**
   * Supplies the PrefsUtil instance that becomes the repository's last constructor argument.
   */
  private final Provider<PrefsUtil> prefProvider;

  /**
   * Stores the providers as given, with no null checks, so a null provider only fails later, as a
   * NullPointerException when get calls it.
   */
  public MerchantRepositoryImpl_Factory(
      Provider<Mapper<List<MerchantItemEntity>, MerchantCategoryDto>> merchantItemsMapperProvider,
      Provider<Mapper<MerchantDataEntity, MerchantDataDto>> merchantDataMapperProvider,
      Provider<Mapper<List<BranchEntity>, BranchDto>> branchesMapperProvider,
      Provider<Mapper<List<CreditCardBranchEntity>, CreditCardBranchListDto>> creditCardBranchesMapperProvider,
      Provider<Mapper<CategoryProductEntity, CategoryProductDto>> categoryProductMapperProvider,
      Provider<Mapper<ProductEntity, ProductDto>> productMapperProvider,
      Provider<Mapper<BranchAddressEntity, BranchAddressDto>> branchAddressMapperProvider,
      Provider<MerchantApi> apiProvider, Provider<PrefsUtil> prefProvider) {
    this.merchantItemsMapperProvider = merchantItemsMapperProvider;
    this.merchantDataMapperProvider = merchantDataMapperProvider;
    this.branchesMapperProvider = branchesMapperProvider;
    this.creditCardBranchesMapperProvider = creditCardBranchesMapperProvider;
    this.categoryProductMapperProvider = categoryProductMapperProvider;
    this.productMapperProvider = productMapperProvider;
    this.branchAddressMapperProvider = branchAddressMapperProvider;
    this.apiProvider = apiProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public MerchantRepositoryImpl get() {
    // Resolves the providers in declaration order at call time and builds a new repository on
    // every call. Whether the mappers, api and prefs are shared between calls depends on how their
    // providers are bound, not on this factory.
    return newInstance(merchantItemsMapperProvider.get(), merchantDataMapperProvider.get(), branchesMapperProvider.get(), creditCardBranchesMapperProvider.get(), categoryProductMapperProvider.get(), productMapperProvider.get(), branchAddressMapperProvider.get(), apiProvider.get(), prefProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it wraps the providers without calling them,
   * so creating the factory builds none of the dependencies.
   */
  public static MerchantRepositoryImpl_Factory create(
      Provider<Mapper<List<MerchantItemEntity>, MerchantCategoryDto>> merchantItemsMapperProvider,
      Provider<Mapper<MerchantDataEntity, MerchantDataDto>> merchantDataMapperProvider,
      Provider<Mapper<List<BranchEntity>, BranchDto>> branchesMapperProvider,
      Provider<Mapper<List<CreditCardBranchEntity>, CreditCardBranchListDto>> creditCardBranchesMapperProvider,
      Provider<Mapper<CategoryProductEntity, CategoryProductDto>> categoryProductMapperProvider,
      Provider<Mapper<ProductEntity, ProductDto>> productMapperProvider,
      Provider<Mapper<BranchAddressEntity, BranchAddressDto>> branchAddressMapperProvider,
      Provider<MerchantApi> apiProvider, Provider<PrefsUtil> prefProvider) {
    return new MerchantRepositoryImpl_Factory(merchantItemsMapperProvider, merchantDataMapperProvider, branchesMapperProvider, creditCardBranchesMapperProvider, categoryProductMapperProvider, productMapperProvider, branchAddressMapperProvider, apiProvider, prefProvider);
  }

  /**
   * Builds the repository directly from ready instances and skips the providers; get delegates
   * here, so both paths share one construction call.
   */
  public static MerchantRepositoryImpl newInstance(
      Mapper<List<MerchantItemEntity>, MerchantCategoryDto> merchantItemsMapper,
      Mapper<MerchantDataEntity, MerchantDataDto> merchantDataMapper,
      Mapper<List<BranchEntity>, BranchDto> branchesMapper,
      Mapper<List<CreditCardBranchEntity>, CreditCardBranchListDto> creditCardBranchesMapper,
      Mapper<CategoryProductEntity, CategoryProductDto> categoryProductMapper,
      Mapper<ProductEntity, ProductDto> productMapper,
      Mapper<BranchAddressEntity, BranchAddressDto> branchAddressMapper, MerchantApi api,
      PrefsUtil pref) {
    // Arguments are passed by position in the same order as the MerchantRepositoryImpl
    // constructor, so adding or reordering a dependency there needs the same change in the fields,
    // constructor, create, get and here.
    return new MerchantRepositoryImpl(merchantItemsMapper, merchantDataMapper, branchesMapper, creditCardBranchesMapper, categoryProductMapper, productMapper, branchAddressMapper, api, pref);
  }
}
