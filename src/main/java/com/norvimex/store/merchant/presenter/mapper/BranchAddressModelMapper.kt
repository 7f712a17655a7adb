/*
 * Converts a branch address between the domain entity and the presentation model in both
 * directions. The address, latlan and delivery_info values are copied as they are, with no
 * defaults or changes.
 */
package com.norvimex.store.merchant.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.merchant.domain.entity.BranchAddressEntity
import com.norvimex.store.merchant.presenter.model.BranchAddressModel

class BranchAddressModelMapper : Mapper<BranchAddressEntity, BranchAddressModel> {
    override fun mapToEntity(src: BranchAddressModel): BranchAddressEntity {
        // The arguments are positional, so their order must match the entity constructor's
        // parameters.
        return BranchAddressEntity(src.address, src.latlan, src.delivery_info)
    }

    override fun mapFromEntity(src: BranchAddressEntity): BranchAddressModel {
        return BranchAddressModel(src.address, src.latlan, src.delivery_info)
    }

}
