/*
 * Binds the offer repository for injection, giving OfferRepositoryImpl the list mapper from
 * MapperModule and the API from ApiModule.
 */
package com.norvimex.store.buyByCash.data.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.buyByCash.data.datastore.network.OfferApi
import com.norvimex.store.buyByCash.data.dto.OfferResponseDto
import com.norvimex.store.buyByCash.data.repository.OfferRepositoryImpl
import com.norvimex.store.buyByCash.domain.entity.OfferEntity
import com.norvimex.store.buyByCash.domain.repository.OfferRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {
    /**
     * The cast exposes the implementation only as OfferRepository, so consumers inject the
     * interface.
     */
    @Provides
    @Singleton
    fun provideRepository(
        mapper: Mapper<List<OfferEntity>, OfferResponseDto>,
        api: OfferApi
    ) = OfferRepositoryImpl(
        mapper,
        api
    ) as OfferRepository
}
