/*
 * Maps one banner item between its transfer and entity forms; every null field gets a default, so
 * an entity never holds null.
 */
package com.norvimex.joyda.app_banner.data.mapper

import com.norvimex.joyda.app_banner.data.dto.BannerItemDto
import com.norvimex.joyda.app_banner.domain.entity.BannerEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class BannerMapper: Mapper<BannerEntity, BannerItemDto> {
    /**
     * A null source still gives an entity: text fields become empty strings and order becomes -1.
     */
    override fun mapToEntity(src: BannerItemDto?): BannerEntity {
        return BannerEntity(
            image = src?.image ?: "",
            icon = src?.icon ?: "",
            type  = src?.type ?: "",
            url  = src?.url ?: "",
            title  = src?.title ?: "",
            btnText  = src?.btnText ?: "",
            order  = src?.order ?: -1
        )
    }

    /**
     * The entity has no local id, so local_id is always null here.
     */
    override fun mapFromEntity(src: BannerEntity): BannerItemDto {
        return BannerItemDto(
            local_id = null,
            image  = src.image,
            icon  = src.icon,
            type   = src.type,
            url   = src.url,
            title   = src.title,
            btnText = src.btnText,
            order   = src.order
        )
    }
}
