/*
 * Maps a whole statement response to and from a list of statement entities. Each element is handed
 * to the injected single-record mapper, so the per-record conversion rules live there.
 */
package com.norvimex.joyda.bank_account.data.mapper

import com.norvimex.joyda.bank_account.data.dto.AccountStatementResponseDto
import com.norvimex.joyda.bank_account.data.dto.AccountStmtDto
import com.norvimex.joyda.bank_account.domain.entity.AccountStmtEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class AccountStmtMapper @Inject constructor(
    private val mapper: Mapper<AccountStmtEntity, AccountStmtDto>
) : Mapper<ArrayList<AccountStmtEntity>, AccountStatementResponseDto> {

    override fun mapFromEntity(src: ArrayList<AccountStmtEntity>): AccountStatementResponseDto {
        return AccountStatementResponseDto(src.map { item -> mapper.mapFromEntity(item)!! })
    }

    override fun mapToEntity(src: AccountStatementResponseDto?): ArrayList<AccountStmtEntity> {
        // A null response or a null statements list gives an empty list. The result is wrapped in
        // a new ArrayList because map returns a List, while this method must return an ArrayList.
        return ArrayList(src?.statements?.map { mapper.mapToEntity(it) } ?: listOf())
    }
}
