/*
 * Builds the mapper from WishListResponseEntity to WishListResponseModel through MapperModule. It
 * passes in a mapper from GoodsItemEntity to GoodsItemModel, whose types come from the merchant
 * package. Each get() resolves that goods-item mapper through its Provider first and then calls
 * the module method. The factory caches nothing, so every call can return a new mapper unless the
 * component scopes the binding.
 */
package com.norvimex.store.wishlist.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideWishListResponseMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideWishListResponseMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.WishListResponseEntity, com.norvimex.store.wishlist.presenter.model.WishListResponseModel>> {
  private final MapperModule module;

  // Provider of the goods-item mapper. It is read lazily on every get() and never at construction.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.GoodsItemEntity, com.norvimex.store.merchant.presenter.model.GoodsItemModel>> mapperProvider;

  public MapperModule_ProvideWishListResponseMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.GoodsItemEntity, com.norvimex.store.merchant.presenter.model.GoodsItemModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.WishListResponseEntity, com.norvimex.store.wishlist.presenter.model.WishListResponseModel> get() {
    // The goods-item mapper is fetched before the module method runs, because that method takes it
    // as an argument.
    return provideWishListResponseMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideWishListResponseMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.GoodsItemEntity, com.norvimex.store.merchant.presenter.model.GoodsItemModel>> mapperProvider) {
    return new MapperModule_ProvideWishListResponseMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.WishListResponseEntity, com.norvimex.store.wishlist.presenter.model.WishListResponseModel> provideWishListResponseMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.GoodsItemEntity, com.norvimex.store.merchant.presenter.model.GoodsItemModel> mapper) {
    // Dagger's check turns a null from provideWishListResponseMapper into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWishListResponseMapper(mapper));
  }
}
