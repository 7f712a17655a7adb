/*
 * Maps whole lists of durations by running each element through the injected element mapper. Order
 * is kept and a new ArrayList is built each time, so the source list is not modified.
 */
package com.norvimex.joyda.bank_loan.presenter.mapper

import com.norvimex.joyda.bank_loan.domain.entity.DurationEntity
import com.norvimex.joyda.bank_loan.presenter.model.DurationModel
import com.norvimex.joyda.core.data.mapper.Mapper

class DurationListMapper(private val mapper: Mapper<DurationEntity, DurationModel>) : Mapper<ArrayList<DurationEntity>, ArrayList<DurationModel>> {
    /**
     * An empty source yields an empty list; any scaling is up to the element mapper.
     */
    override fun mapToEntity(src: ArrayList<DurationModel>): ArrayList<DurationEntity> {
        val list = ArrayList<DurationEntity>()
        list.addAll(src.map { mapper.mapToEntity(it) })
        return list
    }

    override fun mapFromEntity(src: ArrayList<DurationEntity>): ArrayList<DurationModel> {
        return ArrayList(src.map { mapper.mapFromEntity(it) })
    }
}
