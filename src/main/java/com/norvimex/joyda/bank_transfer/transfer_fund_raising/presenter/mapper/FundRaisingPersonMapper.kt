/*
 * Converts a single fund-raising payer between entity and model. Every field is copied unchanged
 * except amount, which is scaled up by 100 toward the entity and back down toward the model.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.mapper

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingPersonEntity
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.FundRaisingPersonModel
import com.norvimex.joyda.core.data.mapper.Mapper

/**
 * Holds no state and takes no constructor arguments, so MapperModule creates it directly.
 */
class FundRaisingPersonMapper : Mapper<FundRaisingPersonEntity, FundRaisingPersonModel> {
    override fun mapToEntity(src: FundRaisingPersonModel): FundRaisingPersonEntity {
        return FundRaisingPersonEntity(
            userId = src.userId,
            senderName = src.senderName,
            senderCardNumber = src.senderCardNumber,
            receiverName = src.receiverName,
            receiverCardNumber = src.receiverCardNumber,
            amount = src.amount * 100,
            status = src.status,
            createdAt = src.createdAt
        )
    }

    override fun mapFromEntity(src: FundRaisingPersonEntity): FundRaisingPersonModel {
        return FundRaisingPersonModel(
            userId = src.userId,
            senderName = src.senderName,
            senderCardNumber = src.senderCardNumber,
            receiverName = src.receiverName,
            receiverCardNumber = src.receiverCardNumber,
            amount = src.amount / 100,
            status = src.status,
            createdAt = src.createdAt
        )
    }

}
