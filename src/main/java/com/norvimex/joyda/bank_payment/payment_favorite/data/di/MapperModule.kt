/*
 * Registers the favourite mappers with Dagger, each as a singleton keyed by its Mapper type. They
 * feed into one another. IdValueMapper feeds IdValueListMapper. FavoriteItemMapper takes that list
 * mapper, LoadDataMapper and a PaymentSubItemEntity mapper that this module does not provide, so
 * the graph has to supply it. FavoriteListMapper wraps FavoriteItemMapper. Dagger resolves the
 * providers by type, so the numbered method names set no order.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.di

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.FavorDataItemDto
import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.FavoriteResponseDto
import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.LoadDataDto
import com.norvimex.joyda.bank_payment.payment_favorite.data.mapper.FavoriteItemMapper
import com.norvimex.joyda.bank_payment.payment_favorite.data.mapper.FavoriteListMapper
import com.norvimex.joyda.bank_payment.payment_favorite.data.mapper.LoadDataMapper
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.FavorDataEntity
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_history.data.dto.PaymentHistorySubItemDto
import com.norvimex.joyda.core.data.dto.IdValueDto
import com.norvimex.joyda.core.data.mapper.IdValueListMapper
import com.norvimex.joyda.core.data.mapper.IdValueMapper
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.LoadDataEntity
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    @Provides
    @Singleton
    fun provideMapper1(): Mapper<LoadDataEntity, LoadDataDto> = LoadDataMapper()

    /**
     * Dagger matches each argument by its full generic type, not by its name. Here mapper1 is the
     * list mapper from provideMapper5 and mapper3 is LoadDataMapper from provideMapper1.
     */
    @Provides
    @Singleton
    fun provideMapper2(
        mapper1: Mapper<List<IdValueEntity>, List<IdValueDto>>,
        mapper2: Mapper<PaymentSubItemEntity, PaymentHistorySubItemDto>,
        mapper3: Mapper<LoadDataEntity, LoadDataDto>
    ): Mapper<FavorDataEntity, FavorDataItemDto> = FavoriteItemMapper(mapper1, mapper2, mapper3)


    /**
     * Reuses the singleton item mapper, so mapping a list and mapping a single item share the same
     * FavoriteItemMapper instance.
     */
    @Provides
    @Singleton
    fun provideMapper3(
        mapper: Mapper<FavorDataEntity, FavorDataItemDto>
    ): Mapper<List<FavorDataEntity>, FavoriteResponseDto> = FavoriteListMapper(mapper)

    @Provides
    @Singleton
    fun provideMapper4(): Mapper<IdValueEntity, IdValueDto> = IdValueMapper()

    /**
     * Wraps the single-item IdValueMapper from provideMapper4. This list type is the one
     * provideMapper2 asks for as mapper1.
     */
    @Provides
    @Singleton
    fun provideMapper5(
        mapper: Mapper<IdValueEntity,IdValueDto>
    ): Mapper<List<IdValueEntity>, List<IdValueDto>> = IdValueListMapper(mapper)
}
