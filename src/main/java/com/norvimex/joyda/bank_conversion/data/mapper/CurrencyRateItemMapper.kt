/*
 * Converts one currency-rate item between its wire form and its entity. Unit, buy, sell and both
 * diff fields become Doubles, while min, code, rate, num_code, max and name stay strings.
 */
package com.norvimex.joyda.bank_conversion.data.mapper

import com.norvimex.joyda.bank_conversion.data.dto.CurrencyRateItem
import com.norvimex.joyda.bank_conversion.domain.entity.CurrencyRateEntityItem
import com.norvimex.joyda.core.data.mapper.Mapper

class CurrencyRateItemMapper : Mapper<CurrencyRateEntityItem, CurrencyRateItem> {
    override fun mapToEntity(src: CurrencyRateItem?): CurrencyRateEntityItem {
        return CurrencyRateEntityItem(
            unit = src?.unit?.toDouble() ?: 0.0,
            min = src?.min.orEmpty(),
            code = src?.code.orEmpty(),
            rate = src?.rate.orEmpty(),
            num_code = src?.num_code.orEmpty(),
            max = src?.max.orEmpty(),
            buy = src?.buy?.toDouble() ?: 0.0,
            sell = src?.sell?.toDouble() ?: 0.0,
            name = src?.name.orEmpty(),
            buyDiff = src?.buy_diff?.toDouble() ?: 0.0,
            sellDiff = src?.sell_diff?.toDouble() ?: 0.0
        )
    }

    override fun mapFromEntity(src: CurrencyRateEntityItem): CurrencyRateItem {
        // The arguments are positional, so their order must match the item constructor. Numbers
        // return as Double text; for example, a buy of "12500" goes back out as "12500.0".
        return CurrencyRateItem(
            src.unit.toString(),
            src.min,
            src.code,
            src.rate,
            src.num_code,
            src.max,
            src.buy.toString(),
            src.sell.toString(),
            src.name,
            src.buyDiff.toString(),
            src.sellDiff.toString()
        )
    }

}
