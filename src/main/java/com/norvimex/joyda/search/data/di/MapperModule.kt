/*
 * Builds the search mappers as two chains. The item mapper receives a price-list mapper bound
 * elsewhere and is then fed into the list mapper for search results. In the same way, the history
 * item mapper is fed into the history list mapper. Each binding is a singleton keyed only by its
 * Mapper type arguments, so a second provider with the same arguments would clash.
 */
package com.norvimex.joyda.search.data.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.search.data.dto.SearchGoodDto
import com.norvimex.joyda.search.data.dto.SearchGoodItem
import com.norvimex.joyda.search.data.mapper.SearchGoodItemMapper
import com.norvimex.joyda.search.data.mapper.SearchGoodMapper
import com.norvimex.joyda.search.domain.entity.HistoryEntity
import com.norvimex.joyda.search.domain.entity.SearchGoodEntity
import com.norvimex.joyda.search.presenter.mapper.SearchHistoryItemMapper
import com.norvimex.joyda.search.presenter.mapper.SearchHistoryListMapper
import com.norvimex.joyda.search.presenter.model.HistoryModel
import com.norvimex.store.basket.data.dto.PriceDto
import com.norvimex.store.basket.domain.entity.PriceEntity
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    @Singleton
    @Provides
    fun provideMapper1(
        mapper: Mapper<List<PriceEntity>, List<PriceDto>>
    ): Mapper<SearchGoodEntity, SearchGoodItem> {
        return SearchGoodItemMapper(mapper)
    }

    /**
     * Receives the instance made by provideMapper1 because its parameter type matches that
     * method's return type exactly.
     */
    @Singleton
    @Provides
    fun provideMapper2(
        mapper: Mapper<SearchGoodEntity, SearchGoodItem>
    ): Mapper<ArrayList<SearchGoodEntity>, SearchGoodDto> {
        return SearchGoodMapper(mapper)
    }

    @Singleton
    @Provides
    fun provideMapperHistoryItem(): Mapper<HistoryEntity, HistoryModel> {
        return SearchHistoryItemMapper()
    }

    @Singleton
    @Provides
    fun provideMapperHistoryList(
        mapper: Mapper<HistoryEntity, HistoryModel>
    ): Mapper<List<HistoryEntity>, List<HistoryModel>> {
        return SearchHistoryListMapper(mapper)
    }

}
