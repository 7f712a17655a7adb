/*
 * Wraps the finance mapper to convert between the response that holds one finances object and the
 * entity that holds one FinanceEntity.
 */
package com.norvimex.joyda.my_bank.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.my_bank.data.dto.FinanceDto
import com.norvimex.joyda.my_bank.data.dto.MyFinanceDto
import com.norvimex.joyda.my_bank.domain.entity.FinanceEntity
import com.norvimex.joyda.my_bank.domain.entity.MyFinanceEntity

import javax.inject.Inject

class MyFinanceMapper @Inject constructor(
    private val mapper: Mapper<FinanceEntity, FinanceDto>,
) : Mapper<MyFinanceEntity,MyFinanceDto> {

    override fun mapToEntity(src: MyFinanceDto?): MyFinanceEntity {
        // A null src passes null down, so the finance mapper fills in its defaults.
        return MyFinanceEntity(mapper.mapToEntity(src?.finances))
    }

    override fun mapFromEntity(src: MyFinanceEntity): MyFinanceDto? {
        // The Elvis return makes the whole method return null when the inner mapping gives null.
        return MyFinanceDto(finances = mapper.mapFromEntity(src.finances)?:return null, )
    }

}
