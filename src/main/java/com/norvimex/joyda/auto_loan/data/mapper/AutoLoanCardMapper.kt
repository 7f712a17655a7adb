/*
 * Converts auto-loan card data between its network DTO and domain entity, field by field, with the
 * same names except that the DTO's cartId carries the entity's cardId.
 */
package com.norvimex.joyda.auto_loan.data.mapper

import com.norvimex.joyda.auto_loan.data.dto.AutoLoanCardDto
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCardEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class AutoLoanCardMapper : Mapper<AutoLoanCardEntity, AutoLoanCardDto> {
    /**
     * A null DTO, or any null field, yields 0 for the id and empty strings for the text fields, so
     * callers get defaults instead of nulls.
     */
    override fun mapToEntity(src: AutoLoanCardDto?): AutoLoanCardEntity {
        return AutoLoanCardEntity(
            cardId = src?.cartId ?: 0,
            regionTitle = src?.regionTitle ?: "",
            carModel = src?.carModel ?: "",
            carLogo = src?.carLogo ?: "",
            branchName = src?.branchName ?: ""
        )
    }

    override fun mapFromEntity(src: AutoLoanCardEntity): AutoLoanCardDto {
        return AutoLoanCardDto(
            cartId = src.cardId,
            regionTitle = src.regionTitle,
            carModel = src.carModel,
            carLogo = src.carLogo,
            branchName = src.branchName
        )
    }
}
