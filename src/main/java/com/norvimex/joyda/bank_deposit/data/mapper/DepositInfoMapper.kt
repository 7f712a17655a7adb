/*
 * Converts one deposit product description between its DTO and the domain entity. Going in, nulls
 * become "", 0 or false, and the min amount, amount and interest strings are parsed to Double;
 * going out, those doubles go back through Double.toString.
 */
package com.norvimex.joyda.bank_deposit.data.mapper

import com.norvimex.joyda.bank_deposit.data.dto.DepositInfoDto
import com.norvimex.joyda.bank_deposit.domain.entity.DepositInfoEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class DepositInfoMapper  : Mapper<DepositInfoEntity, DepositInfoDto> {
    /**
     * Defaults apply only to null. A non-numeric min_amount, amount or interest, such as "",
     * throws NumberFormatException. For example, a null min_amount gives 0.0, and "250" gives
     * 250.0.
     */
    override fun mapToEntity(src: DepositInfoDto?): DepositInfoEntity {
        return DepositInfoEntity(
            minAmount = (src?.min_amount ?: "0.0").toDouble(),
            depoCurrency = src?.depo_currency ?: "",
            payCurrency = src?.pay_currency ?: "",
            payPeriod = src?.pay_period ?: "",
            lifetime = src?.lifetime ?: "",
            rate = src?.rate ?: 0,
            about = src?.about ?: "",
            mobileOpen = src?.mobile_open ?: 0,
            increasable = src?.increasable ?: false,
            capitalization = src?.capitalization ?: false,
            withdraw = src?.withdraw ?: false,
            description = src?.description ?: "",
            currency = src?.currency ?: "",
            isInsured = src?.is_insured ?: false,
            insuranceDuration = src?.insurance_duration ?: "",
            code = src?.code ?: "",
            mfo = src?.mfo ?: "",
            depositName = src?.deposit_name ?: "",
            amount = (src?.amount ?: "0.0").toDouble(),
            interest = (src?.interest ?: "0.0").toDouble(),
            endDate = src?.end_date ?: "",
            banner = src?.banner ?: ""
        )
    }

    override fun mapFromEntity(src: DepositInfoEntity): DepositInfoDto {
        // The first constructor argument is always null here, so whatever the DTO held there is
        // lost on a round trip, and numeric fields come back reformatted: 250.0 becomes "250.0".
        return DepositInfoDto(
            null,
            min_amount = src.minAmount.toString(),
            depo_currency = src.depoCurrency,
            pay_currency = src.payCurrency,
            pay_period = src.payPeriod,
            lifetime = src.lifetime,
            rate = src.rate,
            about = src.about,
            mobile_open = src.mobileOpen,
            increasable = src.increasable,
            capitalization = src.capitalization,
            withdraw = src.withdraw,
            description = src.description,
            currency = src.currency,
            is_insured = src.isInsured,
            insurance_duration = src.insuranceDuration,
            code = src.code,
            mfo = src.mfo,
            deposit_name = src.depositName,
            amount = src.amount.toString(),
            interest = src.interest.toString(),
            end_date = src.endDate,
            banner = src.banner
        )
    }
}
