/*
 * Maps a wallet list response to and from a list of wallet entities. Each element is handed to the
 * injected single-wallet mapper, so the per-wallet defaults and type conversions live there.
 */
package com.norvimex.joyda.bank_account.data.mapper

import com.norvimex.joyda.bank_account.data.dto.AccountWalletDto
import com.norvimex.joyda.bank_account.data.dto.AccountWalletResponseDto
import com.norvimex.joyda.bank_account.domain.entity.AccountWalletEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class AccountWalletListMapper @Inject constructor(
    private val mapper: Mapper<AccountWalletEntity, AccountWalletDto>
): Mapper<ArrayList<AccountWalletEntity>, AccountWalletResponseDto> {
    override fun mapToEntity(src: AccountWalletResponseDto?): ArrayList<AccountWalletEntity> {
        // A null response or a null wallets list gives an empty list. The result is copied into a
        // new ArrayList to match the declared return type.
        return ArrayList(src?.wallets?.map { mapper.mapToEntity(it) } ?: listOf())
    }

    override fun mapFromEntity(src: ArrayList<AccountWalletEntity>): AccountWalletResponseDto {
        return AccountWalletResponseDto(src.map { item -> mapper.mapFromEntity(item)!! })
    }
}
