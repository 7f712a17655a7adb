/*
 * Copies title, value and parentValue between district entity and model unchanged in both
 * directions; no field is scaled or defaulted.
 */
package com.norvimex.joyda.bank_loan.presenter.mapper

import com.norvimex.joyda.bank_loan.domain.entity.DistrictEntity
import com.norvimex.joyda.bank_loan.presenter.model.DistrictModel
import com.norvimex.joyda.core.data.mapper.Mapper

class DistrictModelMapper : Mapper<DistrictEntity, DistrictModel> {
    override fun mapToEntity(src: DistrictModel) = src.run { DistrictEntity(title, value, parentValue) }

    override fun mapFromEntity(src: DistrictEntity) = src.run { DistrictModel(title, value, parentValue) }
}
