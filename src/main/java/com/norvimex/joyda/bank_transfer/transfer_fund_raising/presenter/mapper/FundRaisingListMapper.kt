/*
 * Converts whole lists of fund-raisings in both directions by applying the injected single-item
 * mapper to each element in order.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.mapper

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.FundRaisingModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class FundRaisingListMapper @Inject constructor(
    private val mapper: Mapper<FundRaisingEntity, FundRaisingModel>
) : Mapper<ArrayList<FundRaisingEntity>, ArrayList<FundRaisingModel>> {
    override fun mapFromEntity(src: ArrayList<FundRaisingEntity>): ArrayList<FundRaisingModel> {
        // The result is copied into a new ArrayList because Kotlin's map returns a List while the
        // interface demands an ArrayList. An empty input gives an empty list.
        return ArrayList(src.map { mapper.mapFromEntity(it) })
    }

    override fun mapToEntity(src: ArrayList<FundRaisingModel>): ArrayList<FundRaisingEntity> {
        return ArrayList(src.map { mapper.mapToEntity(it) })
    }
}
