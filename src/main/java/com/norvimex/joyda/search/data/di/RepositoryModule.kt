/*
 * Assembles the single SearchRepository from the search-result mapper, the API and history
 * storage, which MapperModule, ApiModule and DbModule provide. PrefsUtil has to be bound elsewhere
 * in the graph.
 */
package com.norvimex.joyda.search.data.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.search.data.datastore.network.SearchApi
import com.norvimex.joyda.search.data.datastore.network.local.database.SearchHistoryDb
import com.norvimex.joyda.search.data.dto.SearchGoodDto
import com.norvimex.joyda.search.data.repository.SearchRepositoryImpl
import com.norvimex.joyda.search.domain.entity.SearchGoodEntity
import com.norvimex.joyda.search.domain.repository.SearchRepository
import com.norvimex.olam.util.PrefsUtil
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    @Singleton
    @Provides
    fun provideRepository(
        mapper: Mapper<ArrayList<SearchGoodEntity>, SearchGoodDto>,
        api: SearchApi,
        prefsUtil: PrefsUtil,
        db: SearchHistoryDb
    ): SearchRepository {
        // The arguments are passed by position, so their order must match the SearchRepositoryImpl
        // constructor.
        return SearchRepositoryImpl(mapper, api, prefsUtil, db)
    }

}
