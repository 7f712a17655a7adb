/*
 * Converts lists of mini-bank items by running the injected single-item mapper over each element,
 * which keeps the order and size of the list.
 */
package com.norvimex.joyda.queue.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.presenter.model.MiniBankModel
import com.norvimex.joyda.queue.domain.entity.MiniBankEntity
import javax.inject.Inject

class MiniBankModelListMapper @Inject constructor(
    private val mapper: Mapper<MiniBankEntity, MiniBankModel>
) : Mapper<List<MiniBankEntity>, List<MiniBankModel>> {

    override fun mapToEntity(src: List<MiniBankModel>?): List<MiniBankEntity> {
        // A null list is treated as empty, so mapToEntity returns an empty list instead of
        // failing.
        val list: List<MiniBankModel> = src ?: mutableListOf()
        return list.map { mapper.mapToEntity(it) }
    }

    override fun mapFromEntity(src: List<MiniBankEntity>): List<MiniBankModel> {
        // The !! throws NullPointerException if the item mapper yields null for any element.
        return src.map { mapper.mapFromEntity(it)!! }
    }
}
