/*
 * Copies a pre-conversion item's key, value and type field for field between entity and presenter
 * model, in both directions, with no scaling or validation.
 */
package com.norvimex.joyda.bank_conversion.presenter.mapper

import com.norvimex.joyda.bank_conversion.domain.entity.PreConversionItemEntity
import com.norvimex.joyda.bank_conversion.presenter.model.PreConversionModel
import com.norvimex.joyda.core.data.mapper.Mapper

class PreConversionMapper: Mapper<PreConversionItemEntity, PreConversionModel> {
    override fun mapToEntity(src: PreConversionModel): PreConversionItemEntity {
        return PreConversionItemEntity(
            key = src.key,
            value = src.value,
            type = src.type
        )
    }

    /**
     * Each direction builds a fresh object from the same three fields, so mapping a model to an
     * entity and back gives an equal model.
     */
    override fun mapFromEntity(src: PreConversionItemEntity): PreConversionModel {
        return PreConversionModel(
            key = src.key,
            value = src.value,
            type = src.type
        )
    }
}
