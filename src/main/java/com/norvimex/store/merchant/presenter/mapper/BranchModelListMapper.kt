/*
 * Maps whole branch lists in both directions. Each element is handed to the injected single-branch
 * mapper, so order and size are kept, and an empty list maps to an empty list.
 */
package com.norvimex.store.merchant.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.merchant.domain.entity.BranchEntity
import com.norvimex.store.merchant.presenter.model.BranchItemModel

import javax.inject.Inject

/**
 * The per-item behaviour comes entirely from whichever Mapper<BranchEntity, BranchItemModel> is
 * injected here.
 */
class BranchModelListMapper @Inject constructor(
    val mapper: Mapper<BranchEntity, BranchItemModel>
) : Mapper<List<BranchEntity>, List<BranchItemModel>> {
    override fun mapToEntity(src: List<BranchItemModel>): List<BranchEntity> {
        return src.map { input ->
            mapper.mapToEntity(input)
        }
    }

    override fun mapFromEntity(src: List<BranchEntity>): List<BranchItemModel> {
        return src.map { input ->
            mapper.mapFromEntity(input)
        }
    }
}
