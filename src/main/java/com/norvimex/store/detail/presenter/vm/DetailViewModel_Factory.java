/*
 * Builds DetailViewModel instances from fifteen providers: nine entity-to-model mappers and six
 * use cases. The constructor and create() only store the providers, and nothing is resolved until
 * get(). get() asks every provider for a value and passes the results through newInstance into the
 * view model constructor. Each get() call makes a new DetailViewModel, so any sharing between view
 * models comes from what the providers return, not from this factory.
 */
package com.norvimex.store.detail.presenter.vm;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PayResponseEntity;
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity;
import com.norvimex.joyda.core.presenter.model.PayResponseModel;
import com.norvimex.joyda.user_profile.presenter.model.BasicResponseModel;
import com.norvimex.store.detail.domain.entity.BasketAddedResponseEntity;
import com.norvimex.store.detail.domain.entity.GiftEntity;
import com.norvimex.store.detail.domain.entity.LinkedProductEntity;
import com.norvimex.store.detail.domain.entity.ProductEntity;
import com.norvimex.store.detail.domain.entity.ProductWithLinksEntity;
import com.norvimex.store.detail.domain.entity.SimilarProductEntity;
import com.norvimex.store.detail.domain.usecase.AddToBasketUseCase;
import com.norvimex.store.detail.domain.usecase.AddToWishListUseCase;
import com.norvimex.store.detail.domain.usecase.CheckCreditUseCase;
import com.norvimex.store.detail.domain.usecase.GetOneItemDetailUseCase;
import com.norvimex.store.detail.domain.usecase.GetRelatedRecommendedUseCase;
import com.norvimex.store.detail.domain.usecase.RemoveFromWishListUseCase;
import com.norvimex.store.detail.presenter.model.BasketAddedResponseModel;
import com.norvimex.store.detail.presenter.model.GiftModel;
import com.norvimex.store.detail.presenter.model.LinkedProductModel;
import com.norvimex.store.detail.presenter.model.ProductModel;
import com.norvimex.store.detail.presenter.model.ProductWithLinksModel;
import com.norvimex.store.detail.presenter.model.SimilarProductModel;
import com.norvimex.store.products.domain.entity.RelatedRecomendedResponseEntity;
import com.norvimex.store.products.presenter.model.RelatedRecomendedResponseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no view model of its own; the dependency graph calls it whenever a DetailViewModel is
 * needed.
 */
public final class DetailViewModel_Factory implements Factory<DetailViewModel> {
  /**
   * The mapper fields hold providers rather than mappers, so lookup is put off until a view model
   * is actually built.
   */
  private final Provider<Mapper<BasketAddedResponseEntity, BasketAddedResponseModel>> basketAddedResponseMapperProvider;

  private final Provider<Mapper<LinkedProductEntity, LinkedProductModel>> linkedProductMapperProvider;

  private final Provider<Mapper<GiftEntity, GiftModel>> giftMapperProvider;

  private final Provider<Mapper<ProductEntity, ProductModel>> productMapperProvider;

  private final Provider<Mapper<ProductWithLinksEntity, ProductWithLinksModel>> productWithLinkMapperProvider;

  private final Provider<Mapper<SimilarProductEntity, SimilarProductModel>> similarProductMapperProvider;

  private final Provider<Mapper<PayResponseEntity, PayResponseModel>> payResponseMapperProvider;

  /**
   * Maps SuccessMessageEntity to BasicResponseModel, a model type taken from the user_profile
   * package rather than the detail package.
   */
  private final Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> baseInnerResponseMapperProvider;

  /**
   * Both sides of this mapper live in the store products packages, not the detail packages.
   */
  private final Provider<Mapper<RelatedRecomendedResponseEntity, RelatedRecomendedResponseModel>> relatedRecomendedResponseMapperProvider;

  /**
   * The six use-case providers come after the mappers, and their field order matches the parameter
   * order the view model constructor expects.
   */
  private final Provider<AddToBasketUseCase> addToBasketUseCaseProvider;

  private final Provider<AddToWishListUseCase> addToWishListUseCaseProvider;

