/*
 * Converts between a list of home entities and the MyHomeDto wrapper by passing each element, in
 * order, to the injected per-home mapper.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.mapper

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.MyHomeDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.MyHomeListDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class MyHomeListMapper @Inject constructor(
    private val mapper: Mapper<MyHomeEntity, MyHomeListDto>,
) : Mapper<List<MyHomeEntity>, MyHomeDto> {
    override fun mapFromEntity(src: List<MyHomeEntity>): MyHomeDto {
        return MyHomeDto(
            list = src.map {
                // The !! throws NullPointerException if the per-home mapper returns null for any
                // element.
                mapper.mapFromEntity(it)!!
            }
        )
    }

    override fun mapToEntity(src: MyHomeDto?): List<MyHomeEntity> {
        // A null DTO and a null list both yield an empty list, never null.
        return src?.list?.map {
            mapper.mapToEntity(it)
        } ?: listOf()
    }
}
