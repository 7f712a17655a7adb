/*
 * Maps lists of prepay response items in both directions by running the injected item Mapper on
 * each element in order; its type matches the list Mapper that PrepayResponseMapper takes.
 */
package com.norvimex.joyda.core.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import javax.inject.Inject

class PrepayResponseListMapper @Inject constructor (private val mapper : Mapper<PrepayResponseItemEntity, PrepayResponseItemModel>) : Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>{
    /**
     * An empty input gives an empty list and the item mapper is never called.
     */
    override fun mapToEntity(src: List<PrepayResponseItemModel>): List<PrepayResponseItemEntity> {
        return src.map { mapper.mapToEntity(it) }
    }

    override fun mapFromEntity(src: List<PrepayResponseItemEntity>): List<PrepayResponseItemModel> {
        return src.map { mapper.mapFromEntity(it) }
    }

}
