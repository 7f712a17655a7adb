/*
 * Converts between a list of FavorDataEntity and FavoriteResponseDto, mapping each element through
 * the injected item mapper in list order.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.mapper

import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.FavorDataItemDto
import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.FavoriteResponseDto
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.FavorDataEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class FavoriteListMapper @Inject constructor(
    private val mapper: Mapper<FavorDataEntity, FavorDataItemDto>,
) : Mapper<List<FavorDataEntity>, FavoriteResponseDto> {
    override fun mapFromEntity(src: List<FavorDataEntity>): FavoriteResponseDto {
        return FavoriteResponseDto(
            favorites = src.map { mapper.mapFromEntity(it) }
        )
    }

    override fun mapToEntity(src: FavoriteResponseDto?): List<FavorDataEntity> {
        // A null response or a null favorites list yields an empty list rather than null.
        return src?.favorites?.map { mapper.mapToEntity(it) } ?: emptyList()
    }
}
