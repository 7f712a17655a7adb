/*
 * Maps ATM lists element by element through the injected single-ATM mapper, keeping order and
 * size. A null model list becomes a new empty ArrayList. On the entity side, if the element mapper
 * returns null for any item, !! throws NullPointerException and no partial list is returned.
 */
package com.norvimex.joyda.queue.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.domain.entity.ATMEntity
import com.norvimex.joyda.queue.presenter.model.ATMModel

import javax.inject.Inject

class ATMModelListMapper @Inject constructor(private val mapper: Mapper<ATMEntity, ATMModel>) :
    Mapper<List<ATMEntity>, List<ATMModel>> {
    override fun mapToEntity(src: List<ATMModel>?): List<ATMEntity> {
        return src?.map { mapper.mapToEntity(it) } ?: ArrayList()
    }
    override fun mapFromEntity(src: List<ATMEntity>): List<ATMModel> {
        return src.map {
            mapper.mapFromEntity(it)!!
        }
    }
}
