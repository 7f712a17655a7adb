/*
 * Converts one currency rate between entity and presenter form, dividing buy, sell and both diffs
 * by 100 for the model and multiplying them back for the entity, while other fields pass through
 * unchanged.
 */
package com.norvimex.joyda.bank_conversion.presenter.mapper

import com.norvimex.joyda.bank_conversion.domain.entity.CurrencyRateEntityItem
import com.norvimex.joyda.bank_conversion.presenter.model.CurrencyExchangeModel
import com.norvimex.joyda.core.data.mapper.Mapper

class CurrencyExchangeMapper: Mapper<CurrencyRateEntityItem, CurrencyExchangeModel> {
    override fun mapToEntity(src: CurrencyExchangeModel): CurrencyRateEntityItem {
        // The arguments are positional, so they must follow the constructor's declaration order.
        return CurrencyRateEntityItem(src.unit, src.min, src.code, src.rate, src.num_code, src.max, src.buy*100, src.sell*100, src.name, src.buyDiff*100, src.sellDiff*100)
    }

    override fun mapFromEntity(src: CurrencyRateEntityItem): CurrencyExchangeModel {
        return CurrencyExchangeModel(src.unit, src.min, src.code, src.rate, src.num_code, src.max, src.buy/100, src.sell/100, src.name, src.buyDiff/100, src.sellDiff/100)
    }
}
