/*
 * Converts an auto-loan product type between DTO and entity.
 */
package com.norvimex.joyda.auto_loan.data.mapper

import com.norvimex.joyda.auto_loan.data.dto.AutoLoanProductTypeDto
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductTypeEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class ProductTypeMapper : Mapper<AutoLoanProductTypeEntity, AutoLoanProductTypeDto>{

    /**
     * Copies id, typeName and typePrice unchanged.
     */
    override fun mapFromEntity(src: AutoLoanProductTypeEntity): AutoLoanProductTypeDto {
        return AutoLoanProductTypeDto(
            id = src.id,
            typeName = src.typeName,
            typePrice = src.typePrice
        )
    }

    /**
     * A null DTO or field defaults to id 0, an empty typeName and typePrice 0L. typePrice is a
     * Long, so its default is written as 0L.
     */
    override fun mapToEntity(src: AutoLoanProductTypeDto?): AutoLoanProductTypeEntity {
        return AutoLoanProductTypeEntity(
            id = src?.id ?: 0,
            typeName = src?.typeName ?: "",
            typePrice = src?.typePrice ?: 0L
        )
    }

}
