/*
 * Converts bank transfer field data between the network DTO and the domain entity, putting empty
 * strings in place of a missing DTO or missing fields so the entity never holds nulls.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.data.mapper

import com.norvimex.joyda.bank_transfer.transfer_memorial.data.dto.BankTransferFieldDataDto
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.entity.BankTransferFieldEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class BankTransferFieldMapper : Mapper<BankTransferFieldEntity, BankTransferFieldDataDto> {
    /**
     * A null src gives an entity whose name and inn are both empty strings; the call does not
     * fail.
     */
    override fun mapToEntity(src: BankTransferFieldDataDto?): BankTransferFieldEntity =
        BankTransferFieldEntity(
            name = src?.name ?: "",
            inn = src?.inn ?: ""
        )

    override fun mapFromEntity(src: BankTransferFieldEntity): BankTransferFieldDataDto =
        BankTransferFieldDataDto(src.name, src.inn)
}
