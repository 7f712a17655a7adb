/*
 * Converts one avatar, image and text entry between DTO and entity.
 */
package com.norvimex.store.wishlist.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.wishlist.data.dto.PeopleAskDataItemDto
import com.norvimex.store.wishlist.domain.entity.PeopleAskDataItemEntity

class PeopleAskDataItemMapper: Mapper<PeopleAskDataItemEntity, PeopleAskDataItemDto> {
    override fun mapToEntity(src: PeopleAskDataItemDto): PeopleAskDataItemEntity {
        // Each null field becomes an empty string in the entity.
        return PeopleAskDataItemEntity(src.avatar.orEmpty(), src.image.orEmpty(), src.text.orEmpty())
    }

    override fun mapFromEntity(src: PeopleAskDataItemEntity): PeopleAskDataItemDto {
        // Values go back as stored, so fields emptied on the way in stay empty.
        return PeopleAskDataItemDto(src.avatar, src.image, src.text.orEmpty())
    }
}
