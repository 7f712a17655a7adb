/*
 * Carries a deposit policy URL between its DTO and entity unchanged; a null DTO or a null url
 * becomes an empty string on the way in.
 */
package com.norvimex.joyda.bank_deposit.data.mapper

import com.norvimex.joyda.bank_deposit.data.dto.DepositPolicyUrlDto
import com.norvimex.joyda.bank_deposit.domain.entity.DepositPolicyUrlEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class DepositPolicyMapper  : Mapper<DepositPolicyUrlEntity, DepositPolicyUrlDto> {
    override fun mapToEntity(src: DepositPolicyUrlDto?): DepositPolicyUrlEntity {
        return DepositPolicyUrlEntity(url = src?.url ?: "")
    }

    override fun mapFromEntity(src: DepositPolicyUrlEntity): DepositPolicyUrlDto {
        return DepositPolicyUrlDto(url = src.url)
    }
}
