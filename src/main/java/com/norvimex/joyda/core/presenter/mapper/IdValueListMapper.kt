/*
 * Converts whole lists between IdValueEntity and IdValueModel by running the injected single-item
 * Mapper on each element, keeping order and size; an empty list maps to an empty list without
 * calling it.
 */
package com.norvimex.joyda.core.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.presenter.model.IdValueModel
import javax.inject.Inject

class IdValueListMapper @Inject constructor (private val mapper : Mapper<IdValueEntity, IdValueModel>) : Mapper<List<IdValueEntity>, List<IdValueModel>>{

    override fun mapToEntity(src: List<IdValueModel>): List<IdValueEntity> {
        return src.map { mapper.mapToEntity(it) }
    }

    override fun mapFromEntity(src: List<IdValueEntity>): List<IdValueModel> {
        return src.map { mapper.mapFromEntity(it)!! }
    }
}
