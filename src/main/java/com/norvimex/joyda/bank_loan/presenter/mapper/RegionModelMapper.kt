/*
 * Copies a region's title and value one to one between entity and model, with no conversion in
 * either direction.
 */
package com.norvimex.joyda.bank_loan.presenter.mapper

import com.norvimex.joyda.bank_loan.domain.entity.RegionEntity
import com.norvimex.joyda.bank_loan.presenter.model.RegionModel
import com.norvimex.joyda.core.data.mapper.Mapper

class RegionModelMapper: Mapper<RegionEntity, RegionModel> {
    override fun mapToEntity(src: RegionModel): RegionEntity = RegionEntity(
        src.title,src.value
    )

    override fun mapFromEntity(src: RegionEntity): RegionModel = RegionModel(
        src.title,src.value
    )

}
