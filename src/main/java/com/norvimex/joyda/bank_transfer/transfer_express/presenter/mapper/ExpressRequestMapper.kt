/*
 * Converts between the express request entity and its presentation model. It scales the money
 * fields and turns the type string into a FundRaiseType. The entity holds maxAmount, amount and
 * sum in hundredths of the model's unit: mapFromEntity divides them by 100 and mapToEntity
 * multiplies them back. All other fields pass through unchanged.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.mapper

import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressRequestEntity
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressRequestModel
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.enum_.FundRaiseType
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class ExpressRequestMapper @Inject constructor(

) : Mapper<ExpressRequestEntity, ExpressRequestModel> {

    override fun mapFromEntity(src: ExpressRequestEntity): ExpressRequestModel {
        return ExpressRequestModel(
            user = src.user,
            code = src.code,
            maxAmount = src.maxAmount.div(100.0),
            amount = src.amount.div(100.0),
            comment = src.comment,
            status = src.status,
            expiresAt = src.expiresAt,
            createdAt = src.createdAt,
            type = try {
                // valueOf matches a constant name exactly, so the incoming string is lowercased
                // first: "ABC" is looked up as "abc". A name with no matching constant throws
                // IllegalArgumentException, which is caught below.
                java.lang.Enum.valueOf(
                    com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.enum_.FundRaiseType::class.java,
                    src.type.lowercase()
                ) as FundRaiseType
            } catch (e: IllegalArgumentException) {
                // An unknown type falls back to Empty instead of stopping the mapping.
                com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.enum_.FundRaiseType.Empty
            },
            isFixedAmount = src.isFixedAmount,
            num_person = src.num_person,
            link = src.link,
            sum = src.sum.div(100.0),
            payers_count = src.payers_count,
            senderName = src.senderName,
            text = src.text,
            is_owner = src.is_owner
        )
    }

    /**
     * The type is written back as the constant's name. A string that was lowercased on the way in
     * does not come back in its first case, and an unknown type comes back as "Empty".
     */
    override fun mapToEntity(src: ExpressRequestModel): ExpressRequestEntity {
        // Money is multiplied by 100, so a model amount of 12.5 becomes 1250.0 in the entity.
        return ExpressRequestEntity(
            user = src.user,
            code = src.code,
            maxAmount = src.maxAmount.times(100.0),
            amount = src.amount.times(100.0),
            comment = src.comment,
            status = src.status,
            expiresAt = src.expiresAt,
            createdAt = src.createdAt,
            type = src.type.name,
            isFixedAmount = src.isFixedAmount,
            num_person = src.num_person,
            link = src.link,
            sum = src.sum.times(100.0),
            payers_count = src.payers_count,
            senderName = src.senderName,
            text = src.text,
            is_owner = src.is_owner
        )
    }

}
