/*
 * Converts between AuthConfirmResponseEntity and AuthConfirmResponseModel field by field in both
 * directions, so the two classes must keep matching fields.
 */
package com.norvimex.joyda.auth.presenter.mapper

import com.norvimex.joyda.auth.domain.entity.AuthConfirmResponseEntity
import com.norvimex.joyda.auth.presenter.model.AuthConfirmResponseModel
import com.norvimex.joyda.core.data.mapper.Mapper

class AuthConfirmResponseMapper : Mapper<AuthConfirmResponseEntity, AuthConfirmResponseModel> {
    /**
     * Despite its name, turns a presentation model into a domain entity; arguments are positional,
     * so reordering constructor parameters could swap the token strings.
     */
    override fun mapToEntity(src: AuthConfirmResponseModel): AuthConfirmResponseEntity {
        return AuthConfirmResponseEntity(
            src.refresh_token,
            src.token,
            src.jwtToken,
            src.expires
        )
    }

    /**
     * Same positional order in reverse, so a round trip yields an equal data object.
     */
    override fun mapFromEntity(src: AuthConfirmResponseEntity): AuthConfirmResponseModel {
        return AuthConfirmResponseModel(
            src.refresh_token,
            src.token,
            src.jwtToken,
            src.expires
        )
    }
}
