/*
 * Copies type, title and value unchanged between PrepayResponseItemEntity and
 * PrepayResponseItemModel in both directions.
 */
package com.norvimex.joyda.core.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel

class PrepayResponseItemMapper: Mapper<PrepayResponseItemEntity, PrepayResponseItemModel>{
    override fun mapToEntity(src: PrepayResponseItemModel): PrepayResponseItemEntity {
        // Arguments go by position, so reordering the constructor fields could silently swap title
        // and value, which are both String in the model.
        return PrepayResponseItemEntity(src.type, src.title, src.value)
    }

    override fun mapFromEntity(src: PrepayResponseItemEntity): PrepayResponseItemModel {
        return PrepayResponseItemModel(src.type, src.title, src.value)
    }
}
