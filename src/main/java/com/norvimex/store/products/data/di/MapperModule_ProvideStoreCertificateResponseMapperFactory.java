/*
 * Supplies a Mapper between StoreCertificateResponseEntity and StoreCertificateResponseDto from
 * MapperModule, using a certificate-item mapper obtained through a Provider. It stands apart from
 * the goods, offer and region chains in this package. Its only dependency is the
 * CertificateDataItemEntity/CertificateDataItemDto mapper.
 */
package com.norvimex.store.products.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.products.data.dto.CertificateDataItemDto;
import com.norvimex.store.products.data.dto.StoreCertificateResponseDto;
import com.norvimex.store.products.domain.entity.CertificateDataItemEntity;
import com.norvimex.store.products.domain.entity.StoreCertificateResponseEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideStoreCertificateResponseMapperFactory implements Factory<Mapper<StoreCertificateResponseEntity, StoreCertificateResponseDto>> {
    private final MapperModule module;
    /**
     * A Provider rather than the mapper itself, so the certificate-item mapper is resolved when
     * get() runs.
     */
    private final Provider<Mapper<CertificateDataItemEntity, CertificateDataItemDto>> mapperProvider;

    public MapperModule_ProvideStoreCertificateResponseMapperFactory(MapperModule mapperModule, Provider<Mapper<CertificateDataItemEntity, CertificateDataItemDto>> provider) {
        this.module = mapperModule;
        this.mapperProvider = provider;
    }

    @Override // javax.inject.Provider
    public Mapper<StoreCertificateResponseEntity, StoreCertificateResponseDto> get() {
        // No result is stored, so repeated calls repeat the module call; any single-instance
        // behaviour must come from how the graph wraps this factory.
        return provideStoreCertificateResponseMapper(this.module, this.mapperProvider.get());
    }

    public static MapperModule_ProvideStoreCertificateResponseMapperFactory create(MapperModule mapperModule, Provider<Mapper<CertificateDataItemEntity, CertificateDataItemDto>> provider) {
        return new MapperModule_ProvideStoreCertificateResponseMapperFactory(mapperModule, provider);
    }

    public static Mapper<StoreCertificateResponseEntity, StoreCertificateResponseDto> provideStoreCertificateResponseMapper(MapperModule mapperModule, Mapper<CertificateDataItemEntity, CertificateDataItemDto> certificateItemModelMapper) {
        // A null module result raises NullPointerException here instead of reaching callers.
        return Preconditions.checkNotNullFromProvides(mapperModule.provideStoreCertificateResponseMapper(certificateItemModelMapper));
    }
}
