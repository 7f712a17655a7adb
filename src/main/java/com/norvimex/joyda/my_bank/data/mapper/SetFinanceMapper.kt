/*
 * Converts one finance setting between transfer object and entity; on the way in, a null source or
 * null field becomes selected = false and an empty unique_id.
 */
package com.norvimex.joyda.my_bank.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.my_bank.data.dto.SetFinanceDto
import com.norvimex.joyda.my_bank.domain.entity.SetFinanceEntity

class SetFinanceMapper: Mapper<SetFinanceEntity,SetFinanceDto> {

    override fun mapToEntity(src: SetFinanceDto?): SetFinanceEntity {
        return SetFinanceEntity(src?.selected?:false,src?.unique_id?:"")
    }

    override fun mapFromEntity(src: SetFinanceEntity): SetFinanceDto{
        return SetFinanceDto(src.selected,src.unique_id)
    }

}
