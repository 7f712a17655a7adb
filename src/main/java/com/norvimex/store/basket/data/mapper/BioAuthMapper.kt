/*
 * Converts biometric-authentication data between transfer object and domain entity, copying
 * status, message, birth date, passport serial and number, client id, redirect URI and mode one to
 * one. Reading replaces each null with an empty string except mode.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.BioAuthDto
import com.norvimex.store.basket.domain.entity.BioAuthEntity

import javax.inject.Inject

class BioAuthMapper @Inject constructor() : Mapper<BioAuthEntity, BioAuthDto> {
    override fun mapToEntity(src: BioAuthDto?): BioAuthEntity {
        return BioAuthEntity(
            status = src?.status ?: "",
            message = src?.message ?: "",
            birth_date = src?.birth_date ?: "",
            passport_serial = src?.passport_serial ?: "",
            passport_number = src?.passport_number ?: "",
            client_id = src?.client_id ?: "",
            redirect_uri = src?.redirect_uri ?: "",
            mode = src?.mode?: "simple",
        )
    }

    override fun mapFromEntity(src: BioAuthEntity): BioAuthDto {
        return BioAuthDto(
            status = src.status,
            message = src.message,
            birth_date = src.birth_date,
            passport_serial = src.passport_serial,
            passport_number = src.passport_number,
            client_id = src.client_id,
            redirect_uri = src.redirect_uri,
            mode = src.mode,
        )
    }
}
