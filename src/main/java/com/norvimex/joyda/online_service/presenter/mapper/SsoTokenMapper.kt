/*
 * Converts an SSO token between entity and model by copying scope, accessToken, refreshToken,
 * tokenType and expirationTime positionally, in both directions. Unlike the OneId JWT token, this
 * refresh token is passed as is rather than through another Mapper.
 */
package com.norvimex.joyda.online_service.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.online_service.domain.entity.SsoTokenEntity
import com.norvimex.joyda.online_service.presenter.model.SsoTokenModel

class SsoTokenMapper : Mapper<SsoTokenEntity, SsoTokenModel> {
    override fun mapToEntity(src: SsoTokenModel): SsoTokenEntity {
        // Argument order must match the constructor's parameters. accessToken and refreshToken sit
        // next to each other, and swapping them would compile if their types are the same.
        return SsoTokenEntity(
            src.scope,
            src.accessToken,
            src.refreshToken,
            src.tokenType,
            src.expirationTime
        )
    }

    override fun mapFromEntity(src: SsoTokenEntity): SsoTokenModel {
        return SsoTokenModel(
            src.scope,
            src.accessToken,
            src.refreshToken,
            src.tokenType,
            src.expirationTime
        )
    }
}
