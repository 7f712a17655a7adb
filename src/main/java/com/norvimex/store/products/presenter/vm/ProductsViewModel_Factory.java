/*
 * Builds ProductsViewModel instances for Dagger from twenty-three dependencies. These are eight
 * entity-to-model mappers, eleven use cases, a class-data list mapper, a products-by-class use
 * case, a class-and-category mapper and PrefsUtil. The constructor and create only store
 * Providers, and nothing is resolved until get() runs. get() pulls one value from every provider
 * in a fixed order and hands them all to newInstance, the only place that calls the
 * ProductsViewModel constructor. Every get() therefore yields a new view model.
 */
package com.norvimex.store.products.presenter.vm;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.olam.util.PrefsUtil;
import com.norvimex.store.basket.domain.entity.ApprovedResponseEntity;
import com.norvimex.store.basket.domain.entity.BasketLoaderEntity;
import com.norvimex.store.basket.domain.usecase.GetCartUseCase;
import com.norvimex.store.basket.presenter.model.ApprovedResponseModel;
import com.norvimex.store.basket.presenter.model.BasketLoaderModel;
import com.norvimex.store.merchant.domain.entity.MerchantItemEntity;
import com.norvimex.store.merchant.presenter.model.MerchantItemModel;
import com.norvimex.store.products.domain.entity.CategoryProductResponseEntity;
import com.norvimex.store.products.domain.entity.ClassDataEntity;
import com.norvimex.store.products.domain.entity.OfferResponseEntity;
import com.norvimex.store.products.domain.entity.ProductByClassAndCategoryEntity;
import com.norvimex.store.products.domain.entity.RecommendedProductsResponseEntity;
import com.norvimex.store.products.domain.entity.RegionChoosingResponseEntity;
import com.norvimex.store.products.domain.entity.StoreCertificateResponseEntity;
import com.norvimex.store.products.domain.usecase.ClientDeclineUseCase;
import com.norvimex.store.products.domain.usecase.GetCertificatesUseCase;
import com.norvimex.store.products.domain.usecase.GetClassesUseCase;
import com.norvimex.store.products.domain.usecase.GetMerchantsUseCase;
import com.norvimex.store.products.domain.usecase.GetOffersUseCase;
import com.norvimex.store.products.domain.usecase.GetProductByBrandNameUseCase;
import com.norvimex.store.products.domain.usecase.GetProductByCategoryNameUseCase;
import com.norvimex.store.products.domain.usecase.GetProductByClassUseCase;
import com.norvimex.store.products.domain.usecase.GetRecommendedProductsUseCase;
import com.norvimex.store.products.domain.usecase.GetRecommendedUseCase;
import com.norvimex.store.products.domain.usecase.GetRegionsUseCase;
import com.norvimex.store.products.presenter.model.CategoryProductResponseModel;
import com.norvimex.store.products.presenter.model.ClassDataModel;
import com.norvimex.store.products.presenter.model.OfferResponseModel;
import com.norvimex.store.products.presenter.model.ProductByClassAndCategoryModel;
import com.norvimex.store.products.presenter.model.RecommendedProductsResponseModel;
import com.norvimex.store.products.presenter.model.RegionChoosingResponseModel;
import com.norvimex.store.products.presenter.model.StoreCertificateResponseModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Because it holds only providers, creating the factory does not build any mapper or use case.
 */
public final class ProductsViewModel_Factory implements Factory<ProductsViewModel> {
  /**
   * Converts a whole list of merchant entities into a list of models in one call, unlike the
   * single-object mappers that follow.
   */
  private final Provider<Mapper<List<MerchantItemEntity>, List<MerchantItemModel>>> merchantCategoryMapperProvider;

  /**
   * This field and the six after it, up to categoryProductResponseMapperProvider, each supply a
   * Mapper for one response type. The basket loader and approved response mappers come from the
   * basket package rather than products.
   */
  private final Provider<Mapper<OfferResponseEntity, OfferResponseModel>> offerResponseMapperProvider;

  private final Provider<Mapper<RegionChoosingResponseEntity, RegionChoosingResponseModel>> regionChoosingResponseMapperProvider;

  private final Provider<Mapper<StoreCertificateResponseEntity, StoreCertificateResponseModel>> storeCertificateResponseMapperProvider;

  private final Provider<Mapper<RecommendedProductsResponseEntity, RecommendedProductsResponseModel>> recommendedProductsResponseMapperProvider;

  private final Provider<Mapper<BasketLoaderEntity, BasketLoaderModel>> basketLoaderMapperProvider;

