/*
 * Converts one branch between its domain entity and presenter model, copying branch id, region id
 * and title.
 */
package com.norvimex.joyda.auto_loan.presenter.mapper

import com.norvimex.joyda.auto_loan.domain.entity.BranchEntity
import com.norvimex.joyda.auto_loan.presenter.model.BranchModel
import com.norvimex.joyda.core.data.mapper.Mapper

class BranchItemMapper : Mapper<BranchEntity, BranchModel> {
    /**
     * The ids here are strings, so a null model produces an entity whose branchId, regionId and
     * branchTitle are all empty strings rather than 0.
     */
    override fun mapToEntity(src: BranchModel?): BranchEntity {
        return BranchEntity(
            branchId = src?.branchId ?: "",
            regionId = src?.regionId ?: "",
            branchTitle = src?.branchTitle ?: "",

        )
    }

    override fun mapFromEntity(src: BranchEntity): BranchModel {
        return BranchModel(
            branchId = src.branchId,
            regionId = src.regionId,
            branchTitle = src.branchTitle
        )
    }
}
