/*
 * Converts one requested good, identified by good_id and store, between transfer and domain forms.
 */
package com.norvimex.store.compare.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.compare.data.dto.CompareRequestItemDto
import com.norvimex.store.compare.domain.entity.CompareRequestItemEntity

class CompareRequestItemMapper : Mapper<CompareRequestItemEntity, CompareRequestItemDto> {
    /**
     * Missing fields fall back to good_id 0 and an empty store, while the reverse direction copies
     * both as they are.
     */
    override fun mapToEntity(src: CompareRequestItemDto): CompareRequestItemEntity =
        CompareRequestItemEntity(
            good_id = src.good_id ?: 0,
            store = src.store ?: ""
        )

    override fun mapFromEntity(src: CompareRequestItemEntity): CompareRequestItemDto =
        CompareRequestItemDto(
            good_id = src.good_id,
            store = src.store
        )
}
