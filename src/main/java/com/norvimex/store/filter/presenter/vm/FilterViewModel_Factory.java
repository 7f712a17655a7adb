/*
 * Builds FilterViewModel instances for Dagger from nine dependencies, each pulled from a provider.
 * Five are mappers between domain entities and presenter models for brands, categories, filter
 * requests, filter responses and price ranges. The other four are use cases for filtering and for
 * loading brands, categories and price ranges. The providers are captured once at construction,
 * and every get() call resolves all nine and forwards them through newInstance, which is the
 * single place the constructor is invoked. Callers that already hold concrete dependencies can
 * skip the providers and call newInstance directly.
 */
package com.norvimex.store.filter.presenter.vm;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.filter.domain.entity.BrandDataEntity;
import com.norvimex.store.filter.domain.entity.CategoryDataEntity;
import com.norvimex.store.filter.domain.entity.FilterRequestEntity;
import com.norvimex.store.filter.domain.entity.FilterResponseEntity;
import com.norvimex.store.filter.domain.entity.PriceRangeEntity;
import com.norvimex.store.filter.domain.usecase.FilterUseCase;
import com.norvimex.store.filter.domain.usecase.GetBrandsUseCase;
import com.norvimex.store.filter.domain.usecase.GetCategoriesUseCase;
import com.norvimex.store.filter.domain.usecase.GetPriceRangeUseCase;
import com.norvimex.store.filter.presenter.model.BrandDataModel;
import com.norvimex.store.filter.presenter.model.CategoryDataModel;
import com.norvimex.store.filter.presenter.model.FilterRequestModel;
import com.norvimex.store.filter.presenter.model.FilterResponseModel;
import com.norvimex.store.filter.presenter.model.PriceRangeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  /**
   * Providers are held rather than resolved values, so each get() asks them again; whether two
   * view models share a mapper or use case depends on how that provider is bound elsewhere.
   */
  private final Provider<Mapper<BrandDataEntity, BrandDataModel>> brandDataMapperProvider;

  private final Provider<Mapper<CategoryDataEntity, CategoryDataModel>> categoryDataMapperProvider;

  private final Provider<Mapper<FilterRequestEntity, FilterRequestModel>> filterRequestMapperProvider;

  private final Provider<Mapper<FilterResponseEntity, FilterResponseModel>> filterResponseMapperProvider;

  private final Provider<Mapper<PriceRangeEntity, PriceRangeModel>> priceRangeMapperProvider;

  private final Provider<FilterUseCase> filterUseCaseProvider;

  private final Provider<GetBrandsUseCase> getBrandsUseCaseProvider;

  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<GetPriceRangeUseCase> getPriceRangeUseCaseProvider;

  /**
   * Stores the providers without calling them, so constructing the factory never creates any
   * dependency; a null provider would only surface as a NullPointerException on the first get().
   */
  public FilterViewModel_Factory(
      Provider<Mapper<BrandDataEntity, BrandDataModel>> brandDataMapperProvider,
      Provider<Mapper<CategoryDataEntity, CategoryDataModel>> categoryDataMapperProvider,
      Provider<Mapper<FilterRequestEntity, FilterRequestModel>> filterRequestMapperProvider,
      Provider<Mapper<FilterResponseEntity, FilterResponseModel>> filterResponseMapperProvider,
      Provider<Mapper<PriceRangeEntity, PriceRangeModel>> priceRangeMapperProvider,
      Provider<FilterUseCase> filterUseCaseProvider,
      Provider<GetBrandsUseCase> getBrandsUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GetPriceRangeUseCase> getPriceRangeUseCaseProvider) {
    this.brandDataMapperProvider = brandDataMapperProvider;
    this.categoryDataMapperProvider = categoryDataMapperProvider;
    this.filterRequestMapperProvider = filterRequestMapperProvider;
    this.filterResponseMapperProvider = filterResponseMapperProvider;
    this.priceRangeMapperProvider = priceRangeMapperProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.getBrandsUseCaseProvider = getBrandsUseCaseProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.getPriceRangeUseCaseProvider = getPriceRangeUseCaseProvider;
  }

  @Override
  public FilterViewModel get() {
    // Java evaluates these arguments left to right, in the same order as the constructor
    // parameters, so if one provider throws, the providers after it are never asked.
    return newInstance(brandDataMapperProvider.get(), categoryDataMapperProvider.get(), filterRequestMapperProvider.get(), filterResponseMapperProvider.get(), priceRangeMapperProvider.get(), filterUseCaseProvider.get(), getBrandsUseCaseProvider.get(), getCategoriesUseCaseProvider.get(), getPriceRangeUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a new factory on each call rather
   * than a shared one.
   */
  public static FilterViewModel_Factory create(
      Provider<Mapper<BrandDataEntity, BrandDataModel>> brandDataMapperProvider,
      Provider<Mapper<CategoryDataEntity, CategoryDataModel>> categoryDataMapperProvider,
      Provider<Mapper<FilterRequestEntity, FilterRequestModel>> filterRequestMapperProvider,
      Provider<Mapper<FilterResponseEntity, FilterResponseModel>> filterResponseMapperProvider,
      Provider<Mapper<PriceRangeEntity, PriceRangeModel>> priceRangeMapperProvider,
      Provider<FilterUseCase> filterUseCaseProvider,
      Provider<GetBrandsUseCase> getBrandsUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GetPriceRangeUseCase> getPriceRangeUseCaseProvider) {
    return new FilterViewModel_Factory(brandDataMapperProvider, categoryDataMapperProvider, filterRequestMapperProvider, filterResponseMapperProvider, priceRangeMapperProvider, filterUseCaseProvider, getBrandsUseCaseProvider, getCategoriesUseCaseProvider, getPriceRangeUseCaseProvider);
  }

  /**
   * Positional bridge to the FilterViewModel constructor; the parameter order here must follow
   * that constructor, and because every parameter has a distinct type, a mismatch fails to compile
   * instead of swapping values.
   */
  public static FilterViewModel newInstance(
      Mapper<BrandDataEntity, BrandDataModel> brandDataMapper,
      Mapper<CategoryDataEntity, CategoryDataModel> categoryDataMapper,
      Mapper<FilterRequestEntity, FilterRequestModel> filterRequestMapper,
      Mapper<FilterResponseEntity, FilterResponseModel> filterResponseMapper,
      Mapper<PriceRangeEntity, PriceRangeModel> priceRangeMapper,
      FilterUseCase filterUseCase, GetBrandsUseCase getBrandsUseCase,
      GetCategoriesUseCase getCategoriesUseCase, GetPriceRangeUseCase getPriceRangeUseCase) {
    // No null checks are applied here, so whatever the providers returned reaches the view model
    // as is.
    return new FilterViewModel(brandDataMapper, categoryDataMapper, filterRequestMapper, filterResponseMapper, priceRangeMapper, filterUseCase, getBrandsUseCase, getCategoriesUseCase, getPriceRangeUseCase);
  }
}
