/*
 * Dagger module that binds the banner and stories repositories as singletons. The banner
 * repository combines the list mapper, the network API and the local cache, while the stories
 * repository uses only the API.
 */
package com.norvimex.joyda.app_banner.data.di

import com.norvimex.joyda.app_banner.data.datastore.local.db.BannerDb
import com.norvimex.joyda.app_banner.data.datastore.network.BannerApi
import com.norvimex.joyda.app_banner.data.dto.BannersResponseDto
import com.norvimex.joyda.app_banner.data.repository.BannerRepositoryImpl
import com.norvimex.joyda.app_banner.domain.entity.BannerEntity
import com.norvimex.joyda.app_banner.domain.repository.BannerRepository
import com.norvimex.joyda.app_banner.domain.repository.StoriesRepository
import com.norvimex.joyda.app_banner.domain.repository.StoriesRepositoryImpl
import com.norvimex.joyda.core.data.mapper.Mapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * Dagger matches each parameter by its exact type, including the generic arguments of the list
     * mapper that provideMapper2 supplies.
     */
    @Singleton
    @Provides
    fun provideRepository(
        mapper: Mapper<ArrayList<BannerEntity>, BannersResponseDto>,
        api: BannerApi,
        db: BannerDb
    ): BannerRepository = BannerRepositoryImpl(mapper, api, db)

    @Singleton
    @Provides
    fun provideStoriesRepository(api: BannerApi):StoriesRepository{
        return StoriesRepositoryImpl(api)
    }

}
