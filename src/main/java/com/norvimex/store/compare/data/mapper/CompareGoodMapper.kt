/*
 * Converts a single compared good between its transfer and domain forms.
 */
package com.norvimex.store.compare.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.compare.data.dto.CompareGoodDto
import com.norvimex.store.compare.domain.entity.CompareGoodEntity

class CompareGoodMapper : Mapper<CompareGoodEntity, CompareGoodDto> {
    /**
     * Fills every null so the entity holds none: missing strings become empty, missing lists
     * become empty lists, and icon is copied into a mutable one. A missing discount becomes 0.0,
     * and discounted is copied unchanged.
     */
    override fun mapToEntity(src: CompareGoodDto): CompareGoodEntity =
        CompareGoodEntity(
            good_id = src.good_id ?: "",
            store = src.store ?: "",
            name = src.name ?: "",
            icon = src.icon?.toMutableList() ?: arrayListOf(),
            price = src.price ?: arrayListOf(),
            old_price = src.old_price ?: arrayListOf(),
            discount = src.discount?.toDouble() ?: 0.0,
            discounted = src.discounted
        )

    /**
     * Copies every field straight across, and no defaults apply in this direction.
     */
    override fun mapFromEntity(src: CompareGoodEntity): CompareGoodDto =
        CompareGoodDto(
            good_id = src.good_id,
            store = src.store,
            name = src.name,
            icon = src.icon,
            price = src.price,
            old_price = src.old_price,
            discount = src.discount,
            discounted = src.discounted,
        )
}
