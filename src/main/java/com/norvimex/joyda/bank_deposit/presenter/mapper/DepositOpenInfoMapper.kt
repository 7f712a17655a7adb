/*
 * Converts the result of opening a deposit between entity and model, copying status, message and
 * operationId and scaling amount by 100.
 */
package com.norvimex.joyda.bank_deposit.presenter.mapper

import com.norvimex.joyda.bank_deposit.domain.entity.OpenDepositInfoEntity
import com.norvimex.joyda.bank_deposit.presenter.model.OpenDepositInfoModel
import com.norvimex.joyda.core.data.mapper.Mapper

class DepositOpenInfoMapper : Mapper<OpenDepositInfoEntity, OpenDepositInfoModel> {

    override fun mapToEntity(src: OpenDepositInfoModel): OpenDepositInfoEntity {
        return OpenDepositInfoEntity(
            status = src.status,
            message = src.message,
            amount = src.amount * 100,
            operationId = src.operationId
        )
    }

    /**
     * amount is divided by 100 here and multiplied by 100 in mapToEntity, e.g. 250000 in the
     * entity shows as 2500 in the model.
     */
    override fun mapFromEntity(src: OpenDepositInfoEntity): OpenDepositInfoModel {
        return OpenDepositInfoModel(
            status = src.status,
            message = src.message,
            amount = src.amount / 100,
            operationId = src.operationId
        )
    }
}
