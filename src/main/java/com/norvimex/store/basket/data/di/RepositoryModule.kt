/*
 * Supplies the basket repository to Dagger. One provider method takes eight DTO/entity mappers and
 * the basket network API from the object graph, wraps them in BasketRepositoryImpl, and exposes
 * the result only as the BasketRepository interface. Consumers therefore depend on the interface
 * alone. Every mapper and the API need their own bindings elsewhere in the graph, or the component
 * will not build.
 */
package com.norvimex.store.basket.data.di

import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.store.basket.data.datastore.network.BasketApi
import com.norvimex.store.basket.data.dto.ApprovedResponseDto
import com.norvimex.store.basket.data.dto.BasketDeletedDto
import com.norvimex.store.basket.data.dto.BasketLoaderDto
import com.norvimex.store.basket.data.dto.BioAuthDto
import com.norvimex.store.basket.data.dto.CartHistoryDto
import com.norvimex.store.basket.data.dto.GoodCheckResponseDto
import com.norvimex.store.basket.data.dto.ParsePassportDto
import com.norvimex.store.basket.data.repository.BasketRepositoryImpl
import com.norvimex.store.basket.domain.entity.ApprovedResponseEntity
import com.norvimex.store.basket.domain.entity.BasketDeletedEntity
import com.norvimex.store.basket.domain.entity.BasketLoaderEntity
import com.norvimex.store.basket.domain.entity.BioAuthEntity
import com.norvimex.store.basket.domain.entity.CartHistoryItemEntity
import com.norvimex.store.basket.domain.entity.GoodResponseEntity
import com.norvimex.store.basket.domain.entity.ParsePassportEntity
import com.norvimex.store.basket.domain.repository.BasketRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun provideRepository(
        mapper1: Mapper<ParsePassportEntity, ParsePassportDto>,
        mapper2: Mapper<BasketLoaderEntity, BasketLoaderDto>,
        mapper3: Mapper<BioAuthEntity, BioAuthDto>,
        mapper4: Mapper<PayResponseEntity, PayResponseDto>,
        mapper5: Mapper<BasketDeletedEntity, BasketDeletedDto>,
        mapper6: Mapper<ApprovedResponseEntity, ApprovedResponseDto>,
        mapper7: Mapper<GoodResponseEntity, GoodCheckResponseDto>,
        mapper8: Mapper<List<CartHistoryItemEntity>, CartHistoryDto>,
        api: BasketApi
    ): BasketRepository {
        // Arguments are passed in the same order as the parameters above, with the mappers first
        // and the API last.
        return BasketRepositoryImpl(
            mapper1,
            mapper2,
            mapper3,
            mapper4,
            mapper5,
            mapper6,
            mapper7,
            mapper8,
            api
        )
    }
}
