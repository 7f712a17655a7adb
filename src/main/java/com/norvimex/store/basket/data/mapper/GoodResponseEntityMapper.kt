/*
 * Copies the two fields of a good check response between dto and entity, with no injected
 * collaborators.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.GoodCheckResponseDto
import com.norvimex.store.basket.domain.entity.GoodResponseEntity

class GoodResponseEntityMapper : Mapper<GoodResponseEntity, GoodCheckResponseDto> {
    /**
     * For a null src, success becomes an empty string and good_id becomes 0, so a zero id cannot
     * be told apart from a missing one.
     */
    override fun mapToEntity(src: GoodCheckResponseDto?): GoodResponseEntity {
        return GoodResponseEntity(
            success = src?.success ?: "",
            good_id = src?.good_id ?: 0
        )
    }

    override fun mapFromEntity(src: GoodResponseEntity): GoodCheckResponseDto {
        return GoodCheckResponseDto(
            success = src.success,
            good_id = src.good_id
        )
    }
}
