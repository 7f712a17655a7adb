/*
 * Converts one account statement record between its network DTO and its domain entity, copying
 * field by field and renaming the snake_case DTO fields to camelCase entity fields, except
 * trans_id. Reading from the DTO accepts a null source or null fields and fills in defaults.
 * Writing back assumes a complete entity. The two directions are not exact inverses, because
 * amount changes type and isHeader exists only on the entity.
 */
package com.norvimex.joyda.bank_account.data.mapper

import com.norvimex.joyda.bank_account.data.dto.AccountStmtDto
import com.norvimex.joyda.bank_account.domain.entity.AccountStmtEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class AccountMapper : Mapper<AccountStmtEntity, AccountStmtDto> {
    override fun mapToEntity(src: AccountStmtDto?): AccountStmtEntity {
        // A null src gives an entity with every string empty, amount 0.0 and isHeader false.
        // isHeader is always false here, whatever the DTO holds.
        return AccountStmtEntity(
            date = src?.date ?: "",
            amount = (src?.amount ?: "0.0").toDouble(),
            currency = src?.currency ?: "",
            purpose = src?.purpose ?: "",
            trans_id = src?.trans_id ?: "",
            sndrInn = src?.sndr_inn ?: "",
            sndrName = src?.sndr_name ?: "",
            sndrBank = src?.sndr_bank ?: "",
            sndrMfo = src?.sndr_mfo ?: "",
            sndrAccount = src?.sndr_account ?: "",
            rcvrInn = src?.rcvr_inn ?: "",
            rcvrName = src?.rcvr_name ?: "",
            rcvrBank = src?.rcvr_bank ?: "",
            rcvrMfo = src?.rcvr_mfo ?: "",
            rcvrAccount = src?.rcvr_account ?: "",
            type = src?.type ?: "",
            isHeader = false
        )
    }

    /**
     * isHeader is not carried back. amount is written with Double.toString, so "100" returns as
     * "100.0" and 10000000 as "1.0E7".
     */
    override fun mapFromEntity(src: AccountStmtEntity): AccountStmtDto {
        return AccountStmtDto(
            date = src.date,
            amount = src.amount.toString(),
            currency = src.currency,
            purpose = src.purpose,
            trans_id = src.trans_id,
            sndr_inn = src.sndrInn,
            sndr_name = src.sndrName,
            sndr_bank = src.sndrBank,
            sndr_mfo = src.sndrMfo,
            sndr_account = src.sndrAccount,
            rcvr_inn = src.rcvrInn,
            rcvr_name = src.rcvrName,
            rcvr_bank = src.rcvrBank,
            rcvr_mfo = src.rcvrMfo,
            rcvr_account = src.rcvrAccount,
            type = src.type,
        )
    }
}
