/*
 * Copies a key, a value and three flags between key-value entity and model.
 */
package com.norvimex.store.loan.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.loan.domain.entity.KeyValueEntity
import com.norvimex.store.loan.presenter.model.KeyValueModel

class KeyValueMapper : Mapper<KeyValueEntity, KeyValueModel> {

    /**
     * Null input falls back to an empty key and value and all three flags false, so a null model
     * becomes an unflagged entry with empty text.
     */
    override fun mapToEntity(src: KeyValueModel?): KeyValueEntity {
        return KeyValueEntity(
            key = src?.key ?: "",
            value = src?.value ?: "",
            isSum = src?.isSum ?: false,
            isDate = src?.isDate ?: false,
            isPercent = src?.isPercent ?: false
        )
    }

    override fun mapFromEntity(src: KeyValueEntity): KeyValueModel {
        return KeyValueModel(
            key = src.key,
            value = src.value,
            isSum = src.isSum,
            isDate = src.isDate,
            isPercent = src.isPercent
        )
    }
}
