/*
 * Produces ProductViewModel instances from two dependencies: a mapper from ProductWithLinksEntity
 * to ProductWithLinksModel, and a GetProductInfoUseCase. The factory keeps one provider for each.
 * get() reads both and passes them to newInstance, which calls the view model's constructor with
 * the mapper first and the use case second.
 */
package com.norvimex.store.product.presenter.vm;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.detail.domain.entity.ProductWithLinksEntity;
import com.norvimex.store.detail.presenter.model.ProductWithLinksModel;
import com.norvimex.store.product.domain.usecase.GetProductInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final Provider<Mapper<ProductWithLinksEntity, ProductWithLinksModel>> productWithLinksMapperProvider;

  private final Provider<GetProductInfoUseCase> getProductInfoUseCaseProvider;

  public ProductViewModel_Factory(
      Provider<Mapper<ProductWithLinksEntity, ProductWithLinksModel>> productWithLinksMapperProvider,
      Provider<GetProductInfoUseCase> getProductInfoUseCaseProvider) {
    this.productWithLinksMapperProvider = productWithLinksMapperProvider;
    this.getProductInfoUseCaseProvider = getProductInfoUseCaseProvider;
  }

  @Override
  public ProductViewModel get() {
    // No view model is kept here: each get() call builds a new ProductViewModel from fresh
    // provider reads.
    return newInstance(productWithLinksMapperProvider.get(), getProductInfoUseCaseProvider.get());
  }

  public static ProductViewModel_Factory create(
      Provider<Mapper<ProductWithLinksEntity, ProductWithLinksModel>> productWithLinksMapperProvider,
      Provider<GetProductInfoUseCase> getProductInfoUseCaseProvider) {
    return new ProductViewModel_Factory(productWithLinksMapperProvider, getProductInfoUseCaseProvider);
  }

  public static ProductViewModel newInstance(
      Mapper<ProductWithLinksEntity, ProductWithLinksModel> productWithLinksMapper,
      GetProductInfoUseCase getProductInfoUseCase) {
    // Being static, newInstance lets code that already holds both dependencies build the view
    // model without going through providers.
    return new ProductViewModel(productWithLinksMapper, getProductInfoUseCase);
  }
}
