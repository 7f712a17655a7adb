/*
 * Binds the search mappers for Dagger as a chain: a price-list mapper, which must already be bound
 * in the graph, feeds the single-item goods mapper, which in turn feeds the list mapper.
 */
package com.norvimex.joyda.search.presenter.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.search.domain.entity.SearchGoodEntity
import com.norvimex.joyda.search.presenter.mapper.SearchMapper
import com.norvimex.joyda.search.presenter.mapper.SearchModelMapper
import com.norvimex.store.basket.domain.entity.PriceEntity
import com.norvimex.store.basket.presenter.model.PriceModel
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {
    @Provides
    @Singleton
    fun provideMapper1(mapper:Mapper<List<PriceEntity>, List<PriceModel>>): Mapper<SearchGoodEntity, GoodsItemModel> {
        return SearchModelMapper(mapper)
    }

    /**
     * Takes the singleton from provideMapper1, so both bindings share one SearchModelMapper.
     */
    @Provides
    @Singleton
    fun provideMapper2(mapper:Mapper<SearchGoodEntity, GoodsItemModel>): Mapper<ArrayList<SearchGoodEntity>, ArrayList<GoodsItemModel>> {
        return SearchMapper(mapper)
    }
}
