/*
 * Supplies a Mapper between RegionChoosingResponseEntity and RegionChoosingResponseDto, built by
 * MapperModule from a region-response mapper. The region-response factory in this package returns
 * that dependency type and itself takes a district mapper. When wired through it, a request here
 * also builds a district mapper.
 */
package com.norvimex.store.products.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.products.data.dto.RegionChoosingResponseDto;
import com.norvimex.store.products.data.dto.RegionResponseDto;
import com.norvimex.store.products.domain.entity.RegionChoosingResponseEntity;
import com.norvimex.store.products.domain.entity.RegionResponseEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideRegionChoosingResponseMapperFactory implements Factory<Mapper<RegionChoosingResponseEntity, RegionChoosingResponseDto>> {
    private final MapperModule module;
    /**
     * The region-response mapper is looked up on each get(), not cached in this field.
     */
    private final Provider<Mapper<RegionResponseEntity, RegionResponseDto>> mapperProvider;

    public MapperModule_ProvideRegionChoosingResponseMapperFactory(MapperModule mapperModule, Provider<Mapper<RegionResponseEntity, RegionResponseDto>> provider) {
        this.module = mapperModule;
        this.mapperProvider = provider;
    }

    @Override // javax.inject.Provider
    public Mapper<RegionChoosingResponseEntity, RegionChoosingResponseDto> get() {
        // Resolves the dependency first, then calls the static provider method with it.
        return provideRegionChoosingResponseMapper(this.module, this.mapperProvider.get());
    }

    /**
     * Static wiring hook that only captures the module and provider.
     */
    public static MapperModule_ProvideRegionChoosingResponseMapperFactory create(MapperModule mapperModule, Provider<Mapper<RegionResponseEntity, RegionResponseDto>> provider) {
        return new MapperModule_ProvideRegionChoosingResponseMapperFactory(mapperModule, provider);
    }

    public static Mapper<RegionChoosingResponseEntity, RegionChoosingResponseDto> provideRegionChoosingResponseMapper(MapperModule mapperModule, Mapper<RegionResponseEntity, RegionResponseDto> regionResponseMapper) {
        // Dagger's checkNotNullFromProvides turns a null module result into a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(mapperModule.provideRegionChoosingResponseMapper(regionResponseMapper));
    }
}
