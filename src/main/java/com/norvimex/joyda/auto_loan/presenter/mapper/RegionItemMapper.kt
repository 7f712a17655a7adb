/*
 * Converts a single region between its domain entity and presentation model by copying its id and
 * title.
 */
package com.norvimex.joyda.auto_loan.presenter.mapper

import com.norvimex.joyda.auto_loan.domain.entity.RegionEntity
import com.norvimex.joyda.auto_loan.presenter.model.RegionModel
import com.norvimex.joyda.core.data.mapper.Mapper

class RegionItemMapper : Mapper<RegionEntity, RegionModel> {

    override fun mapFromEntity(src: RegionEntity): RegionModel {
        return RegionModel(
            regionId = src.regionId,
            regionTitle = src.regionTitle
        )
    }

    /**
     * With a null model, regionId and regionTitle both default to empty strings, so callers always
     * receive an entity.
     */
    override fun mapToEntity(src: RegionModel?): RegionEntity {
        return RegionEntity(
            regionId = src?.regionId ?: "",
            regionTitle = src?.regionTitle ?: ""
        )
    }

}
