/*
 * Converts lists of branches in both directions by delegating each element to an injected
 * single-branch mapper.
 */
package com.norvimex.joyda.auto_loan.presenter.mapper

import com.norvimex.joyda.auto_loan.domain.entity.BranchEntity
import com.norvimex.joyda.auto_loan.presenter.model.BranchModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class BranchModelMapper @Inject constructor(
    private val mapper: Mapper<BranchEntity, BranchModel>
) : Mapper<ArrayList<BranchEntity>, ArrayList<BranchModel>> {
    /**
     * Element order is kept and each call builds a new ArrayList from the mapped elements. An
     * empty list maps to an empty list.
     */
    override fun mapToEntity(src: ArrayList<BranchModel>): ArrayList<BranchEntity> {
        return ArrayList(src.map {
            mapper.mapToEntity(it)
        })
    }

    override fun mapFromEntity(src: ArrayList<BranchEntity>): ArrayList<BranchModel> {
        return ArrayList(src.map {
            mapper.mapFromEntity(it)
        })
    }
}
