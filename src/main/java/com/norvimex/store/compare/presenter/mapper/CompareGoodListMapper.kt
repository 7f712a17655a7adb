/*
 * Converts one compare good-list item between presenter model and domain entity. The nested good
 * goes through the injected good mapper, while info is passed across without any conversion.
 */
package com.norvimex.store.compare.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.compare.domain.entity.CompareGoodEntity
import com.norvimex.store.compare.domain.entity.CompareGoodListEntity
import com.norvimex.store.compare.presenter.model.CompareGoodListModel
import com.norvimex.store.compare.presenter.model.CompareGoodModel

internal class CompareGoodListMapper(private val mapper: Mapper<CompareGoodEntity, CompareGoodModel>): Mapper<CompareGoodListEntity, CompareGoodListModel> {
    override fun mapToEntity(src: CompareGoodListModel): CompareGoodListEntity =
        CompareGoodListEntity(mapper.mapToEntity(src.good), src.info)


    /**
     * Mirrors mapToEntity field for field, so any change to one direction must also be made in the
     * other.
     */
    override fun mapFromEntity(src: CompareGoodListEntity): CompareGoodListModel =
        CompareGoodListModel(mapper.mapFromEntity(src.good), src.info)

}
