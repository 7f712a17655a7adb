/*
 * Converts between the express request model and the fund-raising model, field by field. Both
 * sides hold amounts in the same units, so nothing is scaled, and the type is not looked up again.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.mapper

import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressRequestModel
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.FundRaisingModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

/**
 * The class holds no fields, so the one instance provided by MapperModule serves every call.
 */
class ExpressRequestToFundRaiseMapper @Inject constructor(

) : Mapper<ExpressRequestModel, FundRaisingModel> {

    /**
     * Values are copied unchanged, so amounts stay in the whole units that ExpressRequestModel
     * holds. payers always starts empty.
     */
    override fun mapFromEntity(src: ExpressRequestModel): FundRaisingModel {
        // The FundRaiseType already resolved by ExpressRequestMapper is passed on as it is, so an
        // Empty type stays Empty.
        return FundRaisingModel(
            user = src.user,
            code = src.code,
            maxAmount = src.maxAmount,
            amount = src.amount,
            comment = src.comment,
            status = src.status,
            expiresAt = src.expiresAt,
            createdAt = src.createdAt,
            type = src.type,
            isFixedAmount = src.isFixedAmount,
            num_person = src.num_person,
            link = src.link,
            sum = src.sum,
            payers_count = src.payers_count,
            senderName = src.senderName,
            text = src.text,
            is_owner = src.is_owner,
            payers = arrayListOf()
        )
    }

    /**
     * payers is dropped because ExpressRequestModel has no such field. Mapping a FundRaisingModel
     * there and back gives an empty payers list.
     */
    override fun mapToEntity(src: FundRaisingModel): ExpressRequestModel {
        // Every field except payers maps back one to one. Going from ExpressRequestModel to
        // FundRaisingModel and back returns the same field values.
        return ExpressRequestModel(
            user = src.user,
            code = src.code,
            maxAmount = src.maxAmount,
            amount = src.amount,
            comment = src.comment,
            status = src.status,
            expiresAt = src.expiresAt,
            createdAt = src.createdAt,
            type = src.type,
            isFixedAmount = src.isFixedAmount,
            num_person = src.num_person,
            link = src.link,
            sum = src.sum,
            payers_count = src.payers_count,
            senderName = src.senderName,
            text = src.text,
            is_owner = src.is_owner,
        )
    }

}
