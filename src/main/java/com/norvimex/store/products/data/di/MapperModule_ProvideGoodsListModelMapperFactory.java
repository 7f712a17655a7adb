/*
 * Supplies a Mapper between GoodsListEntity and GoodsListDto to the dependency graph. It does so
 * by asking MapperModule for one and feeding in a goods-item mapper pulled from a Provider. Each
 * get() call repeats that path, so any caching depends on how the graph wraps this factory.
 */
package com.norvimex.store.products.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.merchant.data.dto.GoodsItemDto;
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity;
import com.norvimex.store.products.data.dto.GoodsListDto;
import com.norvimex.store.products.domain.entity.GoodsListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideGoodsListModelMapperFactory implements Factory<Mapper<GoodsListEntity, GoodsListDto>> {
    private final MapperModule module;
    /**
     * Resolved lazily: the goods-item mapper is fetched only when get() runs, not at construction.
     */
    private final Provider<Mapper<GoodsItemEntity, GoodsItemDto>> mapperProvider;

    public MapperModule_ProvideGoodsListModelMapperFactory(MapperModule mapperModule, Provider<Mapper<GoodsItemEntity, GoodsItemDto>> provider) {
        this.module = mapperModule;
        this.mapperProvider = provider;
    }

    @Override // javax.inject.Provider
    public Mapper<GoodsListEntity, GoodsListDto> get() {
        return provideGoodsListModelMapper(this.module, this.mapperProvider.get());
    }

    public static MapperModule_ProvideGoodsListModelMapperFactory create(MapperModule mapperModule, Provider<Mapper<GoodsItemEntity, GoodsItemDto>> provider) {
        return new MapperModule_ProvideGoodsListModelMapperFactory(mapperModule, provider);
    }

    public static Mapper<GoodsListEntity, GoodsListDto> provideGoodsListModelMapper(MapperModule mapperModule, Mapper<GoodsItemEntity, GoodsItemDto> goodsItemModelMapper) {
        // Dagger's precondition check throws NullPointerException if the module method returns
        // null, so callers never receive a null mapper.
        return Preconditions.checkNotNullFromProvides(mapperModule.provideGoodsListModelMapper(goodsItemModelMapper));
    }
}
