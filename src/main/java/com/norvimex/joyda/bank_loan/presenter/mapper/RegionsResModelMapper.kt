/*
 * Converts the combined regions-and-districts response between entity and model form. Each region
 * goes through mapper1 and each district through mapper2, keeping list order.
 */
package com.norvimex.joyda.bank_loan.presenter.mapper

import com.norvimex.joyda.bank_loan.domain.entity.DistrictEntity
import com.norvimex.joyda.bank_loan.domain.entity.RegionEntity
import com.norvimex.joyda.bank_loan.domain.entity.RegionsResEntity
import com.norvimex.joyda.bank_loan.presenter.model.DistrictModel
import com.norvimex.joyda.bank_loan.presenter.model.RegionModel
import com.norvimex.joyda.bank_loan.presenter.model.RegionResModel
import com.norvimex.joyda.core.data.mapper.Mapper

class RegionsResModelMapper(
    private val mapper1: Mapper<RegionEntity, RegionModel>,
    private val mapper2: Mapper<DistrictEntity, DistrictModel>
) : Mapper<RegionsResEntity, RegionResModel> {

    /**
     * Accepts a nullable model: a null src, or a null regions or districts list, becomes an empty
     * list in the entity.
     */
    override fun mapToEntity(src: RegionResModel?): RegionsResEntity {
        return RegionsResEntity(
            src?.regions?.map { mapper1.mapToEntity(it) } ?: emptyList(),
            src?.districts?.map { mapper2.mapToEntity(it) } ?: emptyList()
        )
    }

    /**
     * Maps the entity's two lists element by element as they stand.
     */
    override fun mapFromEntity(src: RegionsResEntity): RegionResModel {
        return RegionResModel(
            src.regions.map { mapper1.mapFromEntity(it) },
            src.districts.map { mapper2.mapFromEntity(it) }
        )
    }
}
