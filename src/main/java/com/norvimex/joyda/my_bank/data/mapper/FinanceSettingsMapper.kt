/*
 * Maps a finance settings response to a list of setting entities and back, handing each element to
 * an injected single-item mapper.
 */
package com.norvimex.joyda.my_bank.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.my_bank.data.dto.FinanceSettingsResponse
import com.norvimex.joyda.my_bank.data.dto.SetFinanceDto
import com.norvimex.joyda.my_bank.domain.entity.SetFinanceEntity

import javax.inject.Inject

class FinanceSettingsMapper @Inject constructor(private val mapper: Mapper<SetFinanceEntity, SetFinanceDto>)
    : Mapper<List<SetFinanceEntity>,FinanceSettingsResponse> {

    override fun mapToEntity(src: FinanceSettingsResponse?): List<SetFinanceEntity> {
        // A null response or a null finance_settings list gives an empty ArrayList, never null.
        return ArrayList(src?.finance_settings?.map {
          mapper.mapToEntity(it)
        }?: arrayListOf())
    }

    override fun mapFromEntity(src: List<SetFinanceEntity>): FinanceSettingsResponse {
        // The !! throws if the element mapper returns null for any entity.
        return FinanceSettingsResponse(src.map { mapper.mapFromEntity(it)!! })
    }

}
