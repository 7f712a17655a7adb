/*
 * Converts whole lists of active deposits in either direction by applying the injected single-item
 * mapper to each element in order, collecting the results into a new ArrayList.
 */
package com.norvimex.joyda.bank_deposit.presenter.mapper

import com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class ActiveDepositListMapper @Inject constructor(private val mapper: Mapper<ActiveDepositEntity, DepositInfoBase>) :
    Mapper<ArrayList<ActiveDepositEntity>, ArrayList<DepositInfoBase>> {

    /**
     * With the module's binding, any element that is not a DepositModel fails the element mapper's
     * cast and aborts the list; an empty list yields an empty list.
     */
    override fun mapToEntity(src: ArrayList<DepositInfoBase>): ArrayList<ActiveDepositEntity> {
        return src.mapTo(arrayListOf(), mapper::mapToEntity)
    }

    override fun mapFromEntity(src: ArrayList<ActiveDepositEntity>): ArrayList<DepositInfoBase> {
        return src.mapTo(arrayListOf(), mapper::mapFromEntity)
    }
}
