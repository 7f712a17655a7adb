/*
 * Maps the whole prepay transfer response between its DTO and the domain entity. Each entry of the
 * additional list goes to an injected item mapper. This mapper handles the scalar fields and wraps
 * the list, while the item mapper does the per-item conversion, including type parsing.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.data.mapper

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrepayTransferResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity

import javax.inject.Inject

class PrepayTransferResponseMapper @Inject constructor(
    private val mapper: Mapper<PrepayResponseItemEntity, PrepayTransferResponseDto>
) : Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto> {
    /**
     * A null response or a null additional list gives an empty list. Null status, categoryId,
     * sysinfo_sid or comment values become empty strings, so callers always get an entity with
     * every field set.
     */
    override fun mapToEntity(src: PrePayTransferResponseDataDto?): PrepayResponseEntity {
        return PrepayResponseEntity(
            additional = ArrayList(
                (src?.additional?.map { mapper.mapToEntity(it) } ?: ArrayList<PrepayResponseItemEntity>())
            ),
            status = src?.status ?: "",
            categoryId = src?.categoryId ?: "",
            sysinfo_sid = src?.sysinfo_sid ?: "",
            comment = src?.comment ?: ""
        )
    }

    /**
     * The reverse mapping runs every additional entry through the item mapper's mapFromEntity and
     * copies the scalar fields back onto the DTO.
     */
    override fun mapFromEntity(src: PrepayResponseEntity): PrePayTransferResponseDataDto {
        return PrePayTransferResponseDataDto(
            additional = ArrayList(
                (src.additional.map { mapper.mapFromEntity(it)!! })
            ),
            status = src.status ?: "",
            categoryId = src.categoryId ?: "",
            sysinfo_sid = src.sysinfo_sid,
            comment = src.comment
        )
    }
}
