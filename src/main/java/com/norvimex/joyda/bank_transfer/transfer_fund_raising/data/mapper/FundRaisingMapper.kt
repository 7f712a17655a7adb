/*
 * Translates one fund-raising record between its DTO and entity forms, and passes the nested
 * payers list to an injected list mapper. On the way to the entity, a missing DTO or missing field
 * becomes an empty string, zero or false, and the maxAmount, amount and sum text is parsed to
 * Double. On the way back, those Doubles are turned into text with toString, while every other
 * field is copied as it is.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.mapper

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingDto
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingPersonDto
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingPersonEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

/**
 * When the injected mapper is FundRaisingPersonListMapper, a null payers field becomes an empty
 * list instead of null.
 */
class FundRaisingMapper @Inject constructor(
    private val mapper: Mapper<ArrayList<FundRaisingPersonEntity>, ArrayList<FundRaisingPersonDto>>,
) : Mapper<FundRaisingEntity, FundRaisingDto> {

    override fun mapToEntity(src: FundRaisingDto?): FundRaisingEntity {

        return FundRaisingEntity(
            user = src?.user ?: "",
            code = src?.code ?: "",
            maxAmount = src?.maxAmount?.toDouble() ?: 0.0,
            amount = src?.amount?.toDouble() ?: 0.0,
            comment = src?.comment ?: "",
            status = src?.status ?: "",
            expiresAt = src?.expiresAt ?: "",
            createdAt = src?.createdAt ?: "",
            type = src?.type ?: "",
            isFixedAmount = src?.isFixedAmount ?: false,
            num_person = src?.num_person ?: 0,

            link = src?.link ?: "",
            sum = src?.sum?.toDouble() ?: 0.0,
            payers_count = src?.payers_count ?: 0,

            senderName = src?.senderName ?: "",

            text = src?.text ?: "",

            is_owner = src?.is_owner ?: false,

            payers = mapper.mapToEntity(src?.payers)
        )
    }

    /**
     * Doubles are written back with toString, so a maxAmount read as "1500" returns as "1500.0"
     * and the original text is not restored.
     */
    override fun mapFromEntity(src: FundRaisingEntity): FundRaisingDto {
        return FundRaisingDto(
            user = src.user,
            code = src.code,
            maxAmount = src.maxAmount.toString(),
            amount = src.amount.toString(),
            comment = src.comment,
            status = src.status,
            expiresAt = src.expiresAt,
            createdAt = src.createdAt,
            type = src.type,
            isFixedAmount = src.isFixedAmount,
            num_person = src.num_person,

            link = src.link,
            sum = src.sum.toString(),
            payers_count = src.payers_count,

            senderName = src.senderName,

            text = src.text,

            is_owner = src.is_owner,

            payers = mapper.mapFromEntity(src.payers)
        )
    }
}
