/*
 * Flattens an active-deposits response into one entity list, deposits before accounts, and splits
 * it back by each item's type string, with the injected mapper converting single items.
 */
package com.norvimex.joyda.bank_deposit.data.mapper

import com.norvimex.joyda.bank_deposit.data.dto.ActiveDepositDto
import com.norvimex.joyda.bank_deposit.data.dto.ActiveDepositResponseDto
import com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class ActiveDepositListMapper @Inject constructor(
    private val mapper: Mapper<ActiveDepositEntity, ActiveDepositDto>
) : Mapper<ArrayList<ActiveDepositEntity>, ActiveDepositResponseDto> {
    override fun mapToEntity(src: ActiveDepositResponseDto?): ArrayList<ActiveDepositEntity> {
        val list = ArrayList<ActiveDepositEntity>()
        // A null response or a null list adds nothing.
        list.addAll(src?.deposits?.map { mapper.mapToEntity(it) } ?: emptyList())
        list.addAll(src?.accounts?.map { mapper.mapToEntity(it) } ?: emptyList())
        return list
    }

    override fun mapFromEntity(src: ArrayList<ActiveDepositEntity>): ActiveDepositResponseDto {
        // Only types exactly "deposit" or "account" come back; any other type, including "" from a
        // null DTO type, is dropped.
        val deposit = src.map { mapper.mapFromEntity(it)!! }.filter { it.type == "deposit" }
        val account = src.map { mapper.mapFromEntity(it)!! }.filter { it.type == "account" }
        return ActiveDepositResponseDto(deposit,account)
    }
}
