/*
 * Maps a whole comparison response by running each compare entry through the injected good-list
 * mapper, which keeps the entries in order.
 */
package com.norvimex.store.compare.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.compare.domain.entity.CompareGoodListEntity
import com.norvimex.store.compare.domain.entity.CompareGoodResponseEntity
import com.norvimex.store.compare.presenter.model.CompareGoodListModel
import com.norvimex.store.compare.presenter.model.CompareGoodResponseModel

internal class CompareGoodResponseMapper(private val mapper: Mapper<CompareGoodListEntity, CompareGoodListModel>) :
    Mapper<CompareGoodResponseEntity, CompareGoodResponseModel> {

    /**
     * A null model yields an entity whose compare is an empty ArrayList; otherwise each entry is
     * mapped and collected into a new mutable list.
     */
    override fun mapToEntity(src: CompareGoodResponseModel?): CompareGoodResponseEntity =
        CompareGoodResponseEntity(compare = src?.compare?.map { mapper.mapToEntity(it) }?.toMutableList() ?: arrayListOf())

    /**
     * This direction takes a non-null entity and builds the model's list with map, so it has no
     * empty-list fallback.
     */
    override fun mapFromEntity(src: CompareGoodResponseEntity): CompareGoodResponseModel =
        CompareGoodResponseModel(compare = src.compare.map { mapper.mapFromEntity(it) })
}
