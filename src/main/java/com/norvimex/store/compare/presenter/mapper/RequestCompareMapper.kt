/*
 * Maps a region-scoped comparison request between model and entity. regionId and district are
 * copied directly, while each goods item goes through the shared request-item mapper.
 */
package com.norvimex.store.compare.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.compare.domain.entity.CompareRequestItemEntity
import com.norvimex.store.compare.domain.entity.RequestCompareEntity
import com.norvimex.store.compare.presenter.model.CompareRequestItemModel
import com.norvimex.store.compare.presenter.model.RequestCompareModel

internal class RequestCompareMapper(private val mapper: Mapper<CompareRequestItemEntity, CompareRequestItemModel>) :
    Mapper<RequestCompareEntity, RequestCompareModel> {

    /**
     * The entity gets goods as a new mutable list, whereas mapFromEntity gives the model the plain
     * list that map returns.
     */
    override fun mapToEntity(src: RequestCompareModel): RequestCompareEntity =
        RequestCompareEntity(regionId = src.regionId, district = src.district, goods = src.goods.map { mapper.mapToEntity(it) }.toMutableList())

    override fun mapFromEntity(src: RequestCompareEntity): RequestCompareModel =
        RequestCompareModel(regionId = src.regionId, district = src.district, goods = src.goods.map { mapper.mapFromEntity(it) })

}
