/*
 * Converts the credential record (user_login, hostname, key, secret) between transfer and entity
 * forms. Outbound copies every field unchanged.
 */
package com.norvimex.joyda.chat.data.mapper

import com.norvimex.joyda.chat.model.SinchCredentialDto
import com.norvimex.joyda.chat.model.SinchCredentialEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class SinchCredentialMapper : Mapper<SinchCredentialEntity, SinchCredentialDto> {
    /**
     * All four fields fall back to an empty string, so a null source gives a blank credential
     * object rather than null.
     */
    override fun mapToEntity(src: SinchCredentialDto?): SinchCredentialEntity {
        return SinchCredentialEntity(
            user_login = src?.user_login ?: "",
            hostname = src?.hostname ?: "",
            key = src?.key ?: "",
            secret = src?.secret ?: "",
        )
    }

    override fun mapFromEntity(src: SinchCredentialEntity): SinchCredentialDto {
        return SinchCredentialDto(
            user_login = src.user_login,
            hostname = src.hostname,
            key = src.key,
            secret = src.secret,
        )
    }
}
