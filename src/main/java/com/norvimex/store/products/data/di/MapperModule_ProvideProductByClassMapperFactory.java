/*
 * Supplies a Mapper between ProductByClassAndCategoryEntity and ProductByClassAndCategoryDto from
 * MapperModule. Unlike the goods-list factory, its dependency is a mapper over whole lists,
 * List<GoodsItemEntity> to List<GoodsItemDto>, not a single-item or GoodsListEntity mapper. A
 * binding of that exact list-to-list type must therefore exist in the graph.
 */
package com.norvimex.store.products.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.merchant.data.dto.GoodsItemDto;
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity;
import com.norvimex.store.products.data.dto.ProductByClassAndCategoryDto;
import com.norvimex.store.products.domain.entity.ProductByClassAndCategoryEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideProductByClassMapperFactory implements Factory<Mapper<ProductByClassAndCategoryEntity, ProductByClassAndCategoryDto>> {
    private final MapperModule module;
    /**
     * Typed on List to List; a single-item goods mapper will not satisfy this provider.
     */
    private final Provider<Mapper<List<GoodsItemEntity>, List<GoodsItemDto>>> mapperProvider;

    public MapperModule_ProvideProductByClassMapperFactory(MapperModule mapperModule, Provider<Mapper<List<GoodsItemEntity>, List<GoodsItemDto>>> provider) {
        this.module = mapperModule;
        this.mapperProvider = provider;
    }

    @Override // javax.inject.Provider
    public Mapper<ProductByClassAndCategoryEntity, ProductByClassAndCategoryDto> get() {
        // Each call fetches the list mapper and asks the module anew.
        return provideProductByClassMapper(this.module, this.mapperProvider.get());
    }

    public static MapperModule_ProvideProductByClassMapperFactory create(MapperModule mapperModule, Provider<Mapper<List<GoodsItemEntity>, List<GoodsItemDto>>> provider) {
        return new MapperModule_ProvideProductByClassMapperFactory(mapperModule, provider);
    }

    public static Mapper<ProductByClassAndCategoryEntity, ProductByClassAndCategoryDto> provideProductByClassMapper(MapperModule mapperModule, Mapper<List<GoodsItemEntity>, List<GoodsItemDto>> goodsListModelMapper) {
        // Null from the module becomes a NullPointerException rather than a null mapper.
        return Preconditions.checkNotNullFromProvides(mapperModule.provideProductByClassMapper(goodsListModelMapper));
    }
}
