/*
 * Converts a three-language text block between entity and model, copying the English, Russian and
 * Uzbek strings field for field.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.ScoringTextItemEntity
import com.norvimex.store.basket.presenter.model.ScoringTextItemModel

class ScoringTextItemMapper : Mapper<ScoringTextItemEntity, ScoringTextItemModel> {

    /**
     * Any null language on the model becomes an empty string, so the entity always gets three
     * non-null strings.
     */
    override fun mapToEntity(src: ScoringTextItemModel): ScoringTextItemEntity {
        return ScoringTextItemEntity(
            english = src.english.orEmpty(),
            russian = src.russian.orEmpty(),
            uzbek = src.uzbek.orEmpty()
        )
    }

    override fun mapFromEntity(src: ScoringTextItemEntity): ScoringTextItemModel {
        return ScoringTextItemModel(
            english = src.english,
            russian = src.russian,
            uzbek = src.uzbek
        )
    }
}
