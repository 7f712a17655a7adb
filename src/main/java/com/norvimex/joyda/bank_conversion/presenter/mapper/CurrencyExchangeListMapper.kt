/*
 * Applies the injected per-item currency mapper to every element of a rate list, in either
 * direction, keeping the order and returning a new list on each call.
 */
package com.norvimex.joyda.bank_conversion.presenter.mapper

import com.norvimex.joyda.bank_conversion.domain.entity.CurrencyRateEntityItem
import com.norvimex.joyda.bank_conversion.presenter.model.CurrencyExchangeModel
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class CurrencyExchangeListMapper @Inject constructor(private val mapper: Mapper<CurrencyRateEntityItem, CurrencyExchangeModel>): Mapper<List<CurrencyRateEntityItem>, List<CurrencyExchangeModel>> {

    override fun mapToEntity(src: List<CurrencyExchangeModel>): List<CurrencyRateEntityItem> {
        return src.map { mapper.mapToEntity(it) }.toMutableList()
    }

    /**
     * If the item mapper returns null, the non-null assertion throws NullPointerException and the
     * whole list fails.
     */
    override fun mapFromEntity(src: List<CurrencyRateEntityItem>): List<CurrencyExchangeModel> {
        return src.map { mapper.mapFromEntity(it)!! }.toMutableList()
    }
}
