/*
 * Maps lists of fund-raising payers in both directions, element by element, through the
 * single-payer mapper. FundRaisingMapper relies on it for its payers field.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.mapper

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingPersonEntity
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.FundRaisingPersonModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class FundRaisingPersonListMapper @Inject constructor(
    private val mapper: Mapper<FundRaisingPersonEntity, FundRaisingPersonModel>
) : Mapper<ArrayList<FundRaisingPersonEntity>, ArrayList<FundRaisingPersonModel>> {

    override fun mapToEntity(src: ArrayList<FundRaisingPersonModel>): ArrayList<FundRaisingPersonEntity> {
        // Wrapping the result in a new ArrayList keeps the order and length of src, and the new
        // list is separate from src.
        return ArrayList(src.map { mapper.mapToEntity(it) })
    }

    override fun mapFromEntity(src: ArrayList<FundRaisingPersonEntity>): ArrayList<FundRaisingPersonModel> {
        return ArrayList(src.map { mapper.mapFromEntity(it) })
    }


}
