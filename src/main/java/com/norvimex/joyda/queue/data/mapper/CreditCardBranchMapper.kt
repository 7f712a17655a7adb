/*
 * Converts one credit card branch record between DTO and entity forms over four string fields: id,
 * name, title and branch.
 */
package com.norvimex.joyda.queue.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity
import com.norvimex.store.merchant.data.dto.CreditCardBranchDto

class CreditCardBranchMapper : Mapper<CreditCardBranchEntity, CreditCardBranchDto> {

    override fun mapToEntity(src: CreditCardBranchDto?): CreditCardBranchEntity {
        // A null DTO or any null field falls back to an empty string.
        return CreditCardBranchEntity(
            id = src?.id ?: "",
            name = src?.name ?: "",
            title = src?.title ?: "",
            branch = src?.branch ?: "",
        )
    }

    override fun mapFromEntity(src: CreditCardBranchEntity): CreditCardBranchDto {
        // The reverse direction copies all four values unchanged.
        return CreditCardBranchDto(
            id = src.id,
            name = src.name,
            title = src.title,
            branch = src.branch,
        )
    }
}
