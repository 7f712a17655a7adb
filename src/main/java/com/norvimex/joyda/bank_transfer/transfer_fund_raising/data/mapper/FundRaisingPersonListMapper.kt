/*
 * Maps lists of fund-raising payer DTOs to and from entities one element at a time through an
 * injected single-payer mapper, and each call returns a new ArrayList.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.mapper

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingPersonDto
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingPersonEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class FundRaisingPersonListMapper @Inject constructor(
    private val mapper: Mapper<FundRaisingPersonEntity, FundRaisingPersonDto>,
) :
    Mapper<ArrayList<FundRaisingPersonEntity>, ArrayList<FundRaisingPersonDto>> {

    override fun mapFromEntity(src: ArrayList<FundRaisingPersonEntity>): ArrayList<FundRaisingPersonDto> {

        return ArrayList(src.map {
            // The !! throws NullPointerException if the element mapper returns null for an entity.
            mapper.mapFromEntity(it)!!
        })
    }

    /**
     * A null DTO list becomes an empty ArrayList, so a record with no payers gets an empty list
     * instead of null.
     */
    override fun mapToEntity(src: ArrayList<FundRaisingPersonDto>?): ArrayList<FundRaisingPersonEntity> {
        return src?.map {
            mapper.mapToEntity(it)
        }?.let {
            ArrayList(it)
        } ?: arrayListOf()
    }
}
