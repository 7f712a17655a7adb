/*
 * Converts a close-deposit response's info list to and from a list of prepay item entities,
 * passing each element to the injected item mapper.
 */
package com.norvimex.joyda.bank_deposit.data.mapper

import com.norvimex.joyda.bank_deposit.data.dto.CloseDepositInfoDto
import com.norvimex.joyda.bank_deposit.data.dto.CloseDepositResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import javax.inject.Inject

class DepositCloseListMapper @Inject constructor(
    private val mapper : Mapper<PrepayResponseItemEntity,CloseDepositInfoDto>
) : Mapper<List<PrepayResponseItemEntity>,CloseDepositResponseDto> {
    override fun mapToEntity(src: CloseDepositResponseDto?): List<PrepayResponseItemEntity> {
        // A null response or a null info list yields an empty list, and the result is copied into
        // a fresh ArrayList.
        val info = src?.info?.map { mapper.mapToEntity(it) } ?: arrayListOf()
        return ArrayList(info)
    }

    override fun mapFromEntity(src: List<PrepayResponseItemEntity>): CloseDepositResponseDto {
        val info = src.map { mapper.mapFromEntity(it)!! }
        return CloseDepositResponseDto(ArrayList(info))
    }
}
