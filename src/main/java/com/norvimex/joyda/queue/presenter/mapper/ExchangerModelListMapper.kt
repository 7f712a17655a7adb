/*
 * Maps exchanger lists by delegating each element to the injected single-exchanger mapper,
 * preserving order. Given null, mapToEntity returns a new empty ArrayList instead of null. In
 * mapFromEntity, a null element result triggers !! and aborts the entire conversion with
 * NullPointerException.
 */
package com.norvimex.joyda.queue.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.domain.entity.ExchangerEntity
import com.norvimex.joyda.queue.presenter.model.ExchangerModel

import javax.inject.Inject

class ExchangerModelListMapper @Inject constructor(private val mapper: Mapper<ExchangerEntity, ExchangerModel>) :
    Mapper<List<ExchangerEntity>, List<ExchangerModel>> {
    override fun mapFromEntity(src: List<ExchangerEntity>): List<ExchangerModel> {
        return src.map {
            mapper.mapFromEntity(it)!!
        }
    }

    override fun mapToEntity(src: List<ExchangerModel>?): List<ExchangerEntity> {
        return src?.map { mapper.mapToEntity(it) } ?: ArrayList()
    }
}
