/*
 * Converts a single branch between the entity and the item model, copying id and name.
 */
package com.norvimex.store.merchant.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.merchant.domain.entity.BranchEntity
import com.norvimex.store.merchant.presenter.model.BranchItemModel

class BranchModelMapper : Mapper<BranchEntity, BranchItemModel> {
    /**
     * A null model does not throw. It becomes an entity with an empty id and an empty name.
     */
    override fun mapToEntity(src: BranchItemModel?): BranchEntity {
        return BranchEntity(src?.id ?: "", src?.name ?: "")
    }

    override fun mapFromEntity(src: BranchEntity): BranchItemModel {
        return BranchItemModel(src.id, src.name)
    }

}
