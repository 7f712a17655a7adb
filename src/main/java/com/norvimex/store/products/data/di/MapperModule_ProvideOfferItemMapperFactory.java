/*
 * Supplies a Mapper between OfferItemEntity and OfferItemDto by passing a goods-item mapper, taken
 * from a Provider, into MapperModule.provideOfferItemMapper. Its output type is the one the
 * offer-response factory in this package expects from its own provider.
 */
package com.norvimex.store.products.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.olam.ui.store.model.OfferItemDto;
import com.norvimex.store.merchant.data.dto.GoodsItemDto;
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity;
import com.norvimex.store.products.domain.entity.OfferItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideOfferItemMapperFactory implements Factory<Mapper<OfferItemEntity, OfferItemDto>> {
    private final MapperModule module;
    private final Provider<Mapper<GoodsItemEntity, GoodsItemDto>> mapperProvider;

    public MapperModule_ProvideOfferItemMapperFactory(MapperModule mapperModule, Provider<Mapper<GoodsItemEntity, GoodsItemDto>> provider) {
        this.module = mapperModule;
        this.mapperProvider = provider;
    }

    @Override // javax.inject.Provider
    public Mapper<OfferItemEntity, OfferItemDto> get() {
        // The module is called again on every get(), and the dependency provider is queried each
        // time rather than once.
        return provideOfferItemMapper(this.module, this.mapperProvider.get());
    }

    public static MapperModule_ProvideOfferItemMapperFactory create(MapperModule mapperModule, Provider<Mapper<GoodsItemEntity, GoodsItemDto>> provider) {
        return new MapperModule_ProvideOfferItemMapperFactory(mapperModule, provider);
    }

    public static Mapper<OfferItemEntity, OfferItemDto> provideOfferItemMapper(MapperModule mapperModule, Mapper<GoodsItemEntity, GoodsItemDto> goodsItemModelMapper) {
        // Fails with NullPointerException when the module yields null instead of passing null on.
        return Preconditions.checkNotNullFromProvides(mapperModule.provideOfferItemMapper(goodsItemModelMapper));
    }
}
