/*
 * Converts lists of queue services by running the injected single-item mapper over each element,
 * keeping the order and the count.
 */
package com.norvimex.joyda.queue.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.presenter.model.QServiceModel
import com.norvimex.joyda.queue.domain.entity.QServiceEntity
import javax.inject.Inject

class QServiceModelListMapper @Inject constructor(
    private val mapper: Mapper<QServiceEntity, QServiceModel>
) : Mapper<List<QServiceEntity>, List<QServiceModel>> {

    override fun mapToEntity(src: List<QServiceModel>?): List<QServiceEntity> {
        // A null list becomes empty, so mapToEntity returns an empty list instead of failing.
        val list: List<QServiceModel> = src ?: mutableListOf()
        return list.map { mapper.mapToEntity(it) }
    }

    override fun mapFromEntity(src: List<QServiceEntity>): List<QServiceModel> {
        // The !! throws NullPointerException if the item mapper yields null for any element.
        return src.map { mapper.mapFromEntity(it)!! }
    }
}
