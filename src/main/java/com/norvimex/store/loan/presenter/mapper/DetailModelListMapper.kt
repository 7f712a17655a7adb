/*
 * Converts detail entity lists to model lists and back by running the injected per-item mapper
 * over each element, keeping size and order.
 */
package com.norvimex.store.loan.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.loan.domain.entity.DetailEntity
import com.norvimex.store.loan.presenter.model.DetailModel
import javax.inject.Inject

class DetailModelListMapper @Inject constructor(private val mapper: Mapper<DetailEntity, DetailModel>) :
    Mapper<List<DetailEntity>, List<DetailModel>> {

    override fun mapFromEntity(src: List<DetailEntity>): List<DetailModel> {
        // A null item result throws NullPointerException here.
        return src.map { mapper.mapFromEntity(it)!! }
    }

    override fun mapToEntity(src: List<DetailModel>): List<DetailEntity> {
        return src.map { mapper.mapToEntity(it) }
    }
}
