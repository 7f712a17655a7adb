/*
 * Translates one fund-raising between its domain entity and its presentation model. Money fields
 * are scaled by 100, and the type moves between a string name and the FundRaiseType enum. The
 * payer list is handed to the injected payer list mapper, which scales each payer's amount by the
 * same factor, so the whole object tree stays in one scale.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.mapper

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingPersonEntity
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.FundRaisingModel
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.FundRaisingPersonModel
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.enum_.FundRaiseType
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class FundRaisingMapper @Inject constructor(
    private val mapper: Mapper<java.util.ArrayList<FundRaisingPersonEntity>, ArrayList<FundRaisingPersonModel>>,
) : Mapper<FundRaisingEntity, FundRaisingModel> {
    override fun mapToEntity(src: FundRaisingModel): FundRaisingEntity {
        return FundRaisingEntity(
            user = src.user,
            code = src.code,
            maxAmount = src.maxAmount * 100,
            amount = src.amount * 100,
            comment = src.comment,
            status = src.status,
            expiresAt = src.expiresAt,
            createdAt = src.createdAt,
            type = src.type.name,
            isFixedAmount = src.isFixedAmount,
            num_person = src.num_person,
            link = src.link,
            sum = src.sum * 100,
            payers_count = src.payers_count,
            senderName = src.senderName,
            text = src.text,
            is_owner = src.is_owner,
            payers = mapper.mapToEntity(src.payers)
        )
    }

    override fun mapFromEntity(src: FundRaisingEntity): FundRaisingModel {
        // Enum valueOf needs an exact, case-sensitive constant name and throws
        // IllegalArgumentException otherwise. The catch turns that into null and the elvis falls
        // back to FundRaiseType.Empty, so an unknown type string never fails the mapping.
        val type = try {
            FundRaiseType.valueOf(src.type)
        } catch (e: IllegalArgumentException) {
            null
        } ?: FundRaiseType.Empty
        return FundRaisingModel(
            user = src.user,
            code = src.code,
            maxAmount = src.maxAmount / 100,
            amount = src.amount / 100,
            comment = src.comment,
            status = src.status,
            expiresAt = src.expiresAt,
            createdAt = src.createdAt,
            type = type,
            isFixedAmount = src.isFixedAmount,
            num_person = src.num_person,
            link = src.link,
            sum = src.sum / 100,
            payers_count = src.payers_count,
            senderName = src.senderName,
            text = src.text,
            is_owner = src.is_owner,
            payers = mapper.mapFromEntity(src.payers)
        )
    }
}