  private final Provider<Mapper<ApprovedResponseEntity, ApprovedResponseModel>> approvedResponseMapperProvider;

  private final Provider<Mapper<CategoryProductResponseEntity, CategoryProductResponseModel>> categoryProductResponseMapperProvider;

  /**
   * The eleven use case providers run from here to getClassesUseCaseProvider; GetCartUseCase is
   * the only one imported from the basket package.
   */
  private final Provider<ClientDeclineUseCase> clientDeclineUseCaseProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<GetCertificatesUseCase> getCertificatesUseCaseProvider;

  private final Provider<GetMerchantsUseCase> getMerchantsUseCaseProvider;

  private final Provider<GetOffersUseCase> getOffersUseCaseProvider;

  private final Provider<GetRecommendedProductsUseCase> getRecommendedProductsUseCaseProvider;

  private final Provider<GetRecommendedUseCase> getRecommendedUseCaseProvider;

  private final Provider<GetRegionsUseCase> getRegionsUseCaseProvider;

  private final Provider<GetProductByCategoryNameUseCase> getProductByCategoryNameUseCaseProvider;

  private final Provider<GetProductByBrandNameUseCase> getProductByBrandNameUseCaseProvider;

  private final Provider<GetClassesUseCase> getClassesUseCaseProvider;

  /**
   * Its type identifies it: it converts lists of ClassDataEntity into lists of ClassDataModel and
   * is passed on as the parameter named mapper.
   */
  private final Provider<Mapper<List<ClassDataEntity>, List<ClassDataModel>>> mapperProvider;

  private final Provider<GetProductByClassUseCase> getProductsByClassUseCaseProvider;

  /**
   * Converts one ProductByClassAndCategoryEntity to its model. It follows
   * getProductsByClassUseCaseProvider in every parameter list and must stay in that slot.
   */
  private final Provider<Mapper<ProductByClassAndCategoryEntity, ProductByClassAndCategoryModel>> mapper1Provider;

  /**
   * Supplies the PrefsUtil that becomes the view model's last constructor argument.
   */
  private final Provider<PrefsUtil> prefsProvider;

