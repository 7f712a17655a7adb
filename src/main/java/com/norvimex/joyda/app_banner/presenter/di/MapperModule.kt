/*
 * Gives Dagger the banner mappers as singletons. It provides a single-banner mapper and a list
 * mapper built on top of it.
 */
package com.norvimex.joyda.app_banner.presenter.di

import com.norvimex.joyda.app_banner.domain.entity.BannerEntity
import com.norvimex.joyda.app_banner.presenter.mapper.BannerListMapper
import com.norvimex.joyda.app_banner.presenter.mapper.BannerMapper
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.core.data.mapper.Mapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    @Provides
    @Singleton
    fun provideMapper1(): Mapper<BannerEntity, BannerModel> = BannerMapper()

    /**
     * The parameter is filled from provideMapper1, so the list mapper and single-banner callers
     * share one BannerMapper instance.
     */
    @Provides
    @Singleton
    fun provideMapper2(mapper: Mapper<BannerEntity, BannerModel>)
            : Mapper<ArrayList<BannerEntity>, ArrayList<BannerModel>> =
        BannerListMapper(mapper)
}
