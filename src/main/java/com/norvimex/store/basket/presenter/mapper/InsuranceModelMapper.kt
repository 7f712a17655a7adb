/*
 * Copies the insurance flag and percent field for field between entity and model form, in both
 * directions, with no defaults or conversion, so a round trip gives back the same two values.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.InsuranceEntity
import com.norvimex.store.basket.presenter.model.InsuranceModel

class InsuranceModelMapper : Mapper<InsuranceEntity, InsuranceModel> {
    override fun mapToEntity(src: InsuranceModel): InsuranceEntity {
        return InsuranceEntity(
            src.isInsuranceActive,
            src.insurancePercent
        )
    }

    override fun mapFromEntity(src: InsuranceEntity): InsuranceModel {
        return InsuranceModel(
            src.isInsuranceActive,
            src.insurancePercent
        )
    }
}
