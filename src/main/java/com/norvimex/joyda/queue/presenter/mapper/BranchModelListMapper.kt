/*
 * Converts branch lists item by item through the injected single-branch mapper. A null list of
 * models becomes a new empty ArrayList. Entity-to-model mapping throws NullPointerException
 * through !! if the element mapper returns null for any branch.
 */
package com.norvimex.joyda.queue.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.domain.entity.BranchEntity
import com.norvimex.joyda.queue.presenter.model.BranchModel

import javax.inject.Inject

class BranchModelListMapper @Inject constructor(private val mapper: Mapper<BranchEntity, BranchModel>) :
    Mapper<List<BranchEntity>, List<BranchModel>> {
    override fun mapToEntity(src: List<BranchModel>?): List<BranchEntity> {
        return src?.map { mapper.mapToEntity(it) } ?: ArrayList()
    }

    override fun mapFromEntity(src: List<BranchEntity>): List<BranchModel> {
        return src.map {
            mapper.mapFromEntity(it)!!
        }
    }
}
