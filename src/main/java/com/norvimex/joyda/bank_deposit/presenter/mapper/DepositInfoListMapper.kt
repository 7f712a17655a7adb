/*
 * Maps lists of deposit product descriptions in both directions, applying the injected single-item
 * mapper to each element and collecting the results, in order, into a new ArrayList.
 */
package com.norvimex.joyda.bank_deposit.presenter.mapper

import com.norvimex.joyda.bank_deposit.domain.entity.DepositInfoEntity
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class DepositInfoListMapper @Inject constructor(private val mapper: Mapper<DepositInfoEntity, DepositInfoBase>) :
    Mapper<ArrayList<DepositInfoEntity>, ArrayList<DepositInfoBase>> {

    override fun mapFromEntity(src: ArrayList<DepositInfoEntity>): ArrayList<DepositInfoBase> {
        return src.mapTo(arrayListOf(), mapper::mapFromEntity)
    }

    /**
     * An element that is not a DepositInfoModel makes the module's element mapper throw on its
     * cast, aborting the whole list.
     */
    override fun mapToEntity(src: ArrayList<DepositInfoBase>): ArrayList<DepositInfoEntity> {
        return src.mapTo(arrayListOf(), mapper::mapToEntity)
    }
}
