/*
 * Converts the finance transfer object to the domain entity and back, field by field; on the way
 * in, a null source or null field becomes 0 for uzs and usd and false for existCard.
 */
package com.norvimex.joyda.my_bank.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.my_bank.data.dto.FinanceDto
import com.norvimex.joyda.my_bank.domain.entity.FinanceEntity

class FinanceMapper: Mapper<FinanceEntity,FinanceDto>{

    override fun mapToEntity(src: FinanceDto?): FinanceEntity {
        return FinanceEntity(src?.uzs?:0,src?.usd?:0,src?.exist_card?:false)
    }

    override fun mapFromEntity(src: FinanceEntity): FinanceDto {
        return FinanceDto(src.uzs,src.usd,src.existCard)
    }

}
