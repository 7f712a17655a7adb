/*
 * Converts ArrayLists of regions in both directions by applying the injected per-region mapper to
 * every element, preserving order.
 */
package com.norvimex.joyda.auto_loan.presenter.mapper

import com.norvimex.joyda.auto_loan.domain.entity.RegionEntity
import com.norvimex.joyda.auto_loan.presenter.model.RegionModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class RegionModelMapper @Inject constructor(
    private val mapper: Mapper<RegionEntity, RegionModel>
) : Mapper<ArrayList<RegionEntity>, ArrayList<RegionModel>> {

    override fun mapToEntity(src: ArrayList<RegionModel>): ArrayList<RegionEntity> {
        // map returns a List, so toCollection copies the results into a new ArrayList to match the
        // declared ArrayList return type.
        return src.map { value ->
            mapper.mapToEntity(value)
        }.toCollection(ArrayList())
    }

    override fun mapFromEntity(src: ArrayList<RegionEntity>): ArrayList<RegionModel> {
        return src.map { value ->
            mapper.mapFromEntity(value)
        }.toCollection(ArrayList())
    }
}
