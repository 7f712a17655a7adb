/*
 * Supplies a Mapper between OfferResponseEntity and OfferResponseDto, built by MapperModule from
 * an offer-item mapper. That offer-item mapper arrives through a Provider whose type the
 * offer-item factory in this package returns, so the chain can start from a goods-item mapper two
 * steps down.
 */
package com.norvimex.store.products.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.olam.ui.store.model.OfferItemDto;
import com.norvimex.olam.ui.store.model.OfferResponseDto;
import com.norvimex.store.products.domain.entity.OfferItemEntity;
import com.norvimex.store.products.domain.entity.OfferResponseEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideOfferResponseMapperFactory implements Factory<Mapper<OfferResponseEntity, OfferResponseDto>> {
    private final MapperModule module;
    private final Provider<Mapper<OfferItemEntity, OfferItemDto>> mapperProvider;

    public MapperModule_ProvideOfferResponseMapperFactory(MapperModule mapperModule, Provider<Mapper<OfferItemEntity, OfferItemDto>> provider) {
        this.module = mapperModule;
        this.mapperProvider = provider;
    }

    @Override // javax.inject.Provider
    public Mapper<OfferResponseEntity, OfferResponseDto> get() {
        // The dependency is resolved here rather than in the constructor, so building this factory
        // does not build the offer-item mapper.
        return provideOfferResponseMapper(this.module, this.mapperProvider.get());
    }

    /**
     * Static entry point used to wire the factory; it only stores the two arguments.
     */
    public static MapperModule_ProvideOfferResponseMapperFactory create(MapperModule mapperModule, Provider<Mapper<OfferItemEntity, OfferItemDto>> provider) {
        return new MapperModule_ProvideOfferResponseMapperFactory(mapperModule, provider);
    }

    public static Mapper<OfferResponseEntity, OfferResponseDto> provideOfferResponseMapper(MapperModule mapperModule, Mapper<OfferItemEntity, OfferItemDto> offerItemMapper) {
        // A null result from the module raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(mapperModule.provideOfferResponseMapper(offerItemMapper));
    }
}
