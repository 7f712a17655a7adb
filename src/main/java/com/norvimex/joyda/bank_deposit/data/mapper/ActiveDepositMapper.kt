/*
 * Converts one active deposit or account between its wire DTO and the domain entity, field by
 * field. Going in, missing values become "", 0 or false and the numeric strings are parsed to
 * Double; going out, those doubles are turned back into strings.
 */
package com.norvimex.joyda.bank_deposit.data.mapper

import com.norvimex.joyda.bank_deposit.data.dto.ActiveDepositDto
import com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class ActiveDepositMapper : Mapper<ActiveDepositEntity, ActiveDepositDto> {
    /**
     * Any null source or field takes its default rather than failing, but a numeric string that is
     * present must parse: "", "12,5" or "abc" throws NumberFormatException.
     */
    override fun mapToEntity(src: ActiveDepositDto?): ActiveDepositEntity {
        // isChecked and isLast are always false here because the DTO has no such fields; they
        // exist only on the entity and are lost in mapFromEntity.
        return ActiveDepositEntity(
            depId = src?.dep_id ?: "",
            id = src?.id ?: "",
            actual = src?.actual ?: "",
            increaseMinAmount = (src?.increase_min_amount ?: "0.0").toDouble(),
            lifetime = src?.lifetime ?: "",
            depoCurrency = src?.depo_currency ?: "",
            payCurrency = src?.pay_currency ?: "",
            payPeriod = src?.pay_period ?: "",
            number = src?.number ?: "",
            name = src?.name ?: "",
            mfo = src?.mfo ?: "",
            type = src?.type ?: "",
            startDate = src?.start_date ?: "",
            endDate = src?.end_date ?: "",
            polisSerii = src?.polis_sery ?: "",
            polisNumber = src?.polis_number ?: "",
            operationType = src?.operation_types ?: "",
            isChecked = false,
            isLast = false,
            minAmount = (src?.min_amount ?: "0.0").toDouble(),
            mobileOpen = src?.mobile_open ?: 0,
            isInsured = src?.is_insured ?: false,
            rate = src?.rate ?: 0,
            currency = src?.currency ?: "",
            depositName = src?.deposit_name ?: "",
            amount = (src?.amount ?: "0.0").toDouble(),
            interest = (src?.interest ?: "0.0").toDouble()
        )
    }

    /**
     * Doubles are written with Double.toString, so the text rarely round-trips: an amount of
     * "1500" comes back as "1500.0", and 10000000 comes back as "1.0E7".
     */
    override fun mapFromEntity(src: ActiveDepositEntity): ActiveDepositDto {
        return ActiveDepositDto(
            dep_id = src.depId,
            id = src.id,
            actual = src.actual,
            increase_min_amount = src.increaseMinAmount.toString(),
            lifetime = src.lifetime,
            depo_currency = src.depoCurrency,
            pay_currency = src.payCurrency,
            pay_period = src.payPeriod,
            number = src.number,
            name = src.name,
            mfo = src.mfo,
            type = src.type,
            start_date = src.startDate,
            end_date = src.endDate,
            polis_sery = src.polisSerii,
            polis_number = src.polisNumber,
            operation_types = src.operationType,
            min_amount = src.minAmount.toString(),
            mobile_open = src.mobileOpen,
            is_insured = src.isInsured,
            rate = src.rate,
            currency = src.currency,
            deposit_name = src.depositName,
            amount = src.amount.toString(),
            interest = src.interest.toString(),
        )
    }
}