  private final Provider<CheckCreditUseCase> checkCreditUseCaseProvider;

  private final Provider<GetOneItemDetailUseCase> getOneItemDetailUseCaseProvider;

  private final Provider<GetRelatedRecommendedUseCase> getRelatedRecommendedUseCaseProvider;

  private final Provider<RemoveFromWishListUseCase> removeFromWishListUseCaseProvider;

  /**
   * Only stores the providers and calls get() on none of them.
   */
  public DetailViewModel_Factory(
      Provider<Mapper<BasketAddedResponseEntity, BasketAddedResponseModel>> basketAddedResponseMapperProvider,
      Provider<Mapper<LinkedProductEntity, LinkedProductModel>> linkedProductMapperProvider,
      Provider<Mapper<GiftEntity, GiftModel>> giftMapperProvider,
      Provider<Mapper<ProductEntity, ProductModel>> productMapperProvider,
      Provider<Mapper<ProductWithLinksEntity, ProductWithLinksModel>> productWithLinkMapperProvider,
      Provider<Mapper<SimilarProductEntity, SimilarProductModel>> similarProductMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseModel>> payResponseMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> baseInnerResponseMapperProvider,
      Provider<Mapper<RelatedRecomendedResponseEntity, RelatedRecomendedResponseModel>> relatedRecomendedResponseMapperProvider,
      Provider<AddToBasketUseCase> addToBasketUseCaseProvider,
      Provider<AddToWishListUseCase> addToWishListUseCaseProvider,
      Provider<CheckCreditUseCase> checkCreditUseCaseProvider,
      Provider<GetOneItemDetailUseCase> getOneItemDetailUseCaseProvider,
      Provider<GetRelatedRecommendedUseCase> getRelatedRecommendedUseCaseProvider,
      Provider<RemoveFromWishListUseCase> removeFromWishListUseCaseProvider) {
    this.basketAddedResponseMapperProvider = basketAddedResponseMapperProvider;
    this.linkedProductMapperProvider = linkedProductMapperProvider;
    this.giftMapperProvider = giftMapperProvider;
    this.productMapperProvider = productMapperProvider;
    this.productWithLinkMapperProvider = productWithLinkMapperProvider;
    this.similarProductMapperProvider = similarProductMapperProvider;
    this.payResponseMapperProvider = payResponseMapperProvider;
    this.baseInnerResponseMapperProvider = baseInnerResponseMapperProvider;
    this.relatedRecomendedResponseMapperProvider = relatedRecomendedResponseMapperProvider;
    this.addToBasketUseCaseProvider = addToBasketUseCaseProvider;
    this.addToWishListUseCaseProvider = addToWishListUseCaseProvider;
    this.checkCreditUseCaseProvider = checkCreditUseCaseProvider;
    this.getOneItemDetailUseCaseProvider = getOneItemDetailUseCaseProvider;
    this.getRelatedRecommendedUseCaseProvider = getRelatedRecommendedUseCaseProvider;
    this.removeFromWishListUseCaseProvider = removeFromWishListUseCaseProvider;
  }

  @Override
  public DetailViewModel get() {
    // Java evaluates these arguments left to right in constructor order, mappers first and then
    // use cases. If a provider throws, construction stops before the view model exists, and the
    // providers after it are never queried.
    return newInstance(basketAddedResponseMapperProvider.get(), linkedProductMapperProvider.get(), giftMapperProvider.get(), productMapperProvider.get(), productWithLinkMapperProvider.get(), similarProductMapperProvider.get(), payResponseMapperProvider.get(), baseInnerResponseMapperProvider.get(), relatedRecomendedResponseMapperProvider.get(), addToBasketUseCaseProvider.get(), addToWishListUseCaseProvider.get(), checkCreditUseCaseProvider.get(), getOneItemDetailUseCaseProvider.get(), getRelatedRecommendedUseCaseProvider.get(), removeFromWishListUseCaseProvider.get());
  }

