/*
 * Converts lists of queue branches by applying the injected single-item mapper to each element,
 * which keeps the order and the count.
 */
package com.norvimex.joyda.queue.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.presenter.model.QBranchModel
import com.norvimex.joyda.queue.domain.entity.QBranchEntity
import javax.inject.Inject

class QBranchModelListMapper @Inject constructor(
    private val mapper: Mapper<QBranchEntity, QBranchModel>
) : Mapper<List<QBranchEntity>, List<QBranchModel>> {

    override fun mapToEntity(src: List<QBranchModel>?): List<QBranchEntity> {
        // A null input is replaced with an empty list, so the result is empty rather than an
        // exception.
        val list: List<QBranchModel> = src ?: mutableListOf()
        return list.map { mapper.mapToEntity(it) }
    }

    override fun mapFromEntity(src: List<QBranchEntity>): List<QBranchModel> {
        // The !! throws if the item mapper returns null for any element.
        return src.map { mapper.mapFromEntity(it)!! }
    }
}
