/*
 * Dagger module that supplies one shared instance of each offer mapper: the single-item
 * OfferModelMapper, and a list mapper built on top of it.
 */
package com.norvimex.store.buyByCash.presenter.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.buyByCash.domain.entity.OfferEntity
import com.norvimex.store.buyByCash.presenter.mapper.OfferModelListMapper
import com.norvimex.store.buyByCash.presenter.mapper.OfferModelMapper
import com.norvimex.store.buyByCash.presenter.model.OfferModel
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {
    @Provides
    @Singleton
    fun provideMapper1(): Mapper<OfferEntity, OfferModel> {
        return OfferModelMapper()
    }

    @Provides
    @Singleton
    fun provideMapper2(mapper: Mapper<OfferEntity, OfferModel>): Mapper<List<OfferEntity>, List<OfferModel>> {
        return OfferModelListMapper(mapper)
    }

}
