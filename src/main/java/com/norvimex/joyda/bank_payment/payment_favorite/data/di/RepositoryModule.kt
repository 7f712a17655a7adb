/*
 * Binds PaymentFavoriteRepository to a single PaymentFavoriteRepositoryImpl. The repository gets a
 * success-message mapper, the favourite-list mapper, the network API and the local FavoriteDb. The
 * API comes from ApiModule, the database from DbModule and the list mapper from MapperModule. The
 * success-message mapper is not provided in these modules, so the graph has to bind it.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.di

import com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.local.db.FavoriteDb
import com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.network.PaymentFavoriteApi
import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.FavoriteResponseDto
import com.norvimex.joyda.bank_payment.payment_favorite.data.repository.PaymentFavoriteRepositoryImpl
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.FavorDataEntity
import com.norvimex.joyda.bank_payment.payment_favorite.domain.repository.PaymentFavoriteRepository
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun provideRepository(
        mapper: Mapper<SuccessMessageEntity, BaseSuccessResponseDto>,
        mapper1: Mapper<List<@JvmSuppressWildcards FavorDataEntity>, FavoriteResponseDto>,
        api: PaymentFavoriteApi,
        db: FavoriteDb
    ): PaymentFavoriteRepository = PaymentFavoriteRepositoryImpl(mapper, mapper1, api, db)
}
