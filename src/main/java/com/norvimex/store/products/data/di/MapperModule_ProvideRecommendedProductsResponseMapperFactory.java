/*
 * Supplies a Mapper between RecommendedProductsResponseEntity and RecommendedProductsResponseDto
 * by handing a GoodsListEntity/GoodsListDto mapper to MapperModule. That dependency is the type
 * the goods-list factory here returns, and that factory in turn needs a goods-item mapper.
 * Resolving this binding through them walks three mappers deep.
 */
package com.norvimex.store.products.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.products.data.dto.GoodsListDto;
import com.norvimex.store.products.data.dto.RecommendedProductsResponseDto;
import com.norvimex.store.products.domain.entity.GoodsListEntity;
import com.norvimex.store.products.domain.entity.RecommendedProductsResponseEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideRecommendedProductsResponseMapperFactory implements Factory<Mapper<RecommendedProductsResponseEntity, RecommendedProductsResponseDto>> {
    private final MapperModule module;
    /**
     * Held as a Provider so the goods-list mapper, and anything beneath it, is created only when
     * get() runs.
     */
    private final Provider<Mapper<GoodsListEntity, GoodsListDto>> mapperProvider;

    public MapperModule_ProvideRecommendedProductsResponseMapperFactory(MapperModule mapperModule, Provider<Mapper<GoodsListEntity, GoodsListDto>> provider) {
        this.module = mapperModule;
        this.mapperProvider = provider;
    }

    @Override // javax.inject.Provider
    public Mapper<RecommendedProductsResponseEntity, RecommendedProductsResponseDto> get() {
        return provideRecommendedProductsResponseMapper(this.module, this.mapperProvider.get());
    }

    /**
     * Only stores its arguments; no mapper is built until get().
     */
    public static MapperModule_ProvideRecommendedProductsResponseMapperFactory create(MapperModule mapperModule, Provider<Mapper<GoodsListEntity, GoodsListDto>> provider) {
        return new MapperModule_ProvideRecommendedProductsResponseMapperFactory(mapperModule, provider);
    }

    public static Mapper<RecommendedProductsResponseEntity, RecommendedProductsResponseDto> provideRecommendedProductsResponseMapper(MapperModule mapperModule, Mapper<GoodsListEntity, GoodsListDto> goodsListMapper) {
        // Rejects a null module result with NullPointerException, so the response mapper handed
        // out is never null.
        return Preconditions.checkNotNullFromProvides(mapperModule.provideRecommendedProductsResponseMapper(goodsListMapper));
    }
}
