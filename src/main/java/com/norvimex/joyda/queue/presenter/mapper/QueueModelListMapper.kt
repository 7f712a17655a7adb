/*
 * Maps lists of queue entries in both directions by passing each element to the injected
 * single-item mapper, keeping the list order.
 */
package com.norvimex.joyda.queue.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.domain.entity.QueueEntity
import com.norvimex.joyda.queue.presenter.model.QueueModel
import javax.inject.Inject

class QueueModelListMapper @Inject constructor( private val mapper:Mapper<QueueEntity, QueueModel> ) :
    Mapper<List<QueueEntity>, List<QueueModel>>{
    /**
     * Unlike the subcategory list mapper, this one takes a non-null list and returns a read-only
     * list.
     */
    override fun mapToEntity(src: List<QueueModel>): List<QueueEntity>  = src.map { mapper.mapToEntity(it) }

    override fun mapFromEntity(src: List<QueueEntity>): List<QueueModel> = src.map { mapper.mapFromEntity(it)!! }
}
