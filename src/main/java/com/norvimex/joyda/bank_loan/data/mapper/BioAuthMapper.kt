/*
 * Turns a biometric authentication response DTO into a domain entity, while the reverse direction
 * returns null.
 */
package com.norvimex.joyda.bank_loan.data.mapper

import com.norvimex.joyda.bank_loan.data.dto.BioAuthResponseDto
import com.norvimex.joyda.bank_loan.domain.entity.BioAuthEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class BioAuthMapper : Mapper<BioAuthEntity, BioAuthResponseDto> {
    override fun mapToEntity(src: BioAuthResponseDto?): BioAuthEntity {
        // Each string falls back to empty when the DTO or the field is null. The exception is
        // mode, which defaults to "simple".
        return BioAuthEntity(
            status = src?.status.orEmpty(),
            message = src?.message.orEmpty(),
            birth_date = src?.birth_date.orEmpty(),
            passport_serial = src?.passport_serial.orEmpty(),
            passport_number = src?.passport_number.orEmpty(),
            client_id = src?.client_id.orEmpty(),
            redirect_uri = src?.redirect_uri.orEmpty(),
            mode = src?.mode ?: "simple"
        )
    }

    /**
     * Always returns null, so an entity cannot be converted back into a DTO here.
     */
    override fun mapFromEntity(src: BioAuthEntity): BioAuthResponseDto? {
        return null
    }
}
