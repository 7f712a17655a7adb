/*
 * Maps one prompt item between entity and model by copying its column and text in both directions.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.PromptItemEntity
import com.norvimex.store.basket.presenter.model.PromptItemModel

class PromptModelMapper : Mapper<PromptItemEntity, PromptItemModel> {
    override fun mapFromEntity(src: PromptItemEntity): PromptItemModel {
        return PromptItemModel(src.column, src.text)
    }

    override fun mapToEntity(src: PromptItemModel): PromptItemEntity {
        // A null column or text on the model becomes an empty string here.
        return PromptItemEntity(src.column.orEmpty(), src.text.orEmpty())
    }
}
