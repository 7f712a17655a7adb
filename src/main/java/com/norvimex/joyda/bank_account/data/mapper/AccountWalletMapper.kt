/*
 * Converts one wallet or deposit account between its network DTO and its domain entity. Reading
 * accepts a null DTO or null fields and fills in defaults. Writing back copies every DTO field
 * from the entity. Numeric fields change type on the way in: min_amount and max_amount go from
 * Long to Double, and amount goes from String to Double. Because of this, a round trip through
 * both methods can change their form.
 */
package com.norvimex.joyda.bank_account.data.mapper

import com.norvimex.joyda.bank_account.data.dto.AccountWalletDto
import com.norvimex.joyda.bank_account.domain.entity.AccountWalletEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class AccountWalletMapper : Mapper<AccountWalletEntity, AccountWalletDto> {
    override fun mapToEntity(src: AccountWalletDto?): AccountWalletEntity {
        // A null src gives empty strings, zero amounts, 0 for mobileOpen and rate, and false for
        // isInsured. isChecked and isLast are always false here and never come from the DTO.
        return AccountWalletEntity(
            dep_id = src?.dep_id ?: "",
            minAmount = (src?.min_amount ?: 0L).toDouble(),
            maxAmount = (src?.max_amount ?: 0L).toDouble(),
            number = src?.number ?: "",
            amount = (src?.amount ?: "0").toDouble(),
            mfo = src?.mfo ?: "",
            mobileOpen = src?.mobile_open ?: 0,
            name = src?.name ?: "",
            currency = src?.currency ?: "",
            type = src?.type ?: "",
            interest = src?.interest ?: "",
            int_date = src?.int_date ?: "",
            polisSery = src?.polis_sery ?: "",
            polisNumber = src?.polis_number ?: "",
            intTopay = src?.int_topay ?: "",
            rate = src?.rate ?: 0,
            depositName = src?.deposit_name ?: "",
            depositType = src?.deposit_type ?: "",
            depbook = src?.depbook ?: "",
            customer = src?.customer ?: "",
            startDate = src?.start_date ?: "",
            endDate = src?.end_date ?: "",
            details = src?.details ?: "",
            operationTypes = src?.operation_types ?: "",
            isInsured = src?.is_insured ?: false,
            isChecked = false,
            isLast = false,
        )
    }

    /**
     * isChecked and isLast are not carried back. toLong truncates toward zero, so a minAmount of
     * 99.9 returns as 99. amount is written with Double.toString, so 5000 becomes "5000.0".
     */
    override fun mapFromEntity(src: AccountWalletEntity): AccountWalletDto {
        return AccountWalletDto(
            dep_id = src.dep_id,
            min_amount = src.minAmount.toLong(),
            max_amount = src.maxAmount.toLong(),
            number = src.number,
            amount = src.amount.toString(),
            mfo = src.mfo,
            mobile_open = src.mobileOpen,
            name = src.name,
            currency = src.currency,
            type = src.type,
            interest = src.interest,
            int_date = src.int_date,
            polis_sery = src.polisSery,
            polis_number = src.polisNumber,
            int_topay = src.intTopay,
            rate = src.rate,
            deposit_name = src.depositName,
            deposit_type = src.depositType,
            depbook = src.depbook,
            customer = src.customer,
            start_date = src.startDate,
            end_date = src.endDate,
            details = src.details,
            operation_types = src.operationTypes,
            is_insured = src.isInsured,
        )
    }
}
