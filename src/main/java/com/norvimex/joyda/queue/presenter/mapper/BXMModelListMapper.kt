/*
 * Applies the injected single-BXM mapper to every element, so an empty list maps to an empty list.
 * A null model list yields a new empty ArrayList. A null element result on the entity side fails
 * the whole call through !!.
 */
package com.norvimex.joyda.queue.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.domain.entity.BXMEntity
import com.norvimex.joyda.queue.presenter.model.BXMModel

import javax.inject.Inject

class BXMModelListMapper @Inject constructor(private val mapper: Mapper<BXMEntity, BXMModel>) :
    Mapper<List<BXMEntity>, List<BXMModel>> {
    override fun mapToEntity(src: List<BXMModel>?): List<BXMEntity> {
        return src?.map { mapper.mapToEntity(it) } ?: ArrayList()
    }

    override fun mapFromEntity(src: List<BXMEntity>): List<BXMModel> {
        return src.map {
            mapper.mapFromEntity(it)!!
        }
    }
}
