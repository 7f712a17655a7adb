/*
 * Converts answer records between transfer and entity shapes. Inbound, a null source or missing
 * field becomes 0 or an empty string, and outbound copies the three fields straight across.
 */
package com.norvimex.joyda.chat.data.mapper

import com.norvimex.joyda.chat.model.AnswerDto
import com.norvimex.joyda.chat.model.AnswerEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class AnswerMapper : Mapper<AnswerEntity, AnswerDto> {
    override fun mapToEntity(src: AnswerDto?): AnswerEntity {
        return AnswerEntity(
            id = src?.id ?: 0,
            category_id = src?.category_id ?: 0,
            answer = src?.answer ?: "",
        )
    }

    override fun mapFromEntity(src: AnswerEntity): AnswerDto {
        return AnswerDto(
            id = src.id,
            category_id = src.category_id,
            answer = src.answer
        )
    }
}
