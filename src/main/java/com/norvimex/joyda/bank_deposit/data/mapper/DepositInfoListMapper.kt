/*
 * Converts a deposit-info response's deposits list to and from an ArrayList of deposit-info
 * entities, using the injected mapper for each element.
 */
package com.norvimex.joyda.bank_deposit.data.mapper

import com.norvimex.joyda.bank_deposit.data.dto.DepositInfoDto
import com.norvimex.joyda.bank_deposit.data.dto.DepositItemResponseDto
import com.norvimex.joyda.bank_deposit.domain.entity.DepositInfoEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class DepositInfoListMapper @Inject constructor(
    private val mapper: Mapper<DepositInfoEntity, DepositInfoDto>
) : Mapper<ArrayList<DepositInfoEntity>, DepositItemResponseDto> {
    override fun mapToEntity(src: DepositItemResponseDto?): ArrayList<DepositInfoEntity> {
        // A null response or a null deposits list gives an empty list rather than null.
        return ArrayList(src?.deposits?.map { mapper.mapToEntity(it) } ?: emptyList())
    }

    override fun mapFromEntity(src: ArrayList<DepositInfoEntity>): DepositItemResponseDto {
        return DepositItemResponseDto(deposits = src.map { mapper.mapFromEntity(it)!! })
    }
}
