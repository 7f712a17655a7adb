/*
 * Converts whole lists between fund-raising DTOs and entities by handing each element to an
 * injected single-record mapper and wrapping the result in a new ArrayList.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.mapper

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingDto
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class FundRaisingListMapper @Inject constructor(
    private val mapper: Mapper<FundRaisingEntity, FundRaisingDto>,
) :
    Mapper<ArrayList<FundRaisingEntity>, ArrayList<FundRaisingDto>> {

    /**
     * A null source list yields an empty ArrayList instead of null.
     */
    override fun mapToEntity(src: ArrayList<FundRaisingDto>?): ArrayList<FundRaisingEntity> {
        return src?.map {
            mapper.mapToEntity(it)
        }?.let {
            ArrayList(it)
        } ?: arrayListOf()
    }

    override fun mapFromEntity(src: ArrayList<FundRaisingEntity>): ArrayList<FundRaisingDto> {
        // The !! throws NullPointerException if the element mapper returns null for any entity.
        return ArrayList(src.map { mapper.mapFromEntity(it)!! })
    }
}
