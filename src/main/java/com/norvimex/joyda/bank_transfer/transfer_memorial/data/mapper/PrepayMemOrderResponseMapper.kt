/*
 * Builds the domain prepayment response from a memorial-order prepayment DTO. It hands each
 * additional item to the injected item mapper and defaults absent scalar fields to empty strings,
 * while mapping back always returns null.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.data.mapper

import com.norvimex.joyda.bank_transfer.transfer_memorial.data.dto.PrePayMemOrderResponseDataDto
import com.norvimex.joyda.bank_transfer.transfer_memorial.data.dto.PrepayMemOrderResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity

import javax.inject.Inject

/**
 * The item mapper is injected through the Mapper interface, so whatever binding supplies it
 * decides how each additional item converts.
 */
class PrepayMemOrderResponseMapper @Inject constructor(
    private val mapper: Mapper<PrepayResponseItemEntity, PrepayMemOrderResponseDto>
) : Mapper<PrepayResponseEntity, PrePayMemOrderResponseDataDto>{

    override fun mapToEntity(src: PrePayMemOrderResponseDataDto?): PrepayResponseEntity =
        PrepayResponseEntity(
            additional = java.util.ArrayList(src?.additional?.map {
                mapper.mapToEntity(it)
            }?: arrayListOf()),
            status = src?.status ?: "",
            categoryId = src?.categoryId ?: "",
            sysinfo_sid = src?.sysinfo_sid ?: "",
            comment = src?.comment ?: ""
        )

    override fun mapFromEntity(src: PrepayResponseEntity): PrePayMemOrderResponseDataDto? = null
}
