/*
 * Converts the pre-conversion reply to its entity and back. Each additional item is rebuilt, and
 * its type text is turned into a PrePayAdditionalType constant and later back into that constant's
 * name.
 */
package com.norvimex.joyda.bank_conversion.data.mapper

import com.norvimex.joyda.bank_conversion.data.dto.PreConversionItem
import com.norvimex.joyda.bank_conversion.data.dto.PreConversionResponse
import com.norvimex.joyda.bank_conversion.domain.entity.PreConversionEntity
import com.norvimex.joyda.bank_conversion.domain.entity.PreConversionItemEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.presenter.model.enums.PrePayAdditionalType

class PreConversionMapper : Mapper<PreConversionEntity, PreConversionResponse> {

    override fun mapToEntity(src: PreConversionResponse?): PreConversionEntity {
        // A null reply or a null additional list gives an empty item list, and a null category id
        // gives an empty string.
        return PreConversionEntity(
            src?.additional?.map { item ->
                PreConversionItemEntity(
                    key = item.key,
                    value = item.value,
                    type = try {
                        // valueOf needs the exact constant name, so any other text, including a
                        // change of letter case, falls back to unknown.
                        PrePayAdditionalType.valueOf(item.type)
                    } catch (e: IllegalArgumentException) {
                        PrePayAdditionalType.unknown
                    }
                )
            } ?: emptyList(),
            categoryId = src?.categoryId.orEmpty()
        )
    }

    override fun mapFromEntity(src: PreConversionEntity): PreConversionResponse {
        return PreConversionResponse(
            additional = src.additional.map { entity ->
                PreConversionItem(
                    key = entity.key,
                    value = entity.value,
                    type = entity.type.name
                )
            },
            categoryId = src.categoryId
        )
    }
}
