/*
 * Converts lists of info items by delegating each element to the injected mapper; map keeps order
 * and size, returns a new list, and turns an empty input into an empty list.
 */
package com.norvimex.joyda.bank_loan.presenter.mapper

import com.norvimex.joyda.bank_loan.domain.entity.InfoEntity
import com.norvimex.joyda.bank_loan.presenter.model.InfoModel
import com.norvimex.joyda.core.data.mapper.Mapper

class InfoListModelMapper(private val mapper: Mapper<InfoEntity, InfoModel>) : Mapper<List<InfoEntity>, List<InfoModel>> {
    override fun mapToEntity(src: List<InfoModel>): List<InfoEntity> {
        return src.map { mapper.mapToEntity(it) }
    }

    override fun mapFromEntity(src: List<InfoEntity>): List<InfoModel> {
        return src.map { mapper.mapFromEntity(it) }
    }
}
