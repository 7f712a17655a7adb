/*
 * Converts between the cashback account reply and its domain entity, filling missing values with
 * defaults.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.data.mapper

import com.norvimex.joyda.bank_payment.payment_cashback.data.dto.CashBackAccountDto
import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.CashbackAccountEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class CashBackAccountMapper: Mapper<CashbackAccountEntity, CashBackAccountDto> {
    /**
     * A null reply or a missing created flag reads as true, not false, and a missing phone becomes
     * an empty string.
     */
    override fun mapToEntity(src: CashBackAccountDto?): CashbackAccountEntity {
        return CashbackAccountEntity(
            phone = src?.phone ?: "",
            created = src?.created ?: true
        )
    }

    /**
     * Phone falls back to an empty string, and created is copied as it is.
     */
    override fun mapFromEntity(src: CashbackAccountEntity): CashBackAccountDto {
        return CashBackAccountDto(
            phone = src.phone ?: "",
            created = src.created
        )
    }

}
