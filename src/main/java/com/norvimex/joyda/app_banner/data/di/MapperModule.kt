/*
 * Provides the banner mappers as singletons. The list mapper is built on top of the single-item
 * mapper, so Dagger must resolve provideMapper1 before provideMapper2.
 */
package com.norvimex.joyda.app_banner.data.di

import com.norvimex.joyda.app_banner.data.dto.BannerItemDto
import com.norvimex.joyda.app_banner.data.dto.BannersResponseDto
import com.norvimex.joyda.app_banner.data.mapper.BannerListMapper
import com.norvimex.joyda.app_banner.data.mapper.BannerMapper
import com.norvimex.joyda.app_banner.domain.entity.BannerEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MapperModule {

    @Singleton
    @Provides
    fun provideMapper1(): Mapper<BannerEntity, BannerItemDto> = BannerMapper()

    /**
     * Dagger matches this parameter by its full generic type, so it receives the BannerMapper
     * instance from provideMapper1.
     */
    @Singleton
    @Provides
    fun provideMapper2(
        mapper: Mapper<BannerEntity, BannerItemDto>
    ): Mapper<ArrayList<BannerEntity>, BannersResponseDto> = BannerListMapper(mapper)
}
