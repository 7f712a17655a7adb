/*
 * Registers the two offer mappers with Dagger, where the list mapper is built on the single-offer
 * mapper passed in through its Mapper binding.
 */
package com.norvimex.store.buyByCash.data.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.buyByCash.data.dto.OfferDto
import com.norvimex.store.buyByCash.data.dto.OfferResponseDto
import com.norvimex.store.buyByCash.data.mapper.OfferDtoMapper
import com.norvimex.store.buyByCash.data.mapper.OfferResponseMapper
import com.norvimex.store.buyByCash.domain.entity.OfferEntity
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {
    /**
     * The cast makes the bound type the Mapper interface, which is the type that dependents
     * request.
     */
    @Provides
    @Singleton
    fun provideMapper1() = OfferDtoMapper() as Mapper<OfferEntity, OfferDto>

    @Provides
    @Singleton
    fun provideMapper2(mapper: Mapper<OfferEntity, OfferDto>) =
        OfferResponseMapper(mapper) as Mapper<List<OfferEntity>, OfferResponseDto>
}