  /**
   * Static twin of the constructor with identical parameter order. Every mapper has different type
   * arguments and every use case is a distinct class, so passing providers in the wrong order
   * fails to compile rather than wiring the wrong dependency.
   */
  public static DetailViewModel_Factory create(
      Provider<Mapper<BasketAddedResponseEntity, BasketAddedResponseModel>> basketAddedResponseMapperProvider,
      Provider<Mapper<LinkedProductEntity, LinkedProductModel>> linkedProductMapperProvider,
      Provider<Mapper<GiftEntity, GiftModel>> giftMapperProvider,
      Provider<Mapper<ProductEntity, ProductModel>> productMapperProvider,
      Provider<Mapper<ProductWithLinksEntity, ProductWithLinksModel>> productWithLinkMapperProvider,
      Provider<Mapper<SimilarProductEntity, SimilarProductModel>> similarProductMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseModel>> payResponseMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> baseInnerResponseMapperProvider,
      Provider<Mapper<RelatedRecomendedResponseEntity, RelatedRecomendedResponseModel>> relatedRecomendedResponseMapperProvider,
      Provider<AddToBasketUseCase> addToBasketUseCaseProvider,
      Provider<AddToWishListUseCase> addToWishListUseCaseProvider,
      Provider<CheckCreditUseCase> checkCreditUseCaseProvider,
      Provider<GetOneItemDetailUseCase> getOneItemDetailUseCaseProvider,
      Provider<GetRelatedRecommendedUseCase> getRelatedRecommendedUseCaseProvider,
      Provider<RemoveFromWishListUseCase> removeFromWishListUseCaseProvider) {
    return new DetailViewModel_Factory(basketAddedResponseMapperProvider, linkedProductMapperProvider, giftMapperProvider, productMapperProvider, productWithLinkMapperProvider, similarProductMapperProvider, payResponseMapperProvider, baseInnerResponseMapperProvider, relatedRecomendedResponseMapperProvider, addToBasketUseCaseProvider, addToWishListUseCaseProvider, checkCreditUseCaseProvider, getOneItemDetailUseCaseProvider, getRelatedRecommendedUseCaseProvider, removeFromWishListUseCaseProvider);
  }

  /**
   * Builds a view model straight from ready values, skipping providers. get() goes through here,
   * and it can also be called directly with hand-made mappers and use cases.
   */
  public static DetailViewModel newInstance(
      Mapper<BasketAddedResponseEntity, BasketAddedResponseModel> basketAddedResponseMapper,
      Mapper<LinkedProductEntity, LinkedProductModel> linkedProductMapper,
      Mapper<GiftEntity, GiftModel> giftMapper, Mapper<ProductEntity, ProductModel> productMapper,
      Mapper<ProductWithLinksEntity, ProductWithLinksModel> productWithLinkMapper,
      Mapper<SimilarProductEntity, SimilarProductModel> similarProductMapper,
      Mapper<PayResponseEntity, PayResponseModel> payResponseMapper,
      Mapper<SuccessMessageEntity, BasicResponseModel> baseInnerResponseMapper,
      Mapper<RelatedRecomendedResponseEntity, RelatedRecomendedResponseModel> relatedRecomendedResponseMapper,
      AddToBasketUseCase addToBasketUseCase, AddToWishListUseCase addToWishListUseCase,
      CheckCreditUseCase checkCreditUseCase, GetOneItemDetailUseCase getOneItemDetailUseCase,
      GetRelatedRecommendedUseCase getRelatedRecommendedUseCase,
      RemoveFromWishListUseCase removeFromWishListUseCase) {
    // Each call allocates a new DetailViewModel and nothing is cached, so lifetime and reuse are
    // governed by whatever holds the result.
    return new DetailViewModel(basketAddedResponseMapper, linkedProductMapper, giftMapper, productMapper, productWithLinkMapper, similarProductMapper, payResponseMapper, baseInnerResponseMapper, relatedRecomendedResponseMapper, addToBasketUseCase, addToWishListUseCase, checkCreditUseCase, getOneItemDetailUseCase, getRelatedRecommendedUseCase, removeFromWishListUseCase);
  }
}
