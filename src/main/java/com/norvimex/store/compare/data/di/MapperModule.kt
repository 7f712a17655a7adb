/*
 * Dagger bindings for the compare mappers, each one keyed by its full Mapper generic type. Two
 * chains are wired. On the response side, the good mapper feeds the list mapper, which feeds the
 * response mapper. On the request side, one request item mapper is injected into both
 * request-level mappers. All of them are singletons, so each mapper exists once per component.
 */
package com.norvimex.store.compare.data.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.compare.data.dto.CompareGoodDto
import com.norvimex.store.compare.data.dto.CompareGoodListDto
import com.norvimex.store.compare.data.dto.CompareGoodResponseDto
import com.norvimex.store.compare.data.dto.CompareRequestDto
import com.norvimex.store.compare.data.dto.CompareRequestItemDto
import com.norvimex.store.compare.data.dto.RequestCompareDto
import com.norvimex.store.compare.data.mapper.CompareGoodListMapper
import com.norvimex.store.compare.data.mapper.CompareGoodMapper
import com.norvimex.store.compare.data.mapper.CompareGoodResponseMapper
import com.norvimex.store.compare.data.mapper.CompareRequestItemMapper
import com.norvimex.store.compare.data.mapper.CompareRequestMapper
import com.norvimex.store.compare.data.mapper.RequestCompareMapper
import com.norvimex.store.compare.domain.entity.CompareGoodEntity
import com.norvimex.store.compare.domain.entity.CompareGoodListEntity
import com.norvimex.store.compare.domain.entity.CompareGoodResponseEntity
import com.norvimex.store.compare.domain.entity.CompareRequestEntity
import com.norvimex.store.compare.domain.entity.CompareRequestItemEntity
import com.norvimex.store.compare.domain.entity.RequestCompareEntity
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule() {
    @Singleton
    @Provides
    fun provideCompareGoodListMapper(
        mapper: Mapper<CompareGoodEntity, CompareGoodDto>
    ): Mapper<CompareGoodListEntity, CompareGoodListDto> {
        return CompareGoodListMapper(mapper)
    }

    @Singleton
    @Provides
    fun provideCompareGoodMapper(): Mapper<CompareGoodEntity, CompareGoodDto> {
        return CompareGoodMapper()
    }

    @Singleton
    @Provides
    fun provideCompareGoodResponseMapper(
        mapper: Mapper<CompareGoodListEntity, CompareGoodListDto>
    ): Mapper<CompareGoodResponseEntity, CompareGoodResponseDto> {
        return CompareGoodResponseMapper(mapper)
    }

    @Singleton
    @Provides
    fun provideCompareRequestItemMapper(): Mapper<CompareRequestItemEntity, CompareRequestItemDto> {
        return CompareRequestItemMapper()
    }

    @Singleton
    @Provides
    fun provideCompareRequestMapper(
        mapper: Mapper<CompareRequestItemEntity, CompareRequestItemDto>
    ): Mapper<CompareRequestEntity, CompareRequestDto> {
        return CompareRequestMapper(mapper)
    }

    @Singleton
    @Provides
    fun provideRequestCompareMapper(
        mapper : Mapper<CompareRequestItemEntity, CompareRequestItemDto>
    ): Mapper<RequestCompareEntity, RequestCompareDto> {
        return RequestCompareMapper(mapper)
    }
}
