/*
 * Maps a whole currency-rate reply to a list of rate entities and back. Each element is handed to
 * the injected per-item mapper.
 */
package com.norvimex.joyda.bank_conversion.data.mapper

import com.norvimex.joyda.bank_conversion.data.dto.CurrencyRateItem
import com.norvimex.joyda.bank_conversion.data.dto.CurrencyRateResponse
import com.norvimex.joyda.bank_conversion.domain.entity.CurrencyRateEntityItem
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class ConversionRateMapper @Inject constructor(
    private val mapper: Mapper<CurrencyRateEntityItem, CurrencyRateItem>
) : Mapper<ArrayList<CurrencyRateEntityItem>, CurrencyRateResponse> {
    override fun mapToEntity(src: CurrencyRateResponse?): ArrayList<CurrencyRateEntityItem> {
        // A null reply or a null rates list gives an empty list rather than null.
        return ArrayList(src?.rates?.mapTo(ArrayList()) { mapper.mapToEntity(it) } ?: ArrayList())
    }

    override fun mapFromEntity(src: ArrayList<CurrencyRateEntityItem>): CurrencyRateResponse {
        return CurrencyRateResponse(src.mapTo(mutableListOf()) {
            // If the item mapper returns null for any entry, the !! throws and no reply is built.
            mapper.mapFromEntity(it)!!
        })
    }

}
