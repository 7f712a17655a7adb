/*
 * Converts a banners response to and from a list of banner entities, passing each item to the
 * injected per-item mapper.
 */
package com.norvimex.joyda.app_banner.data.mapper

import com.norvimex.joyda.app_banner.data.dto.BannerItemDto
import com.norvimex.joyda.app_banner.data.dto.BannersResponseDto
import com.norvimex.joyda.app_banner.domain.entity.BannerEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class BannerListMapper @Inject constructor(private val mapper: Mapper<BannerEntity, BannerItemDto>) :
    Mapper<ArrayList<BannerEntity>, BannersResponseDto> {
    /**
     * A null response or a null banners list gives an empty list instead of null.
     */
    override fun mapToEntity(src: BannersResponseDto?): ArrayList<BannerEntity> {
        return ArrayList(src?.banners?.map {
            mapper.mapToEntity(it)
        } ?: ArrayList())
    }

    /**
     * Each entity becomes one item, in the same order.
     */
    override fun mapFromEntity(src: ArrayList<BannerEntity>): BannersResponseDto {
        return BannersResponseDto(
            banners = src.map { mapper.mapFromEntity(it)!! }
        )
    }
}
