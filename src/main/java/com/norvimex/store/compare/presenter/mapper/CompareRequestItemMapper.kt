/*
 * Translates a request item between model and entity by passing good_id and store by position, so
 * both constructors must keep those two parameters in that order.
 */
package com.norvimex.store.compare.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.compare.domain.entity.CompareRequestItemEntity
import com.norvimex.store.compare.presenter.model.CompareRequestItemModel

internal class CompareRequestItemMapper : Mapper<CompareRequestItemEntity, CompareRequestItemModel> {
    override fun mapToEntity(src: CompareRequestItemModel): CompareRequestItemEntity =
        CompareRequestItemEntity(src.good_id, src.store)

    override fun mapFromEntity(src: CompareRequestItemEntity): CompareRequestItemModel =
        CompareRequestItemModel(src.good_id, src.store)

}
