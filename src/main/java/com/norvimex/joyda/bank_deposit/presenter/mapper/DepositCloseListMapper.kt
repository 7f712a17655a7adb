/*
 * Maps lists of deposit-closing result pairs in both directions by running the injected
 * single-item mapper over each element, in order, into a new ArrayList.
 */
package com.norvimex.joyda.bank_deposit.presenter.mapper

import com.norvimex.joyda.bank_deposit.domain.entity.CloseDepositResultEntity
import com.norvimex.joyda.bank_deposit.presenter.model.CloseDepositResultModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class DepositCloseListMapper @Inject constructor(private val mapper: Mapper<CloseDepositResultEntity, CloseDepositResultModel>) :
    Mapper<ArrayList<CloseDepositResultEntity>, ArrayList<CloseDepositResultModel>> {

    override fun mapFromEntity(src: ArrayList<CloseDepositResultEntity>): ArrayList<CloseDepositResultModel> {
        return src.mapTo(arrayListOf(), mapper::mapFromEntity)
    }

    /**
     * With the module's element mapper, null keys or values in the models come out here as empty
     * strings.
     */
    override fun mapToEntity(src: ArrayList<CloseDepositResultModel>): ArrayList<CloseDepositResultEntity> {
        return src.mapTo(arrayListOf(), mapper::mapToEntity)
    }
}