  /**
   * Parameter order is shared by the constructor, create, get and newInstance. Every parameter has
   * a distinct generic type, so passing two of them in the wrong order is a compile error rather
   * than a silent swap.
   */
  public ProductsViewModel_Factory(
      Provider<Mapper<List<MerchantItemEntity>, List<MerchantItemModel>>> merchantCategoryMapperProvider,
      Provider<Mapper<OfferResponseEntity, OfferResponseModel>> offerResponseMapperProvider,
      Provider<Mapper<RegionChoosingResponseEntity, RegionChoosingResponseModel>> regionChoosingResponseMapperProvider,
      Provider<Mapper<StoreCertificateResponseEntity, StoreCertificateResponseModel>> storeCertificateResponseMapperProvider,
      Provider<Mapper<RecommendedProductsResponseEntity, RecommendedProductsResponseModel>> recommendedProductsResponseMapperProvider,
      Provider<Mapper<BasketLoaderEntity, BasketLoaderModel>> basketLoaderMapperProvider,
      Provider<Mapper<ApprovedResponseEntity, ApprovedResponseModel>> approvedResponseMapperProvider,
      Provider<Mapper<CategoryProductResponseEntity, CategoryProductResponseModel>> categoryProductResponseMapperProvider,
      Provider<ClientDeclineUseCase> clientDeclineUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetCertificatesUseCase> getCertificatesUseCaseProvider,
      Provider<GetMerchantsUseCase> getMerchantsUseCaseProvider,
      Provider<GetOffersUseCase> getOffersUseCaseProvider,
      Provider<GetRecommendedProductsUseCase> getRecommendedProductsUseCaseProvider,
      Provider<GetRecommendedUseCase> getRecommendedUseCaseProvider,
      Provider<GetRegionsUseCase> getRegionsUseCaseProvider,
      Provider<GetProductByCategoryNameUseCase> getProductByCategoryNameUseCaseProvider,
      Provider<GetProductByBrandNameUseCase> getProductByBrandNameUseCaseProvider,
      Provider<GetClassesUseCase> getClassesUseCaseProvider,
      Provider<Mapper<List<ClassDataEntity>, List<ClassDataModel>>> mapperProvider,
      Provider<GetProductByClassUseCase> getProductsByClassUseCaseProvider,
      Provider<Mapper<ProductByClassAndCategoryEntity, ProductByClassAndCategoryModel>> mapper1Provider,
      Provider<PrefsUtil> prefsProvider) {
    // Providers are stored without calling them, and a null provider is accepted here; it only
    // shows up as a NullPointerException when get() first calls it.
    this.merchantCategoryMapperProvider = merchantCategoryMapperProvider;
    this.offerResponseMapperProvider = offerResponseMapperProvider;
    this.regionChoosingResponseMapperProvider = regionChoosingResponseMapperProvider;
    this.storeCertificateResponseMapperProvider = storeCertificateResponseMapperProvider;
    this.recommendedProductsResponseMapperProvider = recommendedProductsResponseMapperProvider;
    this.basketLoaderMapperProvider = basketLoaderMapperProvider;
    this.approvedResponseMapperProvider = approvedResponseMapperProvider;
    this.categoryProductResponseMapperProvider = categoryProductResponseMapperProvider;
    this.clientDeclineUseCaseProvider = clientDeclineUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.getCertificatesUseCaseProvider = getCertificatesUseCaseProvider;
    this.getMerchantsUseCaseProvider = getMerchantsUseCaseProvider;
    this.getOffersUseCaseProvider = getOffersUseCaseProvider;
    this.getRecommendedProductsUseCaseProvider = getRecommendedProductsUseCaseProvider;
    this.getRecommendedUseCaseProvider = getRecommendedUseCaseProvider;
    this.getRegionsUseCaseProvider = getRegionsUseCaseProvider;
    this.getProductByCategoryNameUseCaseProvider = getProductByCategoryNameUseCaseProvider;
    this.getProductByBrandNameUseCaseProvider = getProductByBrandNameUseCaseProvider;
    this.getClassesUseCaseProvider = getClassesUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.getProductsByClassUseCaseProvider = getProductsByClassUseCaseProvider;
    this.mapper1Provider = mapper1Provider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ProductsViewModel get() {
    // Java evaluates these arguments left to right, so merchantCategoryMapperProvider resolves
    // first and prefsProvider last. If, say, the fifth provider throws, the first four values are
    // already built, but no ProductsViewModel is created and the exception reaches the caller. All
    // twenty-three providers are re-resolved on each call, so unscoped bindings give each view
    // model its own instances while scoped ones are shared.
    return newInstance(merchantCategoryMapperProvider.get(), offerResponseMapperProvider.get(), regionChoosingResponseMapperProvider.get(), storeCertificateResponseMapperProvider.get(), recommendedProductsResponseMapperProvider.get(), basketLoaderMapperProvider.get(), approvedResponseMapperProvider.get(), categoryProductResponseMapperProvider.get(), clientDeclineUseCaseProvider.get(), getCartUseCaseProvider.get(), getCertificatesUseCaseProvider.get(), getMerchantsUseCaseProvider.get(), getOffersUseCaseProvider.get(), getRecommendedProductsUseCaseProvider.get(), getRecommendedUseCaseProvider.get(), getRegionsUseCaseProvider.get(), getProductByCategoryNameUseCaseProvider.get(), getProductByBrandNameUseCaseProvider.get(), getClassesUseCaseProvider.get(), mapperProvider.get(), getProductsByClassUseCaseProvider.get(), mapper1Provider.get(), prefsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it passes the twenty-three providers through
   * unchanged and in the same order.
   */
  public static ProductsViewModel_Factory create(
      Provider<Mapper<List<MerchantItemEntity>, List<MerchantItemModel>>> merchantCategoryMapperProvider,
      Provider<Mapper<OfferResponseEntity, OfferResponseModel>> offerResponseMapperProvider,
      Provider<Mapper<RegionChoosingResponseEntity, RegionChoosingResponseModel>> regionChoosingResponseMapperProvider,
      Provider<Mapper<StoreCertificateResponseEntity, StoreCertificateResponseModel>> storeCertificateResponseMapperProvider,
      Provider<Mapper<RecommendedProductsResponseEntity, RecommendedProductsResponseModel>> recommendedProductsResponseMapperProvider,
      Provider<Mapper<BasketLoaderEntity, BasketLoaderModel>> basketLoaderMapperProvider,
      Provider<Mapper<ApprovedResponseEntity, ApprovedResponseModel>> approvedResponseMapperProvider,
      Provider<Mapper<CategoryProductResponseEntity, CategoryProductResponseModel>> categoryProductResponseMapperProvider,
      Provider<ClientDeclineUseCase> clientDeclineUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetCertificatesUseCase> getCertificatesUseCaseProvider,
      Provider<GetMerchantsUseCase> getMerchantsUseCaseProvider,
      Provider<GetOffersUseCase> getOffersUseCaseProvider,
      Provider<GetRecommendedProductsUseCase> getRecommendedProductsUseCaseProvider,
      Provider<GetRecommendedUseCase> getRecommendedUseCaseProvider,
      Provider<GetRegionsUseCase> getRegionsUseCaseProvider,
      Provider<GetProductByCategoryNameUseCase> getProductByCategoryNameUseCaseProvider,
      Provider<GetProductByBrandNameUseCase> getProductByBrandNameUseCaseProvider,
      Provider<GetClassesUseCase> getClassesUseCaseProvider,
      Provider<Mapper<List<ClassDataEntity>, List<ClassDataModel>>> mapperProvider,
      Provider<GetProductByClassUseCase> getProductsByClassUseCaseProvider,
      Provider<Mapper<ProductByClassAndCategoryEntity, ProductByClassAndCategoryModel>> mapper1Provider,
      Provider<PrefsUtil> prefsProvider) {
    // Returns a new factory on every call and keeps no cache, so a caller that wants one shared
    // factory must hold on to the returned instance.
    return new ProductsViewModel_Factory(merchantCategoryMapperProvider, offerResponseMapperProvider, regionChoosingResponseMapperProvider, storeCertificateResponseMapperProvider, recommendedProductsResponseMapperProvider, basketLoaderMapperProvider, approvedResponseMapperProvider, categoryProductResponseMapperProvider, clientDeclineUseCaseProvider, getCartUseCaseProvider, getCertificatesUseCaseProvider, getMerchantsUseCaseProvider, getOffersUseCaseProvider, getRecommendedProductsUseCaseProvider, getRecommendedUseCaseProvider, getRegionsUseCaseProvider, getProductByCategoryNameUseCaseProvider, getProductByBrandNameUseCaseProvider, getClassesUseCaseProvider, mapperProvider, getProductsByClassUseCaseProvider, mapper1Provider, prefsProvider);
  }

  /**
   * Takes already-resolved values rather than providers, so it builds a ProductsViewModel without
   * any Provider at all. get() funnels through it, which keeps the single constructor call here.
   */
  public static ProductsViewModel newInstance(
      Mapper<List<MerchantItemEntity>, List<MerchantItemModel>> merchantCategoryMapper,
      Mapper<OfferResponseEntity, OfferResponseModel> offerResponseMapper,
      Mapper<RegionChoosingResponseEntity, RegionChoosingResponseModel> regionChoosingResponseMapper,
      Mapper<StoreCertificateResponseEntity, StoreCertificateResponseModel> storeCertificateResponseMapper,
      Mapper<RecommendedProductsResponseEntity, RecommendedProductsResponseModel> recommendedProductsResponseMapper,
      Mapper<BasketLoaderEntity, BasketLoaderModel> basketLoaderMapper,
      Mapper<ApprovedResponseEntity, ApprovedResponseModel> approvedResponseMapper,
      Mapper<CategoryProductResponseEntity, CategoryProductResponseModel> categoryProductResponseMapper,
      ClientDeclineUseCase clientDeclineUseCase, GetCartUseCase getCartUseCase,
      GetCertificatesUseCase getCertificatesUseCase, GetMerchantsUseCase getMerchantsUseCase,
      GetOffersUseCase getOffersUseCase,
      GetRecommendedProductsUseCase getRecommendedProductsUseCase,
      GetRecommendedUseCase getRecommendedUseCase, GetRegionsUseCase getRegionsUseCase,
      GetProductByCategoryNameUseCase getProductByCategoryNameUseCase,
      GetProductByBrandNameUseCase getProductByBrandNameUseCase,
      GetClassesUseCase getClassesUseCase,
      Mapper<List<ClassDataEntity>, List<ClassDataModel>> mapper,
      GetProductByClassUseCase getProductsByClassUseCase,
      Mapper<ProductByClassAndCategoryEntity, ProductByClassAndCategoryModel> mapper1,
      PrefsUtil prefs) {
    // The order here is the order of ProductsViewModel's constructor parameters. Adding a
    // dependency there means adding it at the same position in newInstance, get, create and the
    // constructor, plus a new field.
    return new ProductsViewModel(merchantCategoryMapper, offerResponseMapper, regionChoosingResponseMapper, storeCertificateResponseMapper, recommendedProductsResponseMapper, basketLoaderMapper, approvedResponseMapper, categoryProductResponseMapper, clientDeclineUseCase, getCartUseCase, getCertificatesUseCase, getMerchantsUseCase, getOffersUseCase, getRecommendedProductsUseCase, getRecommendedUseCase, getRegionsUseCase, getProductByCategoryNameUseCase, getProductByBrandNameUseCase, getClassesUseCase, mapper, getProductsByClassUseCase, mapper1, prefs);
  }
}
