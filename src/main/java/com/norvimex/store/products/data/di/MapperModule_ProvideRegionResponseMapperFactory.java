/*
 * Supplies a Mapper between RegionResponseEntity and RegionResponseDto by giving MapperModule a
 * district mapper from a Provider. Its output type is what the region-choosing factory asks for,
 * making this the middle step between district and region-choosing mapping.
 */
package com.norvimex.store.products.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.products.data.dto.DistrictDto;
import com.norvimex.store.products.data.dto.RegionResponseDto;
import com.norvimex.store.products.domain.entity.DistrictEntity;
import com.norvimex.store.products.domain.entity.RegionResponseEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideRegionResponseMapperFactory implements Factory<Mapper<RegionResponseEntity, RegionResponseDto>> {
    private final MapperModule module;
    private final Provider<Mapper<DistrictEntity, DistrictDto>> mapperProvider;

    public MapperModule_ProvideRegionResponseMapperFactory(MapperModule mapperModule, Provider<Mapper<DistrictEntity, DistrictDto>> provider) {
        this.module = mapperModule;
        this.mapperProvider = provider;
    }

    @Override // javax.inject.Provider
    public Mapper<RegionResponseEntity, RegionResponseDto> get() {
        // Every get() asks the provider for a district mapper and makes a fresh call to the
        // module.
        return provideRegionResponseMapper(this.module, this.mapperProvider.get());
    }

    /**
     * Construction does no work beyond storing arguments, so it never touches the district
     * binding.
     */
    public static MapperModule_ProvideRegionResponseMapperFactory create(MapperModule mapperModule, Provider<Mapper<DistrictEntity, DistrictDto>> provider) {
        return new MapperModule_ProvideRegionResponseMapperFactory(mapperModule, provider);
    }

    public static Mapper<RegionResponseEntity, RegionResponseDto> provideRegionResponseMapper(MapperModule mapperModule, Mapper<DistrictEntity, DistrictDto> districtMapper) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(mapperModule.provideRegionResponseMapper(districtMapper));
    }
}
